/*
 * Wraps a raw byte array as a call id that can be encoded into a buffer. Static *_impl methods
 * work on the bare array, and the instance methods forward to them with the boxed array, so
 * callers can use either form. HTByteArray handles encoding, size and hashing.
 */
package app.protocol;

import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;

public final class AndroidShellRemoveSubscribeToLocationCallbackId implements BinaryEncodable {

  public final byte[] rawValue;

  public AndroidShellRemoveSubscribeToLocationCallbackId(byte[] rawValue) {
    this.rawValue = rawValue;
  }

  public static final AndroidShellRemoveSubscribeToLocationCallbackId box_impl(byte[] rawValue) {
    return new AndroidShellRemoveSubscribeToLocationCallbackId(rawValue);
  }

  public static int byteCount_impl(byte[] rawValue) {
    return HTByteArray.byteCount_impl(rawValue);
  }

  /**
   * Rejects a null array before it is used as an id; the same array reference is returned, not a
   * copy.
   */
  public static byte[] constructor_impl(byte[] rawValue) {
    Intrinsics.checkNotNullParameter(rawValue, "rawValue");
    return rawValue;
  }

  /**
   * Any other type, including null, returns false before the contents are compared through
   * HTByteArray.
   */
  public static boolean equals_impl(byte[] rawValue, Object other) {
    if (!(other instanceof AndroidShellRemoveSubscribeToLocationCallbackId)) return false;
    if (!HTByteArray.equals_impl0(rawValue, ((AndroidShellRemoveSubscribeToLocationCallbackId) other).unbox_impl()))
      return false;
    return true;
  }

  /**
   * Unlike equals_impl, this compares the two bare arrays with Intrinsics.areEqual rather than
   * through HTByteArray.
   */
  public static final boolean equals_impl0(byte[] first, byte[] second) {
    return Intrinsics.areEqual(first, second);
  }

  public static int hashCode_impl(byte[] rawValue) {
    return HTByteArray.hashCode_impl(rawValue);
  }

  public static void print_impl(byte[] rawValue, ByteBuffer buffer) {
    HTByteArray.print_impl(rawValue, buffer);
  }

  public static String toString_impl(byte[] rawValue) {
    return "AndroidShellRemoveSubscribeToLocationCallbackInternalCallId(" +
      "rawValue=" + HTByteArray.toString_impl(rawValue) +
      ')';
  }

  public final byte[] unbox_impl() {
    return rawValue;
  }

  @Override
  public void print(ByteBuffer buffer) {
    print_impl(rawValue, buffer);
  }

  @Override
  public int byteCount() {
    return byteCount_impl(rawValue);
  }

  @Override
  public boolean equals(Object other) {
    return equals_impl(rawValue, other);
  }

  @Override
  public int hashCode() {
    return hashCode_impl(rawValue);
  }

  @Override
  public String toString() {
    return toString_impl(rawValue);
  }
}
