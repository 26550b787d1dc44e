/*
 * A ProtocolMessage holding one String, with equality, hashing and text delegated to HTString's
 * static helpers.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class IntentGetByteArrayExtra extends ProtocolMessage {
   public final String hTString;

   /**
    * Stores the string as given; the marker argument is not read, and null goes to the superclass.
    */
   public IntentGetByteArrayExtra(String hTString, DefaultConstructorMarker marker) {
      super((DefaultConstructorMarker)null);
      this.hTString = hTString;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof IntentGetByteArrayExtra)) {
            return false;
         }

         IntentGetByteArrayExtra that = (IntentGetByteArrayExtra)other;
         if (!HTString.equals_impl0(this.hTString, that.hTString)) {
            return false;
         }
      }

      return true;
   }

   public final String getHTString() {
      return this.hTString;
   }

   @Override
   public int hashCode() {
      // The hash is just HTString's hash of the string, which keeps it in step with equals using
      // HTString.equals_impl0.
      return HTString.hashCode_impl(this.hTString);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("IntentGetByteArrayExtra(hTString=");
      builder.append(HTString.toString_impl(this.hTString));
      builder.append(")");
      return builder.toString();
   }
}
