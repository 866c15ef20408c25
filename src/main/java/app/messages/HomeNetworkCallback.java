/*
 * A connectivity callback bound to one HomeFragment. When a network becomes available, it starts
 * an ad load on the fragment's ads manager, if one exists, and makes the fragment that manager's
 * listener.
 */
package app.messages;

import android.net.ConnectivityManager;
import android.net.Network;

import com.facebook.ads.NativeAdsManager;

public final class HomeNetworkCallback extends ConnectivityManager.NetworkCallback {
  public final HomeFragment fragment;

  public HomeNetworkCallback(HomeFragment fragment) {
    super();
    this.fragment = fragment;
  }

  // Reloads the home ads once a network becomes available.
  @Override
  public void onAvailable(Network network) {
    NativeAdsManager nativeAdsManager = fragment.adsManager;
    if (nativeAdsManager != null) {
      nativeAdsManager.loadAds();
    }
    NativeAdsManager nativeAdsManager2 = fragment.adsManager;
    if (nativeAdsManager2 != null) {
      nativeAdsManager2.setListener(fragment);
    }
  }

  /**
   * Losing a network does nothing, so ads that have already loaded stay as they are.
   */
  @Override
  public void onLost(Network network) {
  }
}
