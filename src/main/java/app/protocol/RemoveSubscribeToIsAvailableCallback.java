/*
 * Asks to remove a callback subscribed to availability updates, identified by a callback UUID
 * together with the removal call's byte-array id. The UUID is compared, hashed and printed through
 * CallbackId helpers, and the array through RemoveSubscribeToIsAvailableCallbackCallId helpers.
 */
package app.protocol;

import java.util.UUID;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RemoveSubscribeToIsAvailableCallback extends MessageBase {
   public final byte[] androidShellInternalCallId;
   public final UUID callbackId;

   /**
    * The callback UUID is the first argument and the call id the second; the marker only separates
    * the signature, and null goes to the superclass.
    */
   public RemoveSubscribeToIsAvailableCallback(UUID callbackId, byte[] callId, DefaultConstructorMarker marker) {
      super((DefaultConstructorMarker)null);
      this.callbackId = callbackId;
      this.androidShellInternalCallId = callId;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RemoveSubscribeToIsAvailableCallback)) {
         return false;
      } else {
         RemoveSubscribeToIsAvailableCallback that = (RemoveSubscribeToIsAvailableCallback)other;
         if (!CallbackId.equals_impl0(this.callbackId, that.callbackId)) {
            return false;
         } else {
            return RemoveSubscribeToIsAvailableCallbackCallId.equals_impl0(this.androidShellInternalCallId, that.androidShellInternalCallId);
         }
      }
   }

   public final byte[] getAndroidShellRemoveSubscribeToIsAvailableCallbackInternalCallId_q9Jk94I() {
      return this.androidShellInternalCallId;
   }

   public final UUID getCallbackId_yxNDG3A() {
      return this.callbackId;
   }

   @Override
   public int hashCode() {
      return CallbackId.hashCode_impl(this.callbackId) * 31 + RemoveSubscribeToIsAvailableCallbackCallId.hashCode_impl(this.androidShellInternalCallId);
   }

   @Override
   public String toString() {
      String callbackIdText = CallbackId.toString_impl(this.callbackId);
      String callIdText = RemoveSubscribeToIsAvailableCallbackCallId.toString_impl(this.androidShellInternalCallId);
      StringBuilder builder = new StringBuilder();
      builder.append("RemoveSubscribeToIsAvailableCallback(callbackId=");
      builder.append(callbackIdText);
      builder.append(", androidShellRemoveSubscribeToIsAvailableCallbackInternalCallId=");
      builder.append(callIdText);
      builder.append(")");
      return builder.toString();
   }
}
