/* Stand-in for the Audience Network SDK (an ad service, not served): no network, loads answer "loaded". */
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public final class NativeAdView {
    public static View render(Context context, NativeAd ad) {
        // Plain text only, unlike the SDK's rendered ad layout.
        TextView view = new TextView(context);
        view.setText(ad.getAdvertiserName() + "\n" + ad.getAdBodyText());
        return view;
    }
}
