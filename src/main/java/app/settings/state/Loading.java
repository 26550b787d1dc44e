/*
 * Immutable loading status pairing a required in-progress flag with an optional pull-to-refresh
 * flag, compared and hashed by both values.
 */
package app.settings.state;

import kotlin.jvm.internal.Intrinsics;

public final class Loading {
    public final boolean isLoading;
    public final Boolean pullToRefresh;

    public Loading(boolean isLoading, Boolean pullToRefresh) {
        this.isLoading = isLoading;
        this.pullToRefresh = pullToRefresh;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Loading)) {
            return false;
        }
        Loading loading = (Loading) obj;
        if (this.isLoading != loading.isLoading) {
            return false;
        }
        return Intrinsics.areEqual(this.pullToRefresh, loading.pullToRefresh);
    }

    @Override
    public int hashCode() {
        // True contributes 1231 and false 1237, then a null pull flag adds 0: Loading(true, null)
        // hashes to 1231 * 31 = 38161.
        int result = (this.isLoading ? 1231 : 1237);
        Boolean pull = this.pullToRefresh;
        return (result * 31) + (pull == null ? 0 : pull.hashCode());
    }

    public final Boolean isPullToRefresh() {
        return this.pullToRefresh;
    }

    public String toString() {
        return "Loading(isLoading=" + this.isLoading + ", isPullToRefresh=" + this.pullToRefresh + ")";
    }
}
