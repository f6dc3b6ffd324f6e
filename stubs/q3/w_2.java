// Plain stand-in for the consent SDK: holds the Activity that shows the form.
package q3;

import android.app.Activity;

public class w_2 {
    public Activity a;
}
