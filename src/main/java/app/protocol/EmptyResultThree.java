/*
 * Field-less ProtocolMessage subtype; callers can reuse the static instance instead of
 * constructing their own.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EmptyResultThree extends ProtocolMessage {

  public static final EmptyResultThree instance = new EmptyResultThree(null);

  public EmptyResultThree(DefaultConstructorMarker marker) {
    super(marker);
  }

}
