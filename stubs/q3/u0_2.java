// Plain stand-in for the consent SDK: the consent information; a is the component, b the update requester.
package q3;

public class u0_2 {
    public final d_2 a;
    public final a1 b;

    public u0_2(d_2 a, a1 b) {
        this.a = a;
        this.b = b;
    }
}
