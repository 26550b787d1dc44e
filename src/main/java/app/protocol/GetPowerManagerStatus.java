/*
 * A request message whose only state is a call id held as bytes. Equality, hash and text form all
 * pass that array to the AndroidShellGetPowerManagerStatusInternalCallId helpers, so two requests
 * are equal exactly when those helpers match their ids.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GetPowerManagerStatus extends MessageBase {
  public final byte[] internalCallId;

  public GetPowerManagerStatus(final byte[] internalCallId, final DefaultConstructorMarker marker) {
    super(null);
    this.internalCallId = internalCallId;
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof GetPowerManagerStatus)) {
      return false;
    }

    final GetPowerManagerStatus getPowerManagerStatus = (GetPowerManagerStatus) other;
    // Because of the class check above, a different message type with identical id bytes still
    // compares unequal.
    if (!AndroidShellGetPowerManagerStatusInternalCallId.equals_impl0(this.internalCallId, getPowerManagerStatus.internalCallId)) {
      return false;
    }

    return true;
  }

  public final byte[] getAndroidShellGetPowerManagerStatusInternalCallId() {
    return this.internalCallId;
  }

  @Override
  public int hashCode() {
    // The hash comes from the id alone, matching equals, which also looks only at the id.
    return AndroidShellGetPowerManagerStatusInternalCallId.hashCode_impl(this.internalCallId);
  }

  @Override
  public String toString() {
    return Formatter.format("GetPowerManagerStatus(androidShellGetPowerManagerStatusInternalCallId=", AndroidShellGetPowerManagerStatusInternalCallId.toString_impl(this.internalCallId), ")");
  }
}
