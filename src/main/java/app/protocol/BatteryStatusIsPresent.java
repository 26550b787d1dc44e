/*
 * Wraps one boolean flag as a BinaryEncodable so it can be sized and written into a ByteBuffer.
 * Every method hands the raw value to a static helper on HTBoolean2, so the byte count, encoding,
 * equality, hash and text form all follow that one class.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;

public final class BatteryStatusIsPresent implements BinaryEncodable {
    public final boolean value;

    /**
     * The DefaultConstructorMarker argument is never read; it only gives this constructor its own
     * signature.
     */
    public BatteryStatusIsPresent(boolean value, DefaultConstructorMarker defaultConstructorMarker) {
        this.value = value;
    }

    @Override
    public int byteCount() {
        return HTBoolean2.byteCount_impl(this.value);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BatteryStatusIsPresent)) {
            return false;
        }
        if (!HTBoolean2.equals_impl0(this.value, ((BatteryStatusIsPresent) obj).value)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return HTBoolean2.hashCode_impl(this.value);
    }

    @Override // app.protocol.BinaryEncodable
    public void print(ByteBuffer buffer) {
        // Rejects a null buffer before anything is written, so a failed call leaves the buffer
        // untouched.
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        HTBoolean2.print_impl(this.value, buffer);
    }

    @Override
    public String toString() {
        return Formatter.format("BatteryStatusIsPresent(value=", HTBoolean2.toString_impl(this.value), ")");
    }
}
