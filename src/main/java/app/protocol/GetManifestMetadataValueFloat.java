/*
 * Wraps a byte array used as a call id so it can be encoded, compared and printed. Each instance
 * method forwards to a static _impl helper that takes the raw array, so code holding only the
 * unboxed byte[] can do the same work. Sizing, writing, hashing, equality and text all delegate to
 * HTByteArray, so the wire form is whatever HTByteArray writes for the array.
 */
package app.protocol;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

public final class GetManifestMetadataValueFloat implements BinaryEncodable {
    public final byte[] rawValue;

    public static final GetManifestMetadataValueFloat box_impl(byte[] value) {
        return new GetManifestMetadataValueFloat(value);
    }

    public GetManifestMetadataValueFloat(byte[] rawValue) {
        this.rawValue = rawValue;
    }

    @Override // app.protocol.BinaryEncodable
    public int byteCount() {
        return HTByteArray.byteCount_impl(this.rawValue);
    }

    public static int byteCount_impl(byte[] value) {
        return HTByteArray.byteCount_impl(value);
    }

    /**
     * Rejects a null array, and otherwise returns the same array without copying it.
     */
    public static byte[] constructor_impl(byte[] rawValue) {
        Intrinsics.checkNotNullParameter(rawValue, "rawValue");
        return rawValue;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        return equals_impl(this.rawValue, obj);
    }

    /**
     * Compares two raw ids with Intrinsics.areEqual, which for arrays falls back to Object.equals,
     * so two distinct arrays with equal contents do not match here.
     */
    public static final boolean equals_impl0(byte[] first, byte[] second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Only another GetManifestMetadataValueFloat can match; its raw array is unboxed and compared
     * through HTByteArray.
     */
    public static boolean equals_impl(byte[] value, Object other) {
        if (!(other instanceof GetManifestMetadataValueFloat)) {
            return false;
        }
        if (!HTByteArray.equals_impl0(value, ((GetManifestMetadataValueFloat) other).unbox_impl())) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return hashCode_impl(this.rawValue);
    }

    public static int hashCode_impl(byte[] value) {
        return HTByteArray.hashCode_impl(value);
    }

    @Override // app.protocol.BinaryEncodable
    public void print(ByteBuffer buffer) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        print_impl(this.rawValue, buffer);
    }

    public static void print_impl(byte[] value, ByteBuffer buffer) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        HTByteArray.print_impl(value, buffer);
    }

    @Override // java.lang.Object
    public String toString() {
        return toString_impl(this.rawValue);
    }

    public static String toString_impl(byte[] value) {
        return Formatter.concat("AndroidShellGetManifestMetadataValueFloatInternalCallId(rawValue=", HTByteArray.toString_impl(value), ")");
    }

    public final byte[] unbox_impl() {
        return this.rawValue;
    }
}
