package app.util;

import androidx.navigation.ui.AppBarConfiguration;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a no-argument function into the OnNavigateUpListener boolean check.
 */
public final class PredicateAdapter implements AppBarConfiguration.OnNavigateUpListener {
	
    public final Function0 function;

    public PredicateAdapter(Function0 function) {
        this.function = function;
    }

    // Delegates the check to the wrapped function and unboxes its result
    @Override
    public final boolean onNavigateUp() {
        Object obj = this.function.invoke();
        Intrinsics.checkNotNullExpressionValue(obj,"invoke(...)");
        // The cast throws if the function returns anything other than a Boolean.
        return ((Boolean) obj).booleanValue();
    }
}
