/*
 * Gives typed access to the WebView of the privacy fragment layout and inflates fragment_privacy
 * through the data binding library, with the default component as the binding component.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import iam.generalknowledge.R;

public abstract class FragmentPrivacyBinding extends ViewDataBinding {
    @NonNull
    public final WebView webView;

    /**
     * _localFieldCount is the number of observable variables the parent tracks; the subclass
     * passes 0 because nothing is observed.
     */
    public FragmentPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    @NonNull
    public static FragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater,
                                                ViewGroup root, boolean attachToRoot) {
        return (FragmentPrivacyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_privacy, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
