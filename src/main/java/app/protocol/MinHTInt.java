/*
 * Only variant of HTMinChoice, holding one int that the parent writes after tag 1.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MinHTInt extends HTMinChoice {
   public final int hTInt;

   public MinHTInt(int hTInt, DefaultConstructorMarker marker) {
      super(null);
      this.hTInt = hTInt;
   }

   public final int getHTInt_X3Z9uLE() {
      return this.hTInt;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MinHTInt)) {
         return false;
      } else {
         MinHTInt that = (MinHTInt)other;
         // Equality and the hash depend only on the int, compared and hashed through HTInt.
         return HTInt.equals_impl0(this.hTInt, that.hTInt);
      }
   }

   @Override
   public int hashCode() {
      return HTInt.hashCode_impl(this.hTInt);
   }

   @Override
   public String toString() {
      // The text label is Min rather than the class name.
      return Formatter.concat("Min(hTInt=", HTInt.toString_impl(this.hTInt), ")");
   }
}
