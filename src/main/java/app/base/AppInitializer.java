/*
 * Declares the one callback that receives the ApplicationLoader at application startup.
 */
package app.base;

import iam.generalknowledge.ApplicationLoader;

public interface AppInitializer {
    void onLoad(ApplicationLoader loader);
}
