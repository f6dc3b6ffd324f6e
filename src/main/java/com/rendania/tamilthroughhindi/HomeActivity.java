/*
 * Acts as the start screen. It places the banner view, starts a consent information update, and
 * wires each menu text to open the word list, sentence list, favorites, random pages, search or a
 * web page. When the update succeeds, its listener calls showConsentForm. That method builds a
 * consent form with a JavaScript-enabled web view and loads the form's HTML. On load it shows the
 * form in a full-screen dialog, but only when the stored "consent_status" reads 2. Dismissing the
 * form calls showConsentForm again, so the form keeps coming back while that value stays 2.
 */
package com.rendania.tamilthroughhindi;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;

import e2.e_2;

import k2.s2_2;

import l3.g42;
import l3.jb;

import q3.a1;
import q3.h_2;
import q3.i0_2;
import q3.i_2;
import q3.j_2;
import q3.k0_2;
import q3.k_2;
import q3.l0_2;
import q3.m0_2;
import q3.m_2;
import q3.n0_2;
import q3.n_2;
import q3.o0_2;
import q3.p_2;
import q3.q_2;
import q3.r_2;
import q3.t0;
import q3.u0_2;
import q3.v_2;
import q3.y0_2;

public class HomeActivity extends AppCompatActivity {

    public AdView adView;

    /**
     * Kept as a field so the form-load listener can read the stored consent status when a form
     * arrives.
     */
    public u0_2 consentController;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        adView = findViewById(R.id.adview);

        e_2 adRequest = new e_2(new e_2.a_2());
        adView.a(adRequest);

        x3.e_2.a_2 parametersBuilder = new x3.e_2.a_2();
        parametersBuilder.a = false;
        x3.e_2 consentRequestParameters = new x3.e_2(parametersBuilder);

        // Request a consent information update on the consent executor
        consentController = o0_2.e(this).f();
        // A finished update loads the consent form.
        x3.d_2 successListener = new x3.d_2() {
            @Override
            public void a() {
                showConsentForm();
            }
        };
        ConsentStatusListener failureListener = new ConsentStatusListener();
        a1 consentRequester = consentController.b;
        consentRequester.c.execute(new y0_2(consentRequester, this, consentRequestParameters, successListener, failureListener));


        TextView words = findViewById(R.id.cat);
        TextView sentences = findViewById(R.id.auth);
        TextView favs = findViewById(R.id.my_favs);
        TextView rand = findViewById(R.id.rand_quotes);
        TextView youtube = findViewById(R.id.youtube);

        TextView search = findViewById(R.id.search);

