/*
 * Immutable value for one render of the roster screen: a Loading marker, an optional error, an
 * empty flag and the mapped StaffRosterUi data. It is built whole and never changed, so each
 * update replaces the instance. Equality, hashing and the text form all use all four fields.
 */
package app.roster;

import app.report.model.Loading;
import app.roster.ui.StaffRosterUi;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RosterScreenState {
    public final StaffRosterUi data;
    public final boolean empty;
    public final Throwable error;
    public final Loading loading;

    /**
     * Kotlin default-argument bridge: each set bit in the mask i swaps its argument for a default
     * (1 loading null, 2 error null, 4 empty false, 8 data null). For example, mask 5 (1 and 4)
     * clears loading and sets empty to false, but keeps the given error and data.
     */
    public RosterScreenState(Loading loading2, Throwable th, boolean z, StaffRosterUi staffRosterUi, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : loading2, (i & 2) != 0 ? null : th, (i & 4) != 0 ? false : z, (i & 8) != 0 ? null : staffRosterUi);
    }

    public RosterScreenState(Loading loading2, Throwable th, boolean z, StaffRosterUi staffRosterUi) {
        this.loading = loading2;
        this.error = th;
        this.empty = z;
        this.data = staffRosterUi;
    }

    public final Loading getLoading() {
        return this.loading;
    }

    /**
     * Returns the stored Throwable, not a boolean; null means no error.
     */
    public final Throwable isError() {
        return this.error;
    }

    public final boolean isEmpty() {
        return this.empty;
    }

    public final StaffRosterUi getData() {
        return this.data;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RosterScreenState)) {
            return false;
        }
        RosterScreenState rosterScreenState = (RosterScreenState) obj;
        return Intrinsics.areEqual(this.loading, rosterScreenState.loading) && Intrinsics.areEqual(this.error, rosterScreenState.error) && this.empty == rosterScreenState.empty && Intrinsics.areEqual(this.data, rosterScreenState.data);
    }

    @Override
    public int hashCode() {
        Loading loading2 = this.loading;
        int i = 0;
        int hashCode = (loading2 == null ? 0 : loading2.hashCode()) * 31;
        Throwable th = this.error;
        // 1231 and 1237 are the standard Boolean hash codes for true and false. Each field is
        // folded in order with a factor of 31, so states equal under equals get equal hashes.
        int hashCode2 = (((hashCode + (th == null ? 0 : th.hashCode())) * 31) + (this.empty ? 1231 : 1237)) * 31;
        StaffRosterUi staffRosterUi = this.data;
        if (staffRosterUi != null) {
            i = staffRosterUi.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        // The labels here differ from the class and field names, so anything reading this text
        // must match these labels.
        return "StaffRosterScreenState(loading=" + this.loading + ", isError=" + this.error + ", isEmpty=" + this.empty + ", data=" + this.data + ")";
    }
}
