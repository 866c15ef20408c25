/* Stand-in for the Audience Network SDK (an ad service, not served): no network, loads answer "loaded". */
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
