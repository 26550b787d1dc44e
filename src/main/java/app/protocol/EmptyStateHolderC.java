package app.protocol;

import runtime.DefaultConstructorMarker;

public final class EmptyStateHolderC extends ProtocolVariant {
  public static final EmptyStateHolderC INSTANCE = new EmptyStateHolderC(null);

  public EmptyStateHolderC(DefaultConstructorMarker defaultConstructorMarker) {
    super(defaultConstructorMarker);
  }
}
