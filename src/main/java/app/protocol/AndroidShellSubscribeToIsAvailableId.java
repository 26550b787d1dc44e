/*
 * Wraps a byte array as a call identifier that can be sized, printed, hashed and compared through
 * BinaryEncodable. Each instance method passes its stored array to a static twin that takes the
 * bare array, so code holding only unboxed bytes gets the same results. box and unbox convert
 * between the two forms.
 */
package app.protocol;

import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;

public final class AndroidShellSubscribeToIsAvailableId implements BinaryEncodable {
  public final byte[] rawValue;

  public AndroidShellSubscribeToIsAvailableId(final byte[] rawValue) {
    this.rawValue = rawValue;
  }

  public static final AndroidShellSubscribeToIsAvailableId box(final byte[] value) {
    return new AndroidShellSubscribeToIsAvailableId(value);
  }

  public static int byteCount(final byte[] value) {
    return HTByteArray.byteCount_impl(value);
  }

  /**
   * Throws on a null array through checkNotNullParameter and otherwise returns the very same
   * array. It adds a null check and nothing more before the bytes are used as an id.
   */
  public static byte[] create(final byte[] rawValue) {
    Intrinsics.checkNotNullParameter(rawValue, "rawValue");
    return rawValue;
  }

  public static boolean equalsValue(final byte[] value, final Object other) {
    // A bare byte[] or null fails this test, so equality needs a box of this class on the other
    // side.
    if (!(other instanceof AndroidShellSubscribeToIsAvailableId)) {
      return false;
    } else {
      byte[] otherValue = ((AndroidShellSubscribeToIsAvailableId) other).unbox();
      if (!HTByteArray.equals_impl0(value, otherValue)) {
        return false;
      }
    }

    return true;
  }

  /**
   * Unlike equalsValue, this goes through Intrinsics.areEqual, which for arrays falls back to
   * Object.equals. Two distinct arrays holding the same bytes therefore compare unequal here.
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
    return Formatter.format("AndroidShellSubscribeToIsAvailableValueInternalCallId(rawValue=", HTByteArray.toString_impl(value), ")");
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
