/*
 * Immutable record of three loading flags: initial page load, pagination and refresh. Equality and
 * hashing compare all three.
 */
package app.expense.filter;

import kotlin.jvm.internal.DefaultConstructorMarker;

import util.ListUtils;

public final class LoadingState {
    public final boolean pageLoading;
    public final boolean paginating;
    public final boolean refreshing;

    public LoadingState(boolean isPageLoading, boolean isPaginating, boolean isRefreshing) {
        this.pageLoading = isPageLoading;
        this.paginating = isPaginating;
        this.refreshing = isRefreshing;
    }

    public LoadingState() {
        // Mask 7 sets all three bits, so every flag defaults to false.
        this(false, false, false, 7, null);
    }

    public LoadingState(boolean pageLoading, boolean paginating, boolean refreshing, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? false : pageLoading, (mask & 2) != 0 ? false : paginating, (mask & 4) != 0 ? false : refreshing);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadingState)) {
            return false;
        }
        LoadingState loadingState = (LoadingState) other;
        return this.pageLoading == loadingState.pageLoading && this.paginating == loadingState.paginating && this.refreshing == loadingState.refreshing;
    }

    @Override
    public int hashCode() {
        // 1231 and 1237 match Boolean.hashCode for true and false. With all flags false the result
        // is (1237*31+1237)*31+1237 = 1228341.
        return ((((this.pageLoading ? 1231 : 1237) * 31) + (this.paginating ? 1231 : 1237)) * 31) + (this.refreshing ? 1231 : 1237);
    }

    /**
     * Only pageLoading and paginating have accessors, so refreshing is read through its public
     * field.
     */
    public final boolean isPageLoading() {
        return this.pageLoading;
    }

    public final boolean isPaginating() {
        return this.paginating;
    }

    @Override
    public String toString() {
        // The output is labelled "Loading(" rather than with the class name.
        StringBuilder builder = ListUtils.startBooleans("Loading(isPageLoading=", ", isPaginating=", ", isRefreshing=", this.pageLoading, this.paginating);
        return ListUtils.endWith(builder, this.refreshing, ")");
    }
}
