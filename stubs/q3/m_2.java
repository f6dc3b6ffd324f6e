// Plain stand-in for the consent SDK: the form loader; b holds the form data once an update is done.
package q3;

import java.util.concurrent.atomic.AtomicReference;

public class m_2 {
    public final o0_2 a;
    public final AtomicReference<n_2> b = new AtomicReference<>();

    public m_2(o0_2 a) {
        this.a = a;
    }
}
