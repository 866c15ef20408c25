/* Stand-in for the databinding runtime's mapper base (DataBinderMapper), under its shrunk name. */
package f.k;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

public abstract class b {
    /** The binding for a layout's root view, or null when this mapper does not know the layout. */
    public abstract ViewDataBinding b(d_2 component, View view, int layoutId);

    /** The binding for a layout of several roots, or null. */
    public abstract ViewDataBinding c(d_2 component, View[] views, int layoutId);

    /** The mappers this one depends on. */
    public List<b> a() {
        return Collections.emptyList();
    }
}
