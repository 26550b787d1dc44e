package app.protocol;

import com.pelvonor.pagarbook.common.util.StringFormat;
import java.nio.ByteBuffer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Latitude and longitude pair, encoded as two HTDouble values with latitude first.
 */
public final class HyperTrackLocation implements BinaryEncodable {
  public final double latitude;
  public final double longitude;

  public HyperTrackLocation(final double latitude, final double longitude, final DefaultConstructorMarker marker) {
    this.latitude = latitude;
    this.longitude = longitude;
  }

  @Override
  public int byteCount() {
    final double latitude = this.latitude;
    final double longitude = this.longitude;
    // The size is the sum of both parts. For example, 8 + 8 = 16 bytes when each double takes 8.
    return HTDouble.byteCount_impl(latitude) + HTDouble.byteCount_impl(longitude);
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof HyperTrackLocation)) {
      return false;
    }

    final HyperTrackLocation hyperTrackLocation = (HyperTrackLocation) other;
    // Both coordinates must match through HTDouble.equals_impl0. Neither coordinate alone decides
    // equality.
    if (!HTDouble.equals_impl0(this.latitude, hyperTrackLocation.latitude)) {
      return false;
    }

    if (!HTDouble.equals_impl0(this.longitude, hyperTrackLocation.longitude)) {
      return false;
    }

    return true;
  }

  public final double getLatitude() {
    return this.latitude;
  }

  public final double getLongitude() {
    return this.longitude;
  }

  @Override
  public int hashCode() {
    final double latitude = this.latitude;
    // The hash is 31 * h(latitude) + h(longitude), so swapping the coordinates usually changes it.
    final int n = 31 * HTDouble.hashCode_impl(latitude);
    final double longitude = this.longitude;
    return n + HTDouble.hashCode_impl(longitude);
  }

  @Override
  public void print(final ByteBuffer buffer) {
    Intrinsics.checkNotNullParameter(buffer, "buffer");
    // The write order defines the encoding. Reversing these calls swaps the coordinates for any
    // reader expecting latitude first.
    final double latitude = this.latitude;
    HTDouble.print_impl(latitude, buffer);
    final double longitude = this.longitude;
    HTDouble.print_impl(longitude, buffer);
  }

  @Override
  public String toString() {
    return StringFormat.format("HyperTrackLocation(latitude=", HTDouble.toString_impl(this.latitude), ", longitude=", HTDouble.toString_impl(this.longitude), ")");
  }
}
