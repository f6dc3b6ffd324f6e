// Plain stand-in for the consent SDK: a finished page reports the form loaded; the page's
// button (a "consent:" URL) stores status 3 (obtained) and dismisses the form.
package q3;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import x3.b_2;

public class p_2 extends WebViewClient {
    public final q_2 web;

    public p_2(q_2 web) {
        this.web = web;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        j_2 form = (j_2) web.form.b();
        i_2 listeners = form.i.getAndSet(null);
        if (listeners != null) {
            listeners.a.a(form);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (!url.startsWith("consent:")) {
            return false;
        }
        web.store.edit().putInt("consent_status", 3).apply();
        j_2 form = (j_2) web.form.b();
        if (form.f != null) {
            form.f.dismiss();
        }
        form.a.unregisterActivityLifecycleCallbacks(form.k.getAndSet(null));
        b_2.a_2 dismissed = form.j.getAndSet(null);
        if (dismissed != null) {
            dismissed.a();
        }
        return true;
    }
}
