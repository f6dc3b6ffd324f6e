// Plain stand-in for the ad SDK's full-screen load callback.
package fullscreen;

import adsdk.LoadError;

public interface LoadCallback {
    void onFailed(LoadError error);

    void onLoaded(Object ad);
}
