/*
 * Paging parameters for a list: an end-reached flag, an initial-state flag and an optional staff
 * id. Equality and hashing cover all three fields.
 */
package pridetix.state;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ListParams {
    public final boolean isEndReached;
    public final boolean isInitialState;
    public final Long staffId;

    public ListParams(boolean isEndReached, boolean isInitialState, Long staffId) {
        this.isEndReached = isEndReached;
        this.isInitialState = isInitialState;
        this.staffId = staffId;
    }

    public ListParams(boolean isEndReached, boolean isInitialState, Long staffId, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 1 and 2 default the two flags to false, and bit 4 defaults staffId to null.
        this((mask & 1) != 0 ? false : isEndReached, (mask & 2) != 0 ? false : isInitialState, (mask & 4) != 0 ? null : staffId);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListParams)) {
            return false;
        }
        ListParams listParams = (ListParams) obj;
        // staffId is compared null-safely, by value through Long.equals.
        return this.isEndReached == listParams.isEndReached && this.isInitialState == listParams.isInitialState && Intrinsics.areEqual(this.staffId, listParams.staffId);
    }

    public int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false. With both
        // flags false and no staffId: (1237*31 + 1237) * 31 = 1227104.
        int flagsHash = (((this.isEndReached ? 1231 : 1237) * 31) + (this.isInitialState ? 1231 : 1237)) * 31;
        Long staffId = this.staffId;
        return flagsHash + (staffId == null ? 0 : staffId.hashCode());
    }

    public String toString() {
        // The printed name is Params, not the class name.
        return "Params(isEndReached=" + this.isEndReached + ", isInitialState=" + this.isInitialState + ", staffId=" + this.staffId + ")";
    }
}
