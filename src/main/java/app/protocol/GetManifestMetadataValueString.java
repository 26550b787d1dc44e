/*
 * Message pairing a call-identifier byte array with a string. It differs from
 * GetManifestMetadataValueInt in its id helper type,
 * AndroidShellGetManifestMetadataValueStringInternalCallId, and in its text label. Equality, hash
 * and text treat the id through that helper and the string through HTString.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.pelvonor.pagarbook.common.util.StringFormat;

public final class GetManifestMetadataValueString extends MessageBase {
   public final byte[] androidShellGetManifestMetadataValueStringInternalCallId_sVphEkw;
   public final String hTString;

   /**
    * The constructor parameter callId fills the long-named field. Nothing is null-checked or
    * copied.
    */
   public GetManifestMetadataValueString(byte[] callId, String hTString, DefaultConstructorMarker marker) {
      super(null);
      this.androidShellGetManifestMetadataValueStringInternalCallId_sVphEkw = callId;
      this.hTString = hTString;
   }

   public final byte[] getAndroidShellGetManifestMetadataValueStringInternalCallId_sVphEkw() {
      return this.androidShellGetManifestMetadataValueStringInternalCallId_sVphEkw;
   }

   public final String getHTString_jOx8ar8() {
      return this.hTString;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GetManifestMetadataValueString)) {
         return false;
      } else {
         GetManifestMetadataValueString that = (GetManifestMetadataValueString)other;
         // An id mismatch ends the comparison before the strings are looked at.
         if (!AndroidShellGetManifestMetadataValueStringInternalCallId.equals_impl0(this.androidShellGetManifestMetadataValueStringInternalCallId_sVphEkw, that.androidShellGetManifestMetadataValueStringInternalCallId_sVphEkw)) {
            return false;
         } else {
            return HTString.equals_impl0(this.hTString, that.hTString);
         }
      }
   }

   @Override
   public int hashCode() {
      // For a string hash of 2 and an id hash of 4, this gives 2 + 4 * 31 = 126.
      return HTString.hashCode_impl(this.hTString) + AndroidShellGetManifestMetadataValueStringInternalCallId.hashCode_impl(this.androidShellGetManifestMetadataValueStringInternalCallId_sVphEkw) * 31;
   }

   @Override
   public String toString() {
      // The id is printed through its helper's toString_impl, not as a raw Java array reference.
      return StringFormat.concat("GetManifestMetadataValueString(androidShellGetManifestMetadataValueStringInternalCallId=",
            AndroidShellGetManifestMetadataValueStringInternalCallId.toString_impl(this.androidShellGetManifestMetadataValueStringInternalCallId_sVphEkw),
            ", hTString=", HTString.toString_impl(this.hTString), ")");
   }
}
