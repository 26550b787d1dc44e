/*
 * Immutable value that describes the roster screen: an optional loading marker, an optional error
 * cause, an empty flag and optional mapped roster data. Equality and hashing go field by field, so
 * two states with equal parts are equal and hash alike, which matters when states are compared.
 */
package roster2;

import app.report.model.Loading;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import shift.roster.ShiftRosterUi;

public final /* data */ class RosterScreenState {

    public final Loading loading;

    /**
     * Despite its name this holds a Throwable, not a boolean, and null means there is no error.
     */
    public final Throwable isError;

    public final boolean isEmpty;

    public final ShiftRosterUi data;

    public RosterScreenState(Loading loading, Throwable th, boolean z, ShiftRosterUi shiftRosterUi) {
        this.loading = loading;
        this.isError = th;
        this.isEmpty = z;
        this.data = shiftRosterUi;
    }

    // Each set bit of the mask replaces the matching argument with its default value.
    public RosterScreenState(Loading loading, Throwable th, boolean z, ShiftRosterUi shiftRosterUi, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, mask 9 (bits 1 and 8) drops the given loading and data but keeps the error
        // and empty flag. Mask 5 (bits 1 and 4) drops loading and forces isEmpty to false.
        this((i & 1) != 0 ? null : loading, (i & 2) != 0 ? null : th, (i & 4) != 0 ? false : z, (i & 8) != 0 ? null : shiftRosterUi);
    }

    public final Loading getLoading() {
        return this.loading;
    }

    public final Throwable isError() {
        return this.isError;
    }

    public final boolean isEmpty() {
        return this.isEmpty;
    }

    public final ShiftRosterUi getData() {
        return this.data;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RosterScreenState)) {
            return false;
        }
        RosterScreenState rosterScreenState = (RosterScreenState) other;
        // Throwables are compared with Intrinsics.areEqual, so two states match only if their
        // causes are equal by the Throwable's own equals.
        if (!Intrinsics.areEqual(this.loading, rosterScreenState.loading) || !Intrinsics.areEqual(this.isError, rosterScreenState.isError) || this.isEmpty != rosterScreenState.isEmpty || !Intrinsics.areEqual(this.data, rosterScreenState.data)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Loading loading = this.loading;
        int hashCode = (loading == null ? 0 : loading.hashCode()) * 31;
        Throwable th = this.isError;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. Each field is
        // folded in by multiplying the running total by 31, and a null field counts as 0.
        int hashCode2 = (((hashCode + (th == null ? 0 : th.hashCode())) * 31) + (this.isEmpty ? 1231 : 1237)) * 31;
        ShiftRosterUi shiftRosterUi = this.data;
        return hashCode2 + (shiftRosterUi != null ? shiftRosterUi.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The printed name is EmployerRosterScreenState, so log output shows that name rather than
        // the class name.
        return "EmployerRosterScreenState(loading=" + this.loading + ", isError=" + this.isError + ", isEmpty=" + this.isEmpty + ", data=" + this.data + ")";
    }
}
