package app.template;

import app.report.model.Loading;
import attendance.weekoff.ui.AttendanceOnWeekOffTemplateUi;

import com.pelvonor.pagarbook.common.util.StringBuilderHelper;
import util.ListUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Immutable state for the template listing screen, with value equality over loading, error, empty,
 * deleting and data.
 */
public final class TemplateListingScreenState {
    public final List<AttendanceOnWeekOffTemplateUi> data;
    public final boolean deleting;
    public final boolean empty;
    public final Throwable error;
    public final Loading loading;

    public TemplateListingScreenState(Loading loading, Throwable error, boolean empty, boolean deleting, List<AttendanceOnWeekOffTemplateUi> data) {
        this.loading = loading;
        this.error = error;
        this.empty = empty;
        this.deleting = deleting;
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TemplateListingScreenState)) {
            return false;
        }
        TemplateListingScreenState that = (TemplateListingScreenState) other;
        // data uses List.equals, so elements must match in order. error compares by
        // Throwable.equals, which is identity unless a subclass overrides it.
        if (Intrinsics.areEqual(this.loading, that.loading) && Intrinsics.areEqual(this.error, that.error) && this.empty == that.empty && this.deleting == that.deleting && Intrinsics.areEqual(this.data, that.data)) {
            return true;
        }
        return false;
    }

    public final List<AttendanceOnWeekOffTemplateUi> getData() {
        return this.data;
    }

    public final Loading getLoading() {
        return this.loading;
    }

    @Override
    public int hashCode() {
        Loading loading = this.loading;
        int i = 0;
        int loadingHash = (loading == null ? 0 : loading.hashCode()) * 31;
        Throwable error = this.error;
        // Each step multiplies by 31. Nulls add 0, true adds 1231 and false adds 1237. With every
        // field null or false the result is 1227104, since 1237*31+1237=39584 and
        // 39584*31=1227104.
        int flagsHash = (((((loadingHash + (error == null ? 0 : error.hashCode())) * 31) + (this.empty ? 1231 : 1237)) * 31) + (this.deleting ? 1231 : 1237)) * 31;
        List<AttendanceOnWeekOffTemplateUi> list = this.data;
        if (list != null) {
            i = list.hashCode();
        }
        return flagsHash + i;
    }

    public final boolean isDeleting() {
        return this.deleting;
    }

    public final boolean isEmpty() {
        return this.empty;
    }

    public final Throwable isError() {
        return this.error;
    }

    @Override
    public String toString() {
        // The labels printed are isError, isEmpty and isDeleting, not the field names. The helpers
        // append the flags, data and closing parenthesis.
        StringBuilder sb = new StringBuilder("TemplateListingScreenState(loading=");
        sb.append(this.loading);
        sb.append(", isError=");
        sb.append(this.error);
        sb.append(", isEmpty=");
        ListUtils.appendBooleans(sb, this.empty, ", isDeleting=", this.deleting, ", data=");
        return StringBuilderHelper.appendAndBuild(sb, this.data, ")");
    }

    // Arguments whose bit is set in mask fall back to their defaults.
    public TemplateListingScreenState(Loading loading, Throwable error, boolean empty, boolean deleting, List list, int mask, DefaultConstructorMarker marker) {
        // Bits map to arguments as 1 loading, 2 error, 4 empty, 8 deleting and 16 list. A mask of
        // 31 gives all nulls and falses.
        this((mask & 1) != 0 ? null : loading, (mask & 2) != 0 ? null : error, (mask & 4) != 0 ? false : empty, (mask & 8) != 0 ? false : deleting, (mask & 16) != 0 ? null : list);
    }
}
