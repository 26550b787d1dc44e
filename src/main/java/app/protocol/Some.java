/*
 * The present case of HtOptionalValue, and the value OptionalParser returns for tag 1. It holds
 * one non-null BinaryEncodable, and equality and hash are taken from that value.
 */
package app.protocol;

import kotlin.jvm.internal.Intrinsics;

public final class Some extends HtOptionalValue {
    public final BinaryEncodable some;

    public Some(BinaryEncodable some) {
        super(null);
        // A null value is rejected at construction, so getSome, equals and hashCode can rely on a
        // non-null value.
        Intrinsics.checkNotNullParameter(some, "some");
        this.some = some;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Some)) {
            return false;
        }
        Some that = (Some) other;
        if (!Intrinsics.areEqual(this.some, that.some)) {
            return false;
        }
        return true;
    }

    public final BinaryEncodable getSome() {
        return this.some;
    }

    @Override
    public int hashCode() {
        // Returns the wrapped value's own hash unchanged, so Some(x) and x hash alike.
        return this.some.hashCode();
    }

    @Override
    public String toString() {
        return "Some(some=" + this.some + ')';
    }
}
