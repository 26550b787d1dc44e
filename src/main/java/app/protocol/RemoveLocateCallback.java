/*
 * Holds a callback UUID and a bare byte-array call id, the pair EffectParser builds for tag 41 by
 * reading the UUID first. Both stay unboxed, so equality, hashing and text call static methods of
 * CallbackId and AndroidShellRemoveLocateCallbackInternalCallId instead of boxed objects.
 */
package app.protocol;

import java.util.UUID;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.pelvonor.pagarbook.common.util.StringFormat;

public final class RemoveLocateCallback extends MessageBase {
  public final UUID callbackId;
  public final byte[] androidShellRemoveLocateCallbackInternalCallId;

  /**
   * Stores both values unchecked; within this class, the public marker overload is the only other
   * way in.
   */
  private RemoveLocateCallback(UUID uuid, byte[] callId) {
    super(null);
    this.callbackId = uuid;
    this.androidShellRemoveLocateCallbackInternalCallId = callId;
  }

  public RemoveLocateCallback(UUID uuid, byte[] callId, DefaultConstructorMarker defaultConstructorMarker) {
    this(uuid, callId);
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof RemoveLocateCallback)) {
      return false;
    }
    RemoveLocateCallback removeLocateCallback = (RemoveLocateCallback) obj;
    // Both parts must match: the UUID first, then the call id.
    if (!CallbackId.equals_impl0(this.callbackId, removeLocateCallback.callbackId)) {
      return false;
    }
    if (!AndroidShellRemoveLocateCallbackInternalCallId.equals_impl0(this.androidShellRemoveLocateCallbackInternalCallId, removeLocateCallback.androidShellRemoveLocateCallbackInternalCallId)) {
      return false;
    }
    return true;
  }

  public final byte[] getAndroidShellRemoveLocateCallbackInternalCallId_34iA9Kc() {
    return this.androidShellRemoveLocateCallbackInternalCallId;
  }

  public final UUID getCallbackId_yxNDG3A() {
    return this.callbackId;
  }

  @Override
  public int hashCode() {
    // Combines the hashes as UUID hash * 31 + call id hash, using the same two fields that equals
    // compares.
    return (CallbackId.hashCode_impl(this.callbackId) * 31) + AndroidShellRemoveLocateCallbackInternalCallId.hashCode_impl(this.androidShellRemoveLocateCallbackInternalCallId);
  }

  @Override
  public String toString() {
    String callbackIdText = CallbackId.toString_impl(this.callbackId);
    return StringFormat.concat("RemoveLocateCallback(callbackId=", callbackIdText, ", androidShellRemoveLocateCallbackInternalCallId=", AndroidShellRemoveLocateCallbackInternalCallId.toString_impl(this.androidShellRemoveLocateCallbackInternalCallId), ")");
  }
}
