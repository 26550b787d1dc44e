/*
 * Wraps a String as an encodable device identifier. Each instance method hands rawValue to a
 * static helper. The helpers defer to HTString for byte size, written bytes, hash, text and
 * equality, so the wire form is that of HTString.
 */
package app.protocol;

import kotlin.jvm.internal.Intrinsics;
import java.nio.ByteBuffer;

public final class DeviceIdString implements BinaryEncodable {
    public final String rawValue;

    /**
     * Stores the string without a null check; constructor_impl is where null is rejected.
     */
    public DeviceIdString(String str) {
        this.rawValue = str;
    }

    public static final DeviceIdString box_impl(String str) {
        return new DeviceIdString(str);
    }

    public static String constructor_impl(String rawValue) {
        Intrinsics.checkNotNullParameter(rawValue, "rawValue");
        return rawValue;
    }

    /**
     * Intrinsics.areEqual compares the two strings by content and treats two nulls as equal.
     */
    public static final boolean equals_impl0(String first, String second) {
        return Intrinsics.areEqual(first, second);
    }

    public static String toString_impl(String str) {
        return Formatter.concat("DeviceIdString(rawValue=", HTString.toString_impl(str), ")");
    }

    public static int byteCount_impl(String str) {
        return HTString.byteCount_impl(str);
    }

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

    public static int hashCode_impl(String str) {
        return HTString.hashCode_impl(str);
    }

    /**
     * Only another DeviceIdString can be equal; a bare String with the same text is not.
     */
    public static boolean equals_impl(String str, Object other) {
        if (!(other instanceof DeviceIdString)) {
            return false;
        }
        return HTString.equals_impl0(str, ((DeviceIdString) other).unbox_impl());
    }

    public final String unbox_impl() {
        return this.rawValue;
    }

    /**
     * The buffer null check comes first, before any bytes are written.
     */
    public static void print_impl(String str, ByteBuffer byteBuffer) {
        Intrinsics.checkNotNullParameter(byteBuffer, "buffer");
        HTString.print_impl(str, byteBuffer);
    }
}
