/*
 * Holds a single flag saying whether a delete took place. It defaults to false, and it is compared
 * and hashed by that flag alone.
 */
package app.order;

import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DeleteEvent {
    public final boolean isDeleted;

    public DeleteEvent(boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    /**
     * When bit 1 of the mask is set, the argument is ignored and false is used.
     */
    public /* synthetic */ DeleteEvent(boolean z, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? false : z);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteEvent)) {
            return false;
        }
        DeleteEvent deleteEvent = (DeleteEvent) other;
        return this.isDeleted == deleteEvent.isDeleted;
    }

    /**
     * Returns the same values as Boolean.hashCode: 1231 when deleted and 1237 otherwise.
     */
    public int hashCode() {
        boolean z = this.isDeleted;
        if (z) {
            return 1231;
        }
        return 1237;
    }

    public String toString() {
        return ParcelDoubleWriter.surroundBoolean("Event(isDeleted=", ")", this.isDeleted);
    }
}
