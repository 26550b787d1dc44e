/*
 * Wraps a byte array as a call id that can be sized and written through BinaryEncodable. Each
 * instance method passes rawValue to a static *_impl method that works on the bare array, so both
 * forms behave alike. constructor_impl rejects null, and box_impl and unbox_impl move between the
 * forms.
 */
package app.protocol;

import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps raw call-id bytes. Size, output, equality and hash delegate to HTByteArray. RawBytesParser4
 * produces these.
 */
public final class RequestLocationUpdatesInternalCallId implements BinaryEncodable {

    /**
     * The array is not copied; if the caller changes it later, the encoded output and equality
     * change too.
     */
    public final byte[] rawValue;

    /**
     * Accepts null; only constructor_impl performs the null check.
     */
    public RequestLocationUpdatesInternalCallId(byte[] rawValue) {
        this.rawValue = rawValue;
    }

    public static final RequestLocationUpdatesInternalCallId box_impl(byte[] value) {
        return new RequestLocationUpdatesInternalCallId(value);
    }

    /**
     * After checking for null, returns the very array it was given.
     */
    public static byte[] constructor_impl(byte[] rawValue) {
        Intrinsics.checkNotNullParameter(rawValue, "rawValue");
        return rawValue;
    }

    /**
     * The type test comes first, so other wrapper types with identical bytes compare unequal.
     */
    public static boolean equals_impl(byte[] bArr, Object obj) {
        return (obj instanceof RequestLocationUpdatesInternalCallId) && HTByteArray.equals_impl0(bArr, ((RequestLocationUpdatesInternalCallId) obj).unbox_impl());
    }

    /**
     * Through Intrinsics.areEqual this becomes Object.equals, which compares two arrays by
     * reference.
     */
    public static final boolean equals_impl0(byte[] bArr, byte[] bArr2) {
        return Intrinsics.areEqual(bArr, bArr2);
    }

    public static int hashCode_impl(byte[] bArr) {
        return HTByteArray.hashCode_impl(bArr);
    }

    public static int byteCount_impl(byte[] rawValue) {
        return HTByteArray.byteCount_impl(rawValue);
    }

    public static void print_impl(byte[] bArr, ByteBuffer buffer) {
        // A null buffer is rejected before any bytes are written.
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        HTByteArray.print_impl(bArr, buffer);
    }

    public static String toString_impl(byte[] bArr) {
        // The printed label starts with LocationProviderClient and so differs from the class name.
        return "LocationProviderClientRequestLocationUpdatesInternalCallId(rawValue=" + HTByteArray.toString_impl(bArr) + ")";
    }

    /**
     * Exposes the stored array directly, with no copy.
     */
    public final byte[] unbox_impl() {
        return this.rawValue;
    }

    @Override // app.protocol.BinaryEncodable
    public int byteCount() {
        // Shares the static size helper with unboxed callers, so both give the same count.
        return byteCount_impl(this.rawValue);
    }

    @Override // app.protocol.BinaryEncodable
    public void print(ByteBuffer buffer) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        print_impl(this.rawValue, buffer);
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
    public String toString() {
        return toString_impl(this.rawValue);
    }
}
