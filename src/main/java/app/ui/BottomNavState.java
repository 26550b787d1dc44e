/*
 * Pairs a BottomNavItem with a mutable isAdded flag that callers set after construction; equality,
 * hashing and toString cover both fields.
 */
package app.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BottomNavState {
    public final BottomNavItem bottomNav;
    public boolean isAdded;

    /**
     * When bit value 2 of mask is set, added is forced to false, so callers can omit it.
     */
    public BottomNavState(BottomNavItem bottomNavItem, boolean added, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(bottomNavItem, (mask & 2) != 0 ? false : added);
    }

    public final BottomNavItem getBottomNav() {
        return this.bottomNav;
    }

    public final boolean isAdded() {
        return this.isAdded;
    }

    public final void setAdded(boolean added) {
        this.isAdded = added;
    }

    public BottomNavState(BottomNavItem bottomNav2, boolean isAdded2) {
        Intrinsics.checkNotNullParameter(bottomNav2, "bottomNav");
        this.bottomNav = bottomNav2;
        this.isAdded = isAdded2;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BottomNavState)) {
            return false;
        }
        BottomNavState state = (BottomNavState) other;
        if (!Intrinsics.areEqual(this.bottomNav, state.bottomNav)) {
            return false;
        }
        return this.isAdded == state.isAdded;
    }

    /**
     * Includes isAdded, using 1231 for true and 1237 for false as Boolean.hashCode does, so
     * calling setAdded changes the hash. Don't mutate a state while it is a key in a hash-based
     * collection.
     */
    @Override
    public int hashCode() {
        return this.bottomNav.hashCode() * 31 + (this.isAdded ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "MBottomNav(bottomNav=" + this.bottomNav + ", isAdded=" + this.isAdded + ')';
    }
}
