/*
 * Wraps a byte array as the typed call id of a current-location request, with binary encoding.
 * Most logic is in static *_impl methods on the bare byte[]. The instance methods unwrap rawValue
 * and delegate to them, and box_impl and unbox_impl convert between the two forms. Size, encoding,
 * hashing and text form all defer to HTByteArray helpers.
 */
package app.protocol;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

public final class LocationProviderClientGetCurrentLocationInternalCallId implements BinaryEncodable {
    /**
     * Stored without copying, so later changes to the caller's array show through this id.
     */
    public final byte[] rawValue;

    /**
     * Throws on null and otherwise returns the same array unchanged.
     */
    public static byte[] constructor_impl(byte[] rawValue) {
        Intrinsics.checkNotNullParameter(rawValue, "rawValue");
        return rawValue;
    }

    public static int byteCount_impl(byte[] rawValue) {
        return HTByteArray.byteCount_impl(rawValue);
    }

    /**
     * Uses Intrinsics.areEqual, which calls the array's equals, so only the same array object
     * matches.
     */
    public static final boolean equals_impl0(byte[] first, byte[] second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Only another boxed id of this class can be equal. Its array is compared with
     * HTByteArray.equals_impl0, so a bare byte[] is never equal.
     */
    public static boolean equals_impl(byte[] rawValue, Object other) {
        if (!(other instanceof LocationProviderClientGetCurrentLocationInternalCallId)) {
            return false;
        } else if (!HTByteArray.equals_impl0(rawValue, ((LocationProviderClientGetCurrentLocationInternalCallId)other).unbox_impl())) {
            return false;
        } else {
            return true;
        }
    }

    public static int hashCode_impl(byte[] rawValue) {
        return HTByteArray.hashCode_impl(rawValue);
    }

    public static String toString_impl(byte[] rawValue) {
        return "LocationProviderClientGetCurrentLocationInternalCallId(rawValue=" + HTByteArray.toString_impl(rawValue) + ")";
    }

    /**
     * Writes through HTByteArray, using exactly byteCount_impl bytes of the buffer.
     */
    public static void print_impl(byte[] rawValue, ByteBuffer buffer) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        HTByteArray.print_impl(rawValue, buffer);
    }

    public LocationProviderClientGetCurrentLocationInternalCallId(byte[] rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Used by the generic parser path to turn raw bytes into a BinaryEncodable.
     */
    public static final LocationProviderClientGetCurrentLocationInternalCallId box_impl(byte[] rawValue) {
        return new LocationProviderClientGetCurrentLocationInternalCallId(rawValue);
    }

    public final byte[] unbox_impl() {
        return this.rawValue;
    }

    public boolean equals(Object other) {
        return equals_impl(this.rawValue, other);
    }

    public int hashCode() {
        return hashCode_impl(this.rawValue);
    }

    public String toString() {
        return toString_impl(this.rawValue);
    }

    /**
     * Boxed and unboxed forms share the static code, so their results never differ.
     */
    public int byteCount() {
        return byteCount_impl(this.rawValue);
    }

    public void print(ByteBuffer buffer) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        print_impl(this.rawValue, buffer);
    }

}
