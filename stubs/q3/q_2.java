// Plain stand-in for the consent SDK: the form's web view.
package q3;

import android.content.Context;
import android.content.SharedPreferences;
import android.webkit.WebView;

import org.json.JSONObject;

public class q_2 extends WebView {
    public final n0_2 form;
    public final SharedPreferences store;

    public q_2(Context context, n0_2 form, SharedPreferences store) {
        super(context);
        this.form = form;
        this.store = store;
    }

    /** Passes a message to the page. */
    public void a(String type, String args) {
        evaluateJavascript("window.postMessage({type: " + JSONObject.quote(type) + ", args: "
                + JSONObject.quote(args) + "}, '*')", null);
    }
}
