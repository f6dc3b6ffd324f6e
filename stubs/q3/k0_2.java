// Plain stand-in for the consent SDK: a provider bound later to another one.
package q3;

public class k0_2<T> implements n0_2 {
    public n0_2 g;

    @Override
    public Object b() {
        return g.b();
    }
}
