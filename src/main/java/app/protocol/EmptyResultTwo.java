/*
 * Empty ProtocolMessage subtype whose static instance is meant to be shared by callers.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EmptyResultTwo extends ProtocolMessage {

  public static final EmptyResultTwo instance = new EmptyResultTwo(null);

  public EmptyResultTwo(DefaultConstructorMarker marker) {
    super(marker);
  }

}
