/*
 * Immutable snapshot of the shift and break detail screen, holding a loading marker, an optional
 * error and one ShiftDetail. Equality and hashing cover all three fields and accept nulls. The
 * bitmask constructor lets callers omit any field, and each omitted field becomes null.
 */
package app.gartefen;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.report.model.Loading;
import app.shift.dto.ShiftDetail;

public final class ShiftAndBreakDetailScreenState {
    public final Loading loading;
    public final Throwable error;
    public final ShiftDetail data;

    // Bits of i pick the default for loading, th and shiftDetail, in that order.
    public ShiftAndBreakDetailScreenState(Loading loading, Throwable th, ShiftDetail shiftDetail, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 6 (bits 2 and 4) nulls the error and the detail and keeps the loading
        // value passed in.
        this((i & 1) != 0 ? null : loading, (i & 2) != 0 ? null : th, (i & 4) != 0 ? null : shiftDetail);
    }

    public ShiftAndBreakDetailScreenState(Loading loading, Throwable th, ShiftDetail shiftDetail) {
        this.loading = loading;
        this.error = th;
        this.data = shiftDetail;
    }

    public final Loading getLoading() {
        return this.loading;
    }

    public final ShiftDetail getData() {
        return this.data;
    }

    /**
     * Returns the Throwable itself; null means no error.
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
        // With no boolean field, the hash folds only the three references, using 31 as the
        // multiplier and 0 for null.
        int hashCode2 = (hashCode + (th == null ? 0 : th.hashCode())) * 31;
        ShiftDetail shiftDetail = this.data;
        if (shiftDetail != null) {
            i = shiftDetail.hashCode();
        }
        return hashCode2 + i;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShiftAndBreakDetailScreenState)) {
            return false;
        }
        ShiftAndBreakDetailScreenState shiftAndBreakDetailScreenState = (ShiftAndBreakDetailScreenState) obj;
        // All three fields must match; Intrinsics.areEqual counts two nulls as equal.
        if (Intrinsics.areEqual(this.loading, shiftAndBreakDetailScreenState.loading) && Intrinsics.areEqual(this.error, shiftAndBreakDetailScreenState.error) && Intrinsics.areEqual(this.data, shiftAndBreakDetailScreenState.data)) {
            return true;
        }
        return false;
    }

    public String toString() {
        return "ShiftAndBreakDetailScreenState(loading=" + this.loading + ", isError=" + this.error + ", data=" + this.data + ")";
    }
}
