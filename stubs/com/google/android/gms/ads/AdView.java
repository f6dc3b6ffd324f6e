// Plain stand-in for the ad SDK's banner view (no ads are served here): a() shows a placeholder.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import e2.e_2;

/**
 * Unlike the Google Mobile Ads AdView, which is a ViewGroup, this stub is a TextView.
 */
public class AdView extends TextView {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(e_2 request) {
        setBackgroundColor(0xFFFFF59D);
        setText("Ad");
    }
}
