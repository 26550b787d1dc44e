package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Singleton member of [WireEnum], parsed from tag 0.
 */
public final class NoLocationError extends WireEnum {
  /**
   * Shared instance that ErrorLocationParser returns for tag 0.
   */
  public static final NoLocationError INSTANCE = new NoLocationError(null);

  public NoLocationError(DefaultConstructorMarker constructorMarker) {
    super(constructorMarker);
  }
}
