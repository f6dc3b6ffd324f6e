// Plain stand-in for the consent SDK: a provider.
package q3;

public interface n0_2 {
    Object b();
}
