/*
 * Reports that a steps subscription has finished, pairing the call's byte-array id with an
 * HTResult for the outcome. The id is compared, hashed and printed through the
 * AndroidShellSubscribeToStepsInternalCallId helpers, while the result uses its own equals,
 * hashCode and toString.
 */
package app.protocol;

import com.hypertrack.sdk.android.types.ProtocolMessage;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SubscribeToStepsCompleted extends ProtocolMessage {
   public final byte[] androidShellInternalCallId;
   /**
    * Either a Failure or a SuccessResult; the HTResult encoding gives it a leading tag byte.
    */
   public final HTResult result;

   public SubscribeToStepsCompleted(byte[] callId, HTResult result, DefaultConstructorMarker marker) {
      super((DefaultConstructorMarker)null);
      this.androidShellInternalCallId = callId;
      this.result = result;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SubscribeToStepsCompleted)) {
         return false;
      } else {
         SubscribeToStepsCompleted that = (SubscribeToStepsCompleted)other;
         if (!AndroidShellSubscribeToStepsInternalCallId.equals_impl0(this.androidShellInternalCallId, that.androidShellInternalCallId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.result, that.result);
         }
      }
   }

   public final byte[] getAndroidShellSubscribeToStepsInternalCallId_evWNLP4() {
      return this.androidShellInternalCallId;
   }

   public final HTResult getHTResultHTOptionalHTBooleanAndroidError() {
      return this.result;
   }

   @Override
   public int hashCode() {
      return AndroidShellSubscribeToStepsInternalCallId.hashCode_impl(this.androidShellInternalCallId) * 31 + this.result.hashCode();
   }

   @Override
   public String toString() {
      String callIdText = AndroidShellSubscribeToStepsInternalCallId.toString_impl(this.androidShellInternalCallId);
      HTResult result = this.result;
      StringBuilder builder = new StringBuilder();
      builder.append("SubscribeToStepsCompleted(androidShellSubscribeToStepsInternalCallId=");
      builder.append(callIdText);
      builder.append(", hTResultHTOptionalHTBooleanAndroidError=");
      builder.append(result);
      builder.append(")");
      return builder.toString();
   }
}
