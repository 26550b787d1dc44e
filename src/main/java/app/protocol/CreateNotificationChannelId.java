/*
 * Wraps a byte array as a call identifier that can be used boxed, through the BinaryEncodable
 * instance methods, or unboxed, through static twins that take the bare array. Every instance
 * method passes the stored array to its static twin, so both forms size, hash, print and compare
 * identically.
 */
package app.protocol;

import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;

public final class CreateNotificationChannelId implements BinaryEncodable {
  public final byte[] rawValue;

  public CreateNotificationChannelId(final byte[] rawValue) {
    this.rawValue = rawValue;
  }

  public static final CreateNotificationChannelId box(final byte[] value) {
    return new CreateNotificationChannelId(value);
  }

  public static int byteCount(final byte[] value) {
    return HTByteArray.byteCount_impl(value);
  }

  /**
   * Throws on a null array and otherwise returns the same array unchanged. box and the
   * constructor, by contrast, accept their argument without any check.
   */
  public static byte[] create(final byte[] rawValue) {
    Intrinsics.checkNotNullParameter(rawValue, "rawValue");
    return rawValue;
  }

  /**
   * Equal only to another box of this class whose bytes match through HTByteArray.equals_impl0. A
   * bare byte[] is never equal.
   */
  public static boolean equalsValue(final byte[] value, final Object other) {
    if (!(other instanceof CreateNotificationChannelId)) {
      return false;
    } else {
      byte[] otherValue = ((CreateNotificationChannelId) other).unbox();
      if (!HTByteArray.equals_impl0(value, otherValue)) {
        return false;
      }
    }

    return true;
  }

  /**
   * Compares by Intrinsics.areEqual, which for arrays falls back to Object.equals. Separate arrays
   * with equal bytes therefore count as different here, unlike in equalsValue.
   */
  public static final boolean valuesEqual(final byte[] first, final byte[] second) {
    return Intrinsics.areEqual(first, second);
  }

  public static int hashCode(final byte[] value) {
    return HTByteArray.hashCode_impl(value);
  }

  public static void print(final byte[] value, final ByteBuffer buffer) {
    Intrinsics.checkNotNullParameter(buffer, "buffer");
    HTByteArray.print_impl(value, buffer);
  }

  public static String toString(final byte[] value) {
    return Formatter.format("AndroidShellCreateNotificationChannelInternalCallId(rawValue=", HTByteArray.toString_impl(value), ")");
  }

  @Override
  public int byteCount() {
    return byteCount(this.rawValue);
  }

  @Override
  public boolean equals(final Object other) {
    return equalsValue(this.rawValue, other);
  }

  @Override
  public int hashCode() {
    return hashCode(this.rawValue);
  }

  @Override
  public void print(final ByteBuffer buffer) {
    // The static print checks the buffer again. Either way, the bytes written are whatever
    // HTByteArray.print_impl produces for the array.
    Intrinsics.checkNotNullParameter(buffer, "buffer");
    print(this.rawValue, buffer);
  }

  @Override
  public String toString() {
    return toString(this.rawValue);
  }

  public final byte[] unbox() {
    return this.rawValue;
  }
}
