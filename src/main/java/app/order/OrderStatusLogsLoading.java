/*
 * Immutable holder of one isPageLoading flag, with value equality. toString comes from
 * ParcelDoubleWriter.formatBoolean with a Loading(isPageLoading= prefix.
 */
package app.order;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter;

public final class OrderStatusLogsLoading {
    public final boolean isPageLoading;

    public OrderStatusLogsLoading(boolean z) {
        this.isPageLoading = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderStatusLogsLoading)) {
            return false;
        }
        if (this.isPageLoading != ((OrderStatusLogsLoading) obj).isPageLoading) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Returns 1231 for true and 1237 for false, matching Boolean.hashCode and consistent with
        // equals.
        return this.isPageLoading ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return ParcelDoubleWriter.formatBoolean("Loading(isPageLoading=", ")", this.isPageLoading);
    }

    public OrderStatusLogsLoading(boolean z, int mask, DefaultConstructorMarker marker) {
        // Bit 1 forces isPageLoading to false. OrderStatusLogsScreenState calls this with mask 1
        // to build its default loading holder.
        this((mask & 1) != 0 ? false : z);
    }
}
