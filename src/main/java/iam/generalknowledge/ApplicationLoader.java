/*
 * An application class that adds nothing to BaseApplication's startup.
 */
package iam.generalknowledge;

import app.base.BaseApplication;

public final class ApplicationLoader extends BaseApplication {

  @Override public void onCreate() {
    super.onCreate();
  }
}
