/*
 * Wraps an int period as a BinaryEncodable that serialises exactly as an HTInt. Size, encoding,
 * hashing and equality all delegate to HTInt's static helpers, while toString labels the value
 * with this type. Instance methods forward value to the static *_impl forms, and box_impl and
 * unbox_impl convert between the bare int and the wrapper.
 */
package app.protocol;

import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;

public final class SensorUpdatePeriodMicroseconds implements BinaryEncodable {
    public final int value;

    public SensorUpdatePeriodMicroseconds(int i) {
        this.value = i;
    }

    public static final SensorUpdatePeriodMicroseconds box_impl(int i) {
        return new SensorUpdatePeriodMicroseconds(i);
    }

    public static int byteCount_impl(int i) {
        return HTInt.byteCount_impl(i);
    }

    /**
     * Accepts any int, including zero and negatives; no range is enforced here.
     */
    public static int constructor_impl(int i) {
        return i;
    }

    /**
     * Requires this exact wrapper type, so any other object holding the same number is unequal.
     */
    public static boolean equals_impl(int i, Object obj) {
        return (obj instanceof SensorUpdatePeriodMicroseconds) && HTInt.equals_impl0(i, ((SensorUpdatePeriodMicroseconds) obj).unbox_impl());
    }

    public static final boolean equals_impl0(int first, int second) {
        return first == second;
    }

    public static int hashCode_impl(int i) {
        return HTInt.hashCode_impl(i);
    }

    public static void print_impl(int i, ByteBuffer byteBuffer) {
        Intrinsics.checkNotNullParameter(byteBuffer, "buffer");
        HTInt.print_impl(i, byteBuffer);
    }

    public static String toString_impl(int i) {
        return "SensorUpdatePeriodMicroseconds(rawValue=" + HTInt.toString_impl(i) + ")";
    }

    public final int unbox_impl() {
        return this.value;
    }

    @Override
    public int byteCount() {
        return byteCount_impl(this.value);
    }

    @Override
    public boolean equals(Object obj) {
        return equals_impl(this.value, obj);
    }

    @Override
    public int hashCode() {
        return hashCode_impl(this.value);
    }

    @Override
    public void print(ByteBuffer byteBuffer) {
        Intrinsics.checkNotNullParameter(byteBuffer, "buffer");
        print_impl(this.value, byteBuffer);
    }

    @Override
    public String toString() {
        return toString_impl(this.value);
    }
}
