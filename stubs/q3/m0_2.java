// Plain stand-in for the consent SDK: provides the instance it was given.
package q3;

public class m0_2<T> implements n0_2 {
    public final T instance;

    public m0_2(T instance) {
        this.instance = instance;
    }

    @Override
    public T b() {
        return instance;
    }
}
