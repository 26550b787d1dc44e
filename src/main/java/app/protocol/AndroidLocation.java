package app.protocol;

import java.nio.ByteBuffer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Location record for the binary protocol. All 25 fields are final and are handled in declaration
 * order: byteCount, print, equals, hashCode and toString each list them in that same sequence, so
 * a field that is added or moved must change in all five alike.
 */
public final class AndroidLocation implements BinaryEncodable {

  /**
   * Current accuracy of the location.
   *
   */
  public final float accuracy;
  /**
   * Current altitude of the location.
   *
   */
  public final double altitude;
  /**
   * Current bearing of the location.
   *
   */
  public final float bearing;
  /**
   * Current accuracy of a location's bearing in degrees.
   *
   */
  public final HtOptionalValue bearingAccuracyDegrees;
  /**
   * Number of milliseconds since this location was generated.
   *
   */
  public final HtOptionalValue elapsedRealtimeAgeMillis;
  /**
   * Optional, unlike elapsedRealtimeNanos right after it, which is always written.
   */
  public final HtOptionalValue elapsedRealtimeMillis;
  /**
   * Always present: a plain long, not wrapped in HtOptionalValue.
   */
  public final long elapsedRealtimeNanos;
  /**
   * Estimated accuracy of the elapsed-time timestamp in nanoseconds.
   *
   */
  public final HtOptionalValue elapsedRealtimeUncertaintyNanos;
  /**
   * Whether the location has an accuracy.
   *
   */
  public final boolean hasAccuracy;
  /**
   * Whether the location has an altitude.
   *
   */
  public final boolean hasAltitude;
  /**
   * Whether the location has a bearing value.
   *
   */
  public final boolean hasBearing;
  /**
   * Whether the location has an accuracy of bearing value.
   *
   */
  public final HtOptionalValue hasBearingAccuracy;
  /**
   * Whether the location has an estimated [elapsedRealtimeUncertaintyNanos].
   *
   */
  public final HtOptionalValue hasElapsedRealtimeUncertaintyNanos;
  /**
   * Whether the location has a speed value.
   *
   */
  public final boolean hasSpeed;
  /**
   * Whether the location has an accuracy of speed value.
   *
   */
  public final HtOptionalValue hasSpeedAccuracy;
  /**
   * Whether the location has an accuracy of vertical value.
   *
   */
  public final HtOptionalValue hasVerticalAccuracy;
  /**
   * Current latitude of the location.
   *
   */
  public final double latitude;
  /**
   * Current longitude of the location.
   *
   */
  public final double longitude;
  /**
   * Currently named provider of the location.
   *
   */
  public final HtOptionalValue provider;
  /**
   * Current speed of the location.
   *
   */
  public final float speed;
  /**
   * Optional; written between speed and time.
   */
  public final HtOptionalValue speedAccuracyMetersPerSecond;
  /**
   * Timestamp of this location.
   *
   */
  public final long time;
  /**
   * Current accuracy of the altitude of the location in meters.
   *
   */
  public final HtOptionalValue verticalAccuracyMeters;
  /**
   * Optional; second to last on the wire, just before mocked.
   */
  public final HtOptionalValue complete;
  /**
   * Last value that print writes.
   */
  public final boolean mocked;

