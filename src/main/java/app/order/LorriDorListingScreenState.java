/*
 * Holds a snapshot of the listing screen: a page loading flag, search params and an optional
 * error. The constructor also takes a success value but keeps none of it, so two states that
 * differ only there are equal. The constructor rejects null for loading and params. The mask
 * constructor fills in not-loading, a null success, an empty search and a null error for bits 1,
 * 2, 4 and 8.
 */
package app.order;

import errors.state.ErrorState;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LorriDorListingScreenState {
    public final PageLoadingState loading;
    public final SearchParams params;
    public final ErrorState errorState;

    /**
     * The success argument is accepted but not stored, so it cannot be read back from the state.
     */
    public LorriDorListingScreenState(PageLoadingState loading, LorriDorListingSuccess lorriDorListingSuccess, SearchParams params, ErrorState errorState) {
        Intrinsics.checkNotNullParameter(loading, "loading");
        Intrinsics.checkNotNullParameter(params, "params");
        this.loading = loading;
        this.params = params;
        this.errorState = errorState;
    }

    public /* synthetic */ LorriDorListingScreenState(PageLoadingState pageLoadingState, LorriDorListingSuccess lorriDorListingSuccess, SearchParams searchParams, ErrorState errorState, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? new PageLoadingState(false, 1, null) : pageLoadingState, (mask & 2) != 0 ? null : lorriDorListingSuccess, (mask & 4) != 0 ? new SearchParams(null, 1, null) : searchParams, (mask & 8) != 0 ? null : errorState);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LorriDorListingScreenState)) {
            return false;
        }
        LorriDorListingScreenState lorriDorListingScreenState = (LorriDorListingScreenState) other;
        // success is never stored, so it always compares equal
        return Intrinsics.areEqual(this.loading, lorriDorListingScreenState.loading) && Intrinsics.areEqual((Object) null, null) && Intrinsics.areEqual(this.params, lorriDorListingScreenState.params) && Intrinsics.areEqual(this.errorState, lorriDorListingScreenState.errorState);
    }

    public int hashCode() {
        // The loading hash is multiplied by 31 twice, leaving a zero term where success sits in
        // the field order; params and then the error follow. With parts hashing to L and P and no
        // error, the result is (L*961 + P)*31.
        int iHashCode = (this.params.hashCode() + ((this.loading.hashCode() * 31) * 31)) * 31;
        ErrorState errorState = this.errorState;
        return iHashCode + (errorState == null ? 0 : errorState.hashCode());
    }

    public String toString() {
        // success always prints as null, whatever was passed to the constructor.
        return "LorriDorListingScreenState(loading=" + this.loading + ", success=null, params=" + this.params + ", errorState=" + this.errorState + ")";
    }
}
