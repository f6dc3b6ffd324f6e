// Plain stand-in for the consent SDK: the consent update. With no consent server it keeps a stored
// status, stores 2 (required) when there is none, and leaves the form data for the form loader.
package q3;

import android.app.Activity;
import android.content.SharedPreferences;

import x3.c_2;
import x3.d_2;
import x3.e_2;

public class y0_2 implements Runnable {
    public static final String FORM_HTML = "<html><body><p>This app asks for your consent.</p>"
            + "<button onclick=\"location.href='consent:obtained'\">Consent</button></body></html>";
    public final a1 requester;
    public final d_2 success;

    /**
     * The activity, parameters and failure listener are dropped, so this stub never reports
     * failure, unlike the SDK's update.
     */
    public y0_2(a1 requester, Activity activity, e_2 parameters, d_2 success, c_2 failure) {
        this.requester = requester;
        this.success = success;
    }

    @Override
    public void run() {
        SharedPreferences store = requester.a.component.b;
        if (!store.contains("consent_status")) {
            store.edit().putInt("consent_status", 2).apply();
        }
        requester.a.forms.b.set(new n_2("about:blank", FORM_HTML));
        i0_2.a.post(success::a);
    }
}
