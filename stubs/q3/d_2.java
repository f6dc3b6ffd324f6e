// Plain stand-in for the consent SDK: the component's parts; b holds "consent_status".
package q3;

import android.content.Context;
import android.content.SharedPreferences;

public class d_2 {
    public final SharedPreferences b;
    public final m0_2 c;
    public final m0_2 d;
    /** Parts of the real SDK's form that this stand-in needs none of. */
    public Object e, j, k;

    public d_2(Context application) {
        b = application.getSharedPreferences("consent", Context.MODE_PRIVATE);
        c = new m0_2<>(application);
        d = new m0_2<>(b);
    }
}
