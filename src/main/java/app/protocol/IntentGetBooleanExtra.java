/*
 * Message that holds one string, stored unwrapped and compared, hashed and printed through
 * HTString's static helpers.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class IntentGetBooleanExtra extends ProtocolMessage {
   public final String hTString;

   public IntentGetBooleanExtra(String hTString, DefaultConstructorMarker constructorMarker) {
      super(null);
      this.hTString = hTString;
   }

   @Override
   public boolean equals(Object other) {
      // The same instance skips all checks and falls through to true. Otherwise the other object
      // must be an IntentGetBooleanExtra holding an equal string.
      if (this != other) {
         if (!(other instanceof IntentGetBooleanExtra)) {
            return false;
         }

         IntentGetBooleanExtra extra = (IntentGetBooleanExtra)other;
         if (!HTString.equals_impl0(this.hTString, extra.hTString)) {
            return false;
         }
      }

      return true;
   }

   public final String getHTString_jOx8ar8() {
      return this.hTString;
   }

   @Override
   public int hashCode() {
      // The hash is just the string's HTString hash, which matches equals comparing only that one
      // field.
      return HTString.hashCode_impl(this.hTString);
   }

   @Override
   public String toString() {
      String hTStringText = HTString.toString_impl(this.hTString);
      return "IntentGetBooleanExtra(hTString=" + hTStringText + ")";
   }
}
