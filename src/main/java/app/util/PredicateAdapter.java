package app.util;

import f.q.w.c;

import j.n.c.g_2;

/**
 * Adapts a no-argument function into the c.b boolean check.
 */
public final class PredicateAdapter implements c.b {
	
    public final j.n.b.a function;

    public PredicateAdapter(j.n.b.a function) {
        this.function = function;
    }

    // Delegates the check to the wrapped function and unboxes its result
    @Override
    public final boolean a() {
        Object obj = this.function.invoke();
        g_2.b(obj,"invoke(...)");
        // The cast throws if the function returns anything other than a Boolean.
        return ((Boolean) obj).booleanValue();
    }
}
