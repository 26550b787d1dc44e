/*
 * Holds a snapshot of the SKU listing screen: pagination flags, listing params and an optional
 * error. The constructor also takes a success value but keeps none of it, so two states that
 * differ only there are equal. The constructor rejects null for loading and params. The mask
 * constructor and the no-argument constructor fill in idle flags, a null success, all-default
 * params and a null error.
 */
package app.order;

import errors.state.ErrorState;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SkuListingScreenState {
    public final PaginationLoadingState loading;
    public final ListingParams params;
    public final ErrorState errorState;

    /**
     * The success argument is accepted but not stored, so it cannot be read back from the state.
     */
    public SkuListingScreenState(PaginationLoadingState loading, SkuListingSuccess success, ListingParams params, ErrorState errorState) {
        Intrinsics.checkNotNullParameter(loading, "loading");
        Intrinsics.checkNotNullParameter(params, "params");
        this.loading = loading;
        this.params = params;
        this.errorState = errorState;
    }

    public /* synthetic */ SkuListingScreenState(PaginationLoadingState paginationLoadingState, SkuListingSuccess skuListingSuccess, ListingParams listingParams, ErrorState errorState, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 4 builds ListingParams through its mask 15: both flags false, no query and an empty
        // filter.
        this((mask & 1) != 0 ? new PaginationLoadingState(false, false, 3, null) : paginationLoadingState, (mask & 2) != 0 ? null : skuListingSuccess, (mask & 4) != 0 ? new ListingParams(false, false, null, null, 15, null) : listingParams, (mask & 8) != 0 ? null : errorState);
    }

    /** All defaults, as the mask constructor fills them (Kotlin callers cannot reach that one). */
    public SkuListingScreenState() {
        this(null, null, null, null, 15, null);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SkuListingScreenState)) {
            return false;
        }
        SkuListingScreenState skuListingScreenState = (SkuListingScreenState) other;
        // success is never stored, so it always compares equal
        return Intrinsics.areEqual(this.loading, skuListingScreenState.loading) && Intrinsics.areEqual((Object) null, null) && Intrinsics.areEqual(this.params, skuListingScreenState.params) && Intrinsics.areEqual(this.errorState, skuListingScreenState.errorState);
    }

    public int hashCode() {
        // The loading hash is multiplied by 31 twice, leaving a zero term in the success position,
        // before params and then the error are folded in. With parts L and P and no error, the
        // result is (L*961 + P)*31.
        int iHashCode = (this.params.hashCode() + ((this.loading.hashCode() * 31) * 31)) * 31;
        ErrorState errorState = this.errorState;
        return iHashCode + (errorState == null ? 0 : errorState.hashCode());
    }

    public String toString() {
        // success always prints as null, whatever was passed to the constructor.
        return "SkuListingScreenState(loading=" + this.loading + ", success=null, params=" + this.params + ", errorState=" + this.errorState + ")";
    }
}
