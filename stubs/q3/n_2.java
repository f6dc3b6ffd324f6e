// Plain stand-in for the consent SDK: the form data, a base URL and the page's HTML.
package q3;

public class n_2 {
    public final String a;
    public final String b;

    public n_2(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
