// Plain stand-in for the consent SDK: the form's web view provider.
package q3;

public class r_2 {
    public final v_2 webViews;

    public r_2(n0_2 application, v_2 webViews) {
        this.webViews = webViews;
    }

    public q_2 b() {
        return webViews.b();
    }
}
