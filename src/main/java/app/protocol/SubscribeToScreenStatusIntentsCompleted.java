/*
 * Signals that a subscription to screen-status intents has completed, and carries only the
 * byte-array id of that call. Equality, hashing and text are all delegated to the
 * AndroidShellSubscribeToScreenStatusIntentsInternalCallId static helpers, so the message behaves
 * as a value of its id.
 */
package app.protocol;

import com.hypertrack.sdk.android.types.ProtocolMessage;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SubscribeToScreenStatusIntentsCompleted extends ProtocolMessage {
   public final byte[] androidShellInternalCallId;

   /**
    * The marker only distinguishes this constructor's signature, and null is passed to the
    * superclass.
    */
   public SubscribeToScreenStatusIntentsCompleted(byte[] callId, DefaultConstructorMarker marker) {
      super((DefaultConstructorMarker)null);
      this.androidShellInternalCallId = callId;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SubscribeToScreenStatusIntentsCompleted)) {
         return false;
      } else {
         SubscribeToScreenStatusIntentsCompleted that = (SubscribeToScreenStatusIntentsCompleted)other;
         return AndroidShellSubscribeToScreenStatusIntentsInternalCallId.equals_impl0(this.androidShellInternalCallId, that.androidShellInternalCallId);
      }
   }

   public final byte[] getAndroidShellSubscribeToScreenStatusIntentsInternalCallId_uV7oPds() {
      return this.androidShellInternalCallId;
   }

   @Override
   public int hashCode() {
      return AndroidShellSubscribeToScreenStatusIntentsInternalCallId.hashCode_impl(this.androidShellInternalCallId);
   }

   @Override
   public String toString() {
      String callIdText = AndroidShellSubscribeToScreenStatusIntentsInternalCallId.toString_impl(this.androidShellInternalCallId);
      StringBuilder builder = new StringBuilder();
      builder.append("SubscribeToScreenStatusIntentsCompleted(androidShellSubscribeToScreenStatusIntentsInternalCallId=");
      builder.append(callIdText);
      builder.append(")");
      return builder.toString();
   }
}
