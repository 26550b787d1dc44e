/*
 * Holds an immutable snapshot of the SKU details screen: blocking-load flags, the loaded details,
 * a delete event and an optional error. The constructor rejects null for the three non-error
 * fields. The mask constructor fills any field left out with idle flags, an empty details holder,
 * a not-deleted event or a null error. equals, hashCode and toString use all four fields in the
 * same order.
 */
package app.order;

import errors.state.ErrorState;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SkuDetailsScreenState {
    public final BlockingLoadingState loading;
    public final SkuDetailsSuccess success;
    public final DeleteEvent event;
    public final ErrorState errorState;

    public SkuDetailsScreenState(BlockingLoadingState loading, SkuDetailsSuccess success, DeleteEvent event, ErrorState errorState) {
        Intrinsics.checkNotNullParameter(loading, "loading");
        Intrinsics.checkNotNullParameter(success, "success");
        Intrinsics.checkNotNullParameter(event, "event");
        this.loading = loading;
        this.success = success;
        this.event = event;
        this.errorState = errorState;
    }

    public /* synthetic */ SkuDetailsScreenState(BlockingLoadingState blockingLoadingState, SkuDetailsSuccess skuDetailsSuccess, DeleteEvent deleteEvent, ErrorState errorState, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 gives BlockingLoadingState with both flags false, and bit 2 gives a success holder
        // with no details. Bit 4 gives DeleteEvent(false), and bit 8 gives a null error.
        this((mask & 1) != 0 ? new BlockingLoadingState(false, false, 3, null) : blockingLoadingState, (mask & 2) != 0 ? new SkuDetailsSuccess(null, 1, null) : skuDetailsSuccess, (mask & 4) != 0 ? new DeleteEvent(false, 1, null) : deleteEvent, (mask & 8) != 0 ? null : errorState);
    }

    /** All defaults, as the mask constructor fills them (Kotlin callers cannot reach that one). */
    public SkuDetailsScreenState() {
        this(null, null, null, null, 15, null);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SkuDetailsScreenState)) {
            return false;
        }
        SkuDetailsScreenState skuDetailsScreenState = (SkuDetailsScreenState) other;
        // Returns false at the first mismatch among loading, success and event. Only then is the
        // nullable error compared.
        if (!Intrinsics.areEqual(this.loading, skuDetailsScreenState.loading) || !Intrinsics.areEqual(this.success, skuDetailsScreenState.success) || !Intrinsics.areEqual(this.event, skuDetailsScreenState.event)) {
            return false;
        }
        return Intrinsics.areEqual(this.errorState, skuDetailsScreenState.errorState);
    }

    public int hashCode() {
        // Folds loading, success and event with a multiplier of 31, then multiplies by 31 once
        // more for the error term, which is 0 when the error is null.
        int iHashCode = (this.event.hashCode() + ((this.success.hashCode() + (this.loading.hashCode() * 31)) * 31)) * 31;
        ErrorState errorState = this.errorState;
        return iHashCode + (errorState == null ? 0 : errorState.hashCode());
    }

    public String toString() {
        return "SkuDetailsScreenState(loading=" + this.loading + ", success=" + this.success + ", event=" + this.event + ", errorState=" + this.errorState + ")";
    }
}
