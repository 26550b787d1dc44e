/*
 * Immutable pair of flags, isLoading and isBlocking, with equality and hashing by value. toString
 * labels the pair Loading. The mask constructor forces each flag whose bit is set to false.
 */
package app.order;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OrderLoadingFlags {
    public final boolean isLoading;
    public final boolean isBlocking;

    public OrderLoadingFlags(boolean z, boolean z2) {
        this.isLoading = z;
        this.isBlocking = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderLoadingFlags)) {
            return false;
        }
        if (this.isLoading != ((OrderLoadingFlags) obj).isLoading) {
            return false;
        }
        if (this.isBlocking != ((OrderLoadingFlags) obj).isBlocking) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the Boolean hashes 1231 or 1237 with multiplier 31. For example, both flags true
        // gives 1231*31 + 1231 = 39392.
        return (this.isBlocking ? 1231 : 1237) + ((this.isLoading ? 1231 : 1237) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Loading(isLoading=");
        builder.append(this.isLoading);
        builder.append(", isBlocking=");
        builder.append(this.isBlocking);
        builder.append(")");
        return builder.toString();
    }

    public OrderLoadingFlags(boolean z, boolean z2, int mask, DefaultConstructorMarker marker) {
        // Bit 1 clears isLoading and bit 2 clears isBlocking, so mask 3 gives two false flags
        // whatever is passed.
        this((mask & 1) != 0 ? false : z, (mask & 2) != 0 ? false : z2);
    }
}
