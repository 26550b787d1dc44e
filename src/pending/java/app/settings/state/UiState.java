/*
 * Immutable state for a single shift-type screen holding an optional loading status, error message
 * and data, any of which may be null. The masked constructor lets callers leave arguments at their
 * defaults, which are all null here.
 */
package app.settings.state;

import app.roster.model.ShiftType2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Equality, hashing and toString use loading, error and data.
 */
public final class UiState {
    public final Loading loading;
    public final String error;
    public final ShiftType2 data;

    // data is stored alongside loading and error
    public UiState(
            Loading loading,
            String error,
            ShiftType2 data) {
        this.loading = loading;
        this.error = error;
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiState)) {
            return false;
        }
        UiState that = (UiState) other;
        if (!Intrinsics.areEqual(this.loading, that.loading)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, that.error)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, that.data);
    }

    @Override
    public int hashCode() {
        Loading loadingVal = this.loading;
        // Loading(false, null) hashes to 38347, so a state with only that field set hashes to
        // 38347 * 31 * 31 = 36851467.
        int result = (loadingVal == null ? 0 : loadingVal.hashCode()) * 31;
        String errorVal = this.error;
        // Multiplied by 31 before data is added, so all fields null hash to 0.
        result = (result + (errorVal != null ? errorVal.hashCode() : 0)) * 31;
        ShiftType2 dataVal = this.data;
        result += dataVal != null ? dataVal.hashCode() : 0;
        return result;
    }

    public String toString() {
        return "UiState(loading=" + this.loading + ", error=" + this.error + ", data=" + this.data + ")";
    }

    /**
     * Bit 1 clears loading, bit 2 clears error and bit 4 clears data, so mask 7 ignores all three
     * arguments.
     */
    public UiState(Loading loading,
                   String error,
                   ShiftType2 data,
                   int mask,
                   DefaultConstructorMarker marker) {
        this(
                (mask & 1) != 0 ? null : loading,
                (mask & 2) != 0 ? null : error,
                (mask & 4) != 0 ? null : data);
    }
}
