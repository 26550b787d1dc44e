/*
 * Pairs an OrderStatus with a mutable selected flag for the status-picker rows. equals and
 * hashCode cover both fields.
 */
package app.order.catalog;

import com.pelvonor.pagarbook.geolocation.model.order.OrdersResponseDto.Order.OrderStatus;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ModifyStatusUi {
    @NotNull
    public final OrderStatus status;
    /**
     * This is the only mutable field, and ModifyStatusItem reads it to check or clear its radio
     * button.
     */
    public boolean selected;

    public ModifyStatusUi(@NotNull OrderStatus status, boolean selected) {
        Intrinsics.checkNotNullParameter(status, "status");
        this.status = status;
        this.selected = selected;
    }

    @NotNull
    public final OrderStatus getStatus() {
        return this.status;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    @NotNull
    @Override
    public String toString() {
        OrderStatus status = this.status;
        return "ModifyStatus(status=" + status + ", isSelected=" + this.selected + ")";
    }

    @Override
    public int hashCode() {
        // Because selected feeds both the hash and equality, calling setSelected changes them. An
        // instance used as a hash-set element or map key will no longer be found after it is
        // toggled.
        int result = this.status.hashCode();
        result = result * 31 + Boolean.hashCode(this.selected);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ModifyStatusUi)) {
            return false;
        } else {
            final ModifyStatusUi other1 = (ModifyStatusUi) other;
            // The status is compared with its own equals first, and the flag is compared only when
            // the statuses match.
            if (!Intrinsics.areEqual(this.status, other1.status)) {
                return false;
            } else {
                return this.selected == other1.selected;
            }
        }
    }
}
