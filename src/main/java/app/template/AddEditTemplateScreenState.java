package app.template;

import app.report.model.Loading;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable state for the add or edit template screen, with value equality over all six fields.
 */
public final class AddEditTemplateScreenState {
    public final WeekOffTemplateData fetchSuccess;
    public final Loading loading;
    /**
     * isFetchError and isUpdateError hold Throwables, not booleans, and either may be null.
     */
    public final Throwable isFetchError;
    public final boolean isUpdating;
    public final Throwable isUpdateError;
    public final boolean updateSuccess;

    /**
     * The parameter order is loading, update error, fetch error, the two flags, then data. This
     * differs from the field order, so pass arguments by position with care.
     */
    public AddEditTemplateScreenState(Loading loading, Throwable isUpdateError, Throwable isFetchError, boolean isUpdating, boolean updateSuccess, WeekOffTemplateData fetchSuccess) {
        this.loading = loading;
        this.isUpdateError = isUpdateError;
        this.isFetchError = isFetchError;
        this.isUpdating = isUpdating;
        this.updateSuccess = updateSuccess;
        this.fetchSuccess = fetchSuccess;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddEditTemplateScreenState)) {
            return false;
        }
        AddEditTemplateScreenState that = (AddEditTemplateScreenState) other;
        // Throwable itself does not override equals, so two states holding distinct error objects
        // compare unequal.
        if (Intrinsics.areEqual(this.loading, that.loading) && Intrinsics.areEqual(this.isUpdateError, that.isUpdateError) && Intrinsics.areEqual(this.isFetchError, that.isFetchError) && this.isUpdating == that.isUpdating && this.updateSuccess == that.updateSuccess && Intrinsics.areEqual(this.fetchSuccess, that.fetchSuccess)) {
            return true;
        }
        return false;
    }

    public final WeekOffTemplateData getFetchSuccess() {
        return this.fetchSuccess;
    }

    public final Loading getLoading() {
        return this.loading;
    }

    public final boolean getUpdateSuccess() {
        return this.updateSuccess;
    }

    @Override
    public int hashCode() {
        int i = 0;
        Loading loading = this.loading;
        int loadingHash = (loading == null ? 0 : loading.hashCode()) * 31;
        Throwable updateError = this.isUpdateError;
        int updateErrorHash = (loadingHash + (updateError == null ? 0 : updateError.hashCode())) * 31;
        Throwable fetchError = this.isFetchError;
        // Each step multiplies by 31. Nulls add 0, true adds 1231 and false adds 1237. With every
        // field null or false: 1237*31=38347, +1237=39584, *31=1227104.
        int flagsHash = (((((updateErrorHash + (fetchError == null ? 0 : fetchError.hashCode())) * 31) + (this.isUpdating ? 1231 : 1237)) * 31) + (this.updateSuccess ? 1231 : 1237)) * 31;
        WeekOffTemplateData weekOffTemplateData = this.fetchSuccess;
        if (weekOffTemplateData != null) {
            i = weekOffTemplateData.hashCode();
        }
        return flagsHash + i;
    }

    public final Throwable isFetchError() {
        return this.isFetchError;
    }

    public final Throwable isUpdateError() {
        return this.isUpdateError;
    }

    public final boolean isUpdating() {
        return this.isUpdating;
    }

    @Override
    public String toString() {
        return "AddEditTemplateScreenState(loading=" + this.loading + ", isUpdateError=" + this.isUpdateError + ", isFetchError=" + this.isFetchError + ", isUpdating=" + this.isUpdating + ", updateSuccess=" + this.updateSuccess + ", fetchSuccess=" + this.fetchSuccess + ")";
    }

    // Arguments whose bit is set in mask fall back to their defaults.
    public AddEditTemplateScreenState(Loading loading, Throwable isUpdateError, Throwable isFetchError, boolean isUpdating, boolean updateSuccess, WeekOffTemplateData fetchSuccess, int mask, DefaultConstructorMarker marker) {
        // Bits map to arguments as 1 loading, 2 isUpdateError, 4 isFetchError, 8 isUpdating, 16
        // updateSuccess and 32 fetchSuccess. A mask of 63 gives all nulls and falses.
        this((mask & 1) != 0 ? null : loading, (mask & 2) != 0 ? null : isUpdateError, (mask & 4) != 0 ? null : isFetchError, (mask & 8) != 0 ? false : isUpdating, (mask & 16) != 0 ? false : updateSuccess, (mask & 32) != 0 ? null : fetchSuccess);
    }
}
