/*
 * Wraps one page-loading flag, used as the loading part of the custom field listing state. It
 * equals another when the flag matches and hashes as Boolean.hashCode would: 1231 for true and
 * 1237 for false.
 */
package app.order;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PageLoading {
    public final boolean isPageLoading;

    public PageLoading(boolean isPageLoading) {
        this.isPageLoading = isPageLoading;
    }

    public PageLoading(boolean isPageLoading, int mask, DefaultConstructorMarker marker) {
        // Bit 1 forces false whatever argument is passed.
        this((mask & 1) != 0 ? false : isPageLoading);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageLoading)) {
            return false;
        }
        return this.isPageLoading == ((PageLoading) obj).isPageLoading;
    }

    @Override
    public int hashCode() {
        if (this.isPageLoading) {
            return 1231;
        }
        return 1237;
    }

    @Override
    public String toString() {
        return "Loading(isPageLoading=" + this.isPageLoading + ")";
    }
}
