/*
 * A Kotlin function that takes no arguments and returns false on every call. MainActivity wraps
 * its instance as the fallback for up navigation.
 */
package iam.generalknowledge.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AlwaysFalseLambda extends Lambda<Boolean> implements Function0<Boolean> {
  public static final AlwaysFalseLambda INSTANCE = new AlwaysFalseLambda();

  public AlwaysFalseLambda() {
    super(0);
  }

  @Override
  public final Boolean invoke() {
    return Boolean.FALSE;
  }
}
