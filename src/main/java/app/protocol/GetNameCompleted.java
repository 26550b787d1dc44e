/*
 * Completion message that pairs an external call id with a string, both stored unwrapped. Equality
 * compares the id first and only then the string, each through its own static helper. hashCode and
 * toString combine the same two fields in the same order.
 */
package app.protocol;

import java.util.UUID;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GetNameCompleted extends MessageBase {
   public final UUID externalCallId;
   public final String hTString;

   /**
    * Passes null to the MessageBase constructor and stores both values without checks. The marker
    * argument is unused.
    */
   public GetNameCompleted(UUID externalCallId, String hTString, DefaultConstructorMarker constructorMarker) {
      super(null);
      this.externalCallId = externalCallId;
      this.hTString = hTString;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GetNameCompleted)) {
         return false;
      } else {
         GetNameCompleted completed = (GetNameCompleted)other;
         if (!ExternalCallId.equals_impl0(this.externalCallId, completed.externalCallId)) {
            return false;
         } else {
            return HTString.equals_impl0(this.hTString, completed.hTString);
         }
      }
   }

   public final UUID getExternalCallId_9yDXBO4() {
      return this.externalCallId;
   }

   public final String getHTString_jOx8ar8() {
      return this.hTString;
   }

   @Override
   public int hashCode() {
      // The id hash times 31 plus the string hash; for example, hashes 1 and 4 give 1*31+4 = 35.
      return ExternalCallId.hashCode_impl(this.externalCallId) * 31 + HTString.hashCode_impl(this.hTString);
   }

   @Override
   public String toString() {
      return "GetNameCompleted(externalCallId=" + ExternalCallId.toString_impl(this.externalCallId)
            + ", hTString=" + HTString.toString_impl(this.hTString) + ")";
   }
}
