package h.a.a.a.b;

import android.content.Context;

/**
 * This class holds no state. Each instance is built from a Context.
 */
public final class a {
    public a(Context context) {
    }
}
