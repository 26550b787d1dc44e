/*
 * Immutable snapshot of a list screen's state: loading flags, paging parameters and an optional
 * error. loading and params are required and errorState may be null. equals, hashCode and toString
 * treat the success slot as always null.
 */
package pridetix.state;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import errors.state.ErrorState;

public final class AllSelsaTiaListingState {

    public final LoadingState loading;
    public final ListParams params;
    public final ErrorState errorState;

    // The success value is accepted but not kept; it is always reported as null.
    public AllSelsaTiaListingState(LoadingState loading, Object success, ListParams params, ErrorState errorState) {
        // Both checks throw on null, so loading and params are never null and hashCode can call
        // them directly.
        Intrinsics.checkNotNullParameter(loading, "loading");
        Intrinsics.checkNotNullParameter(params, "params");
        this.loading = loading;
        this.params = params;
        this.errorState = errorState;
    }

    public AllSelsaTiaListingState(LoadingState loadingState, Object success, ListParams listParams, ErrorState errorState, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 gives a LoadingState with all flags false, bit 2 a null success, bit 4 a
        // ListParams with both flags false and no staffId, and bit 8 a null errorState.
        this((mask & 1) != 0 ? new LoadingState(false, false, false, 7, null) : loadingState, (mask & 2) != 0 ? null : success, (mask & 4) != 0 ? new ListParams(false, false, null, 7, null) : listParams, (mask & 8) != 0 ? null : errorState);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AllSelsaTiaListingState)) {
            return false;
        }
        AllSelsaTiaListingState allSelsaTiaListingState = (AllSelsaTiaListingState) obj;
        // The second term compares null with null and is always true, so the success argument
        // never affects equality.
        return Intrinsics.areEqual(this.loading, allSelsaTiaListingState.loading) && Intrinsics.areEqual((Object) null, (Object) null) && Intrinsics.areEqual(this.params, allSelsaTiaListingState.params) && Intrinsics.areEqual(this.errorState, allSelsaTiaListingState.errorState);
    }

    public int hashCode() {
        // 961 is 31 times 31: the success slot, the second term, always adds 0, so loading's hash
        // is carried past it with one extra factor of 31.
        int hashCode = this.loading.hashCode() * 961;
        int withParams = (this.params.hashCode() + hashCode) * 31;
        ErrorState errorState = this.errorState;
        return withParams + (errorState != null ? errorState.hashCode() : 0);
    }

    public String toString() {
        return "AllSelsaTiaListingState(loading=" + this.loading + ", success=null, params=" + this.params + ", errorState=" + this.errorState + ")";
    }
}
