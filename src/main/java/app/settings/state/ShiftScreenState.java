/*
 * Immutable snapshot of the shift screen with an optional loading status, an optional error
 * message, an empty flag and a single shift as data. Equality and hashing use all four fields in
 * declaration order. The masked constructor lets a caller start from defaults, as the provider's
 * initial shift state does with mask 15.
 */
package app.settings.state;

import app.roster.model.Shift;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ShiftScreenState {
    public final Loading loading;
    public final String error;
    public final boolean isEmpty;
    public final Shift data;

    public ShiftScreenState(Loading loading,
                            String error,
                            boolean isEmpty,
                            Shift data) {
        this.loading = loading;
        this.error = error;
        this.isEmpty = isEmpty;
        this.data = data;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShiftScreenState)) {
            return false;
        }
        ShiftScreenState other = (ShiftScreenState) obj;
        if (!Intrinsics.areEqual(this.loading, other.loading)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        if (this.isEmpty != other.isEmpty) {
            return false;
        }
        return Intrinsics.areEqual(this.data, other.data);
    }

    public final Shift getData() {
        return this.data;
    }

    @Override
    public int hashCode() {
        Loading loadingVal = this.loading;
        // With every field null and isEmpty false this gives ((0 + 0) * 31 + 1237) * 31 = 38347,
        // the same layout as the default-setting state.
        int result = (loadingVal != null ? loadingVal.hashCode() : 0) * 31;
        String errorVal = this.error;
        result = (result + (errorVal != null ? errorVal.hashCode() : 0)) * 31;
        result += this.isEmpty ? 1231 : 1237;
        result *= 31;
        Shift dataVal = this.data;
        return result + (dataVal != null ? dataVal.hashCode() : 0);
    }

    public String toString() {
        Loading loadingVal = this.loading;
        String errorVal = this.error;
        boolean isEmp = this.isEmpty;
        Shift dataVal = this.data;
        // The error field is printed under the label isError.
        return "ShiftScreenState(loading=" + loadingVal
                + ", isError=" + errorVal
                + ", isEmpty=" + isEmp
                + ", data=" + dataVal + ")";
    }

    /**
     * Bit 1 clears loading, bit 2 clears error, bit 4 resets isEmpty to false and bit 8 clears
     * data; mask 15 sets all four, so every argument is ignored.
     */
    public ShiftScreenState(Loading loading,
                            String error,
                            boolean isEmpty,
                            Shift data,
                            int mask,
                            DefaultConstructorMarker marker) {
        this(
                (mask & 1) != 0 ? null : loading,
                (mask & 2) != 0 ? null : error,
                (mask & 4) != 0 ? false : isEmpty,
                (mask & 8) != 0 ? null : data
        );
    }
}
