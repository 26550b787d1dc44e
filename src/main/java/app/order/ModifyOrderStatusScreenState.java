/*
 * Holds one snapshot of an order status change screen: a required loading flag, a nullable Boolean
 * success and an optional error. Success can be null, true or false, and equals and hashCode keep
 * null distinct from false.
 */
package app.order;

import errors.state.ErrorState;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ModifyOrderStatusScreenState {
    public final ErrorState errorState;
    public final LoadingFlag loading;
    public final Boolean success;

    public ModifyOrderStatusScreenState(LoadingFlag loading, Boolean success, ErrorState errorState) {
        Intrinsics.checkNotNullParameter(loading, "loading");
        this.loading = loading;
        this.success = success;
        this.errorState = errorState;
    }

    public ModifyOrderStatusScreenState(LoadingFlag loading, Boolean success, ErrorState errorState, int mask, DefaultConstructorMarker marker) {
        // Bit 1 gives a LoadingFlag built with its own mask 1, which is not loading. Bits 2 and 4
        // give a null success and a null error.
        this((mask & 1) != 0 ? new LoadingFlag(false, 1, null) : loading, (mask & 2) != 0 ? null : success, (mask & 4) != 0 ? null : errorState);
    }

    /** All defaults, as the mask constructor fills them (Kotlin callers cannot reach that one). */
    public ModifyOrderStatusScreenState() {
        // Mask 7 sets all three bits, so the null passed for loading is replaced before the null
        // check. The result is not loading, with no success value and no error.
        this(null, null, null, 7, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModifyOrderStatusScreenState)) {
            return false;
        }
        ModifyOrderStatusScreenState modifyOrderStatusScreenState = (ModifyOrderStatusScreenState) obj;
        return Intrinsics.areEqual(this.loading, modifyOrderStatusScreenState.loading) && Intrinsics.areEqual(this.success, modifyOrderStatusScreenState.success) && Intrinsics.areEqual(this.errorState, modifyOrderStatusScreenState.errorState);
    }

    @Override
    public int hashCode() {
        int iHashCode = this.loading.hashCode() * 31;
        Boolean bool = this.success;
        // A null success adds 0, while Boolean.TRUE and Boolean.FALSE add 1231 and 1237, so the
        // three success values stay distinct in the hash.
        int iHashCode2 = (iHashCode + (bool == null ? 0 : bool.hashCode())) * 31;
        ErrorState errorState = this.errorState;
        return iHashCode2 + (errorState != null ? errorState.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ModifyOrderStatusScreenState(loading=" + this.loading + ", success=" + this.success + ", errorState=" + this.errorState + ")";
    }
}
