/*
 * Holds two independent flags, one for a load in progress and one for whether it came from
 * pull-to-refresh, with value equality on both.
 */
package app.report.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Loading {
    public final boolean loading;

    public final boolean pullToRefresh;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Loading)) {
            return false;
        }
        Loading other = (Loading) obj;
        return this.loading == other.loading && this.pullToRefresh == other.pullToRefresh;
    }

    @Override
    public int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false. For example,
        // loading true with pullToRefresh false gives 1231 * 31 + 1237 = 39398.
        return ((this.loading ? 1231 : 1237) * 31) + (this.pullToRefresh ? 1231 : 1237);
    }

    public final boolean isLoading() {
        return this.loading;
    }

    public final boolean isPullToRefresh() {
        return this.pullToRefresh;
    }

    @Override
    public String toString() {
        return "Loading(isLoading=" + this.loading + ", isPullToRefresh=" + this.pullToRefresh + ")";
    }

    public Loading(boolean loading, boolean pullToRefresh) {
        this.loading = loading;
        this.pullToRefresh = pullToRefresh;
    }

    // Bits 0 and 1 of the mask select the defaults (false) for both flags.
    public Loading(boolean loading, boolean pullToRefresh, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? false : loading, (i & 2) != 0 ? false : pullToRefresh);
    }

}
