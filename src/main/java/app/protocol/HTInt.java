package app.protocol;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

/**
 * SDK wire newtype wrapping an int, encoded as four bytes.
 */
public final class HTInt implements BinaryEncodable {
  public final int value;

  public HTInt(int value) {
    this.value = value;
  }

  /**
   * Boxes the provided value.
   */
  public static final HTInt box_impl(int value) {
    return new HTInt(value);
  }

  /**
   * Returns the [value] field of this HTInt instance.
   */
  public final int unbox_impl() {
    return value;
  }

  /**
   * Defines the constructor method for HTInt.
   */
  public static int constructor_impl(int value) {
    // Every int is valid, so this returns its input unchanged.
    return value;
  }

  /**
   * Defines the byte count method for HTInt.
   * Returns the byte count for HTInt.
   */
  public static int byteCount_impl(final int value) {
    // Always four bytes, whatever the value; 0 and Integer.MIN_VALUE both take 4.
    return 4;
  }

  /**
   * Prints the given value to the provided [ByteBuffer].
   */
  public static void print_impl(final int value, ByteBuffer buffer) {
    Intrinsics.checkNotNullParameter(buffer, "buffer");
    // Writes in the buffer's byte order. With the default big-endian order, 258 is written as 00
    // 00 01 02. Throws BufferOverflowException if fewer than four bytes remain.
    buffer.putInt(value);
  }

  public static boolean equals_impl(final int value, final Object other) {
    if (!(other instanceof HTInt)) {
      return false;
    }
    if (!HTInt.equals_impl0(value, ((HTInt) other).unbox_impl())) {
      return false;
    }
    return true;
  }

  /**
   * Compares two HTInt values.
   * @return true if both values are equal.
   */
  public static final boolean equals_impl0(int value, final int other) {
    return value == other;
  }

  public static int hashCode_impl(final int value) {
    // Integer.hashCode returns the value itself, so HTInt(7) hashes to 7.
    return Integer.hashCode(value);
  }

  public static String toString_impl(final int value) {
    return "HTInt(value=" + value + ")";
  }

  /**
   * Returns the byte count for HTInt
   */
  @Override
  public int byteCount() {
    return byteCount_impl(value);
  }

  /**
   * Prints the given [HTInt] to the provided [ByteBuffer].
   */
  @Override
  public void print(ByteBuffer buffer) {
    Intrinsics.checkNotNullParameter(buffer, "buffer");
    print_impl(value, buffer);
  }

  @Override
  public boolean equals(Object other) {
    return equals_impl(value, other);
  }

  @Override
  public int hashCode() {
    return hashCode_impl(value);
  }

  @Override
  public String toString() {
    return toString_impl(value);
  }
}
