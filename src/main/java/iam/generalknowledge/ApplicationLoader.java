package iam.generalknowledge;

/**
 * Application entry point; it adds nothing to the base class startup.
 */
public final class ApplicationLoader extends BaseApplication {

  @Override public void onCreate() {
    super.onCreate();
  }
}
