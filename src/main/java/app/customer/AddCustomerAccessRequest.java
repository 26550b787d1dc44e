/*
 * Request body telling the server which access type applies when adding customers and, optionally,
 * which staff ids it covers. It is a plain value with two non-final fields that are compared and
 * hashed field by field, and null is allowed for both.
 */
package app.customer;

import com.google.gson.annotations.SerializedName;
import com.pelvonor.pagarbook.geolocation.model.AccessType;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AddCustomerAccessRequest {

    @SerializedName("addCustomerAccessType")
    private AccessType addCustomerAccessType;

    @SerializedName("staffIds")
    private List<Long> staffIds;

    public AddCustomerAccessRequest() {
        // Mask 3 applies both defaults, leaving the type and the staff list null.
        this(null, null, 3, null);
    }

    public AddCustomerAccessRequest(AccessType accessType, List<Long> list) {
        this.addCustomerAccessType = accessType;
        this.staffIds = list;
    }

    // Each set bit in the mask replaces the matching argument with its default.
    public AddCustomerAccessRequest(AccessType accessType, List list, int i10, DefaultConstructorMarker defaultConstructorMarker) {
        this((i10 & 1) != 0 ? null : accessType, (i10 & 2) != 0 ? null : list);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddCustomerAccessRequest)) {
            return false;
        }
        AddCustomerAccessRequest addCustomerAccessRequest = (AddCustomerAccessRequest) other;
        // The type is an enum and is compared by identity; the staff list uses null-tolerant
        // equality, so two requests with null lists are equal.
        return this.addCustomerAccessType == addCustomerAccessRequest.addCustomerAccessType && Intrinsics.areEqual(this.staffIds, addCustomerAccessRequest.staffIds);
    }

    public final AccessType getAddCustomerAccessType() {
        return this.addCustomerAccessType;
    }

    public final List<Long> getStaffIds() {
        return this.staffIds;
    }

    @Override
    public int hashCode() {
        AccessType accessType = this.addCustomerAccessType;
        // The hash is 31 times the type's hash plus the list's hash, each counting as 0 when null,
        // which matches the fields that equals checks.
        int iHashCode = (accessType == null ? 0 : accessType.hashCode()) * 31;
        List<Long> list = this.staffIds;
        return iHashCode + (list != null ? list.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "MelriLiaReqResDto(addCustomerAccessType=" + this.addCustomerAccessType + ", staffIds=" + this.staffIds + ")";
    }
}
