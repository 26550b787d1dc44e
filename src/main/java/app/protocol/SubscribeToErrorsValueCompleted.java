/*
 * A completion message carrying only the id bytes of a call. Equality, hash and text form all pass
 * those bytes to the AndroidShellSubscribeToErrorsValueInternalCallId helpers.
 */
package app.protocol;

import com.hypertrack.sdk.android.types.ProtocolMessage;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SubscribeToErrorsValueCompleted extends ProtocolMessage {
  public final byte[] internalCallId;

  public SubscribeToErrorsValueCompleted(final byte[] internalCallId, final DefaultConstructorMarker marker) {
    super(null);
    this.internalCallId = internalCallId;
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }

    // Any other type fails here, so a message of another kind with the same id bytes never equals
    // this one.
    if (!(other instanceof SubscribeToErrorsValueCompleted)) {
      return false;
    }

    final SubscribeToErrorsValueCompleted subscribeToErrorsValueCompleted = (SubscribeToErrorsValueCompleted) other;
    if (!AndroidShellSubscribeToErrorsValueInternalCallId.equals_impl0(this.internalCallId, subscribeToErrorsValueCompleted.internalCallId)) {
      return false;
    }

    return true;
  }

  public final byte[] getAndroidShellSubscribeToErrorsValueInternalCallId() {
    return this.internalCallId;
  }

  @Override
  public int hashCode() {
    // Built from the id alone with the same helper family as equals, so equal messages always hash
    // alike.
    return AndroidShellSubscribeToErrorsValueInternalCallId.hashCode_impl(this.internalCallId);
  }

  @Override
  public String toString() {
    return Formatter.format("SubscribeToErrorsValueCompleted(androidShellSubscribeToErrorsValueInternalCallId=", AndroidShellSubscribeToErrorsValueInternalCallId.toString_impl(this.internalCallId), ")");
  }
}
