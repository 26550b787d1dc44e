/*
 * Holds one int and hands its size, printed bytes, hash, equality and text form to the HTInt
 * helpers, so it encodes just as a bare HTInt would.
 */
package app.protocol;

import java.nio.ByteBuffer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BatteryHealth implements BinaryEncodable {
  public final int value;

  public BatteryHealth(final int value, final DefaultConstructorMarker marker) {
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

    // Matching is by exact class, so a BatteryStatusIsPlugged holding the same int is never equal
    // to a BatteryHealth.
    if (!(other instanceof BatteryHealth)) {
      return false;
    }

    final BatteryHealth batteryHealth = (BatteryHealth) other;
    if (!HTInt.equals_impl0(this.value, batteryHealth.value)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return HTInt.hashCode_impl(this.value);
  }

  @Override
  public void print(final ByteBuffer buffer) {
    // A null buffer fails here before HTInt.print_impl writes anything.
    Intrinsics.checkNotNullParameter(buffer, "buffer");
    HTInt.print_impl(this.value, buffer);
  }

  @Override
  public String toString() {
    return Formatter.format("BatteryStatusHealth(value=", HTInt.toString_impl(this.value), ")");
  }
}