  /**
   * @param accuracy Current accuracy of the location.
   * @param altitude Current altitude of the location.
   * @param bearing Current bearing of the location.
   * @param bearingAccuracyDegrees Current accuracy of a location's bearing in degrees.
   * @param elapsedRealtimeAgeMillis Number of milliseconds since this location was generated.
   * @param elapsedRealtimeUncertaintyNanos Estimated accuracy of the elapsed-time timestamp in nanoseconds.
   * @param hasAccuracy Whether the location has an accuracy.
   * @param hasAltitude Whether the location has an altitude.
   * @param hasBearing Whether the location has a bearing value.
   * @param hasBearingAccuracy Whether the location has an accuracy of bearing value.
   * @param hasElapsedRealtimeUncertaintyNanos Whether the location has an estimated [elapsedRealtimeUncertaintyNanos].
   * @param hasSpeed Whether the location has a speed value.
   * @param hasSpeedAccuracy Whether the location has an accuracy of speed value.
   * @param hasVerticalAccuracy Whether the location has an accuracy of vertical value.
   * @param latitude Current latitude of the location.
   * @param longitude Current longitude of the location.
   * @param provider Currently named provider of the location.
   * @param speed Current speed of the location.
   * @param time Timestamp of this location.
   * @param verticalAccuracyMeters Current accuracy of the altitude of the location in meters.
   */
  public AndroidLocation(float accuracy, double altitude, float bearing,
      HtOptionalValue bearingAccuracyDegrees, HtOptionalValue elapsedRealtimeAgeMillis,
      HtOptionalValue elapsedRealtimeMillis, long elapsedRealtimeNanos,
      HtOptionalValue elapsedRealtimeUncertaintyNanos, boolean hasAccuracy, boolean hasAltitude,
      boolean hasBearing, HtOptionalValue hasBearingAccuracy,
      HtOptionalValue hasElapsedRealtimeUncertaintyNanos, boolean hasSpeed,
      HtOptionalValue hasSpeedAccuracy, HtOptionalValue hasVerticalAccuracy, double latitude,
      double longitude, HtOptionalValue provider, float speed,
      HtOptionalValue speedAccuracyMetersPerSecond, long time,
      HtOptionalValue verticalAccuracyMeters, HtOptionalValue complete, boolean mocked,
      DefaultConstructorMarker marker) {
    // Each argument is stored as given, with no copying and no null checks. The HtOptionalValue
    // arguments must not be null, because byteCount, print and hashCode call methods on them
    // directly and would throw. equals and toString tolerate null.
    this.accuracy = accuracy;
    this.altitude = altitude;
    this.bearing = bearing;
    this.bearingAccuracyDegrees = bearingAccuracyDegrees;
    this.elapsedRealtimeAgeMillis = elapsedRealtimeAgeMillis;
    this.elapsedRealtimeMillis = elapsedRealtimeMillis;
    this.elapsedRealtimeNanos = elapsedRealtimeNanos;
    this.elapsedRealtimeUncertaintyNanos = elapsedRealtimeUncertaintyNanos;
    this.hasAccuracy = hasAccuracy;
    this.hasAltitude = hasAltitude;
    this.hasBearing = hasBearing;
    this.hasBearingAccuracy = hasBearingAccuracy;
    this.hasElapsedRealtimeUncertaintyNanos = hasElapsedRealtimeUncertaintyNanos;
    this.hasSpeed = hasSpeed;
    this.hasSpeedAccuracy = hasSpeedAccuracy;
    this.hasVerticalAccuracy = hasVerticalAccuracy;
    this.latitude = latitude;
    this.longitude = longitude;
    this.provider = provider;
    this.speed = speed;
    this.speedAccuracyMetersPerSecond = speedAccuracyMetersPerSecond;
    this.time = time;
    this.verticalAccuracyMeters = verticalAccuracyMeters;
    this.complete = complete;
    this.mocked = mocked;
  }

  /**
   * Sums the encoded size of every field, in the same order print writes them. It must equal the
   * number of bytes print puts into the buffer, so any field added to print needs its size added
   * here too.
   */
  @Override
  public int byteCount() {
    int result = HtFloat.byteCount_impl(accuracy);
    result += HTDouble.byteCount_impl(altitude);
    result += HtFloat.byteCount_impl(bearing);
    result += bearingAccuracyDegrees.byteCount();
    result += elapsedRealtimeAgeMillis.byteCount();
    result += elapsedRealtimeMillis.byteCount();
    result += HTLong.byteCount_impl(elapsedRealtimeNanos);
    result += elapsedRealtimeUncertaintyNanos.byteCount();
    result += HTBoolean2.byteCount_impl(hasAccuracy);
    result += HTBoolean2.byteCount_impl(hasAltitude);
    result += HTBoolean2.byteCount_impl(hasBearing);
    result += hasBearingAccuracy.byteCount();
    result += hasElapsedRealtimeUncertaintyNanos.byteCount();
    result += HTBoolean2.byteCount_impl(hasSpeed);
    result += hasSpeedAccuracy.byteCount();
    result += hasVerticalAccuracy.byteCount();
    result += HTDouble.byteCount_impl(latitude);
    result += HTDouble.byteCount_impl(longitude);
    result += provider.byteCount();
    result += HtFloat.byteCount_impl(speed);
    result += speedAccuracyMetersPerSecond.byteCount();
    result += HTLong.byteCount_impl(time);
    result += verticalAccuracyMeters.byteCount();
    result += complete.byteCount();
    result += HTBoolean2.byteCount_impl(mocked);
    return result;
  }

