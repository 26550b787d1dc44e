/*
 * Holds two flags that keep a page load apart from paginating. Both default to false, and both
 * take part in equality and hashing.
 */
package app.order;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PaginationLoadingState {
    public final boolean isPageLoading;
    public final boolean isPaginating;

    public PaginationLoadingState(boolean isPageLoading, boolean isPaginating) {
        this.isPageLoading = isPageLoading;
        this.isPaginating = isPaginating;
    }

    public /* synthetic */ PaginationLoadingState(boolean z, boolean z2, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 forces isPageLoading to false and bit 2 forces isPaginating to false; mask 3 gives
        // the idle state.
        this((mask & 1) != 0 ? false : z, (mask & 2) != 0 ? false : z2);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaginationLoadingState)) {
            return false;
        }
        PaginationLoadingState paginationLoadingState = (PaginationLoadingState) other;
        return this.isPageLoading == paginationLoadingState.isPageLoading && this.isPaginating == paginationLoadingState.isPaginating;
    }

    public int hashCode() {
        // Folds the two flags with a multiplier of 31. For example, (false, true) gives 1237*31 +
        // 1231 = 39578.
        return ((this.isPageLoading ? 1231 : 1237) * 31) + (this.isPaginating ? 1231 : 1237);
    }

    public String toString() {
        // The text is labelled "Loading(...)" rather than with the class name.
        return "Loading(isPageLoading=" + this.isPageLoading + ", isPaginating=" + this.isPaginating + ")";
    }
}
