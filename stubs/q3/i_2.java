// Plain stand-in for the consent SDK: the form's loaded and load-failure listeners.
package q3;

import x3.f_2;
import x3.g_2;

public class i_2 {
    public final g_2 a;
    public final f_2 b;

    public i_2(g_2 a, f_2 b) {
        this.a = a;
        this.b = b;
    }
}
