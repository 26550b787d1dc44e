/*
 * A protocol message reporting that a manifest-metadata string lookup has finished. It pairs the
 * lookup's byte-array call id with an HTResult holding either the response or an error. Equality,
 * hashing and text go through the call-id wrapper's static helpers for the id, and through the
 * result's own methods for the outcome.
 */
package app.protocol;

import com.hypertrack.sdk.android.types.ProtocolMessage;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GetManifestMetadataValueStringCompleted extends ProtocolMessage {
   /**
    * The bare call-id array, held without the wrapper; it is compared with
    * AndroidShellGetManifestMetadataValueStringInternalCallId helpers.
    */
   public final byte[] androidShellGetManifestMetadataValueStringInternalCallId;
   /**
    * Success or failure outcome of the lookup; its Failure or SuccessResult subtype selects which
    * branch is encoded.
    */
   public final HTResult hTResultGetManifestMetadataValueResponseHTStringAndroidError;

   /**
    * The marker parameter only separates this constructor's signature; null is passed up
    * regardless.
    */
   public GetManifestMetadataValueStringCompleted(byte[] callId, HTResult result, DefaultConstructorMarker marker) {
      super((DefaultConstructorMarker)null);
      this.androidShellGetManifestMetadataValueStringInternalCallId = callId;
      this.hTResultGetManifestMetadataValueResponseHTStringAndroidError = result;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GetManifestMetadataValueStringCompleted)) {
         return false;
      } else {
         GetManifestMetadataValueStringCompleted that = (GetManifestMetadataValueStringCompleted)other;
         if (!AndroidShellGetManifestMetadataValueStringInternalCallId.equals_impl0(this.androidShellGetManifestMetadataValueStringInternalCallId, that.androidShellGetManifestMetadataValueStringInternalCallId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.hTResultGetManifestMetadataValueResponseHTStringAndroidError, that.hTResultGetManifestMetadataValueResponseHTStringAndroidError);
         }
      }
   }

   public final byte[] getAndroidShellGetManifestMetadataValueStringInternalCallId_sVphEkw() {
      return this.androidShellGetManifestMetadataValueStringInternalCallId;
   }

   public final HTResult getHTResultGetManifestMetadataValueResponseHTStringAndroidError() {
      return this.hTResultGetManifestMetadataValueResponseHTStringAndroidError;
   }

   @Override
   public int hashCode() {
      return AndroidShellGetManifestMetadataValueStringInternalCallId.hashCode_impl(this.androidShellGetManifestMetadataValueStringInternalCallId) * 31 + this.hTResultGetManifestMetadataValueResponseHTStringAndroidError.hashCode();
   }

   @Override
   public String toString() {
      String callIdText = AndroidShellGetManifestMetadataValueStringInternalCallId.toString_impl(this.androidShellGetManifestMetadataValueStringInternalCallId);
      HTResult result = this.hTResultGetManifestMetadataValueResponseHTStringAndroidError;
      StringBuilder builder = new StringBuilder();
      builder.append("GetManifestMetadataValueStringCompleted(androidShellGetManifestMetadataValueStringInternalCallId=");
      builder.append(callIdText);
      builder.append(", hTResultGetManifestMetadataValueResponseHTStringAndroidError=");
      builder.append(result);
      builder.append(")");
      return builder.toString();
   }
}
