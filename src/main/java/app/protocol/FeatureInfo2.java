/*
 * Holds two optional values and two ints and encodes them in the order name, version,
 * reqGlEsVersion, flags. byteCount adds the sizes of the same four fields that print writes, so a
 * buffer sized from it is filled exactly. The ints are handled through HTInt helpers and the
 * optionals through their own methods.
 */
package app.protocol;

import java.nio.ByteBuffer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FeatureInfo2 implements BinaryEncodable {
   public final HtOptionalValue name;
   public final HtOptionalValue version;
   public final int reqGlEsVersion;
   public final int flags;

   /**
    * The marker argument is not read; fields are stored without null checks.
    */
   public FeatureInfo2(HtOptionalValue name, HtOptionalValue version, int reqGlEsVersion, int flags, DefaultConstructorMarker marker) {
      this.name = name;
      this.version = version;
      this.reqGlEsVersion = reqGlEsVersion;
      this.flags = flags;
   }

   @Override
   public int byteCount() {
      int total = this.name.byteCount();
      total = this.version.byteCount() + total;
      total = HTInt.byteCount_impl(this.reqGlEsVersion) + total;
      return HTInt.byteCount_impl(this.flags) + total;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof FeatureInfo2)) {
            return false;
         }

         FeatureInfo2 that = (FeatureInfo2)other;
         if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.version, that.version)) {
            return false;
         }

         if (!HTInt.equals_impl0(this.reqGlEsVersion, that.reqGlEsVersion)) {
            return false;
         }

         if (!HTInt.equals_impl0(this.flags, that.flags)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // Folds the four hashes with multiplier 31: hashes 1, 2, 3 and 4 give ((1*31+2)*31+3)*31+4 =
      // 31810.
      return ((this.name.hashCode() * 31 + this.version.hashCode()) * 31 + HTInt.hashCode_impl(this.reqGlEsVersion)) * 31 + HTInt.hashCode_impl(this.flags);
   }

   @Override
   public void print(ByteBuffer buffer) {
      Intrinsics.checkNotNullParameter(buffer, "buffer");
      this.name.print(buffer);
      this.version.print(buffer);
      // The two ints follow the optional fields, and reading them back needs the same order.
      HTInt.print_impl(this.reqGlEsVersion, buffer);
      HTInt.print_impl(this.flags, buffer);
   }

   @Override
   public String toString() {
      String glEsVersion = HTInt.toString_impl(this.reqGlEsVersion);
      String flagsText = HTInt.toString_impl(this.flags);
      // The text label is FeatureInfo, without the 2 in the class name.
      return "FeatureInfo(name=" + this.name + ", version=" + this.version + ", reqGlEsVersion=" + glEsVersion + ", flags=" + flagsText + ")";
   }
}
