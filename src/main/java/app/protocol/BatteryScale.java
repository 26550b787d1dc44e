/*
 * Wraps one int so it can be written into a binary message, handing its size, written bytes,
 * equality, hash and text to the static helpers of HTInt. MessageBytes.toByteArray sizes its
 * buffer from byteCount() and then calls print(). Both methods go through HTInt for the same int,
 * so they describe one encoding.
 */
package app.protocol;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BatteryScale implements BinaryEncodable {
    public final int value;

    /**
     * The marker argument is never read; only the int is stored.
     */
    public BatteryScale(int value, DefaultConstructorMarker marker) {
        this.value = value;
    }

    @Override
    public int byteCount() {
        return HTInt.byteCount_impl(this.value);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BatteryScale)) {
            return false;
        }
        if (!HTInt.equals_impl0(this.value, ((BatteryScale) other).value)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return HTInt.hashCode_impl(this.value);
    }

    @Override
    public void print(ByteBuffer buffer) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        HTInt.print_impl(this.value, buffer);
    }

    @Override
    public String toString() {
        return Formatter.concat("BatteryStatusScale(value=", HTInt.toString_impl(this.value), ")");
    }
}
