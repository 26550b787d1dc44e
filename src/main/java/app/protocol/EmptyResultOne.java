/*
 * ProtocolMessage with no fields, exposed through one shared static instance for reuse.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EmptyResultOne extends ProtocolMessage {

  public static final EmptyResultOne instance = new EmptyResultOne(null);

  public EmptyResultOne(DefaultConstructorMarker marker) {
    super(marker);
  }

}
