// Plain stand-in for the consent SDK: the form's loaded listener.
package x3;

public interface g_2 {
    void a(b_2 form);
}
