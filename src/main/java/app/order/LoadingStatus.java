/*
 * Holds a single loading flag for a screen. It defaults to false and is compared and hashed by
 * that flag alone.
 */
package app.order;

import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LoadingStatus {
    public final boolean isLoading;

    public LoadingStatus(boolean isLoading) {
        this.isLoading = isLoading;
    }

    /**
     * When bit 1 of the mask is set, the argument is ignored and false is used.
     */
    public /* synthetic */ LoadingStatus(boolean z, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? false : z);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadingStatus)) {
            return false;
        }
        LoadingStatus loadingStatus = (LoadingStatus) other;
        return this.isLoading == loadingStatus.isLoading;
    }

    /**
     * Returns 1231 for true and 1237 for false, the values Boolean.hashCode gives.
     */
    public int hashCode() {
        boolean z = this.isLoading;
        if (z) {
            return 1231;
        }
        return 1237;
    }

    public String toString() {
        // The text is built from a prefix, a closing ")" and the flag. It reads the same as
        // ProgressState's text.
        return ParcelDoubleWriter.surroundBoolean("Loading(isLoading=", ")", this.isLoading);
    }
}
