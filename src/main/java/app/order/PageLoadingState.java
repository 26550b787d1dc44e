/*
 * Holds a single flag saying whether a page is loading. It defaults to false and is compared and
 * hashed by that flag alone.
 */
package app.order;

import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PageLoadingState {
    public final boolean isPageLoading;

    public PageLoadingState(boolean isPageLoading) {
        this.isPageLoading = isPageLoading;
    }

    /**
     * When bit 1 of the mask is set, the argument is ignored and false is used.
     */
    public /* synthetic */ PageLoadingState(boolean z, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? false : z);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageLoadingState)) {
            return false;
        }
        PageLoadingState pageLoadingState = (PageLoadingState) other;
        return this.isPageLoading == pageLoadingState.isPageLoading;
    }

    /**
     * Returns 1231 for true and 1237 for false, the values Boolean.hashCode gives.
     */
    public int hashCode() {
        boolean z = this.isPageLoading;
        if (z) {
            return 1231;
        }
        return 1237;
    }

    public String toString() {
        // The text is labelled "Loading(...)" rather than with the class name, the same label
        // BlockingLoadingState and PaginationLoadingState use.
        return ParcelDoubleWriter.surroundBoolean("Loading(isPageLoading=", ")", this.isPageLoading);
    }
}
