/*
 * Immutable state value that carries only whether the page is loading. Equality, hash and text
 * form depend on that one flag.
 */
package ui.state;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Loading {

    public final boolean pageLoading;

    public Loading(boolean isPageLoading) {
        this.pageLoading = isPageLoading;

    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Loading)) {
            return false;
        }
        Loading that = (Loading) other;
        if (this.pageLoading != that.pageLoading) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(this.pageLoading);
        return result;
    }

    public final boolean isPageLoading() {
        return this.pageLoading;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Loading(isPageLoading=");
        sb.append(this.pageLoading);
        // Example: an instance built with true prints as Loading(isPageLoading=true).
        sb.append(')');
        return sb.toString();
    }

    /**
     * Default-argument entry: bit 1 of the mask means the flag was left out, which gives false.
     * Example: mask 1 yields Loading(false) whatever z is.
     */
    public Loading(boolean z, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? false : z);
    }

}
