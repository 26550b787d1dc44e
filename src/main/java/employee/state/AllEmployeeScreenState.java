/*
 * Bundles loading flags, loaded data, pagination params and an optional error into one immutable
 * value. The synthetic constructor fills omitted parts from a bit mask, and equals, hashCode and
 * toString work field by field, so two states with equal parts compare equal.
 */
package employee.state;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import errors.state.ErrorState;

public final class AllEmployeeScreenState {
    /**
     * Immutable state for a paginated employee screen composed of:
     * - success: summary and sections
     * - loading: page/paginating spinners
     * - params: pagination parameters (reached end, initial)
     * - errorState: error, if any
     */

    public final SuccessState success;
    public final LoadingState loading;
    public final ParamsState params;
    /**
     * The only nullable field and the only one the constructor does not check; null means no
     * error.
     */
    public final ErrorState errorState;

    /**
     * Each mask bit marks an omitted argument: 1 loading, 2 success, 4 params, 8 errorState. For
     * example i = 5 replaces loading and params with all-false defaults and keeps the passed
     * success and errorState.
     */
    public /* synthetic */ AllEmployeeScreenState(LoadingState loadingState, SuccessState success, ParamsState paramsState, ErrorState errorState, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? new LoadingState(false, false, 3, null) : loadingState,
                (i & 2) != 0 ? new SuccessState(null, null, 3, null) : success,
                (i & 4) != 0 ? new ParamsState(false, false, 3, null) : paramsState,
                (i & 8) != 0 ? null : errorState);
    }

    public AllEmployeeScreenState(LoadingState loading, SuccessState success, ParamsState params, ErrorState errorState) {
        // A null loading, success or params is rejected at once, so these three fields are never
        // null afterwards.
        Intrinsics.checkNotNullParameter(loading, "loading");
        Intrinsics.checkNotNullParameter(success, "success");
        Intrinsics.checkNotNullParameter(params, "params");

        this.loading = loading;
        this.success = success;
        this.params = params;
        this.errorState = errorState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AllEmployeeScreenState)) return false;
        AllEmployeeScreenState that = (AllEmployeeScreenState) o;
        if (!Intrinsics.areEqual(this.loading, that.loading)) return false;
        if (!Intrinsics.areEqual(this.success, that.success)) return false;
        if (!Intrinsics.areEqual(this.params, that.params)) return false;
        return Intrinsics.areEqual(this.errorState, that.errorState);
    }

    @Override
    public int hashCode() {
        // Combines the parts with multiplier 31 in the order loading, success, params, errorState,
        // and a null errorState contributes 0.
        int result = this.loading.hashCode();
        result = result * 31 + this.success.hashCode();
        result = result * 31 + this.params.hashCode();
        result = result * 31 + (this.errorState == null ? 0 : this.errorState.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "AllEmployeeScreenState(loading=" + this.loading + ", success=" + this.success + ", params=" + this.params + ", errorState=" + this.errorState + ")";
    }
}
