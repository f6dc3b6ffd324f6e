// Plain stand-in for the consent SDK: an error, reported as a log line.
package q3;

import android.util.Log;

public class t0 {
    public final int code;
    public final String message;

    public t0(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public void a() {
        Log.w("Consent", code + ": " + message);
    }
}
