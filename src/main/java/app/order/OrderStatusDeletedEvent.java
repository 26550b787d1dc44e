/*
 * Immutable wrapper around one isDeleted boolean, with value equality. toString comes from
 * ParcelDoubleWriter.formatBoolean with an Event(isDeleted= prefix and a closing parenthesis.
 */
package app.order;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter;

public final class OrderStatusDeletedEvent {
    public final boolean isDeleted;

    public OrderStatusDeletedEvent(boolean z) {
        this.isDeleted = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderStatusDeletedEvent)) {
            return false;
        }
        if (this.isDeleted != ((OrderStatusDeletedEvent) obj).isDeleted) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same values as Boolean.hashCode, so true and false always hash differently.
        return this.isDeleted ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return ParcelDoubleWriter.formatBoolean("Event(isDeleted=", ")", this.isDeleted);
    }

    public OrderStatusDeletedEvent(boolean z, int mask, DefaultConstructorMarker marker) {
        // Bit 1 discards the argument and stores false.
        this((mask & 1) != 0 ? false : z);
    }
}
