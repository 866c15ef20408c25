/*
 * Binds the privacy layout. mapBindings scans the root into a two-slot array, with slot 0 holding
 * the root ConstraintLayout and slot 1 the WebView found by its id. The constructor casts each
 * slot to its view type. A first bind is queued at construction, and executeBindings then only
 * clears the dirty flag, since there are no variable expressions to evaluate.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import iam.generalknowledge.R;

public class FragmentPrivacyBindingImpl extends FragmentPrivacyBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webView, 1);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    public FragmentPrivacyBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        // The count 2 sizes the array as the root plus one mapped id; it must exceed the largest
        // slot in sViewsWithIds, or the slot index would fall outside the array.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 2, sViewsWithIds));
    }
    private FragmentPrivacyBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        super(_bindingComponent, _root, 0, (WebView) _bindings[1]);
        this.rootLayout = (ConstraintLayout) _bindings[0];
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
