// Plain stand-in for the consent SDK: makes the consent form.
package q3;

import android.app.Application;

public class k_2 implements n0_2 {
    public final n0_2 application;
    public final n0_2 formData;
    public final r_2 web;

    public k_2(n0_2 context, Object e, n0_2 application, n0_2 store, n0_2 formData, r_2 web) {
        this.application = application;
        this.formData = formData;
        this.web = web;
    }

    @Override
    public Object b() {
        return new j_2((Application) application.b(), (n_2) formData.b(), web);
    }
}
