/*
 * A sensor reading encoded field by field into a ByteBuffer: accuracy, the discontinuity flag,
 * sensor type, timestamp and the list of values. byteCount adds up the sizes of exactly those
 * fields so that a caller can size the buffer before print, and print writes them in that fixed
 * order. equals, hashCode and toString go through the same HTInt, HTLong and HTList helpers, which
 * keeps value semantics consistent with the encoding.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;
import java.util.List;

public final class HTSensorEvent implements BinaryEncodable {
   public final int accuracy;
   /**
    * Optional flag encoded through its own byteCount and print; it must be non-null, because those
    * methods and hashCode call it directly.
    */
   public final HtOptionalValue firstEventAfterDiscontinuity;
   public final int sensorType;
   public final long timestamp;
   /**
    * Untyped list whose size, encoding, equality and hash all come from HTList.
    */
   public final List values;

   /**
    * The marker only separates this constructor's signature and is not stored.
    */
   public HTSensorEvent(int accuracy, HtOptionalValue firstEventAfterDiscontinuity, int sensorType, long timestamp, List values, DefaultConstructorMarker marker) {
      this.accuracy = accuracy;
      this.firstEventAfterDiscontinuity = firstEventAfterDiscontinuity;
      this.sensorType = sensorType;
      this.timestamp = timestamp;
      this.values = values;
   }

   @Override
   public int byteCount() {
      // Adding the sizes in any order gives the same total, but the set of fields must stay
      // identical to what print writes, or the buffer will be sized wrongly.
      int count = HTInt.byteCount_impl(this.accuracy);
      count += this.firstEventAfterDiscontinuity.byteCount();
      count += HTInt.byteCount_impl(this.sensorType);
      count += HTLong.byteCount_impl(this.timestamp);
      return HTList.byteCount_impl(this.values) + count;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof HTSensorEvent)) {
         return false;
      }
      HTSensorEvent that = (HTSensorEvent)other;
      if (!HTInt.equals_impl0(this.accuracy, that.accuracy)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.firstEventAfterDiscontinuity, that.firstEventAfterDiscontinuity)) {
         return false;
      }
      if (!HTInt.equals_impl0(this.sensorType, that.sensorType)) {
         return false;
      }
      if (!HTLong.equals_impl0(this.timestamp, that.timestamp)) {
         return false;
      }
      return HTList.equals_impl0(this.values, that.values);
   }

   @Override
   public int hashCode() {
      int result = HTInt.hashCode_impl(this.accuracy);
      result = result * 31 + this.firstEventAfterDiscontinuity.hashCode();
      result = result * 31 + HTInt.hashCode_impl(this.sensorType);
      result = result * 31 + HTLong.hashCode_impl(this.timestamp);
      return result * 31 + HTList.hashCode_impl(this.values);
   }

   @Override
   public void print(ByteBuffer buffer) {
      // The write order here is the wire format, so a reader must decode the fields in this same
      // sequence.
      Intrinsics.checkNotNullParameter(buffer, "buffer");
      HTInt.print_impl(this.accuracy, buffer);
      this.firstEventAfterDiscontinuity.print(buffer);
      HTInt.print_impl(this.sensorType, buffer);
      HTLong.print_impl(this.timestamp, buffer);
      HTList.print_impl(this.values, buffer);
   }

   @Override
   public String toString() {
      String accuracyText = HTInt.toString_impl(this.accuracy);
      String sensorTypeText = HTInt.toString_impl(this.sensorType);
      String timestampText = HTLong.toString_impl(this.timestamp);
      String valuesText = HTList.toString_impl(this.values);
      StringBuilder builder = new StringBuilder();
      builder.append("HTSensorEvent(accuracy=");
      builder.append(accuracyText);
      builder.append(", firstEventAfterDiscontinuity=");
      builder.append(this.firstEventAfterDiscontinuity);
      builder.append(", sensorType=");
      builder.append(sensorTypeText);
      builder.append(", timestamp=");
      builder.append(timestampText);
      builder.append(", values=");
      builder.append(valuesText);
      builder.append(")");
      return builder.toString();
   }
}
