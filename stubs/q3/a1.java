// Plain stand-in for the consent SDK: the update requester and its executor.
package q3;

import java.util.concurrent.Executor;

public class a1 {
    public final o0_2 a;
    public final Executor c;

    public a1(o0_2 a, Executor c) {
        this.a = a;
        this.c = c;
    }
}
