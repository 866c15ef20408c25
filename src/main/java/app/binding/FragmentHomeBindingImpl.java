/*
 * Builds the home binding from an inflated root. mapBindings fills a three-slot array: slot 0 is
 * the root RelativeLayout, slot 1 the list and slot 2 the ad container. The private constructor
 * passes those slots to the parent in the parent's parameter order. The root is tagged with this
 * binding, and the dirty flag tracks only whether a first bind is still pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import iam.generalknowledge.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.messageListView, 1);
        sViewsWithIds.put(R.id.adViewContainer, 2);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final RelativeLayout rootLayout;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 3, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        // The parent expects the container first and the list second, so slots 2 and 1 are passed
        // in that crossed order; swapping them would make the casts throw ClassCastException.
        super(_bindingComponent, _root, 0, (RelativeLayout) _bindings[2], (RecyclerView) _bindings[1]);
        this.rootLayout = (RelativeLayout) _bindings[0];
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
