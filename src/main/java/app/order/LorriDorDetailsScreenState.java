/*
 * Holds an immutable snapshot of the details screen: loading flags, the loaded content, a
 * status-deleted event and an optional error. The constructor rejects null for the three non-error
 * fields. The mask constructor fills any field left out with a default flags object, an empty
 * success holder, a default event or a null error. equals, hashCode and toString use all four
 * fields in the same order.
 */
package app.order;

import errors.state.ErrorState;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LorriDorDetailsScreenState {
    public final OrderLoadingFlags loading;
    public final LorriDorDetailsSuccess success;
    public final OrderStatusDeletedEvent event;
    public final ErrorState errorState;

    public LorriDorDetailsScreenState(OrderLoadingFlags loading, LorriDorDetailsSuccess success, OrderStatusDeletedEvent event, ErrorState errorState) {
        Intrinsics.checkNotNullParameter(loading, "loading");
        Intrinsics.checkNotNullParameter(success, "success");
        Intrinsics.checkNotNullParameter(event, "event");
        this.loading = loading;
        this.success = success;
        this.event = event;
        this.errorState = errorState;
    }

    public /* synthetic */ LorriDorDetailsScreenState(OrderLoadingFlags orderLoadingFlags, LorriDorDetailsSuccess lorriDorDetailsSuccess, OrderStatusDeletedEvent orderStatusDeletedEvent, ErrorState errorState, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 builds OrderLoadingFlags through its own all-defaults mask 3, and bit 2 builds a
        // success holder with no order state and an empty SKU list. Bit 4 builds the event through
        // its default mask 1, and bit 8 gives a null error.
        this((mask & 1) != 0 ? new OrderLoadingFlags(false, false, 3, null) : orderLoadingFlags, (mask & 2) != 0 ? new LorriDorDetailsSuccess(null, null, 3, null) : lorriDorDetailsSuccess, (mask & 4) != 0 ? new OrderStatusDeletedEvent(false, 1, null) : orderStatusDeletedEvent, (mask & 8) != 0 ? null : errorState);
    }

    /** All defaults, as the mask constructor fills them (Kotlin callers cannot reach that one). */
    public LorriDorDetailsScreenState() {
        this(null, null, null, null, 15, null);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LorriDorDetailsScreenState)) {
            return false;
        }
        LorriDorDetailsScreenState lorriDorDetailsScreenState = (LorriDorDetailsScreenState) other;
        // Returns false at the first mismatch among loading, success and event. Only then is the
        // nullable error compared.
        if (!Intrinsics.areEqual(this.loading, lorriDorDetailsScreenState.loading) || !Intrinsics.areEqual(this.success, lorriDorDetailsScreenState.success) || !Intrinsics.areEqual(this.event, lorriDorDetailsScreenState.event)) {
            return false;
        }
        return Intrinsics.areEqual(this.errorState, lorriDorDetailsScreenState.errorState);
    }

    public int hashCode() {
        // Folds loading, success and event with a multiplier of 31, then multiplies by 31 once
        // more to make room for the error term.
        int iHashCode = (this.event.hashCode() + ((this.success.hashCode() + (this.loading.hashCode() * 31)) * 31)) * 31;
        ErrorState errorState = this.errorState;
        // A null error adds 0, so such a state hashes as the bare fold of the other three.
        return iHashCode + (errorState == null ? 0 : errorState.hashCode());
    }

    public String toString() {
        return "LorriDorDetailsScreenState(loading=" + this.loading + ", success=" + this.success + ", event=" + this.event + ", errorState=" + this.errorState + ")";
    }
}
