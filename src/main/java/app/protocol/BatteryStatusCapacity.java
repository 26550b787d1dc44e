package app.protocol;

import java.nio.ByteBuffer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps one int, sized and written with HTInt. Any int is accepted; no range check is made
 * here.
 */
public final class BatteryStatusCapacity implements BinaryEncodable {
   public final int value;

   public BatteryStatusCapacity(int value, DefaultConstructorMarker marker) {
      this.value = value;
   }

   @Override
   public int byteCount() {
      // Size and bytes both come from HTInt, which keeps byteCount in step with print.
      return HTInt.byteCount_impl(this.value);
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof BatteryStatusCapacity)) {
            return false;
         }

         BatteryStatusCapacity that = (BatteryStatusCapacity)other;
         if (!HTInt.equals_impl0(this.value, that.value)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      return HTInt.hashCode_impl(this.value);
   }

   @Override
   public void print(ByteBuffer buffer) {
      Intrinsics.checkNotNullParameter(buffer, "buffer");
      HTInt.print_impl(this.value, buffer);
   }

   @Override
   public String toString() {
      return "BatteryStatusCapacity(value=" + HTInt.toString_impl(this.value) + ")";
   }
}
