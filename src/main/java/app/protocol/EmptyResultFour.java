/*
 * ProtocolMessage subtype with no fields; the static instance serves as a ready-made empty result.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EmptyResultFour extends ProtocolMessage {

  public static final EmptyResultFour instance = new EmptyResultFour(null);

  public EmptyResultFour(DefaultConstructorMarker marker) {
    super(marker);
  }

}
