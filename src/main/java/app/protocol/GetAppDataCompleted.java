/*
 * A ProtocolMessage carrying a call id as a raw byte array plus an HTResult. It defines no
 * encoding methods. Equality, hashing and text for the id go through GetAppDataCallId's static
 * helpers instead of the array's own identity-based equals and hashCode, and the HTResult uses its
 * own methods.
 */
package app.protocol;

import com.hypertrack.sdk.android.types.ProtocolMessage;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GetAppDataCompleted extends ProtocolMessage {
   public final byte[] androidShellGetAppDataInternalCallId;
   public final HTResult hTResultAndroidAppDataAndroidError;

   public GetAppDataCompleted(byte[] androidShellGetAppDataInternalCallId, HTResult hTResultAndroidAppDataAndroidError, DefaultConstructorMarker marker) {
      // Passes null for the superclass's DefaultConstructorMarker parameter; this constructor's
      // own marker argument is not read.
      super((DefaultConstructorMarker)null);
      this.androidShellGetAppDataInternalCallId = androidShellGetAppDataInternalCallId;
      this.hTResultAndroidAppDataAndroidError = hTResultAndroidAppDataAndroidError;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof GetAppDataCompleted)) {
            return false;
         }

         GetAppDataCompleted that = (GetAppDataCompleted)other;
         if (!GetAppDataCallId.equals_impl0(this.androidShellGetAppDataInternalCallId, that.androidShellGetAppDataInternalCallId)) {
            return false;
         }

         // Intrinsics.areEqual accepts a null HTResult on both sides.
         if (!Intrinsics.areEqual(this.hTResultAndroidAppDataAndroidError, that.hTResultAndroidAppDataAndroidError)) {
            return false;
         }
      }

      return true;
   }

   public final byte[] getAndroidShellGetAppDataInternalCallId() {
      return this.androidShellGetAppDataInternalCallId;
   }

   public final HTResult getHTResultAndroidAppDataAndroidError() {
      return this.hTResultAndroidAppDataAndroidError;
   }

   @Override
   public int hashCode() {
      // Id hash times 31 plus result hash: for id hash 5 and result hash 7 that is 162. Calling
      // hashCode on a null result throws.
      return GetAppDataCallId.hashCode_impl(this.androidShellGetAppDataInternalCallId) * 31 + this.hTResultAndroidAppDataAndroidError.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("GetAppDataCompleted(androidShellGetAppDataInternalCallId=");
      builder.append(GetAppDataCallId.toString_impl(this.androidShellGetAppDataInternalCallId));
      builder.append(", hTResultAndroidAppDataAndroidError=");
      builder.append(this.hTResultAndroidAppDataAndroidError);
      builder.append(")");
      return builder.toString();
   }
}
