/*
 * Robolectric tests of the ad behaviour: ad rows in the home list, a hidden call-to-action button,
 * dropping ad rows on an ad error and restoring them when a network returns, the viewer's native
 * banner, and the interstitial schedule and its error handling. Each test clears
 * ShareContent.contents first, so launching reloads the bundled questions. The tests use AppTest's
 * static helpers to launch the activity, lay out list rows and open the viewer.
 */
package iam.generalknowledge;

import static iam.generalknowledge.AppTest.current;
import static iam.generalknowledge.AppTest.holderAt;
import static iam.generalknowledge.AppTest.idle;
import static iam.generalknowledge.AppTest.launch;
import static iam.generalknowledge.AppTest.openViewer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.NativeAdUpdateLayoutBinding;
import app.details.DetailsAdListener;
import app.messages.HomeFragment;
import app.messages.MessageAdapter;
import app.util.ShareContent;

import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;

import iam.generalknowledge.ui.MainActivity;
import iam.generalknowledge.ui.details.DetailsFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetwork;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
  /**
   * ShareContent.contents is static, so clearing it makes each launch read the questions file
   * afresh instead of reusing the previous test's list.
   */
  @Before public void clearStore() {
    ShareContent.contents.clear();
  }

  @Test public void homeListShowsAdRowsEveryEighthPositionAroundTheQuestions() {
    RecyclerView list = launch().findViewById(R.id.messageListView);
    MessageAdapter adapter = (MessageAdapter) list.getAdapter();
    // 23 rows: the 20 bundled questions plus ad rows at positions 0, 8 and 16.
    assertEquals(23, adapter.getItemCount());
    for (int position = 0; position < 23; position++) {
      RecyclerView.ViewHolder holder = holderAt(list, position);
      if (position % 8 != 0) {
        // Each earlier ad row shifts the question index. Position 9 gives 9 - 1 - 1 = 7, and
        // position 22 gives 22 - 2 - 1 = 19.
        assertEquals(ShareContent.contents.get(position - position / 8 - 1).toString(),
            ((MessageAdapter.MessageViewHolder) holder).getMBinding().messageTextView.getText()
                .toString());
        continue;
      }
      NativeAdUpdateLayoutBinding ad = ((MessageAdapter.NativeAdViewHolder) holder).getMBinding();
      // The ad row at position p shows native ad p / 8, so row 16 shows ad 2.
      NativeAd nativeAd = adapter.getNativeAds().get(position / 8);
      assertEquals(nativeAd.getAdvertiserName(), ad.titleText.getText().toString());
      assertEquals(nativeAd.getAdBodyText(), ad.bodyText.getText().toString());
      assertEquals(nativeAd.getAdSocialContext(), ad.socialContextText.getText().toString());
      assertEquals(nativeAd.getSponsoredTranslation(), ad.sponsoredLabel.getText().toString());
      assertEquals(nativeAd.getAdCallToAction(), ad.callToActionButton.getText().toString());
      // An ad with a call to action must show its button, host one ad-choices view, and have its
      // media view and icon registered as clickable.
      assertEquals(View.VISIBLE, ad.callToActionButton.getVisibility());
      assertEquals(1, ad.adChoicesContainer.getChildCount());
      assertTrue(ad.mediaView.isClickable());
      assertTrue(ad.adIcon.isClickable());
    }
  }

  @Test public void adRowHidesAMissingCallToAction() {
    MainActivity activity = launch();
    RecyclerView list = activity.findViewById(R.id.messageListView);
    HomeFragment home = (HomeFragment) current(activity);
    // A separate adapter with ads on, so the forced ad below is bound directly without touching
    // the list.
    MessageAdapter adapter = new MessageAdapter(ShareContent.contents, home.adsManager, true);
    adapter.getNativeAds().add(new NativeAd(activity, "test") {
      @Override public boolean hasCallToAction() {
        return false;
      }
    });
    // View type 1 must give an ad holder, as the cast to NativeAdViewHolder below requires.
    RecyclerView.ViewHolder holder = adapter.createViewHolder(list, 1);
    // Position 0 is an ad position, so binding it reads an ad from getNativeAds().
    adapter.bindViewHolder(holder, 0);
    assertEquals(View.GONE,
        ((MessageAdapter.NativeAdViewHolder) holder).getMBinding().callToActionButton.getVisibility());
  }

  @Test public void adErrorDropsAdRowsAndANetworkReloadsThem() {
    MainActivity activity = launch();
    RecyclerView list = activity.findViewById(R.id.messageListView);
    HomeFragment home = (HomeFragment) current(activity);
    // An ad error rebuilds the adapter with ads off, so position 0 now holds question 0 instead of
    // an ad.
    home.onAdError(new AdError());
    assertFalse(((MessageAdapter) list.getAdapter()).getShowNativeAds());
    assertEquals(ShareContent.contents.get(0).toString(),
        ((MessageAdapter.MessageViewHolder) holderAt(list, 0))
            .getMBinding().messageTextView.getText().toString());

    ConnectivityManager connectivity =
        (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
    assertTrue(shadowOf(connectivity).getNetworkCallbacks().contains(home.networkCallback));
    // A network becoming available must bring the ad rows back once idle runs the work posted to
    // the main looper.
    home.networkCallback.onAvailable(ShadowNetwork.newInstance(1));
    idle();
    assertTrue(((MessageAdapter) list.getAdapter()).getShowNativeAds());

    // Opening the viewer destroys the home view, and its onDestroyView must unregister the
    // callback.
    openViewer(activity, 0);
    assertFalse(shadowOf(connectivity).getNetworkCallbacks().contains(home.networkCallback));
  }

  @Test public void viewerBannerIsRenderedUnlessDetached() {
    MainActivity activity = launch();
    DetailsFragment details = openViewer(activity, 1);
    LinearLayout container = details.binding.nativeBannerAdContainer;
    assertEquals(1, container.getChildCount());
    // Going back detaches the viewer, so getActivity is null from here on.
    activity.onBackPressed();
    idle();
    assertNull(details.getActivity());
    // A late ad load for the detached fragment must leave the banner container as it was, with one
    // child.
    new DetailsAdListener(details).onAdLoaded(details.nativeAd);
    assertEquals(1, container.getChildCount());
  }

  @Test public void interstitialIsPreloadedAndShownOnEveryEighthPage() {
    DetailsFragment details = openViewer(launch(), 3);
    // Opening the viewer preloads an interstitial without asking to show it.
    InterstitialAd preloaded = details.interstitialAd;
    assertNotNull(preloaded);
    assertFalse(details.showInterstitialOnLoad);
    // Page 8 flags a show and requests a fresh ad. After idle, the ad is gone and the flag is
    // cleared. Page 9 asks for nothing, and page 16 flags again.
    details.binding.viewPager.setCurrentItem(8, false);
    assertTrue(details.showInterstitialOnLoad);
    assertNotSame(preloaded, details.interstitialAd);
    idle();
    assertNull(details.interstitialAd);
    assertFalse(details.showInterstitialOnLoad);
    details.binding.viewPager.setCurrentItem(9, false);
    assertFalse(details.showInterstitialOnLoad);
    details.binding.viewPager.setCurrentItem(16, false);
    assertTrue(details.showInterstitialOnLoad);
  }

  @Test public void interstitialErrorRetriesARequestedAdOnce() {
    DetailsFragment details = openViewer(launch(), 3);
    InterstitialAd preloaded = details.interstitialAd;
    // An error on the preloaded ad with no show pending keeps the same ad after idle.
    details.onError(preloaded, new AdError());
    idle();
    assertSame(preloaded, details.interstitialAd);
    // With a show pending, an error drops the ad and clears the flag.
    details.showInterstitialOnLoad = true;
    details.onError(preloaded, new AdError());
    idle();
    assertNull(details.interstitialAd);
    assertFalse(details.showInterstitialOnLoad);

    details.binding.viewPager.setCurrentItem(8, false);
    InterstitialAd requested = details.interstitialAd;
    // Two errors for the ad requested on page 8 end the pending show but keep that ad. Page 16
    // still flags a new show.
    details.onError(requested, new AdError());
    details.onError(requested, new AdError());
    assertFalse(details.showInterstitialOnLoad);
    idle();
    assertSame(requested, details.interstitialAd);
    details.binding.viewPager.setCurrentItem(16, false);
    assertTrue(details.showInterstitialOnLoad);
  }
}
