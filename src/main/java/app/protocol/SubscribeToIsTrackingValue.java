/*
 * Subscription message holding four fields in a fixed order: a UUID callback id, a byte-array
 * internal call id, the CallbackExecutionThread and a boolean. equals, hashCode and toString all
 * walk the fields in that same order, sending the id, call id and boolean to the CallbackId,
 * SubscribeToIsTrackingValueCallId and HTBoolean2 static helpers and using the thread's own
 * methods.
 */
package app.protocol;

import java.util.UUID;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * SDK Encodable Message.
 * Fields, in order: callbackId, androidShellSubscribeToIsTrackingValueInternalCallId,
 * callbackExecutionThread, hTBoolean.
 */
public final class SubscribeToIsTrackingValue extends MessageBase {
  public final UUID callbackId;

  public final byte[] androidShellSubscribeToIsTrackingValueInternalCallId;

  public final CallbackExecutionThread callbackExecutionThread;

  public final boolean hTBoolean;

  /**
   * The marker parameter is unused and super gets null. callbackExecutionThread must be non-null,
   * since hashCode calls its hashCode directly.
   */
  public SubscribeToIsTrackingValue(UUID callbackId, byte[] androidShellSubscribeToIsTrackingValueInternalCallId,
      CallbackExecutionThread callbackExecutionThread, boolean hTBoolean,
      DefaultConstructorMarker constructorMarker) {
    super(null);
    this.callbackId = callbackId;
    this.androidShellSubscribeToIsTrackingValueInternalCallId = androidShellSubscribeToIsTrackingValueInternalCallId;
    this.callbackExecutionThread = callbackExecutionThread;
    this.hTBoolean = hTBoolean;
  }

  /**
   * Returns the [CallbackId] field. Defined at index 0
   */
  public final UUID getCallbackId_yxNDG3A() {
    return this.callbackId;
  }

  /**
   * Returns the [SubscribeToIsTrackingValueCallId] field. Defined at index 1
   */
  public final byte[] getAndroidShellSubscribeToIsTrackingValueInternalCallId_p1JsOgY() {
    // Hands out the stored array directly, so changes to its bytes alter this message's equality
    // and hash.
    return this.androidShellSubscribeToIsTrackingValueInternalCallId;
  }

  /**
   * Returns the [CallbackExecutionThread] field. Defined at index 2
   */
  public final CallbackExecutionThread getCallbackExecutionThread() {
    return this.callbackExecutionThread;
  }

  /**
   * Returns the [HTBoolean2] field. Defined at index 3
   */
  public final boolean getHTBoolean_Cee4QeU() {
    return this.hTBoolean;
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SubscribeToIsTrackingValue)) {
        return false;
    }
    SubscribeToIsTrackingValue it = (SubscribeToIsTrackingValue) other;
    // Checks stop at the first differing field, in declaration order: callback id, call id,
    // thread, then boolean.
    if (!CallbackId.equals_impl0(this.callbackId, it.callbackId)) {
          return false;
    }
    if (!SubscribeToIsTrackingValueCallId.equals_impl0(this.androidShellSubscribeToIsTrackingValueInternalCallId, it.androidShellSubscribeToIsTrackingValueInternalCallId)) {
          return false;
    }
    if (!Intrinsics.areEqual(this.callbackExecutionThread, it.callbackExecutionThread)) {
          return false;
    }
    if (!HTBoolean2.equals_impl0(this.hTBoolean, it.hTBoolean)) {
          return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the four field hashes left to right with factor 31; if each hashes to 1, the steps
    // give 1, 32, 993 and finally 30784.
    int result = CallbackId.hashCode_impl(this.callbackId);
    result = 31 * result + SubscribeToIsTrackingValueCallId.hashCode_impl(this.androidShellSubscribeToIsTrackingValueInternalCallId);
    result = 31 * result + this.callbackExecutionThread.hashCode();
    result = 31 * result + HTBoolean2.hashCode_impl(this.hTBoolean);
    return result;
  }

  @Override
  public String toString() {
    // Each wrapped field goes through its helper's toString_impl so ids and the boolean appear in
    // their own formats, not as raw values.
    return "SubscribeToIsTrackingValue(callbackId="
        + CallbackId.toString_impl(this.callbackId) + ", androidShellSubscribeToIsTrackingValueInternalCallId="
        + SubscribeToIsTrackingValueCallId.toString_impl(this.androidShellSubscribeToIsTrackingValueInternalCallId) + ", callbackExecutionThread="
        + this.callbackExecutionThread + ", hTBoolean=" + HTBoolean2.toString_impl(this.hTBoolean)
        + ")";
  }
}
