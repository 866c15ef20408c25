/*
 * Exposes the text view and the three buttons of one message row as typed fields and inflates
 * message_layout with the default component. The constructor also receives the layout's barrier
 * but keeps no field for it, so only these four views are reachable from callers.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import iam.generalknowledge.R;

public abstract class MessageLayoutBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton copyButton;
    @NonNull
    public final TextView messageTextView;
    @NonNull
    public final MaterialButton readButton;
    @NonNull
    public final MaterialButton shareButton;

    /**
     * Parameter order is fixed as barrier, copy, text, read, share; the subclass passes slots in
     * exactly this order, so reordering either side would bind a field to the wrong view or fail a
     * cast.
     */
    public MessageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrier,
            MaterialButton copyButton, TextView messageTextView,
            MaterialButton readButton, MaterialButton shareButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.copyButton = copyButton;
        this.messageTextView = messageTextView;
        this.readButton = readButton;
        this.shareButton = shareButton;
    }

    @NonNull
    public static MessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                      ViewGroup root, boolean attachToRoot) {
        return (MessageLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.message_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
