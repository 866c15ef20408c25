/*
 * Describes the native ad layout. The abstract binding holds a final field for each of its nine
 * views: icon, title, sponsored label, choices container, media, social context, body,
 * call-to-action button, and the root LinearLayout itself. The concrete subclass fills these
 * through the constructor, and inflate builds the whole layout through the data binding library's
 * default component.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.ads.AdIconView;
import com.facebook.ads.MediaView;

import iam.generalknowledge.R;

public abstract class NativeAdUpdateLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout adChoicesContainer;
    /**
     * Unlike the other bindings, the root view is a field of this base class, so the subclass
     * keeps no separate root field and reads it from here.
     */
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView bodyText;
    @NonNull
    public final Button callToActionButton;
    @NonNull
    public final AdIconView adIcon;
    @NonNull
    public final MediaView mediaView;
    @NonNull
    public final TextView socialContextText;
    @NonNull
    public final TextView sponsoredLabel;
    @NonNull
    public final TextView titleText;

    public NativeAdUpdateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout adChoicesContainer, LinearLayout rootLayout, TextView bodyText,
            Button callToActionButton, AdIconView adIcon, MediaView mediaView,
            TextView socialContextText, TextView sponsoredLabel, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adChoicesContainer = adChoicesContainer;
        this.rootLayout = rootLayout;
        this.bodyText = bodyText;
        this.callToActionButton = callToActionButton;
        this.adIcon = adIcon;
        this.mediaView = mediaView;
        this.socialContextText = socialContextText;
        this.sponsoredLabel = sponsoredLabel;
        this.titleText = titleText;
    }

    @NonNull
    public static NativeAdUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                      ViewGroup root, boolean attachToRoot) {
        return (NativeAdUpdateLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.native_ad_update_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
