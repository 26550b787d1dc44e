/*
 * Holds a device's operating-system version details as one record and writes them into a
 * ByteBuffer as a fixed run of eleven encodings. Ten fields are HtOptionalValue objects that size
 * and print themselves. sdkInt is a bare int handled through the static HTInt helpers, so it is
 * written on every call. byteCount, print, equals, hashCode and toString all walk the fields in
 * the same order, baseOs through securityPatch, and byteCount sums the sizes of exactly the fields
 * that print writes.
 */
package app.protocol;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AndroidOsVersionInfo implements BinaryEncodable {
   public final HtOptionalValue baseOs;
   public final HtOptionalValue codename;
   public final HtOptionalValue incremental;
   public final HtOptionalValue mediaPerformanceClass;
   public final HtOptionalValue previewSdkInt;
   public final HtOptionalValue release;
   public final HtOptionalValue releaseOrCodename;
   public final HtOptionalValue releaseOrPreviewDisplay;
   public final HtOptionalValue sdk;
   public final int sdkInt;
   public final HtOptionalValue securityPatch;

   /**
    * Stores the arguments as given, with no null checks, and never reads the marker parameter.
    * Each HtOptionalValue must be non-null, because byteCount, print and hashCode call a method on
    * every one of them.
    */
   public AndroidOsVersionInfo(HtOptionalValue baseOs, HtOptionalValue codename, HtOptionalValue incremental, HtOptionalValue mediaPerformanceClass, HtOptionalValue previewSdkInt, HtOptionalValue release, HtOptionalValue releaseOrCodename, HtOptionalValue releaseOrPreviewDisplay, HtOptionalValue sdk, int sdkInt, HtOptionalValue securityPatch, DefaultConstructorMarker constructorMarker) {
      this.baseOs = baseOs;
      this.codename = codename;
      this.incremental = incremental;
      this.mediaPerformanceClass = mediaPerformanceClass;
      this.previewSdkInt = previewSdkInt;
      this.release = release;
      this.releaseOrCodename = releaseOrCodename;
      this.releaseOrPreviewDisplay = releaseOrPreviewDisplay;
      this.sdk = sdk;
      this.sdkInt = sdkInt;
      this.securityPatch = securityPatch;
   }

   @Override
   public int byteCount() {
      // The encoded size is the sum of each field's own size, taken in the order print writes
      // them. Adding a field to print without adding it here would make the count disagree with
      // the bytes actually written.
      return this.baseOs.byteCount() + this.codename.byteCount() + this.incremental.byteCount() + this.mediaPerformanceClass.byteCount() + this.previewSdkInt.byteCount() + this.release.byteCount() + this.releaseOrCodename.byteCount() + this.releaseOrPreviewDisplay.byteCount() + this.sdk.byteCount() + HTInt.byteCount_impl(this.sdkInt) + this.securityPatch.byteCount();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AndroidOsVersionInfo)) {
         return false;
      } else {
         AndroidOsVersionInfo info = (AndroidOsVersionInfo)other;
         if (!Intrinsics.areEqual(this.baseOs, info.baseOs)) {
            return false;
         } else if (!Intrinsics.areEqual(this.codename, info.codename)) {
            return false;
         } else if (!Intrinsics.areEqual(this.incremental, info.incremental)) {
            return false;
         } else if (!Intrinsics.areEqual(this.mediaPerformanceClass, info.mediaPerformanceClass)) {
            return false;
         } else if (!Intrinsics.areEqual(this.previewSdkInt, info.previewSdkInt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.release, info.release)) {
            return false;
         } else if (!Intrinsics.areEqual(this.releaseOrCodename, info.releaseOrCodename)) {
            return false;
         } else if (!Intrinsics.areEqual(this.releaseOrPreviewDisplay, info.releaseOrPreviewDisplay)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sdk, info.sdk)) {
            return false;
         } else if (!HTInt.equals_impl0(this.sdkInt, info.sdkInt)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.securityPatch, info.securityPatch);
         }
      }
   }

   @Override
   public int hashCode() {
      // This folds the field hashes in field order with a multiplier of 31. With only two fields
      // hashing to 1 and 2, the result would be 1*31+2 = 33. Int overflow simply wraps.
      return (((((((((this.baseOs.hashCode() * 31 + this.codename.hashCode()) * 31 + this.incremental.hashCode()) * 31 + this.mediaPerformanceClass.hashCode()) * 31 + this.previewSdkInt.hashCode()) * 31 + this.release.hashCode()) * 31 + this.releaseOrCodename.hashCode()) * 31 + this.releaseOrPreviewDisplay.hashCode()) * 31 + this.sdk.hashCode()) * 31 + HTInt.hashCode_impl(this.sdkInt)) * 31 + this.securityPatch.hashCode();
   }

   @Override
   public void print(ByteBuffer buffer) {
      // A null buffer is rejected before any field is written, so a failed call leaves the buffer
      // untouched.
      Intrinsics.checkNotNullParameter(buffer, "buffer");
      this.baseOs.print(buffer);
      this.codename.print(buffer);
      this.incremental.print(buffer);
      this.mediaPerformanceClass.print(buffer);
      this.previewSdkInt.print(buffer);
      this.release.print(buffer);
      this.releaseOrCodename.print(buffer);
      this.releaseOrPreviewDisplay.print(buffer);
      this.sdk.print(buffer);
      // sdkInt is written tenth, between sdk and securityPatch, and a reader must consume the
      // fields in exactly this order.
      HTInt.print_impl(this.sdkInt, buffer);
      this.securityPatch.print(buffer);
   }

   @Override
   public String toString() {
      // The sdkInt text comes from HTInt.toString_impl, so it appears in that helper's format
      // rather than as a plain int.
      String sdkIntText = HTInt.toString_impl(this.sdkInt);
      StringBuilder builder = new StringBuilder("AndroidOsVersionInfo(baseOs=");
      builder.append(this.baseOs);
      builder.append(", codename=");
      builder.append(this.codename);
      builder.append(", incremental=");
      builder.append(this.incremental);
      builder.append(", mediaPerformanceClass=");
      builder.append(this.mediaPerformanceClass);
      builder.append(", previewSdkInt=");
      builder.append(this.previewSdkInt);
      builder.append(", release=");
      builder.append(this.release);
      builder.append(", releaseOrCodename=");
      builder.append(this.releaseOrCodename);
      builder.append(", releaseOrPreviewDisplay=");
      builder.append(this.releaseOrPreviewDisplay);
      builder.append(", sdk=");
      builder.append(this.sdk);
      builder.append(", sdkInt=");
      builder.append(sdkIntText);
      builder.append(", securityPatch=");
      builder.append(this.securityPatch);
      builder.append(")");
      return builder.toString();
   }
}
