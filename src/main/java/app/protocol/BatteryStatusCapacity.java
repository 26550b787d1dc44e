package app.protocol;

import java.nio.ByteBuffer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps one int, sized and written with HTIntValue. Any int is accepted; no range check is made
 * here.
 */
public final class BatteryStatusCapacity implements BinaryEncodable {
   public final int value;

   public BatteryStatusCapacity(int value, DefaultConstructorMarker marker) {
      this.value = value;
   }

   @Override
   public int byteCount() {
      // Size and bytes both come from HTIntValue, which keeps byteCount in step with print.
      return HTIntValue.byteCountOf(this.value);
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof BatteryStatusCapacity)) {
            return false;
         }

         BatteryStatusCapacity that = (BatteryStatusCapacity)other;
         if (!HTIntValue.valuesEqual(this.value, that.value)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      return HTIntValue.hashCodeOf(this.value);
   }

   @Override
   public void print(ByteBuffer buffer) {
      Intrinsics.checkNotNullParameter(buffer, "buffer");
      HTIntValue.printTo(this.value, buffer);
   }

   @Override
   public String toString() {
      return "BatteryStatusCapacity(value=" + HTIntValue.stringOf(this.value) + ")";
   }
}
