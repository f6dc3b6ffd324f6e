// Plain stand-in for the consent SDK: the consent form.
package q3;

import android.app.Application;
import android.app.Dialog;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import x3.b_2;

public class j_2 implements b_2 {
    public final Application a;
    public final w_2 b = new w_2();
    public final n_2 d;
    public final r_2 e;
    public Dialog f;
    public q_2 g;
    public final AtomicBoolean h = new AtomicBoolean();
    public final AtomicReference<i_2> i = new AtomicReference<>();
    public final AtomicReference<b_2.a_2> j = new AtomicReference<>();
    public final AtomicReference<h_2> k = new AtomicReference<>();

    public j_2(Application a, n_2 d, r_2 e) {
        this.a = a;
        this.d = d;
        this.e = e;
    }
}
