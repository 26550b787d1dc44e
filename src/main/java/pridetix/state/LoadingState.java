/*
 * Three independent loading flags for a screen: page loading, paginating and refreshing. Nothing
 * here stops more than one from being true at once.
 */
package pridetix.state;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LoadingState {

    public final boolean isPageLoading;
    public final boolean isPaginating;
    public final boolean isRefreshing;

    public LoadingState(boolean isPageLoading, boolean isPaginating, boolean isRefreshing) {
        this.isPageLoading = isPageLoading;
        this.isPaginating = isPaginating;
        this.isRefreshing = isRefreshing;
    }

    public LoadingState(boolean isPageLoading, boolean isPaginating, boolean isRefreshing, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Each set bit (1, 2, 4) forces its flag to false; mask 7, as used by
        // AllSelsaTiaListingState, gives a state with every flag false.
        this((mask & 1) != 0 ? false : isPageLoading, (mask & 2) != 0 ? false : isPaginating, (mask & 4) != 0 ? false : isRefreshing);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState)) {
            return false;
        }
        LoadingState loadingState = (LoadingState) obj;
        return this.isPageLoading == loadingState.isPageLoading && this.isPaginating == loadingState.isPaginating && this.isRefreshing == loadingState.isRefreshing;
    }

    public int hashCode() {
        // Uses the same chain of multiplications by 31 with Boolean hash values; with all flags
        // false it gives 1227104 + 1237 = 1228341.
        return ((((this.isPageLoading ? 1231 : 1237) * 31) + (this.isPaginating ? 1231 : 1237)) * 31) + (this.isRefreshing ? 1231 : 1237);
    }

    public String toString() {
        // The printed name is Loading, not the class name.
        return "Loading(isPageLoading=" + this.isPageLoading + ", isPaginating=" + this.isPaginating + ", isRefreshing=" + this.isRefreshing + ")";
    }
}
