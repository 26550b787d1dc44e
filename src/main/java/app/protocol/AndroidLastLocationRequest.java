/*
 * Encodes a last-location request as two optional values, granularity and then maximum update age,
 * written back to back into a byte buffer. byteCount reports exactly the size that print writes,
 * so a caller can size the buffer before printing. Equality, hashing and text cover both fields.
 */
package app.protocol;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

public final class AndroidLastLocationRequest implements BinaryEncodable {
   public final HtOptionalValue granularity;
   public final HtOptionalValue maxUpdateAgeMillis;

   public AndroidLastLocationRequest(HtOptionalValue granularity, HtOptionalValue maxUpdateAgeMillis) {
      // Null arguments throw here, which lets print, byteCount and hashCode call the fields
      // without null checks.
      Intrinsics.checkNotNullParameter(granularity, "granularity");
      Intrinsics.checkNotNullParameter(maxUpdateAgeMillis, "maxUpdateAgeMillis");
      this.granularity = granularity;
      this.maxUpdateAgeMillis = maxUpdateAgeMillis;
   }

   public final HtOptionalValue getGranularity() {
      return this.granularity;
   }

   public final HtOptionalValue getMaxUpdateAgeMillis() {
      return this.maxUpdateAgeMillis;
   }

   @Override
   public void print(ByteBuffer buffer) {
      Intrinsics.checkNotNullParameter(buffer, "buffer");
      // Granularity is written before the maximum update age, so a reader must consume them in the
      // same order.
      this.granularity.print(buffer);
      this.maxUpdateAgeMillis.print(buffer);
   }

   @Override
   public int byteCount() {
      // This sums the same two fields that print writes, so it matches the bytes print adds to the
      // buffer.
      return this.granularity.byteCount() + this.maxUpdateAgeMillis.byteCount();
   }

   @Override
   public String toString() {
      return "AndroidLastLocationRequest(granularity=" + this.granularity + ", maxUpdateAgeMillis=" + this.maxUpdateAgeMillis + ')';
   }

   @Override
   public int hashCode() {
      // For field hashes 3 and 5, this gives 3*31+5 = 98.
      return this.granularity.hashCode() * 31 + this.maxUpdateAgeMillis.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AndroidLastLocationRequest)) {
         return false;
      } else {
         AndroidLastLocationRequest request = (AndroidLastLocationRequest) other;
         if (!Intrinsics.areEqual(this.granularity, request.granularity)) {
            return false;
         } else if (!Intrinsics.areEqual(this.maxUpdateAgeMillis, request.maxUpdateAgeMillis)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
