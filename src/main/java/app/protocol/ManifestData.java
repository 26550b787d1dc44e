/*
 * Encodes an optional package name, a version code and an optional version name into one record,
 * in that order. byteCount sums the three parts so a buffer can be sized before print writes them.
 * Equality, hashing and text all use the same three fields.
 */
package app.protocol;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ManifestData implements BinaryEncodable {
   public final HtOptionalValue packageName;
   public final long versionCode;
   public final HtOptionalValue versionName;

   /**
    * None of the fields is null-checked. byteCount, hashCode and print call methods on both
    * optional fields directly, so both must be non-null.
    */
   public ManifestData(HtOptionalValue packageName, long versionCode, HtOptionalValue versionName, DefaultConstructorMarker marker) {
      this.packageName = packageName;
      this.versionCode = versionCode;
      this.versionName = versionName;
   }

   @Override
   public int byteCount() {
      // The version code always adds 8 bytes through HTLong. Each optional field adds whatever its
      // own byteCount reports.
      return HTLong.byteCount_impl(this.versionCode) + this.packageName.byteCount() + this.versionName.byteCount();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ManifestData)) {
         return false;
      } else {
         ManifestData that = (ManifestData)other;
         if (!Intrinsics.areEqual(this.packageName, that.packageName)) {
            return false;
         } else if (!HTLong.equals_impl0(this.versionCode, that.versionCode)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.versionName, that.versionName);
         }
      }
   }

   @Override
   public int hashCode() {
      // For example, a package hash of 1, a version code of 2 and a version name hash of 3 give (2
      // + 1 * 31) * 31 + 3 = 1026.
      return (HTLong.hashCode_impl(this.versionCode) + this.packageName.hashCode() * 31) * 31 + this.versionName.hashCode();
   }

   @Override
   public void print(ByteBuffer buffer) {
      Intrinsics.checkNotNullParameter(buffer, "buffer");
      // The layout is packageName, then versionCode, then versionName. Changing this order breaks
      // any reader that expects it.
      this.packageName.print(buffer);
      HTLong.print_impl(this.versionCode, buffer);
      this.versionName.print(buffer);
   }

   @Override
   public String toString() {
      long code = this.versionCode;
      StringBuilder builder = new StringBuilder();
      builder.append("ManifestData(packageName=");
      builder.append(this.packageName);
      builder.append(", versionCode=");
      builder.append(HTLong.toString_impl(code));
      builder.append(", versionName=");
      builder.append(this.versionName);
      builder.append(')');
      return builder.toString();
   }
}
