/*
 * Request body for creating a customer: the filled-in template fields, an optional flag that lets
 * staff edit the address, and optional access settings. All three are final and are set once in
 * the constructor; only the field list is required.
 */
package app.customer;

import com.google.gson.annotations.SerializedName;
import com.pelvonor.pagarbook.geolocation.model.CustomerField;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CreateCustomerRequest {

    @SerializedName("fields")
    private final List<CustomerField> fields;

    @SerializedName("isAddressEditableByStaff")
    private final Boolean isAddressEditableByStaff;

    @SerializedName("access")
    private final Access access;

    public CreateCustomerRequest(List<CustomerField> fields, Boolean bool, Access access) {
        // Throws on a null list before any field is set, which lets hashCode call fields.hashCode
        // without a null check.
        Intrinsics.checkNotNullParameter(fields, "fields");
        this.fields = fields;
        this.isAddressEditableByStaff = bool;
        this.access = access;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateCustomerRequest)) {
            return false;
        }
        CreateCustomerRequest createCustomerRequest = (CreateCustomerRequest) other;
        // Compares all three fields; the nested access object uses its own equals, so two requests
        // match when their access type and staff ids match.
        return Intrinsics.areEqual(this.fields, createCustomerRequest.fields) && Intrinsics.areEqual(this.isAddressEditableByStaff, createCustomerRequest.isAddressEditableByStaff) && Intrinsics.areEqual(this.access, createCustomerRequest.access);
    }

    @Override
    public int hashCode() {
        int iHashCode = this.fields.hashCode() * 31;
        Boolean bool = this.isAddressEditableByStaff;
        // Each nullable part adds 0 when absent, so a null flag and null access give
        // fields.hashCode() * 961.
        int iHashCode2 = (iHashCode + (bool == null ? 0 : bool.hashCode())) * 31;
        Access access = this.access;
        return iHashCode2 + (access != null ? access.hashCode() : 0);
    }

    @Override
    public String toString() {
        List<CustomerField> list = this.fields;
        Boolean bool = this.isAddressEditableByStaff;
        Access access = this.access;
        return "CreateCustomerRequestDto(fields=" + list + ", isAddressEditableByStaff=" + bool + ", access=" + access + ")";
    }
}
