/*
 * Wraps a raw byte array as a typed call identifier that can be sized and written into a
 * ByteBuffer as a BinaryEncodable. The static *_impl helpers do the real work on the bare array,
 * so callers can carry the id unwrapped, and each instance method just forwards this.rawValue to
 * the matching helper. box_impl and unbox_impl convert between the bare array and the wrapper,
 * while byte count, encoding, hash and text all come from HTByteArray.
 */
package app.protocol;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

public final class AndroidShellGetManifestMetadataValueStringInternalCallId implements BinaryEncodable {
   /**
    * Kept by reference exactly as passed in; nothing here copies it, so later changes to the array
    * show through this id.
    */
   public final byte[] rawValue;

   public AndroidShellGetManifestMetadataValueStringInternalCallId(byte[] rawValue) {
      this.rawValue = rawValue;
   }

   public static final AndroidShellGetManifestMetadataValueStringInternalCallId box_impl(byte[] value) {
      return new AndroidShellGetManifestMetadataValueStringInternalCallId(value);
   }

   public static int byteCount_impl(byte[] value) {
      return HTByteArray.byteCount_impl(value);
   }

   /**
    * Validating path used by the parser: fails fast on a null array, then hands back the same
    * array rather than a wrapper.
    */
   public static byte[] constructor_impl(byte[] rawValue) {
      Intrinsics.checkNotNullParameter(rawValue, "rawValue");
      return rawValue;
   }

   /**
    * True only when other is this wrapper type and its array matches under
    * HTByteArray.equals_impl0; a bare byte[] passed as other is never equal.
    */
   public static boolean equals_impl(byte[] value, Object other) {
      return other instanceof AndroidShellGetManifestMetadataValueStringInternalCallId && HTByteArray.equals_impl0(value, ((AndroidShellGetManifestMetadataValueStringInternalCallId)other).unbox_impl());
   }

   /**
    * Compares two bare arrays with the null-aware Intrinsics.areEqual rather than HTByteArray, so
    * two nulls count as equal.
    */
   public static final boolean equals_impl0(byte[] first, byte[] second) {
      return Intrinsics.areEqual(first, second);
   }

   public static int hashCode_impl(byte[] value) {
      return HTByteArray.hashCode_impl(value);
   }

   public static void print_impl(byte[] value, ByteBuffer buffer) {
      Intrinsics.checkNotNullParameter(buffer, "buffer");
      HTByteArray.print_impl(value, buffer);
   }

   /**
    * Produces "AndroidShellGetManifestMetadataValueStringInternalCallId(rawValue=" followed by
    * HTByteArray's text for the array and ")".
    */
   public static String toString_impl(byte[] value) {
      String valueText = HTByteArray.toString_impl(value);
      StringBuilder builder = new StringBuilder();
      builder.append("AndroidShellGetManifestMetadataValueStringInternalCallId(rawValue=");
      builder.append(valueText);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public int byteCount() {
      return byteCount_impl(this.rawValue);
   }

   @Override
   public boolean equals(Object other) {
      return equals_impl(this.rawValue, other);
   }

   @Override
   public int hashCode() {
      return hashCode_impl(this.rawValue);
   }

   @Override
   public void print(ByteBuffer buffer) {
      Intrinsics.checkNotNullParameter(buffer, "buffer");
      print_impl(this.rawValue, buffer);
   }

   @Override
   public String toString() {
      return toString_impl(this.rawValue);
   }

   public final byte[] unbox_impl() {
      return this.rawValue;
   }
}
