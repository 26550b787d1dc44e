/*
 * Wraps a byte array as the encodable id of an unsubscribe-from-GPS-availability call. Static
 * helpers work on the bare array, and the instance methods box it and pass rawValue on. Size,
 * written bytes, hash and equality come from HTByteArray, so the id's wire form is that array's
 * form.
 */
package app.protocol;

import kotlin.jvm.internal.Intrinsics;
import java.nio.ByteBuffer;

public final class UnsubscribeFromGpsProviderAvailabilityCallId implements BinaryEncodable {
    public final byte[] rawValue;

    /**
     * No null check here; constructor_impl is the step that rejects a null array.
     */
    public UnsubscribeFromGpsProviderAvailabilityCallId(byte[] rawValue) {
        this.rawValue = rawValue;
    }

    public static final UnsubscribeFromGpsProviderAvailabilityCallId box_impl(byte[] value) {
        return new UnsubscribeFromGpsProviderAvailabilityCallId(value);
    }

    public static byte[] constructor_impl(byte[] rawValue) {
        Intrinsics.checkNotNullParameter(rawValue, "rawValue");
        return rawValue;
    }

    public static final boolean equals_impl0(byte[] first, byte[] second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * The text label is the longer internal-call-id name rather than this class's name, so logs
     * show that label.
     */
    public static String toString_impl(byte[] value) {
        return Formatter.concat("AndroidShellUnsubscribeFromGpsProviderAvailaibiltyInternalCallId(rawValue=",
                HTByteArray.toString_impl(value), ")");
    }

    public static int byteCount_impl(byte[] value) {
        return HTByteArray.byteCount_impl(value);
    }

    /**
     * Agrees with print, since both defer to HTByteArray for the same array.
     */
    @Override // app.protocol.BinaryEncodable
    public int byteCount() {
        return byteCount_impl(this.rawValue);
    }

    @Override // app.protocol.BinaryEncodable
    public void print(ByteBuffer output) {
        Intrinsics.checkNotNullParameter(output, "buffer");
        print_impl(this.rawValue, output);
    }

    @Override
    public String toString() {
        return toString_impl(this.rawValue);
    }

    @Override
    public int hashCode() {
        return hashCode_impl(this.rawValue);
    }

    @Override
    public boolean equals(Object other) {
        return equals_impl(this.rawValue, other);
    }

    public static int hashCode_impl(byte[] value) {
        return HTByteArray.hashCode_impl(value);
    }

    /**
     * Returns false for any other type, even a raw byte array with the same contents.
     */
    public static boolean equals_impl(byte[] value, Object other) {
        if (!(other instanceof UnsubscribeFromGpsProviderAvailabilityCallId)) {
            return false;
        }
        return HTByteArray.equals_impl0(value, ((UnsubscribeFromGpsProviderAvailabilityCallId) other).unbox_impl());
    }

    public final byte[] unbox_impl() {
        return this.rawValue;
    }

    public static void print_impl(byte[] value, ByteBuffer byteBuffer) {
        Intrinsics.checkNotNullParameter(byteBuffer, "buffer");
        HTByteArray.print_impl(value, byteBuffer);
    }
}
