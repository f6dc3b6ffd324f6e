/*
 * Loads one full-screen ad for a given ad unit and keeps the result in interstitialAd. That field
 * stays null until loading succeeds and is set back to null on failure.
 */
package app.db;

import android.content.Context;
import android.util.Log;

import adsdk.LoadError;
import adsdk.LoadRequest;
import fullscreen.FullscreenAd;
import fullscreen.LoadCallback;

public final class InterstitialAdLoader {
    public Context context;
    public FullscreenAd interstitialAd;

    public void loadAd(String adUnitId) {
        LoadRequest.Builder builder = new LoadRequest.Builder();
        LoadRequest adRequest = new LoadRequest(builder);

        // The field is written only inside these callbacks, so interstitialAd keeps its previous
        // value until one of them runs.
        FullscreenAd.load(context, adUnitId, adRequest, new LoadCallback() {
            @Override
            public void onFailed(LoadError loadAdError) {
                Log.i("mInterstitialAd", (String) loadAdError.message);
                interstitialAd = null;
            }

            @Override
            public void onLoaded(Object obj) {
                interstitialAd = (FullscreenAd) obj;
                Log.i("mInterstitialAd", "onAdLoaded");
            }
        });
    }

    public InterstitialAdLoader(Context context) {
        this.context = context;
    }
}
