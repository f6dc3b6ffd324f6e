// Plain stand-in for the ad SDK's full-screen ad request.
package adsdk;

public class LoadRequest {
    public LoadRequest(Builder builder) {
    }

    public static class Builder {
    }
}
