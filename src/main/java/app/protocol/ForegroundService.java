/*
 * Wraps one required AbstractEffect as a message and defines equality, hash and text only through
 * that effect, so two instances are interchangeable exactly when their effects are equal.
 */
package app.protocol;

import kotlin.jvm.internal.Intrinsics;

/**
 * SDK Encodable Message.
 * Field: foregroundServiceEffect.
 */
public final class ForegroundService extends MessageBase {
  public final AbstractEffect foregroundServiceEffect;

  public ForegroundService(AbstractEffect foregroundServiceEffect) {
    super(null);
    // Null is rejected before assignment, so equals, hashCode and toString can use the field
    // without their own null checks.
    Intrinsics.checkNotNullParameter(foregroundServiceEffect, "foregroundServiceEffect");
    this.foregroundServiceEffect = foregroundServiceEffect;
  }

  /**
   * Returns the [AbstractEffect] field. Defined at index 0
   */
  public final AbstractEffect getForegroundServiceEffect() {
    return this.foregroundServiceEffect;
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ForegroundService)) {
        return false;
    }
    ForegroundService it = (ForegroundService) other;
    if (!Intrinsics.areEqual(this.foregroundServiceEffect, it.foregroundServiceEffect)) {
          return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Reuses the effect's hash unchanged, which stays consistent with equals because equals
    // compares only this field.
    return this.foregroundServiceEffect.hashCode();
  }

  @Override
  public String toString() {
    return "ForegroundService(foregroundServiceEffect=" + this.foregroundServiceEffect + ")";
  }
}
