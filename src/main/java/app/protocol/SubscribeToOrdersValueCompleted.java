/*
 * Completion message holding only a bare byte-array call id. Equality, hashing and text all
 * delegate to static methods of SubscribeToOrdersValue, so two messages are equal exactly when
 * those methods judge their ids equal.
 */
package app.protocol;

import com.hypertrack.sdk.android.types.ProtocolMessage;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SubscribeToOrdersValueCompleted extends ProtocolMessage {
  public final byte[] internalCallId;

  /**
   * Stores the id unchecked and passes a null marker to the parent.
   */
  private SubscribeToOrdersValueCompleted(byte[] callId) {
    super(null);
    this.internalCallId = callId;
  }

  public SubscribeToOrdersValueCompleted(byte[] callId, DefaultConstructorMarker defaultConstructorMarker) {
    this(callId);
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof SubscribeToOrdersValueCompleted)) {
      return false;
    }
    if (!SubscribeToOrdersValue.equals_impl0(this.internalCallId, ((SubscribeToOrdersValueCompleted) obj).internalCallId)) {
      return false;
    }
    return true;
  }

  public final byte[] getAndroidShellSubscribeToOrdersValueInternalCallId_WT7BSm0() {
    return this.internalCallId;
  }

  @Override
  public int hashCode() {
    // The hash is the id's hash alone, since the id is the only field.
    return SubscribeToOrdersValue.hashCode_impl(this.internalCallId);
  }

  @Override
  public String toString() {
    return Formatter.concat("SubscribeToOrdersValueCompleted(androidShellSubscribeToOrdersValueInternalCallId=", SubscribeToOrdersValue.toString_impl(this.internalCallId), ")");
  }
}
