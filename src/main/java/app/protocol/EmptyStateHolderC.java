/*
 * Field-less ProtocolMessage subclass, exposed as a single INSTANCE built with a null marker
 * argument.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EmptyStateHolderC extends ProtocolMessage {
  public static final EmptyStateHolderC INSTANCE = new EmptyStateHolderC(null);

  public EmptyStateHolderC(DefaultConstructorMarker defaultConstructorMarker) {
    super(defaultConstructorMarker);
  }
}
