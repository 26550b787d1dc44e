/*
 * Wraps one loading flag, used as the loading part of the order status screen state. It compares
 * and hashes exactly like the boolean it holds: 1231 for true and 1237 for false.
 */
package app.order;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LoadingFlag {
    public final boolean isLoading;

    public LoadingFlag(boolean isLoading) {
        this.isLoading = isLoading;
    }

    public LoadingFlag(boolean isLoading, int mask, DefaultConstructorMarker marker) {
        // Bit 1 replaces the argument with false, so LoadingFlag(true, 1, null) still yields a
        // non-loading flag.
        this((mask & 1) != 0 ? false : isLoading);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingFlag)) {
            return false;
        }
        return this.isLoading == ((LoadingFlag) obj).isLoading;
    }

    @Override
    public int hashCode() {
        if (this.isLoading) {
            return 1231;
        }
        return 1237;
    }

    @Override
    public String toString() {
        return "Loading(isLoading=" + this.isLoading + ")";
    }
}
