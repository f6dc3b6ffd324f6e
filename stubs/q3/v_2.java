// Plain stand-in for the consent SDK: makes the form's web view.
package q3;

import android.content.Context;
import android.content.SharedPreferences;

public class v_2 implements n0_2 {
    public final n0_2 application;
    public final n0_2 form;
    public final n0_2 store;

    public v_2(n0_2 context, n0_2 application, Object j, Object k, n0_2 form, n0_2 store) {
        this.application = application;
        this.form = form;
        this.store = store;
    }

    @Override
    public q_2 b() {
        return new q_2((Context) application.b(), form, (SharedPreferences) store.b());
    }
}
