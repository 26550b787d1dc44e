/*
 * Wraps one int as a BinaryEncodable. byteCount and print both pass the int to HTInt, and
 * toString, hashCode and equals delegate to HTInt too, so two instances are equal exactly when
 * HTInt reports their ints equal.
 */
package app.protocol;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BatteryStatusLegacyStatus implements BinaryEncodable {
    public final int value;
    @Override
    public int byteCount() {
       return HTInt.byteCount_impl(this.value);
    }

    @Override
    public void print(ByteBuffer buffer) {
       Intrinsics.checkNotNullParameter(buffer, "buffer");
       HTInt.print_impl(this.value, buffer);
    }

    /**
     * The marker argument is never read. The int is the only state and is final, so it cannot
     * change after construction.
     */
    public BatteryStatusLegacyStatus(int value, DefaultConstructorMarker marker) {
       this.value = value;
    }

    @Override
    public String toString() {
       return Formatter.format("BatteryStatusLegacyStatus(value=", HTInt.toString_impl(this.value), ")");
    }

    @Override
    public int hashCode() {
       return HTInt.hashCode_impl(this.value);
    }

    @Override
    public boolean equals(Object o) {
       if (this == o) {
          return true;
       } else if (!(o instanceof BatteryStatusLegacyStatus)) {
          return false;
       } else {
          if (!HTInt.equals_impl0(this.value, ((BatteryStatusLegacyStatus)o).value)) {
             return false;
          }

          return true;
       }
    }
}
