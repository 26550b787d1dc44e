/*
 * Field-less WireEnum subtype with a shared instance, so callers need not build new ones.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EmptyResultFive extends WireEnum {

  public static final EmptyResultFive instance = new EmptyResultFive(null);

  public EmptyResultFive(DefaultConstructorMarker marker) {
    super(marker);
  }

}
