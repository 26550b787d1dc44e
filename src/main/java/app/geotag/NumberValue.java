/*
 * JSON number stored as a double, so integers beyond 2^53 lose precision.
 */
package app.geotag;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class NumberValue extends JsonValue {
    public final double value;

    public final double getValue() {
        return this.value;
    }

    public NumberValue(double value) {
        super((DefaultConstructorMarker)null);
        this.value = value;
    }

    @NotNull
    public String toString() {
        return "Number(value=" + this.value + ")";
    }

    public int hashCode() {
        return Double.hashCode(this.value);
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NumberValue) {
                NumberValue that = (NumberValue)other;
                // Comparing boxed Doubles follows Double.equals: NaN equals NaN and 0.0 differs
                // from -0.0, which keeps equals consistent with Double.hashCode.
                if (Intrinsics.areEqual((Object) Double.valueOf(this.value), (Object) Double.valueOf(that.value))) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
