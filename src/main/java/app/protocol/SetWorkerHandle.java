/*
 * Same shape as SetName: a message holding an external UUID call id and a string, differing only
 * in its type and text label. Because equals requires this exact class, a SetName and a
 * SetWorkerHandle with equal fields are still unequal.
 */
package app.protocol;

import java.util.UUID;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.pelvonor.pagarbook.common.util.StringFormat;
import com.hypertrack.sdk.android.types.ProtocolMessage;

public final class SetWorkerHandle extends ProtocolMessage {
   public final UUID externalCallId;
   public final String hTString;

   public SetWorkerHandle(UUID externalCallId, String hTString, DefaultConstructorMarker marker) {
      super(null);
      this.externalCallId = externalCallId;
      this.hTString = hTString;
   }

   public final UUID getExternalCallId_9yDXBO4() {
      return this.externalCallId;
   }

   public final String getHTString_jOx8ar8() {
      return this.hTString;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SetWorkerHandle)) {
         return false;
      } else {
         SetWorkerHandle that = (SetWorkerHandle)other;
         // An id mismatch returns false before the strings are looked at.
         if (!ExternalCallId.equals_impl0(this.externalCallId, that.externalCallId)) {
            return false;
         } else {
            return HTString.equals_impl0(this.hTString, that.hTString);
         }
      }
   }

   @Override
   public int hashCode() {
      // Adds the string hash to 31 times the id hash, for example 1 + 31 * 2 = 63.
      return HTString.hashCode_impl(this.hTString) + ExternalCallId.hashCode_impl(this.externalCallId) * 31;
   }

   @Override
   public String toString() {
      return StringFormat.concat("SetWorkerHandle(externalCallId=", ExternalCallId.toString_impl(this.externalCallId),
            ", hTString=", HTString.toString_impl(this.hTString), ")");
   }
}
