/*
 * Wraps a single JSON boolean as a JsonValue with equality by value.
 */
package app.geotag;

import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

public final class BoolValue extends JsonValue {
    public final boolean value;

    public final boolean getValue() {
        return this.value;
    }

    public BoolValue(boolean value) {
        super((DefaultConstructorMarker)null);
        this.value = value;
    }

    @NotNull
    public String toString() {
        return ParcelDoubleWriter.concat("Bool(value=", ")", this.value);
    }

    public int hashCode() {
        boolean value = this.value;
        // True hashes to 1 and false to 0, so equal values always share a hash, as equals
        // requires.
        return value ? 1 : (value ? 1 : 0);
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BoolValue) {
                BoolValue that = (BoolValue)other;
                if (this.value == that.value) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
