/*
 * Message carrying a single internal call id as a raw byte array. Its string form, hash and
 * equality go through static helpers on AndroidShellUnsubscribeFromActivityInternalCallId rather
 * than the array's own methods, which for Java arrays use identity.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;


public final class UnsubscribeFromActivity extends MessageBase {
  public final byte[] internalCallId;

  public UnsubscribeFromActivity(byte[] internalCallId, DefaultConstructorMarker $constructor_marker) {
    super(null);
    // The array is stored as given, with no null check and no copy.
    this.internalCallId = internalCallId;
  }

  public final byte[] getAndroidShellUnsubscribeFromActivityInternalCallId_DzWhq_Y() {
    // Returns the stored array itself, so a caller writing into it changes the contents this
    // message holds.
    return internalCallId;
  }

  @Override
  public String toString() {
    return Formatter.concat("UnsubscribeFromActivity(androidShellUnsubscribeFromActivityInternalCallId=", AndroidShellUnsubscribeFromActivityInternalCallId.toString_impl(internalCallId), ")");
  }

  @Override
  public int hashCode() {
    return AndroidShellUnsubscribeFromActivityInternalCallId.hashCode_impl(internalCallId);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof UnsubscribeFromActivity)) {
      return false;
    }
    UnsubscribeFromActivity that = (UnsubscribeFromActivity)other;
    if (!AndroidShellUnsubscribeFromActivityInternalCallId.equals_impl0(internalCallId, that.internalCallId)) {
      return false;
    }
    return true;
  }
}
