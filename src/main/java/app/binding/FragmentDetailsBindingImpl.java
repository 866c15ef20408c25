/*
 * Concrete binding for the details layout. The public constructor has mapBindings walk the root
 * view into a three-slot array: slot 0 is the root, and slots 1 and 2 come from sViewsWithIds. It
 * then hands those slots to the abstract parent. Since the layout binds no variables,
 * executeBindings only clears the dirty flag, and hasPendingBindings reports whether that flag is
 * still set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import iam.generalknowledge.R;

public class FragmentDetailsBindingImpl extends FragmentDetailsBinding  {

    /**
     * Maps view ids to array slots for mapBindings: the ad container goes to slot 1 and the pager
     * to slot 2, matching the casts in the private constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.native_banner_ad_container, 1);
        sViewsWithIds.put(R.id.vpPager, 2);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final RelativeLayout rootLayout;

    public FragmentDetailsBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 3, sViewsWithIds));
    }
    private FragmentDetailsBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        super(_bindingComponent, _root, 0, (LinearLayout) _bindings[1], (ViewPager2) _bindings[2]);
        this.rootLayout = (RelativeLayout) _bindings[0];
        this.rootLayout.setTag(null);
        _root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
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
