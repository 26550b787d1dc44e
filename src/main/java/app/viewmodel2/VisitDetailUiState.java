/*
 * Immutable state for a visit-detail view: loading and empty flags, an optional error and an
 * optional list of stats, with equality and hashing over all four fields.
 */
package app.viewmodel2;

import geolocation.VisitDetailStats;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VisitDetailUiState {
    public final boolean loading;

    public final Throwable error;

    public final boolean empty;

    public final List<VisitDetailStats> success;

    public VisitDetailUiState(boolean loading, Throwable error, boolean empty, List<VisitDetailStats> success) {
        this.loading = loading;
        this.error = error;
        this.empty = empty;
        this.success = success;
    }

    /**
     * Bits 1, 2, 4 and 8 replace loading, error, empty and success with false, null, false and
     * null; defaults 15 gives the all-default state whatever arguments are passed.
     */
    public /* synthetic */ VisitDetailUiState(boolean loading, Throwable error, boolean empty, List success, int defaults, DefaultConstructorMarker marker) {
        this((defaults & 1) != 0 ? false : loading, (defaults & 2) != 0 ? null : error, (defaults & 4) != 0 ? false : empty, (defaults & 8) != 0 ? null : success);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VisitDetailUiState)) {
            return false;
        }
        VisitDetailUiState visitDetailUiState = (VisitDetailUiState) obj;
        // The stats list compares through List.equals, so order and each element's equals decide
        // the result; null equals only null.
        return this.loading == visitDetailUiState.loading && Intrinsics.areEqual(this.error, visitDetailUiState.error) && this.empty == visitDetailUiState.empty && Intrinsics.areEqual(this.success, visitDetailUiState.success);
    }

    public final Throwable getError() {
        return this.error;
    }

    public final boolean getLoading() {
        return this.loading;
    }

    public final List<VisitDetailStats> getSuccess() {
        return this.success;
    }

    public int hashCode() {
        // The all-default state hashes to ((1237*31*31)+1237)*31 = 36889814, since the null error
        // and the null list each add zero.
        int hash = (((((this.loading ? 1231 : 1237) * 31) + (this.error == null ? 0 : this.error.hashCode())) * 31) + (this.empty ? 1231 : 1237)) * 31;
        List<VisitDetailStats> list = this.success;
        return hash + (list != null ? list.hashCode() : 0);
    }

    public final boolean isEmpty() {
        return this.empty;
    }

    public String toString() {
        return "VisitDetailUiState(loading=" + this.loading + ", error=" + this.error + ", isEmpty=" + this.empty + ", success=" + this.success + ")";
    }
}
