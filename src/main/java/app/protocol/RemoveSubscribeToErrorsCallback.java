/*
 * A message to remove a callback registered for error updates. It pairs the callback's UUID with
 * the byte-array call id of the removal request. Equality, hashing and text use CallbackId helpers
 * for the UUID and AndroidShellRemoveSubscribeToErrorsCallbackInternalCallId helpers for the
 * array.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.UUID;

public final class RemoveSubscribeToErrorsCallback extends MessageBase {
   public final byte[] androidShellInternalCallId;
   public final UUID callbackId;

   /**
    * The arguments come as callbackId first and then the call id, which is the same order used by
    * equals, hashCode and toString.
    */
   public RemoveSubscribeToErrorsCallback(UUID callbackId, byte[] callId, DefaultConstructorMarker marker) {
      super((DefaultConstructorMarker)null);
      this.callbackId = callbackId;
      this.androidShellInternalCallId = callId;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RemoveSubscribeToErrorsCallback)) {
         return false;
      } else {
         RemoveSubscribeToErrorsCallback that = (RemoveSubscribeToErrorsCallback)other;
         if (!CallbackId.equals_impl0(this.callbackId, that.callbackId)) {
            return false;
         } else {
            return AndroidShellRemoveSubscribeToErrorsCallbackInternalCallId.equals_impl0(this.androidShellInternalCallId, that.androidShellInternalCallId);
         }
      }
   }

   public final byte[] getAndroidShellRemoveSubscribeToErrorsCallbackInternalCallId_MEHKIWc() {
      return this.androidShellInternalCallId;
   }

   public final UUID getCallbackId_yxNDG3A() {
      return this.callbackId;
   }

   @Override
   public int hashCode() {
      return CallbackId.hashCode_impl(this.callbackId) * 31 + AndroidShellRemoveSubscribeToErrorsCallbackInternalCallId.hashCode_impl(this.androidShellInternalCallId);
   }

   @Override
   public String toString() {
      String callbackIdText = CallbackId.toString_impl(this.callbackId);
      String callIdText = AndroidShellRemoveSubscribeToErrorsCallbackInternalCallId.toString_impl(this.androidShellInternalCallId);
      StringBuilder builder = new StringBuilder();
      builder.append("RemoveSubscribeToErrorsCallback(callbackId=");
      builder.append(callbackIdText);
      builder.append(", androidShellRemoveSubscribeToErrorsCallbackInternalCallId=");
      builder.append(callIdText);
      builder.append(")");
      return builder.toString();
   }
}
