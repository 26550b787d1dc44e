/*
 * Holds a pair of flags: whether a load is running and whether it blocks the screen. Both default
 * to false, and equality and hashing use both flags.
 */
package app.order;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BlockingLoadingState {
    public final boolean isLoading;
    public final boolean isBlocking;

    public BlockingLoadingState(boolean isLoading, boolean isBlocking) {
        this.isLoading = isLoading;
        this.isBlocking = isBlocking;
    }

    /**
     * Bit 1 forces isLoading to false and bit 2 forces isBlocking to false, so mask 3 gives the
     * idle state whatever was passed.
     */
    public /* synthetic */ BlockingLoadingState(boolean z, boolean z2, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? false : z, (mask & 2) != 0 ? false : z2);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlockingLoadingState)) {
            return false;
        }
        BlockingLoadingState blockingLoadingState = (BlockingLoadingState) other;
        return this.isLoading == blockingLoadingState.isLoading && this.isBlocking == blockingLoadingState.isBlocking;
    }

    public int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. For example,
        // (true, false) gives 1231*31 + 1237 = 39398.
        return ((this.isLoading ? 1231 : 1237) * 31) + (this.isBlocking ? 1231 : 1237);
    }

    public String toString() {
        // The text is labelled "Loading(...)" rather than with the class name.
        return "Loading(isLoading=" + this.isLoading + ", isBlocking=" + this.isBlocking + ")";
    }
}
