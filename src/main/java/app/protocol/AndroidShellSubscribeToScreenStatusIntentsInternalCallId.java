/*
 * Call-id wrapper around a byte array, usable boxed as a BinaryEncodable or bare through its
 * static methods. Each instance method forwards its field to the matching static one. HTByteArray
 * supplies the size, encoding, hash and text, so this type adds only its class name in toString
 * and the type check in equals.
 */
package app.protocol;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

public final class AndroidShellSubscribeToScreenStatusIntentsInternalCallId implements BinaryEncodable {
  public final byte[] rawValue;

  /**
   * No null check here, unlike constructor_impl; box_impl also goes through this path.
   */
  public AndroidShellSubscribeToScreenStatusIntentsInternalCallId(byte[] rawValue) {
    this.rawValue = rawValue;
  }

  public static final AndroidShellSubscribeToScreenStatusIntentsInternalCallId box_impl(byte[] bytes) {
    return new AndroidShellSubscribeToScreenStatusIntentsInternalCallId(bytes);
  }

  public static int byteCount_impl(byte[] bytes) {
    return HTByteArray.byteCount_impl(bytes);
  }

  public static byte[] constructor_impl(byte[] bytes) {
    Intrinsics.checkNotNullParameter(bytes, "rawValue");
    return bytes;
  }

  /**
   * Both sides must be this class; their contents are then compared by HTByteArray.equals_impl0.
   */
  public static boolean equals_impl(byte[] bytes, Object obj) {
    if (!(obj instanceof AndroidShellSubscribeToScreenStatusIntentsInternalCallId)) {
      return false;
    }
    if (!HTByteArray.equals_impl0(bytes, ((AndroidShellSubscribeToScreenStatusIntentsInternalCallId) obj).unbox_impl())) {
      return false;
    }
    return true;
  }

  /**
   * Compares bare arrays by reference through Intrinsics.areEqual, not by contents.
   */
  public static final boolean equals_impl0(byte[] bytes, byte[] otherBytes) {
    return Intrinsics.areEqual(bytes, otherBytes);
  }

  public static int hashCode_impl(byte[] bytes) {
    return HTByteArray.hashCode_impl(bytes);
  }

  public static void print_impl(byte[] bytes, ByteBuffer byteBuffer) {
    // A null buffer fails fast, before HTByteArray writes anything.
    Intrinsics.checkNotNullParameter(byteBuffer, "buffer");
    HTByteArray.print_impl(bytes, byteBuffer);
  }

  public static String toString_impl(byte[] bytes) {
    return Formatter.concat("AndroidShellSubscribeToScreenStatusIntentsInternalCallId(rawValue=", HTByteArray.toString_impl(bytes), ")");
  }

  @Override
  public int byteCount() {
    return byteCount_impl(this.rawValue);
  }

  @Override
  public boolean equals(Object obj) {
    return equals_impl(this.rawValue, obj);
  }

  @Override
  public int hashCode() {
    return hashCode_impl(this.rawValue);
  }

  @Override
  public void print(ByteBuffer byteBuffer) {
    Intrinsics.checkNotNullParameter(byteBuffer, "buffer");
    print_impl(this.rawValue, byteBuffer);
  }

  @Override
  public String toString() {
    return toString_impl(this.rawValue);
  }

  /**
   * Hands back the stored array itself, so changes made through it affect this id.
   */
  public final byte[] unbox_impl() {
    return this.rawValue;
  }
}
