/*
 * Reacts to native ad events for the details fragment. Every callback checks its arguments for
 * null, and only onAdLoaded does more: it renders the fragment's nativeAd into a view and adds it
 * to the binding's banner container. The listener reads the fragment's fields directly, so the
 * binding must be set before a load completes, or an uninitialized-property exception is thrown.
 */
package app.details;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;

import app.binding.FragmentDetailsBinding;

import iam.generalknowledge.ui.details.DetailsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DetailsAdListener implements NativeAdListener {
	
    public final DetailsFragment fragment;

    public DetailsAdListener(DetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        Intrinsics.checkNotNullParameter(adError, "adError");
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        // getActivity() being null means the fragment is detached, so the ad is dropped rather than
        // rendered.
        if (this.fragment.getActivity() != null) {
            View adView = NativeAdView.render(this.fragment.requireContext(), this.fragment.nativeAd);
            FragmentDetailsBinding fbinding = this.fragment.binding;
            // A null binding means the fragment's view was never bound; the Kotlin helper always
            // throws, and the throw null only satisfies the compiler, since that call never
            // returns.
            if (fbinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            LinearLayout adContainer = fbinding.nativeBannerAdContainer;
            Intrinsics.checkNotNullExpressionValue(adContainer, "mBinding.nativeBannerAdContainer");
            // The width fills the container; the 360 is a raw pixel height, because LayoutParams
            // sizes are in pixels, not dp.
            adContainer.addView(adView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 360));
        }
    }

    @Override
    public void onAdClicked(Ad ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
    }
}
