/* Stand-in for the databinding runtime's DataBindingUtil: the app sets no default component. */
package androidx.databinding;

public final class DataBindingUtil {
    public static DataBindingComponent getDefaultComponent() {
        return null;
    }
}
