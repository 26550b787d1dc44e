/*
 * Two flags, a general loading flag and a pull-to-refresh flag, compared by value, so any two
 * states with the same flags are interchangeable.
 */
package app.attendance5;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LoadingState {
    public final boolean loading;

    public final boolean pullToRefresh;

    public LoadingState(boolean isLoading, boolean isPullToRefresh) {
        this.loading = isLoading;
        this.pullToRefresh = isPullToRefresh;
    }

    /**
     * Bit 1 defaults isLoading and bit 2 defaults isPullToRefresh, both to false; mask 3, as
     * ListScreenState passes, yields a state with both flags off.
     */
    public /* synthetic */ LoadingState(boolean isLoading, boolean isPullToRefresh, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? false : isLoading, (mask & 2) != 0 ? false : isPullToRefresh);
    }

    public final boolean isLoading() {
        return this.loading;
    }

    public final boolean isPullToRefresh() {
        return this.pullToRefresh;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState)) {
            return false;
        }
        LoadingState loadingState = (LoadingState) obj;
        return this.loading == loadingState.loading && this.pullToRefresh == loadingState.pullToRefresh;
    }

    public int hashCode() {
        // Example: loading true and pullToRefresh false give 1231 * 31 + 1237 = 39398.
        return ((this.loading ? 1231 : 1237) * 31) + (this.pullToRefresh ? 1231 : 1237);
    }

    public String toString() {
        return "Loading(isLoading=" + this.loading + ", isPullToRefresh=" + this.pullToRefresh + ')';
    }
}
