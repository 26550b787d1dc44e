/*
 * Message holding only a byte-array lifecycle subscription call id; equality, hash and text all go
 * through SubscribeToLifecycleCallId's static helpers for that array.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * SDK Encodable Message.
 * Field: androidShellSubscribeToLifecycleInternalCallId.
 */
public final class SubscribeToLifecycleEvents extends MessageBase {
  public final byte[] androidShellSubscribeToLifecycleInternalCallId;

  public SubscribeToLifecycleEvents(byte[] androidShellSubscribeToLifecycleInternalCallId,
      DefaultConstructorMarker constructorMarker) {
    // The marker is ignored and super receives null; the array is stored as passed, so the caller
    // and this message share it.
    super(null);
    this.androidShellSubscribeToLifecycleInternalCallId = androidShellSubscribeToLifecycleInternalCallId;
  }

  /**
   * Returns the [SubscribeToLifecycleCallId] field. Defined at index 0
   */
  public final byte[] getAndroidShellSubscribeToLifecycleInternalCallId_oj_Obwk() {
    // Returns the stored array, not a copy, so edits through it change this message's equality and
    // hash.
    return this.androidShellSubscribeToLifecycleInternalCallId;
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SubscribeToLifecycleEvents)) {
        return false;
    }
    SubscribeToLifecycleEvents it = (SubscribeToLifecycleEvents) other;
    // Equality rests entirely on SubscribeToLifecycleCallId.equals_impl0 applied to the two
    // arrays.
    if (!SubscribeToLifecycleCallId.equals_impl0(this.androidShellSubscribeToLifecycleInternalCallId, it.androidShellSubscribeToLifecycleInternalCallId)) {
          return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Uses the helper's hash of the array, keeping hashCode in line with the helper-based equals.
    return SubscribeToLifecycleCallId.hashCode_impl(this.androidShellSubscribeToLifecycleInternalCallId);
  }

  @Override
  public String toString() {
    return "SubscribeToLifecycleEvents(androidShellSubscribeToLifecycleInternalCallId="
        + SubscribeToLifecycleCallId.toString_impl(this.androidShellSubscribeToLifecycleInternalCallId)
        + ")";
  }
}
