/* Stand-in for the databinding runtime's DataBindingUtil: the default component, which the app never sets. */
package androidx.databinding;

public final class DataBindingUtil {
    private static DataBindingComponent defaultComponent;

    public static DataBindingComponent getDefaultComponent() {
        return defaultComponent;
    }
}
