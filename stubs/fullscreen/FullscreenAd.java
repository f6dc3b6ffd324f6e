// Plain stand-in for the ad SDK's interstitial: load answers later on the main looper, e() logs the show.
package fullscreen;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import adsdk.LoadError;
import adsdk.LoadRequest;

public class FullscreenAd {
    public static void load(Context context, String unitId, LoadRequest request, LoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            // Only a missing unit id fails here; a real ad load requests an ad and can fail for
            // other reasons.
            if (unitId == null || unitId.isEmpty()) {
                callback.onFailed(new LoadError("No ad unit id"));
            } else {
                callback.onLoaded(new FullscreenAd());
            }
        });
    }

    public void e(Activity activity) {
        Log.i("FullscreenAd", "shown on " + activity.getClass().getSimpleName());
    }
}