  /**
   * Compares field by field in declaration order and returns false at the first mismatch. Optional
   * fields go through Intrinsics.areEqual, which treats two nulls as equal and otherwise defers to
   * their equals. Primitive fields go through the HT* helpers.
   */
  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    // instanceof also rejects null, so equals(null) returns false.
    if (!(other instanceof AndroidLocation)) return false;
    AndroidLocation otherAndroidLocation = (AndroidLocation) other;
    if (!HtFloat.equals_impl0(this.accuracy, otherAndroidLocation.accuracy))
      return false;
    if (!HTDouble.equals_impl0(this.altitude, otherAndroidLocation.altitude))
      return false;
    if (!HtFloat.equals_impl0(this.bearing, otherAndroidLocation.bearing))
      return false;
    if (!Intrinsics.areEqual(this.bearingAccuracyDegrees, otherAndroidLocation.bearingAccuracyDegrees))
      return false;
    if (!Intrinsics.areEqual(this.elapsedRealtimeAgeMillis, otherAndroidLocation.elapsedRealtimeAgeMillis))
      return false;
    if (!Intrinsics.areEqual(this.elapsedRealtimeMillis, otherAndroidLocation.elapsedRealtimeMillis))
      return false;
    if (!HTLong.equals_impl0(this.elapsedRealtimeNanos, otherAndroidLocation.elapsedRealtimeNanos))
      return false;
    if (!Intrinsics.areEqual(this.elapsedRealtimeUncertaintyNanos, otherAndroidLocation.elapsedRealtimeUncertaintyNanos))
      return false;
    if (!HTBoolean2.equals_impl0(this.hasAccuracy, otherAndroidLocation.hasAccuracy))
      return false;
    if (!HTBoolean2.equals_impl0(this.hasAltitude, otherAndroidLocation.hasAltitude))
      return false;
    if (!HTBoolean2.equals_impl0(this.hasBearing, otherAndroidLocation.hasBearing))
      return false;
    if (!Intrinsics.areEqual(this.hasBearingAccuracy, otherAndroidLocation.hasBearingAccuracy))
      return false;
    if (!Intrinsics.areEqual(this.hasElapsedRealtimeUncertaintyNanos, otherAndroidLocation.hasElapsedRealtimeUncertaintyNanos))
      return false;
    if (!HTBoolean2.equals_impl0(this.hasSpeed, otherAndroidLocation.hasSpeed))
      return false;
    if (!Intrinsics.areEqual(this.hasSpeedAccuracy, otherAndroidLocation.hasSpeedAccuracy))
      return false;
    if (!Intrinsics.areEqual(this.hasVerticalAccuracy, otherAndroidLocation.hasVerticalAccuracy))
      return false;
    if (!HTDouble.equals_impl0(this.latitude, otherAndroidLocation.latitude))
      return false;
    if (!HTDouble.equals_impl0(this.longitude, otherAndroidLocation.longitude))
      return false;
    if (!Intrinsics.areEqual(this.provider, otherAndroidLocation.provider))
      return false;
    if (!HtFloat.equals_impl0(this.speed, otherAndroidLocation.speed))
      return false;
    if (!Intrinsics.areEqual(this.speedAccuracyMetersPerSecond, otherAndroidLocation.speedAccuracyMetersPerSecond))
      return false;
    if (!HTLong.equals_impl0(this.time, otherAndroidLocation.time))
      return false;
    if (!Intrinsics.areEqual(this.verticalAccuracyMeters, otherAndroidLocation.verticalAccuracyMeters))
      return false;
    if (!Intrinsics.areEqual(this.complete, otherAndroidLocation.complete))
      return false;
    if (!HTBoolean2.equals_impl0(this.mocked, otherAndroidLocation.mocked))
      return false;
    return true;
  }

  /**
   * A 31-multiplier fold over exactly the fields that equals compares, so equal objects hash
   * alike. With two fields hashing to 3 and 4, the result would be 3*31+4 = 97. Int overflow wraps
   * silently.
   */
  @Override
  public int hashCode() {
    int result = HtFloat.hashCode_impl(this.accuracy);
    result = result * 31 + HTDouble.hashCode_impl(this.altitude);
    result = result * 31 + HtFloat.hashCode_impl(this.bearing);
    result = result * 31 + this.bearingAccuracyDegrees.hashCode();
    result = result * 31 + this.elapsedRealtimeAgeMillis.hashCode();
    result = result * 31 + this.elapsedRealtimeMillis.hashCode();
    result = result * 31 + HTLong.hashCode_impl(this.elapsedRealtimeNanos);
    result = result * 31 + this.elapsedRealtimeUncertaintyNanos.hashCode();
    result = result * 31 + HTBoolean2.hashCode_impl(this.hasAccuracy);
    result = result * 31 + HTBoolean2.hashCode_impl(this.hasAltitude);
    result = result * 31 + HTBoolean2.hashCode_impl(this.hasBearing);
    result = result * 31 + this.hasBearingAccuracy.hashCode();
    result = result * 31 + this.hasElapsedRealtimeUncertaintyNanos.hashCode();
    result = result * 31 + HTBoolean2.hashCode_impl(this.hasSpeed);
    result = result * 31 + this.hasSpeedAccuracy.hashCode();
    result = result * 31 + this.hasVerticalAccuracy.hashCode();
    result = result * 31 + HTDouble.hashCode_impl(this.latitude);
    result = result * 31 + HTDouble.hashCode_impl(this.longitude);
    result = result * 31 + this.provider.hashCode();
    result = result * 31 + HtFloat.hashCode_impl(this.speed);
    result = result * 31 + this.speedAccuracyMetersPerSecond.hashCode();
    result = result * 31 + HTLong.hashCode_impl(this.time);
    result = result * 31 + this.verticalAccuracyMeters.hashCode();
    result = result * 31 + this.complete.hashCode();
    result = result * 31 + HTBoolean2.hashCode_impl(this.mocked);
    return result;
  }

  /**
   * Writes every field into the buffer in declaration order. This sequence is the wire format: a
   * reader must consume fields in exactly this order, and reordering these lines changes the
   * encoding. The buffer needs at least byteCount() bytes remaining.
   */
  @Override
  public void print(ByteBuffer buffer) {
    HtFloat.print_impl(accuracy, buffer);
    HTDouble.print_impl(altitude, buffer);
    HtFloat.print_impl(bearing, buffer);
    bearingAccuracyDegrees.print(buffer);
    elapsedRealtimeAgeMillis.print(buffer);
    elapsedRealtimeMillis.print(buffer);
    HTLong.print_impl(elapsedRealtimeNanos, buffer);
    elapsedRealtimeUncertaintyNanos.print(buffer);
    HTBoolean2.print_impl(hasAccuracy, buffer);
    HTBoolean2.print_impl(hasAltitude, buffer);
    HTBoolean2.print_impl(hasBearing, buffer);
    hasBearingAccuracy.print(buffer);
    hasElapsedRealtimeUncertaintyNanos.print(buffer);
    HTBoolean2.print_impl(hasSpeed, buffer);
    hasSpeedAccuracy.print(buffer);
    hasVerticalAccuracy.print(buffer);
    HTDouble.print_impl(latitude, buffer);
    HTDouble.print_impl(longitude, buffer);
    provider.print(buffer);
    HtFloat.print_impl(speed, buffer);
    speedAccuracyMetersPerSecond.print(buffer);
    HTLong.print_impl(time, buffer);
    verticalAccuracyMeters.print(buffer);
    complete.print(buffer);
    HTBoolean2.print_impl(mocked, buffer);
  }

  /**
   * Debug form listing every field. Optional fields print through their own toString, and a null
   * one prints as "null".
   */
  @Override
  public String toString() {
    return "AndroidLocation(" +
      "accuracy=" + HtFloat.toString_impl(this.accuracy) +
      ", altitude=" + HTDouble.toString_impl(this.altitude) +
      ", bearing=" + HtFloat.toString_impl(this.bearing) +
      ", bearingAccuracyDegrees=" + this.bearingAccuracyDegrees +
      ", elapsedRealtimeAgeMillis=" + this.elapsedRealtimeAgeMillis +
      ", elapsedRealtimeMillis=" + this.elapsedRealtimeMillis +
      ", elapsedRealtimeNanos=" + HTLong.toString_impl(this.elapsedRealtimeNanos) +
      ", elapsedRealtimeUncertaintyNanos=" + this.elapsedRealtimeUncertaintyNanos +
      ", hasAccuracy=" + HTBoolean2.toString_impl(this.hasAccuracy) +
      ", hasAltitude=" + HTBoolean2.toString_impl(this.hasAltitude) +
      ", hasBearing=" + HTBoolean2.toString_impl(this.hasBearing) +
      ", hasBearingAccuracy=" + this.hasBearingAccuracy +
      ", hasElapsedRealtimeUncertaintyNanos=" + this.hasElapsedRealtimeUncertaintyNanos +
      ", hasSpeed=" + HTBoolean2.toString_impl(this.hasSpeed) +
      ", hasSpeedAccuracy=" + this.hasSpeedAccuracy +
      ", hasVerticalAccuracy=" + this.hasVerticalAccuracy +
      ", latitude=" + HTDouble.toString_impl(this.latitude) +
      ", longitude=" + HTDouble.toString_impl(this.longitude) +
      ", provider=" + this.provider +
      ", speed=" + HtFloat.toString_impl(this.speed) +
      ", speedAccuracyMetersPerSecond=" + this.speedAccuracyMetersPerSecond +
      ", time=" + HTLong.toString_impl(this.time) +
      ", verticalAccuracyMeters=" + this.verticalAccuracyMeters +
      ", complete=" + this.complete +
      ", mocked=" + HTBoolean2.toString_impl(this.mocked) +
      ')';
  }

}
