package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import iam.generalknowledge.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * Slot 1 is the list and slot 2 the ad container; slot 0 is the root layout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.messageListView, 1);
        sViewsWithIds.put(R.id.adViewContainer, 2);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final RelativeLayout rootLayout;

    public FragmentHomeBindingImpl(@Nullable f.k.d_2 _bindingComponent, @NonNull View _root) {
        // The count 3 covers the root plus the two mapped views.
        this(_bindingComponent, _root, ViewDataBinding.h(_bindingComponent, _root, 3, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(f.k.d_2 _bindingComponent, View _root, Object[] _bindings) {
        // Arguments are passed out of slot order: slot 2 goes to adViewContainer and slot 1 goes
        // to recyclerView.
        super(_bindingComponent, _root, 0, (RelativeLayout) _bindings[2], (RecyclerView) _bindings[1]);
        this.rootLayout = (RelativeLayout) _bindings[0];
        this.rootLayout.setTag(null);
        _root.setTag(f.k.g.a.dataBinding, this);
        synchronized(this) {
                // Setting the flag to 1 marks the first bind as pending before j() runs.
                mDirtyFlags = 1L;
        }
        j();
    }

    @Override
    public void b() {
        synchronized(this) {
                // No variables are bound, so clearing the flags is the whole execution step.
                mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean d() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
