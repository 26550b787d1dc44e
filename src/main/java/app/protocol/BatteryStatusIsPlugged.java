/*
 * Holds one int whose size, printed bytes, hash, equality and text form all come from the HTInt
 * helpers. The constructor's marker argument is not stored.
 */
package app.protocol;

import java.nio.ByteBuffer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BatteryStatusIsPlugged implements BinaryEncodable {
  public final int value;

  public BatteryStatusIsPlugged(final int value, final DefaultConstructorMarker marker) {
    this.value = value;
  }

  @Override
  public int byteCount() {
    return HTInt.byteCount_impl(this.value);
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }

    // This is an exact-class check, so another type holding the same int, such as BatteryHealth,
    // is never equal even though both encode identically.
    if (!(other instanceof BatteryStatusIsPlugged)) {
      return false;
    }

    final BatteryStatusIsPlugged batteryStatusIsPlugged = (BatteryStatusIsPlugged) other;
    if (!HTInt.equals_impl0(this.value, batteryStatusIsPlugged.value)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Uses the same HTInt helper family as equals, so two equal instances always hash alike.
    return HTInt.hashCode_impl(this.value);
  }

  @Override
  public void print(final ByteBuffer buffer) {
    Intrinsics.checkNotNullParameter(buffer, "buffer");
    HTInt.print_impl(this.value, buffer);
  }

  @Override
  public String toString() {
    return Formatter.format("BatteryStatusIsPlugged(value=", HTInt.toString_impl(this.value), ")");
  }
}
