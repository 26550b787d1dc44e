/*
 * Server reply for a customer listing: the customers on the page, the staff entries they refer to,
 * and the count of customers matching the filter. Gson fills the fields by their serialized names,
 * and only the customer list has a getter here.
 */
package app.customer;

import com.pelvonor.pagarbook.common.util.ConcatBuilderFactory;
import app.report.model.StaffWithNameIdCompanyStaffId;
import com.pelvonor.pagarbook.common.util.CommandBuilder;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AllCustomerResponse {

    @SerializedName("totalFilteredCustomerCount")
    private int totalFilteredCustomerCount;

    @SerializedName("customers")
    private List<Customer> customers;

    @SerializedName("staffs")
    private List<StaffWithNameIdCompanyStaffId> staffs;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AllCustomerResponse)) {
            return false;
        }
        AllCustomerResponse allCustomerResponse = (AllCustomerResponse) obj;
        // All three fields take part; the lists go through null-tolerant equality.
        return Intrinsics.areEqual(this.customers, allCustomerResponse.customers) && Intrinsics.areEqual(this.staffs, allCustomerResponse.staffs) && this.totalFilteredCustomerCount == allCustomerResponse.totalFilteredCustomerCount;
    }

    public final List<Customer> getCustomers() {
        return this.customers;
    }

    @Override
    public int hashCode() {
        List<Customer> list = this.customers;
        int iHashCode = (list == null ? 0 : list.hashCode()) * 31;
        List<StaffWithNameIdCompanyStaffId> list2 = this.staffs;
        // Folds customers, staffs and the count in that order with factor 31; for example, both
        // lists null and a count of 5 give (0*31 + 0)*31 + 5 = 5.
        return ((iHashCode + (list2 != null ? list2.hashCode() : 0)) * 31) + this.totalFilteredCustomerCount;
    }

    @Override
    public String toString() {
        return CommandBuilder.append(this.totalFilteredCustomerCount, ")", ConcatBuilderFactory.formatFields("AllCustomerResponseDto(customers=", ", staffs=", ", totalFilteredCustomerCount=", this.customers, this.staffs));
    }
}
