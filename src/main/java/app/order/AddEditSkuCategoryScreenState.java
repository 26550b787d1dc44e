/*
 * Holds one immutable snapshot of the screen for adding or editing an SKU category: a loading
 * flag, a success flag, the update request parameters and an optional error. The constructor
 * rejects null for the first three fields. The mask constructor lets a caller leave any of the
 * four out and get a default instead. equals, hashCode and toString all cover the same four fields
 * in the same order, so two snapshots built from equal parts compare equal and hash alike.
 */
package app.order;

import errors.state.ErrorState;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AddEditSkuCategoryScreenState {
    public final LoadingStatus loading;
    public final SuccessStatus success;
    public final UpdateSkuCategoryParams params;
    /**
     * The only nullable field; null means there is no error, and it hashes as 0.
     */
    public final ErrorState errorState;

    public AddEditSkuCategoryScreenState(LoadingStatus loading, SuccessStatus success, UpdateSkuCategoryParams params, ErrorState errorState) {
        Intrinsics.checkNotNullParameter(loading, "loading");
        Intrinsics.checkNotNullParameter(success, "success");
        Intrinsics.checkNotNullParameter(params, "params");
        this.loading = loading;
        this.success = success;
        this.params = params;
        this.errorState = errorState;
    }

    /**
     * Each set bit ignores its argument: bit 1 gives a not-loading status, bit 2 a not-successful
     * status, bit 4 a params holder with no request, and bit 8 a null error. For example, mask 5
     * replaces loading and params but keeps the passed success and error.
     */
    public /* synthetic */ AddEditSkuCategoryScreenState(LoadingStatus loadingStatus, SuccessStatus successStatus, UpdateSkuCategoryParams updateSkuCategoryParams, ErrorState errorState, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? new LoadingStatus(false, 1, null) : loadingStatus, (mask & 2) != 0 ? new SuccessStatus(false, 1, null) : successStatus, (mask & 4) != 0 ? new UpdateSkuCategoryParams(null, 1, null) : updateSkuCategoryParams, (mask & 8) != 0 ? null : errorState);
    }

    /** All defaults, as the mask constructor fills them (Kotlin callers cannot reach that one). */
    public AddEditSkuCategoryScreenState() {
        this(null, null, null, null, 15, null);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddEditSkuCategoryScreenState)) {
            return false;
        }
        AddEditSkuCategoryScreenState addEditSkuCategoryScreenState = (AddEditSkuCategoryScreenState) other;
        if (Intrinsics.areEqual(this.loading, addEditSkuCategoryScreenState.loading) && Intrinsics.areEqual(this.success, addEditSkuCategoryScreenState.success) && Intrinsics.areEqual(this.params, addEditSkuCategoryScreenState.params)) {
            return Intrinsics.areEqual(this.errorState, addEditSkuCategoryScreenState.errorState);
        }
        return false;
    }

    public int hashCode() {
        // This is a fold with a multiplier of 31 in field order, ((loading*31 + success)*31 +
        // params)*31, and the error hash is added last.
        int iHashCode = (this.params.hashCode() + ((this.success.hashCode() + (this.loading.hashCode() * 31)) * 31)) * 31;
        ErrorState errorState = this.errorState;
        return iHashCode + (errorState == null ? 0 : errorState.hashCode());
    }

    public String toString() {
        return "AddEditSkuCategoryScreenState(loading=" + this.loading + ", success=" + this.success + ", params=" + this.params + ", errorState=" + this.errorState + ")";
    }
}
