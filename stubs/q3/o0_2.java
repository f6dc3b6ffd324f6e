// Plain stand-in for the consent SDK: the app's one consent component.
package q3;

import android.content.Context;

import l3.g42;

public class o0_2 {
    public static o0_2 instance;
    public final d_2 component;
    public final u0_2 information;
    public final m_2 forms;

    public o0_2(Context application) {
        component = new d_2(application);
        // No consent server here: the update runs on the caller's thread and answers on the main looper.
        information = new u0_2(component, new a1(this, Runnable::run));
        forms = new m_2(this);
    }

    public static o0_2 e(Context context) {
        Context application = context.getApplicationContext();
        if (instance == null || instance.component.c.b() != application) {
            instance = new o0_2(application);
        }
        return instance;
    }

    public u0_2 f() {
        return information;
    }

    public m_2 g() {
        return forms;
    }

    public g42 b() {
        return new g42(component);
    }
}
