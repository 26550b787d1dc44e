/*
 * Message reporting that a notification-channel call has finished, pairing the call's id bytes
 * with an HTResult. Equality checks the id through CreateNotificationChannelId.valuesEqual first
 * and compares results only when the ids match. Hashing and text also handle the id through that
 * type's helpers and the result through its own methods.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.pelvonor.pagarbook.common.util.Hashing;
import com.hypertrack.sdk.android.types.ProtocolMessage;

public final class CreateNotificationChannelCompleted extends ProtocolMessage {
   public final byte[] callId;
   public final HTResult result;

   /**
    * Neither value is null-checked here. result must still be non-null, because hashCode calls
    * result.hashCode() directly.
    */
   public CreateNotificationChannelCompleted(byte[] callId, HTResult result, DefaultConstructorMarker marker) {
      super(null);
      this.callId = callId;
      this.result = result;
   }

   public final byte[] getAndroidShellCreateNotificationChannelInternalCallId_klmupuk() {
      return this.callId;
   }

   public final HTResult getHTResultHTUnitAndroidError() {
      return this.result;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CreateNotificationChannelCompleted)) {
         return false;
      } else {
         CreateNotificationChannelCompleted that = (CreateNotificationChannelCompleted)other;
         if (!CreateNotificationChannelId.valuesEqual(this.callId, that.callId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.result, that.result);
         }
      }
   }

   @Override
   public int hashCode() {
      // Adds the result hash to 31 times the id hash. For example, a result hash of 5 and an id
      // hash of 2 give 5 + 62 = 67.
      return this.result.hashCode() + CreateNotificationChannelId.hashCode(this.callId) * 31;
   }

   @Override
   public String toString() {
      return Hashing.concat("CreateNotificationChannelCompleted(androidShellCreateNotificationChannelInternalCallId=",
            CreateNotificationChannelId.toString(this.callId), ", hTResultHTUnitAndroidError=", this.result, ")");
   }
}
