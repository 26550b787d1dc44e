/*
 * Message carrying one byte-array call id. It extends ProtocolMessage, passing null to its
 * constructor, and relies on AndroidShellRemoveSubscribeToErrorsCallbackInternalCallId to compare,
 * hash and print that id.
 */
package app.protocol;

import com.hypertrack.sdk.android.types.ProtocolMessage;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RemoveSubscribeToErrorsCallbackCompleted extends ProtocolMessage {

  /**
   * The array is stored exactly as passed in, so later changes to the caller's array show through
   * this message.
   */
  public final byte[] androidShellRemoveSubscribeToErrorsCallbackInternalCallId;

  public RemoveSubscribeToErrorsCallbackCompleted(
      byte[] androidShellRemoveSubscribeToErrorsCallbackInternalCallId,
      DefaultConstructorMarker marker) {
    super(null);
    this.androidShellRemoveSubscribeToErrorsCallbackInternalCallId = androidShellRemoveSubscribeToErrorsCallbackInternalCallId;
  }

  public final byte[] getAndroidShellRemoveSubscribeToErrorsCallbackInternalCallId_MEHKIWc() {
    return androidShellRemoveSubscribeToErrorsCallbackInternalCallId;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof RemoveSubscribeToErrorsCallbackCompleted)) return false;
    RemoveSubscribeToErrorsCallbackCompleted otherRemoveSubscribeToErrorsCallbackCompleted = (RemoveSubscribeToErrorsCallbackCompleted) other;
    // Equality rests entirely on the id: two messages are equal exactly when the id helper reports
    // their arrays equal.
    if (!AndroidShellRemoveSubscribeToErrorsCallbackInternalCallId.equals_impl0(this.androidShellRemoveSubscribeToErrorsCallbackInternalCallId, otherRemoveSubscribeToErrorsCallbackCompleted.androidShellRemoveSubscribeToErrorsCallbackInternalCallId))
      return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Uses the id hash alone, matching equals, which also looks only at the id.
    int result = AndroidShellRemoveSubscribeToErrorsCallbackInternalCallId.hashCode_impl(this.androidShellRemoveSubscribeToErrorsCallbackInternalCallId);
    return result;
  }

  @Override
  public String toString() {
    return "RemoveSubscribeToErrorsCallbackCompleted(" +
      "androidShellRemoveSubscribeToErrorsCallbackInternalCallId=" + AndroidShellRemoveSubscribeToErrorsCallbackInternalCallId.toString_impl(this.androidShellRemoveSubscribeToErrorsCallbackInternalCallId) +
      ')';
  }

}
