/*
 * Immutable snapshot of the shift screen, holding a loading marker, an optional error, an empty
 * flag and a single Shift2. Equality and hashing cover all four fields and accept nulls. The
 * bitmask constructor supplies null or false for any field the caller omits.
 */
package app.gartefen;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.report.model.Loading;
import app.shift.dto.Shift2;

public final class ShiftScreenState {
    public final Loading loading;
    public final Throwable error;
    public final boolean empty;
    public final Shift2 data;

    // Bits of i pick the default for loading, th, z and shift2, in that order.
    public ShiftScreenState(Loading loading, Throwable th, boolean z, Shift2 shift2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 9 (bits 1 and 8) nulls loading and shift2 and keeps the error and empty
        // flag as given.
        this((i & 1) != 0 ? null : loading, (i & 2) != 0 ? null : th, (i & 4) != 0 ? false : z, (i & 8) != 0 ? null : shift2);
    }

    public ShiftScreenState(Loading loading, Throwable th, boolean z, Shift2 shift2) {
        this.loading = loading;
        this.error = th;
        this.empty = z;
        this.data = shift2;
    }

    public final Loading getLoading() {
        return this.loading;
    }

    public final Shift2 getData() {
        return this.data;
    }

    public final boolean isEmpty() {
        return this.empty;
    }

    /**
     * Returns the Throwable, not a boolean; null means no error.
     */
    public final Throwable isError() {
        return this.error;
    }

    public int hashCode() {
        int hashCode;
        Loading loading = this.loading;
        int i = 0;
        hashCode = (loading == null ? 0 : loading.hashCode()) * 31;
        Throwable th = this.error;
        // The boolean adds 1231 or 1237, matching Boolean.hashCode; the other fields count 0 when
        // null.
        int hashCode2 = (((hashCode + (th == null ? 0 : th.hashCode())) * 31) + (this.empty ? 1231 : 1237)) * 31;
        Shift2 shift2 = this.data;
        if (shift2 != null) {
            i = shift2.hashCode();
        }
        return hashCode2 + i;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShiftScreenState)) {
            return false;
        }
        ShiftScreenState shiftScreenState = (ShiftScreenState) obj;
        // Every field must match, and two null errors or two null data values count as equal.
        if (Intrinsics.areEqual(this.loading, shiftScreenState.loading) && Intrinsics.areEqual(this.error, shiftScreenState.error) && this.empty == shiftScreenState.empty && Intrinsics.areEqual(this.data, shiftScreenState.data)) {
            return true;
        }
        return false;
    }

    public String toString() {
        return "ShiftScreenState(loading=" + this.loading + ", isError=" + this.error + ", isEmpty=" + this.empty + ", data=" + this.data + ")";
    }
}
