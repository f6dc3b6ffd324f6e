// Plain stand-in for the ad SDK's load error.
package adsdk;

public class LoadError {
    public final Object message;

    public LoadError(Object message) {
        this.message = message;
    }
}
