/*
 * JSON number value that wraps one double. Equality, hashing and text form go through the HTDouble
 * helpers.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HTNumber extends JsonValue {
    /**
     * Kept as a primitive double. HTDouble.equals_impl0 decides how values such as NaN or negative
     * zero compare.
     */
    public final double hTDouble;

    public HTNumber(double hTDouble, DefaultConstructorMarker marker) {
        super(null);
        this.hTDouble = hTDouble;
    }

    /**
     * The getter suffix is part of the name and callers must use it as is.
     */
    public final double getHTDouble_kSPtsEs() {
        return this.hTDouble;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HTNumber)) {
            return false;
        } else {
            HTNumber that = (HTNumber)other;
            return HTDouble.equals_impl0(this.hTDouble, that.hTDouble);
        }
    }

@Override
    public int hashCode() {
        return HTDouble.hashCode_impl(this.hTDouble);
    }

    public String toString() {
        // The label reads "Number(" and not the class name, so log searches should use that text.
        return "Number(hTDouble=" + HTDouble.toString_impl(this.hTDouble) + ")";
    }

}
