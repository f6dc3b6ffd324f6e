// Plain stand-in for the consent SDK: a provider that makes its instance once.
package q3;

public class l0_2 implements n0_2 {
    public final n0_2 provider;
    public Object instance;

    public l0_2(n0_2 provider) {
        this.provider = provider;
    }

    public static n0_2 a(n0_2 provider) {
        return new l0_2(provider);
    }

    @Override
    public Object b() {
        if (instance == null) {
            instance = provider.b();
        }
        return instance;
    }
}
