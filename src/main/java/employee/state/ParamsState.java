/*
 * Holds two pagination flags as an immutable value, with a bit-mask constructor for defaults and
 * field-wise equals, hashCode and toString.
 */
package employee.state;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ParamsState {
    /**
     * Represents pagination parameters state.
     *
     * @property isEndReached   true when there are no more items to load.
     * @property isInitialState true when it's the first time loading.
     */

    public final boolean isEndReached;
    public final boolean isInitialState;

    /**
     * Mask bit 1 defaults isEndReached and bit 2 defaults isInitialState, each to false; for
     * example ParamsState(true, true, 3, null) yields both false whatever values are passed.
     */
    public /* synthetic */ ParamsState(boolean z, boolean z2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? false : z, (i & 2) != 0 ? false : z2);
    }

    public ParamsState(boolean isEndReached, boolean isInitialState) {
        this.isEndReached = isEndReached;
        this.isInitialState = isInitialState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ParamsState)) return false;
        ParamsState that = (ParamsState) o;
        if (this.isEndReached != that.isEndReached) return false;
        return this.isInitialState == that.isInitialState;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so (true, false) hashes to 1231
        // * 31 + 1237 = 39398.
        int result = Boolean.hashCode(this.isEndReached);
        return result * 31 + Boolean.hashCode(this.isInitialState);
    }

    @Override
    public String toString() {
        return "Params(isEndReached=" + this.isEndReached + ", isInitialState=" + this.isInitialState + ")";
    }
}
