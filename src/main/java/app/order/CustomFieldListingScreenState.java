/*
 * Holds one immutable snapshot of a listing screen that searches entities: a page loading flag,
 * search parameters and an optional error. Both constructors take a success argument of type
 * ShiftEditFragment and drop it, so it changes neither equality, the hash nor the printed form. By
 * default, the search targets the ORDER entity type with no query.
 */
package app.order;

import errors.state.ErrorState;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.pelvonor.pagarbook.geolocation.helper.EntityType;
import app.shift.ui.ShiftEditFragment;

public final class CustomFieldListingScreenState {
    public final ErrorState errorState;
    public final PageLoading loading;
    public final EntitySearchParams params;

    // The success value is accepted but never stored; it always reads as null.
    public CustomFieldListingScreenState(PageLoading loading, ShiftEditFragment success, EntitySearchParams params, ErrorState errorState) {
        Intrinsics.checkNotNullParameter(loading, "loading");
        Intrinsics.checkNotNullParameter(params, "params");
        this.loading = loading;
        this.params = params;
        this.errorState = errorState;
    }

    public CustomFieldListingScreenState(PageLoading loading, ShiftEditFragment success, EntitySearchParams params, ErrorState errorState, int mask, DefaultConstructorMarker marker) {
        // Bit 2 swaps success for null, but the value is dropped either way. Only bits 1, 4 and 8
        // change the result: bit 1 gives a non-loading PageLoading, bit 4 gives EntitySearchParams
        // for EntityType.ORDER with a null query, and bit 8 gives a null error.
        this((mask & 1) != 0 ? new PageLoading(false, 1, null) : loading, (mask & 2) != 0 ? null : success, (mask & 4) != 0 ? new EntitySearchParams(EntityType.ORDER, null, 2, null) : params, (mask & 8) != 0 ? null : errorState);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomFieldListingScreenState)) {
            return false;
        }
        CustomFieldListingScreenState customFieldListingScreenState = (CustomFieldListingScreenState) obj;
        // The middle term compares null with null and always holds, so two states are equal
        // exactly when loading, params and errorState match.
        return Intrinsics.areEqual(this.loading, customFieldListingScreenState.loading) && Intrinsics.areEqual((Object) null, (Object) null) && Intrinsics.areEqual(this.params, customFieldListingScreenState.params) && Intrinsics.areEqual(this.errorState, customFieldListingScreenState.errorState);
    }

    @Override
    public int hashCode() {
        // 961 = 31 * 31: the always-null success slot contributes 0
        int iHashCode = this.loading.hashCode() * 961;
        // params is added after the 961 step, giving the same result as a four-field fold where
        // success adds 0.
        int iHashCode2 = (this.params.hashCode() + iHashCode) * 31;
        ErrorState errorState = this.errorState;
        return iHashCode2 + (errorState != null ? errorState.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "CustomFieldListingScreenState(loading=" + this.loading + ", success=null, params=" + this.params + ", errorState=" + this.errorState + ")";
    }
}
