/*
 * A ProtocolMessage pairing a call id, held as a raw byte array, with an HtOptionalValue.
 * Equality, hashing and text handle the id through GetApplicationExitInfoInternalCallId's static
 * helpers rather than the array's identity-based methods. The optional uses its own equals,
 * hashCode and toString. The getters return the stored references themselves.
 */
package app.protocol;

import com.hypertrack.sdk.android.types.ProtocolMessage;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GetApplicationExitInfoCompleted extends ProtocolMessage {
   public final byte[] getApplicationExitInfoInternalCallId;
   public final HtOptionalValue hTOptionalApplicationExitInfo;

   public GetApplicationExitInfoCompleted(byte[] getApplicationExitInfoInternalCallId, HtOptionalValue hTOptionalApplicationExitInfo, DefaultConstructorMarker marker) {
      // Passes null for the superclass marker; this constructor's own marker argument is not read.
      super((DefaultConstructorMarker)null);
      this.getApplicationExitInfoInternalCallId = getApplicationExitInfoInternalCallId;
      this.hTOptionalApplicationExitInfo = hTOptionalApplicationExitInfo;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof GetApplicationExitInfoCompleted)) {
            return false;
         }

         GetApplicationExitInfoCompleted that = (GetApplicationExitInfoCompleted)other;
         // The id is checked first, so the optional is only compared when the ids match.
         if (!GetApplicationExitInfoInternalCallId.equals_impl0(this.getApplicationExitInfoInternalCallId, that.getApplicationExitInfoInternalCallId)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.hTOptionalApplicationExitInfo, that.hTOptionalApplicationExitInfo)) {
            return false;
         }
      }

      return true;
   }

   public final byte[] getGetApplicationExitInfoInternalCallId() {
      return this.getApplicationExitInfoInternalCallId;
   }

   public final HtOptionalValue getHTOptionalApplicationExitInfo() {
      return this.hTOptionalApplicationExitInfo;
   }

   @Override
   public int hashCode() {
      // Id hash times 31 plus the optional's hash: 2 and 9 give 71. A null optional throws here,
      // though areEqual in equals accepts it.
      return GetApplicationExitInfoInternalCallId.hashCode_impl(this.getApplicationExitInfoInternalCallId) * 31 + this.hTOptionalApplicationExitInfo.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("GetApplicationExitInfoCompleted(getApplicationExitInfoInternalCallId=");
      builder.append(GetApplicationExitInfoInternalCallId.toString_impl(this.getApplicationExitInfoInternalCallId));
      builder.append(", hTOptionalApplicationExitInfo=");
      builder.append(this.hTOptionalApplicationExitInfo);
      builder.append(")");
      return builder.toString();
   }
}
