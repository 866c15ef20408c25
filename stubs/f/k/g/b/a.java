/* Stand-in for the base adapters' mapper of the databinding runtime, under its shrunk name: it maps no layout. */
package f.k.g.b;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class a extends f.k.b {
    @Override
    public ViewDataBinding b(f.k.d_2 component, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding c(f.k.d_2 component, View[] views, int layoutId) {
        return null;
    }
}
