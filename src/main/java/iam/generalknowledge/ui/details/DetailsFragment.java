package iam.generalknowledge.ui.details;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;

import iam.generalknowledge.R;
import app.details.*;
import app.util.ShareContent;
import app.binding.FragmentDetailsBinding;

public final class DetailsFragment extends Fragment implements InterstitialAdListener {
  public FragmentDetailsBinding binding;
  public NativeAd nativeAd;
  public InterstitialAd interstitialAd;
  /**
   * Set when an interstitial is requested for a page turn, so the next load result shows it;
   * cleared on dismissal, or when its retried load fails too.
   */
  public boolean showInterstitialOnLoad;
  /**
   * Set when a failed load of the requested interstitial has been retried; cleared for each new
   * interstitial.
   */
  public boolean interstitialLoadRetried;

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    setHasOptionsMenu(true);
    binding = FragmentDetailsBinding.inflate(inflater, container, false);
    return binding.getRoot();
  }

  /**
   * The ads are destroyed with the view; onViewCreated loads new ones when the view comes back.
   */
  @Override public void onDestroyView() {
    if (nativeAd != null) {
      nativeAd.destroy();
    }
    if (interstitialAd != null) {
      interstitialAd.destroy();
      interstitialAd = null;
    }
    binding = null;
    super.onDestroyView();
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    try {
      // Native ad setup failures are logged and ignored, so the pager still appears.
      nativeAd = new NativeAd(requireContext(), "YOUR_NATIVE_PLACEMENT_ID");
      NativeAd.NativeLoadAdConfig adConfig =
          nativeAd.buildLoadAdConfig().withAdListener(new DetailsAdListener(this)).build();
      nativeAd.loadAd(adConfig);
    } catch (Exception e) {
      e.printStackTrace();
    }
    // The interstitial starting here is only preloaded; the show flag is still false, so it is not
    // shown.
    loadInterstitialAd();
    binding.viewPager.setAdapter(new MessagePagerAdapter(requireActivity(), ShareContent.contents));

    Bundle args = getArguments();
    if (args != null) {
      // The page defaults to the first one when the argument is absent.
      int position = args.getInt("position", 0);
      binding.viewPager.setCurrentItem(position, false);
    }

    // Every eighth page loads an interstitial that is shown as soon as it has loaded.
    ViewPager2.OnPageChangeCallback callback = new ViewPager2.OnPageChangeCallback() {
      @Override public void onPageSelected(int index) {
        // Pages 0, 8, 16 and so on qualify. While a requested interstitial is still pending,
        // further qualifying pages start no new load.
        if (index % 8 == 0) {
          if (!showInterstitialOnLoad) {
            loadInterstitialAd();
            showInterstitialOnLoad = true;
          }
        }
      }
    };
    binding.viewPager.registerOnPageChangeCallback(callback);
  }

  @Override public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    inflater.inflate(R.menu.share_menu, menu);
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == R.id.share) {
      try {
        final String text =
            ShareContent.getContentText(binding.viewPager.getCurrentItem())
                + "\n Sent from https://share.example/app";
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, text);
        startActivity(Intent.createChooser(shareIntent, "Share message via..."));
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
    // Returning false leaves the item unconsumed even after sharing.
    return false;
  }

  @Override public void onAdClicked(Ad ad) {
  }

  @Override public void onAdLoaded(Ad ad) {
    try {
      // Loads that nobody asked to show, such as the preload, are kept but not shown, and so is an
      // earlier ad that a page turn has replaced.
      if (showInterstitialOnLoad && ad == this.interstitialAd) {
        if (interstitialAd != null) {
          interstitialAd.show();
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override public void onError(Ad ad, AdError adError) {
    // A failed load of the held ad is retried once when the ad was requested for display; a failed
    // preload is dropped, and a failed retry drops the request, so a later qualifying page asks
    // again.
    if (showInterstitialOnLoad && ad == this.interstitialAd) {
      if (interstitialAd != null && !interstitialLoadRetried) {
        interstitialLoadRetried = true;
        interstitialAd.loadAd();
      } else {
        showInterstitialOnLoad = false;
      }
    }
  }

  @Override public void onInterstitialDisplayed(Ad ad) {
  }

  /**
   * The shown ad is destroyed and the flag reset, so a later qualifying page can request a new
   * one.
   */
  @Override public void onInterstitialDismissed(Ad ad) {
    if (interstitialAd != null) {
      interstitialAd.destroy();
      interstitialAd = null;
    }
    showInterstitialOnLoad = false;
  }

  @Override public void onLoggingImpression(Ad ad) {
  }

  /**
   * Each call destroys the held interstitial and replaces it with a new one whose load results come
   * back to this fragment.
   */
  public final void loadInterstitialAd() {
    if (this.interstitialAd != null) {
      this.interstitialAd.destroy();
    }
    interstitialLoadRetried = false;
    interstitialAd = new InterstitialAd(requireContext(), "YOUR_INTERSTITIAL_PLACEMENT_ID");
    InterstitialAd.InterstitialLoadAdConfig adConfig = interstitialAd.buildLoadAdConfig()
        .withAdListener(this)
        .build();
    interstitialAd.loadAd(adConfig);
  }
}
