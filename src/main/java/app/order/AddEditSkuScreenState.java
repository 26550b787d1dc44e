/*
 * Holds one immutable snapshot of an add-or-edit SKU screen: a loading part, a success flag part,
 * the SKU request parameters and an optional error. All four parts take part in equals, hashCode
 * and toString, so a new snapshot with the same contents is indistinguishable from the old one.
 */
package app.order;

import errors.state.ErrorState;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AddEditSkuScreenState {
    /**
     * This is the only nullable part; null means no error, and equals and hashCode handle it as a
     * plain null.
     */
    public final ErrorState errorState;
    public final PageLoadingState loading;
    public final SkuUpdateParams params;
    public final IsSuccessState success;

    public AddEditSkuScreenState(PageLoadingState loading, IsSuccessState success, SkuUpdateParams params, ErrorState errorState) {
        Intrinsics.checkNotNullParameter(loading, "loading");
        Intrinsics.checkNotNullParameter(success, "success");
        Intrinsics.checkNotNullParameter(params, "params");
        this.loading = loading;
        this.success = success;
        this.params = params;
        this.errorState = errorState;
    }

    /**
     * Each set bit in mask replaces one argument with its default: bit 1 loading, bit 2 success,
     * bit 4 params and bit 8 errorState. For example, mask 6 keeps the given loading and
     * errorState but uses a false IsSuccessState and a SkuUpdateParams with a null request.
     */
    public AddEditSkuScreenState(PageLoadingState loading, IsSuccessState success, SkuUpdateParams params, ErrorState errorState, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new PageLoadingState(false, 1, null) : loading, (mask & 2) != 0 ? new IsSuccessState(false, 1, null) : success, (mask & 4) != 0 ? new SkuUpdateParams(null, 1, null) : params, (mask & 8) != 0 ? null : errorState);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddEditSkuScreenState)) {
            return false;
        }
        AddEditSkuScreenState addEditSkuScreenState = (AddEditSkuScreenState) obj;
        return Intrinsics.areEqual(this.loading, addEditSkuScreenState.loading) && Intrinsics.areEqual(this.success, addEditSkuScreenState.success) && Intrinsics.areEqual(this.params, addEditSkuScreenState.params) && Intrinsics.areEqual(this.errorState, addEditSkuScreenState.errorState);
    }

    @Override
    public int hashCode() {
        // The first three parts are folded with multiplier 31 and never null; errorState is added
        // last and counts as 0 when absent.
        int iHashCode = ((((this.loading.hashCode() * 31) + this.success.hashCode()) * 31) + this.params.hashCode()) * 31;
        ErrorState errorState = this.errorState;
        return iHashCode + (errorState == null ? 0 : errorState.hashCode());
    }

    @Override
    public String toString() {
        return "AddEditSkuScreenState(loading=" + this.loading + ", success=" + this.success + ", params=" + this.params + ", errorState=" + this.errorState + ")";
    }
}
