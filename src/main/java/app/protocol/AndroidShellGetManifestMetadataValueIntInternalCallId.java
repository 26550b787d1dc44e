/*
 * Wraps a byte array used as a call id in two forms. Static _impl methods work on the bare array,
 * and the instance methods of a boxed object forward to them with the stored array. Size,
 * encoding, hashing and text all go through HTByteArray, so this class adds no framing of its own
 * to the bytes.
 */
package app.protocol;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

public final class AndroidShellGetManifestMetadataValueIntInternalCallId implements BinaryEncodable {
  public final byte[] rawValue;

  /**
   * Stores the array as given, without a null check; constructor_impl is the checking entry point.
   */
  public AndroidShellGetManifestMetadataValueIntInternalCallId(byte[] rawValue) {
    this.rawValue = rawValue;
  }

  public static final AndroidShellGetManifestMetadataValueIntInternalCallId box_impl(byte[] bytes) {
    return new AndroidShellGetManifestMetadataValueIntInternalCallId(bytes);
  }

  public static int byteCount_impl(byte[] bytes) {
    return HTByteArray.byteCount_impl(bytes);
  }

  /**
   * Returns the same array after the null check, not a copy.
   */
  public static byte[] constructor_impl(byte[] bytes) {
    Intrinsics.checkNotNullParameter(bytes, "rawValue");
    return bytes;
  }

  /**
   * Matches only a boxed instance of this class. A bare byte[] argument returns false even when
   * its contents are equal.
   */
  public static boolean equals_impl(byte[] bytes, Object obj) {
    if (!(obj instanceof AndroidShellGetManifestMetadataValueIntInternalCallId)) {
      return false;
    }
    if (!HTByteArray.equals_impl0(bytes, ((AndroidShellGetManifestMetadataValueIntInternalCallId) obj).unbox_impl())) {
      return false;
    }
    return true;
  }

  /**
   * Intrinsics.areEqual delegates to the array's own equals, which is identity for Java arrays.
   * Only the same instance, or two nulls, match.
   */
  public static final boolean equals_impl0(byte[] bytes, byte[] otherBytes) {
    return Intrinsics.areEqual(bytes, otherBytes);
  }

  public static int hashCode_impl(byte[] bytes) {
    return HTByteArray.hashCode_impl(bytes);
  }

  public static void print_impl(byte[] bytes, ByteBuffer byteBuffer) {
    Intrinsics.checkNotNullParameter(byteBuffer, "buffer");
    HTByteArray.print_impl(bytes, byteBuffer);
  }

  public static String toString_impl(byte[] bytes) {
    return Formatter.concat("AndroidShellGetManifestMetadataValueIntInternalCallId(rawValue=", HTByteArray.toString_impl(bytes), ")");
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

  public final byte[] unbox_impl() {
    return this.rawValue;
  }
}