        // Each menu entry starts its target with a plain Intent and does not finish HomeActivity,
        // so back returns here.
        words.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent i = new Intent(HomeActivity.this, MainActivity.class);
                startActivity(i);
            }
        });

        sentences.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent i = new Intent(HomeActivity.this, SentenceActivity.class);
                startActivity(i);
            }
        });

        favs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent i = new Intent(HomeActivity.this, FavoritesActivity.class);
                startActivity(i);
            }
        });

        rand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent i = new Intent(HomeActivity.this, RandomActivity.class);
                startActivity(i);
            }
        });

        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent i = new Intent(HomeActivity.this, SearchActivity.class);
                startActivity(i);
            }
        });

        youtube.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // ACTION_VIEW on a web Uri lets the system choose which app opens the page.
                Uri webpage = Uri.parse("http://www.youtube.com/c/ExampleChannel");
                Intent i = new Intent(Intent.ACTION_VIEW, webpage);
                startActivity(i);
            }
        });

    }

    /**
     * Builds a fresh form on each call. The outcome arrives later through the listeners stored in
     * mConsentForm.i rather than as a return value. This path throws unless it runs on the main
     * thread.
     */
    public final void showConsentForm()
    {
        x3.g_2 onConsentFormLoadSuccessListener = new x3.g_2() {
            @Override
            public void a(x3.b_2 consentForm) {
                // Only a stored value of 2 shows the form. Any other value, including the default
                // 0 when none is stored, drops the form without showing it.
                if (HomeActivity.this.consentController.a.b.getInt("consent_status", 0) == 2) {
                    HomeActivity activity = HomeActivity.this;
                    // Dismissal re-enters showConsentForm, which builds and loads another form.
                    x3.b_2.a_2 onConsentFormDismissedListener = new x3.b_2.a_2()
                    {
                        @Override
                        public void a() {
                            HomeActivity.this.showConsentForm();
                        }
                    };

                    j_2 form = (j_2) consentForm;
                    if (Looper.myLooper() != Looper.getMainLooper()) {
                        throw new IllegalStateException("Method must be call on main thread.");
                    }
                    t0 error;
                    // compareAndSet(false, true) lets the show path run once per form. A second
                    // attempt on the same form takes the error branch.
                    if (!form.h.compareAndSet(false, true)) {
                        error = new t0(3, "ConsentForm#show can only be invoked once.");
                    } else {
                        h_2 lifecycleCallbacks = new h_2(form, activity);
                        form.a.registerActivityLifecycleCallbacks(lifecycleCallbacks);
                        form.k.set(lifecycleCallbacks);
                        form.b.a = activity;

                        // Show the form's web view in a full-screen, non-cancelable dialog
                        Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
                        dialog.setContentView(form.g);
                        // Not cancelable, so back presses and touches outside do not close the
                        // dialog.
                        dialog.setCancelable(false);
                        Window window = dialog.getWindow();
                        if (window != null) {
                            // The dialog covers the screen without its own backdrop.
                            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            // The dismissed listener is stored only on this success path. The
                            // null-window path calls it directly below instead.
                            form.j.set(onConsentFormDismissedListener);
                            dialog.show();
                            form.f = dialog;
                            form.g.a("UMP_messagePresented", "");
                            return;
                        }
                        error = new t0(3, "Activity with null windows is passed in.");
                    }
                    // On either error, error.a() runs and then the dismissed listener is called at
                    // once, which starts another showConsentForm round.
                    error.a();
                    onConsentFormDismissedListener.a();
                }
            }
        };

        ConsentFailureListener onConsentFormLoadFailureListener = new ConsentFailureListener();

        m_2 requestBuilder = o0_2.e(this).g();
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method must be call on main thread.");
        }
        // When requestBuilder.b holds null, an error object is created and its a() is called, and
        // no form or listener is built.
        n_2 mForm = requestBuilder.b.get();

        if (mForm == null) {
            new t0(3, "No available form can be built.").a();
        } else {
            // Build the consent form together with its web view
            g42 builder = requestBuilder.a.b();
            builder.i = mForm;
            q3.d_2 component = (q3.d_2) builder.h;
            m0_2 contextFactory = component.c;
            n0_2 cachedProvider = l0_2.a(new jb(contextFactory));
            m0_2 formDataFactory = new m0_2<>(mForm);
            k0_2 delegateProvider = new k0_2<>();
            v_2 webViewFactory = new v_2(contextFactory, cachedProvider, component.j, component.k, delegateProvider, component.d);
            r_2 web = new r_2(cachedProvider, webViewFactory);
            n0_2 formProvider = l0_2.a(new k_2(contextFactory, component.e, cachedProvider, component.d, formDataFactory, web));
            // delegateProvider was handed to the web view factory before it had a target.
            // Assigning g here closes that loop, and a g that is already set throws.
            if (delegateProvider.g != null) {
                throw new IllegalStateException();
            }
            delegateProvider.g = formProvider;
            j_2 mConsentForm = (j_2) delegateProvider.b();

            // Set the consent form for the web view.
            q_2 mWebView = ((r_2) mConsentForm.e).b();
            mConsentForm.g = mWebView;
            mWebView.setBackgroundColor(Color.TRANSPARENT);
            mWebView.getSettings().setJavaScriptEnabled(true);
            WebViewClient webViewClient = new p_2(mWebView);
            mWebView.setWebViewClient(webViewClient);
            // The load listeners are stored before loadDataWithBaseURL, so they are in place
            // before any load result is reported.
            mConsentForm.i.set(new i_2(onConsentFormLoadSuccessListener, onConsentFormLoadFailureListener));
            mConsentForm.g.loadDataWithBaseURL(mConsentForm.d.a, mConsentForm.d.b, "text/html", "UTF-8", null);

            // 10000 ms after loading starts, an s2_2 built from the form and 7 runs through
            // i0_2.a's postDelayed.
            i0_2.a.postDelayed(new s2_2(mConsentForm, 7), 10000L);
        }
    }
}
