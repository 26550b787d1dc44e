/*
 * A request message holding nothing but a call id as bytes. Equality, hashing and text form each
 * pass that array to the AndroidShellGetPreRustSdkStateInternalCallId helpers.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GetPreRustSdkState extends MessageBase {
  public final byte[] internalCallId;

  public GetPreRustSdkState(final byte[] internalCallId, final DefaultConstructorMarker marker) {
    super(null);
    this.internalCallId = internalCallId;
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }

    // Any other message type fails here, even one with equal id bytes.
    if (!(other instanceof GetPreRustSdkState)) {
      return false;
    }

    final GetPreRustSdkState getPreRustSdkState = (GetPreRustSdkState) other;
    // Only the id decides equality, and hashCode is built from the same helper family. Two
    // requests for the same id are therefore interchangeable as map keys.
    if (!AndroidShellGetPreRustSdkStateInternalCallId.equals_impl0(this.internalCallId, getPreRustSdkState.internalCallId)) {
      return false;
    }

    return true;
  }

  public final byte[] getAndroidShellGetPreRustSdkStateInternalCallId() {
    return this.internalCallId;
  }

  @Override
  public int hashCode() {
    return AndroidShellGetPreRustSdkStateInternalCallId.hashCode_impl(this.internalCallId);
  }

  @Override
  public String toString() {
    return Formatter.format("GetPreRustSdkState(androidShellGetPreRustSdkStateInternalCallId=", AndroidShellGetPreRustSdkStateInternalCallId.toString_impl(this.internalCallId), ")");
  }
}
