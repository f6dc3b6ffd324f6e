// Plain stand-in for the consent SDK: the consent update's request parameters.
package x3;

public class e_2 {
    /**
     * The builder is ignored here, unlike the SDK, which keeps its settings.
     */
    public e_2(a_2 builder) {
    }

    public static class a_2 {
        public boolean a;
    }
}
