/*
 * Immutable snapshot of a template list screen, holding loading flags, an error message, an empty
 * flag, a snackbar message and the listed items. The five-argument constructor stores values as
 * given. The mask constructor fills defaults for any argument whose bit is set. Equality, hashing
 * and the text form cover all five fields, so two snapshots with the same values compare equal and
 * hash alike.
 */
package app.attendance5;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import app.attendance.ui.AttendanceTemplateListingUi;

import java.util.List;

public final class ListScreenState {
    /**
     * May be null, and null is also the default the mask constructor uses for it.
     */
    public final List<AttendanceTemplateListingUi> data;
    public final String error;
    public final boolean empty;
    public final LoadingState loading;
    public final String snackBarError;

    public ListScreenState(LoadingState loading, String error, boolean empty, String snackBarError, List<AttendanceTemplateListingUi> data) {
        this.loading = loading;
        this.error = error;
        this.empty = empty;
        this.snackBarError = snackBarError;
        this.data = data;
    }

    /**
     * Each set bit in mask replaces one argument with its default: bit 1 loading (a LoadingState
     * with both flags false), 2 error (null), 4 empty (false), 8 snackBarError (null), 16 data
     * (null). For example, mask 5 keeps the given error, snackBarError and data but defaults
     * loading and empty; marker is never read.
     */
    public /* synthetic */ ListScreenState(LoadingState loading, String error, boolean empty, String snackBarError, List data, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new LoadingState(false, false, 3, null) : loading, (mask & 2) != 0 ? null : error, (mask & 4) != 0 ? false : empty, (mask & 8) != 0 ? null : snackBarError, (mask & 16) != 0 ? null : data);
    }

    public final LoadingState getLoading() {
        return this.loading;
    }

    public final String isError() {
        return this.error;
    }

    public final boolean isEmpty() {
        return this.empty;
    }

    public final String isSnackBarError() {
        return this.snackBarError;
    }

    public final List<AttendanceTemplateListingUi> getData() {
        return this.data;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListScreenState)) {
            return false;
        }
        ListScreenState listScreenState = (ListScreenState) obj;
        // Uses Intrinsics.areEqual for the object fields so that null on both sides counts as
        // equal.
        return Intrinsics.areEqual(this.loading, listScreenState.loading) && Intrinsics.areEqual(this.error, listScreenState.error) && this.empty == listScreenState.empty && Intrinsics.areEqual(this.snackBarError, listScreenState.snackBarError) && Intrinsics.areEqual(this.data, listScreenState.data);
    }

    /**
     * Folds the five fields in the same order as equals, multiplying by 31 between steps; a null
     * field adds 0 and empty adds 1231 or 1237 as Boolean.hashCode does.
     */
    public int hashCode() {
        LoadingState loadingState = this.loading;
        int hash = (loadingState == null ? 0 : loadingState.hashCode()) * 31;
        String error = this.error;
        int hash2 = (((hash + (error == null ? 0 : error.hashCode())) * 31) + (this.empty ? 1231 : 1237)) * 31;
        String snackBarError = this.snackBarError;
        int hash3 = (hash2 + (snackBarError == null ? 0 : snackBarError.hashCode())) * 31;
        List list = this.data;
        return hash3 + (list != null ? list.hashCode() : 0);
    }

    public String toString() {
        return "ScreenState(loading=" + this.loading + ", isError=" + this.error + ", isEmpty=" + this.empty + ", isSnackBarError=" + this.snackBarError + ", data=" + this.data + ')';
    }
}
