/*
 * Immutable message holding a call-identifier byte array and a string. Equality, hashing and
 * toString delegate each field to its value-type helpers,
 * AndroidShellGetManifestMetadataValueIntInternalCallId for the array and HTString for the string.
 * As a result, the two fields are compared, hashed and printed however those types define it.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.pelvonor.pagarbook.common.util.StringFormat;

public final class GetManifestMetadataValueInt extends MessageBase {
   public final byte[] androidShellGetManifestMetadataValueIntInternalCallId;
   public final String hTString;

   /**
    * Stores both values as given, without null checks or copying. Changes the caller makes to the
    * array afterwards show through in this message.
    */
   public GetManifestMetadataValueInt(byte[] androidShellGetManifestMetadataValueIntInternalCallId, String hTString, DefaultConstructorMarker marker) {
      super(null);
      this.androidShellGetManifestMetadataValueIntInternalCallId = androidShellGetManifestMetadataValueIntInternalCallId;
      this.hTString = hTString;
   }

   public final byte[] getAndroidShellGetManifestMetadataValueIntInternalCallId_X0chdCI() {
      return this.androidShellGetManifestMetadataValueIntInternalCallId;
   }

   public final String getHTString_jOx8ar8() {
      return this.hTString;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GetManifestMetadataValueInt)) {
         return false;
      } else {
         GetManifestMetadataValueInt that = (GetManifestMetadataValueInt)other;
         // Checks the call id first and returns on a mismatch, so the strings are compared only
         // when the ids match.
         if (!AndroidShellGetManifestMetadataValueIntInternalCallId.equals_impl0(this.androidShellGetManifestMetadataValueIntInternalCallId, that.androidShellGetManifestMetadataValueIntInternalCallId)) {
            return false;
         } else {
            return HTString.equals_impl0(this.hTString, that.hTString);
         }
      }
   }

   @Override
   public int hashCode() {
      // Adds the string hash to 31 times the id hash. With a string hash of 7 and an id hash of 3,
      // the result is 7 + 93 = 100.
      return HTString.hashCode_impl(this.hTString) + AndroidShellGetManifestMetadataValueIntInternalCallId.hashCode_impl(this.androidShellGetManifestMetadataValueIntInternalCallId) * 31;
   }

   @Override
   public String toString() {
      return StringFormat.concat("GetManifestMetadataValueInt(androidShellGetManifestMetadataValueIntInternalCallId=",
            AndroidShellGetManifestMetadataValueIntInternalCallId.toString_impl(this.androidShellGetManifestMetadataValueIntInternalCallId),
            ", hTString=", HTString.toString_impl(this.hTString), ")");
   }
}
