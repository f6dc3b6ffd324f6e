// Plain stand-in for the consent SDK: the form's load timeout; reports an error when the form has not loaded by then.
package k2;

import l2.b_2;
import q3.i_2;
import q3.j_2;

public class s2_2 implements Runnable {
    public final j_2 form;
    public final int code;

    public s2_2(j_2 form, int code) {
        this.form = form;
        this.code = code;
    }

    @Override
    public void run() {
        i_2 listeners = form.i.getAndSet(null);
        if (listeners != null) {
            listeners.b.b(new b_2(code, "The consent form did not load in time."));
        }
    }
}
