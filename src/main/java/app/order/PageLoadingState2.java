/*
 * Holds two independent flags, isPageLoading and isPaginating, compared and hashed as a pair. It
 * serves as the loading part of the pre-filter listing state.
 */
package app.order;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PageLoadingState2 {
    public final boolean isPageLoading;
    public final boolean isPaginating;

    public PageLoadingState2(boolean isPageLoading, boolean isPaginating) {
        this.isPageLoading = isPageLoading;
        this.isPaginating = isPaginating;
    }

    public PageLoadingState2(boolean isPageLoading, boolean isPaginating, int mask, DefaultConstructorMarker marker) {
        // Bits 1 and 2 default their flags to false, so mask 3 gives a state with neither flag
        // set.
        this((mask & 1) != 0 ? false : isPageLoading, (mask & 2) != 0 ? false : isPaginating);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageLoadingState2)) {
            return false;
        }
        PageLoadingState2 pageLoadingState2 = (PageLoadingState2) obj;
        return this.isPageLoading == pageLoadingState2.isPageLoading && this.isPaginating == pageLoadingState2.isPaginating;
    }

    @Override
    public int hashCode() {
        // With both flags false this gives 1237 * 31 + 1237 = 39584; with both true it gives 1231
        // * 31 + 1231 = 39392.
        return (Boolean.hashCode(this.isPageLoading) * 31) + Boolean.hashCode(this.isPaginating);
    }

    @Override
    public String toString() {
        return "Loading(isPageLoading=" + this.isPageLoading + ", isPaginating=" + this.isPaginating + ")";
    }
}
