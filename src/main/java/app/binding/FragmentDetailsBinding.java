/*
 * Holds typed references to the two views of the details fragment layout, the ad container and the
 * pager, and inflates that layout through the data binding library. The library returns the
 * matching concrete binding subclass, so callers use the final fields instead of looking views up
 * by id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import iam.generalknowledge.R;

public abstract class FragmentDetailsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout nativeBannerAdContainer;
    @NonNull
    public final ViewPager2 viewPager;

    public FragmentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,LinearLayout nativeBannerAdContainer, ViewPager2 viewPager ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nativeBannerAdContainer = nativeBannerAdContainer;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                ViewGroup root, boolean attachToRoot) {
        // The cast holds only if the binding built for fragment_details is a subclass of this
        // type; otherwise it throws ClassCastException.
        return (FragmentDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
