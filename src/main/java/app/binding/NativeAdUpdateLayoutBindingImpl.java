/*
 * Builds the native ad binding from an inflated root. mapBindings fills a nine-slot array, with
 * the root in slot 0 and the eight id-mapped views in slots 1 to 8. The private constructor hands
 * all nine to the parent by casting each slot. Construction then tags the root with this binding
 * and requests the first rebind, in which executeBindings only clears the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.ads.AdIconView;
import com.facebook.ads.MediaView;

import iam.generalknowledge.R;

public class NativeAdUpdateLayoutBindingImpl extends NativeAdUpdateLayoutBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.native_ad_icon, 1);
        sViewsWithIds.put(R.id.native_ad_title, 2);
        sViewsWithIds.put(R.id.native_ad_sponsored_label, 3);
        sViewsWithIds.put(R.id.ad_choices_container, 4);
        sViewsWithIds.put(R.id.native_ad_media, 5);
        sViewsWithIds.put(R.id.native_ad_social_context, 6);
        sViewsWithIds.put(R.id.native_ad_body, 7);
        sViewsWithIds.put(R.id.native_ad_call_to_action, 8);
    }
    public long mDirtyFlags = -1L;

    public NativeAdUpdateLayoutBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        // Size 9 covers the root plus the eight ids; the highest is slot 8, for the call-to-action
        // button.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 9, sViewsWithIds));
    }
    private NativeAdUpdateLayoutBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        super(_bindingComponent, _root, 0, (LinearLayout) _bindings[4], (LinearLayout) _bindings[0], (TextView) _bindings[7], (Button) _bindings[8], (AdIconView) _bindings[1], (MediaView) _bindings[5], (TextView) _bindings[6], (TextView) _bindings[3], (TextView) _bindings[2]);
        // rootLayout is the parent field just set from slot 0 by the super call, so this line
        // depends on that call having run first.
        this.rootLayout.setTag(null);
        _root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
                // Setting the flag to 1 marks the first bind as pending before requestRebind() runs.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
