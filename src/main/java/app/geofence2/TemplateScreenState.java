/*
 * Holds one snapshot of a template screen: the loading state, separate errors for update and
 * fetch, updating and update-success flags, and the fetched TemplateData. All fields are final.
 * equals, hashCode and toString each cover the same six fields. Nothing in the class prevents an
 * error and a success value from being set together.
 */
package app.geofence2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.report.model.Loading;

public final class TemplateScreenState {
    public final Loading loading;
    public final Throwable updateError;
    public final Throwable fetchError;
    public final boolean updating;
    public final boolean updateSuccess;
    /**
     * Holds the fetched data rather than a flag, despite its name; it is null when no fetch result
     * is set.
     */
    public final TemplateData fetchSuccess;

    public TemplateScreenState(Loading loading, Throwable updateError, Throwable fetchError, boolean updating, boolean updateSuccess, TemplateData fetchSuccess) {
        this.loading = loading;
        this.updateError = updateError;
        this.fetchError = fetchError;
        this.updating = updating;
        this.updateSuccess = updateSuccess;
        this.fetchSuccess = fetchSuccess;
    }

    /**
     * Returns the Throwable, not a boolean, with null meaning no update error; isFetchError
     * follows the same rule.
     */
    public final Throwable isUpdateError() {
        return this.updateError;
    }

    public final Throwable isFetchError() {
        return this.fetchError;
    }

    public final boolean isUpdating() {
        return this.updating;
    }

    public final boolean getUpdateSuccess() {
        return this.updateSuccess;
    }

    public final TemplateData getFetchSuccess() {
        return this.fetchSuccess;
    }

    public final Loading getLoading() {
        return this.loading;
    }

    /**
     * Mask bits pick defaults: 1 loading, 2 updateError, 4 fetchError, 8 updating, 16
     * updateSuccess, 32 fetchSuccess, with null for objects and false for flags. For example, mask
     * 24 keeps loading and both errors as given but sets updating and updateSuccess to false.
     */
    public TemplateScreenState(Loading loading, Throwable updateError, Throwable fetchError, boolean updating, boolean updateSuccess, TemplateData fetchSuccess, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : loading, (mask & 2) != 0 ? null : updateError, (mask & 4) != 0 ? null : fetchError, (mask & 8) != 0 ? false : updating, (mask & 16) != 0 ? false : updateSuccess, (mask & 32) != 0 ? null : fetchSuccess);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TemplateScreenState)) {
            return false;
        }
        TemplateScreenState templateScreenState = (TemplateScreenState) other;
        // Object fields compare with null-tolerant equality and booleans compare directly; a
        // single differing field makes the states unequal.
        if (!Intrinsics.areEqual(this.loading, templateScreenState.loading) || !Intrinsics.areEqual(this.updateError, templateScreenState.updateError) || !Intrinsics.areEqual(this.fetchError, templateScreenState.fetchError) || this.updating != templateScreenState.updating || this.updateSuccess != templateScreenState.updateSuccess || !Intrinsics.areEqual(this.fetchSuccess, templateScreenState.fetchSuccess)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Loading loading = this.loading;
        int hash = (loading == null ? 0 : loading.hashCode()) * 31;
        Throwable updateError = this.updateError;
        int hash2 = (hash + (updateError == null ? 0 : updateError.hashCode())) * 31;
        Throwable fetchError = this.fetchError;
        // Uses the same 31-multiplier scheme as the list state, with 1231 and 1237 for true and
        // false; a null field adds 0.
        int hash3 = (((((hash2 + (fetchError == null ? 0 : fetchError.hashCode())) * 31) + (this.updating ? 1231 : 1237)) * 31) + (this.updateSuccess ? 1231 : 1237)) * 31;
        TemplateData templateData = this.fetchSuccess;
        return hash3 + (templateData == null ? 0 : templateData.hashCode());
    }

    @Override
    public String toString() {
        // The labels use the isUpdateError and isFetchError names while printing the Throwable
        // values themselves.
        return "TemplateScreenState(loading=" + this.loading + ", isUpdateError=" + this.updateError + ", isFetchError=" + this.fetchError + ", isUpdating=" + this.updating + ", updateSuccess=" + this.updateSuccess + ", fetchSuccess=" + this.fetchSuccess + ")";
    }
}
