/*
 * Concrete binding for a message row. mapBindings walks the inflated root into a six-slot array,
 * and the private constructor reorders those slots to match the parent's parameters, holding the
 * root ConstraintLayout itself in rootLayout. No variables are bound, so the dirty flag only
 * records whether the initial bind has run.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import iam.generalknowledge.R;

public class MessageLayoutBindingImpl extends MessageLayoutBinding {

    /**
     * Slots are assigned as text 1, share 2, copy 3, read 4 and barrier 5; slot 0 is left for the
     * root, which is why mapBindings is asked for six entries.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.messageTextView, 1);
        sViewsWithIds.put(R.id.shareButton, 2);
        sViewsWithIds.put(R.id.copyButton, 3);
        sViewsWithIds.put(R.id.readButton, 4);
        sViewsWithIds.put(R.id.barrier, 5);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    public MessageLayoutBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 6, sViewsWithIds));
    }
    private MessageLayoutBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        // Example of the reordering: the parent's copyButton parameter comes second, after the
        // barrier, so it takes slot 3, while shareButton is last and takes slot 2.
        super(_bindingComponent, _root, 0, (Barrier) _bindings[5], (MaterialButton) _bindings[3], (TextView) _bindings[1], (MaterialButton) _bindings[4], (MaterialButton) _bindings[2]);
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
