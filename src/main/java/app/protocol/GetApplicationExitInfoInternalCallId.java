/*
 * Wraps a byte array as a call identifier that can be written to a ByteBuffer and compared by
 * value. Instance methods forward rawValue to static *_impl helpers. Those helpers delegate byte
 * count, equality, hash, encoding and text to HTByteArray, so the identifier's wire form matches a
 * bare byte array. box_impl wraps an existing array and unbox_impl returns that array, neither
 * copying it, and GetApplicationExitInfoParser produces values through constructor_impl.
 */
package app.protocol;

import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;

public final class GetApplicationExitInfoInternalCallId implements BinaryEncodable {
    /**
     * Same array that was passed in; later writes to it change this identifier's encoding and
     * hash.
     */
    public final byte[] rawValue;

    public GetApplicationExitInfoInternalCallId(byte[] value) {
        this.rawValue = value;
    }

    public static final GetApplicationExitInfoInternalCallId box_impl(byte[] value) {
        return new GetApplicationExitInfoInternalCallId(value);
    }

    public static int byteCount_impl(byte[] value) {
        return HTByteArray.byteCount_impl(value);
    }

    /**
     * Throws on null, otherwise returns the same array unchanged.
     */
    public static byte[] constructor_impl(byte[] rawValue) {
        Intrinsics.checkNotNullParameter(rawValue, "rawValue");
        return rawValue;
    }

    /**
     * Only another wrapper of this exact type can be equal; its bytes are then compared by
     * HTByteArray.
     */
    public static boolean equals_impl(byte[] value, Object obj) {
        return (obj instanceof GetApplicationExitInfoInternalCallId) && HTByteArray.equals_impl0(value, ((GetApplicationExitInfoInternalCallId) obj).unbox_impl());
    }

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

    public static String toString_impl(byte[] value) {
        return "GetApplicationExitInfoInternalCallId(rawValue=" + HTByteArray.toString_impl(value) + ")";
    }

    public final byte[] unbox_impl() {
        return this.rawValue;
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
    public void print(ByteBuffer buffer) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        print_impl(this.rawValue, buffer);
    }

    @Override
    public String toString() {
        return toString_impl(this.rawValue);
    }
}
