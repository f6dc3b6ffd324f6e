// Plain stand-in for the consent SDK: the consent update's success listener.
package x3;

public interface d_2 {
    void a();
}
