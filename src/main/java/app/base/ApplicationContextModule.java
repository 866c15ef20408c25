/*
 * Its constructor accepts a Context and keeps nothing from it.
 */
package app.base;

import android.content.Context;

public final class ApplicationContextModule {
    public ApplicationContextModule(Context context) {
    }
}
