/*
 * Immutable snapshot of the customer screen: a loading flag, an optional error and two optional
 * response objects, compared and hashed field by field so two snapshots with the same contents are
 * equal. The synthetic constructor puts a default into any field marked in its bitmask, then
 * passes everything to the main constructor.
 */
package app.viewmodel2;

import app.customer.CustomerTemplatesResponseDto;
import com.pelvonor.pagarbook.geolocation.model.StaffCustomerOverviewResponseDto;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * UI state for customer screen
 *
 * defaults to un-loading/not-error/null-data state
 */
public final class CustomerUiState
{
    public final boolean loading;

    public final Throwable error;

    public final StaffCustomerOverviewResponseDto customerOverview;

    public final CustomerTemplatesResponseDto customerTemplates;

    public CustomerUiState(boolean loading, Throwable error, StaffCustomerOverviewResponseDto customerOverview, CustomerTemplatesResponseDto customerTemplates) {
        this.loading = loading;
        this.error = error;
        this.customerOverview = customerOverview;
        this.customerTemplates = customerTemplates;
    }

    /**
     * Each set bit swaps the passed value for a default: bit 1 sets loading to false, and bits 2,
     * 4 and 8 set error, overview and templates to null; defaults 6 keeps loading and templates
     * but nulls error and overview. The marker is not read.
     */
    public /* synthetic */ CustomerUiState(boolean loading, Throwable error, StaffCustomerOverviewResponseDto customerOverview, CustomerTemplatesResponseDto customerTemplates, int defaults, DefaultConstructorMarker marker) {
        this((defaults & 1) != 0 ? false : loading, (defaults & 2) != 0 ? null : error, (defaults & 4) != 0 ? null : customerOverview, (defaults & 8) != 0 ? null : customerTemplates);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomerUiState)) {
            return false;
        }
        CustomerUiState customerUiState = (CustomerUiState) obj;
        // Intrinsics.areEqual treats two nulls as equal; errors compare through Throwable.equals,
        // so two separate exception instances make states unequal even with the same message,
        // unless the exception class overrides equals.
        return this.loading == customerUiState.loading && Intrinsics.areEqual(this.error, customerUiState.error) && Intrinsics.areEqual(this.customerOverview, customerUiState.customerOverview) && Intrinsics.areEqual(this.customerTemplates, customerUiState.customerTemplates);
    }

    public final StaffCustomerOverviewResponseDto getCustomerOverview() {
        return this.customerOverview;
    }

    public final CustomerTemplatesResponseDto getCustomerTemplates() {
        return this.customerTemplates;
    }

    public final Throwable getError() {
        return this.error;
    }

    public int hashCode() {
        // 1231 and 1237 are the Boolean hash codes for true and false; with every field at its
        // default the result is 1237*31*31*31 = 36851467.
        int hash = (((this.loading ? 1231 : 1237) * 31) + (this.error == null ? 0 : this.error.hashCode())) * 31;
        StaffCustomerOverviewResponseDto customerOverview = this.customerOverview;
        int withOverview = (hash + (customerOverview == null ? 0 : customerOverview.hashCode())) * 31;
        CustomerTemplatesResponseDto customerTemplates = this.customerTemplates;
        return withOverview + (customerTemplates != null ? customerTemplates.hashCode() : 0);
    }

    public final boolean isLoading() {
        return this.loading;
    }

    public String toString() {
        return "UiState(isLoading=" + this.loading + ", error=" + this.error + ", customerOverview=" + this.customerOverview + ", customerTemplates=" + this.customerTemplates + ")";
    }
}
