/*
 * Pairs a customer with the template that describes its fields, for JSON reading and for passing
 * between Android components as a parcel. writeToParcel and CustomerResponseCreator form one
 * protocol: for each of the two parts there is an int, 0 for absent or 1 followed by that part's
 * own parcel data, with the customer first. Changing the order or the markers on one side requires
 * the same change on the other.
 */
package app.customer;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CustomerResponse implements Parcelable {

    @SerializedName("customer")
    private final Customer customer;

    @SerializedName("template")
    private final CustomerTemplate template;

    /**
     * Platform hook that reads back what writeToParcel writes.
     */
    public static final Creator<CustomerResponse> CREATOR = new CustomerResponseCreator();

    public CustomerResponse() {
        // Mask 3 defaults both parts to null.
        this(null, null, 3, null);
    }

    public CustomerResponse(Customer customer, CustomerTemplate template) {
        this.customer = customer;
        this.template = template;
    }

    // Each set bit in the mask replaces the matching argument with its default.
    public CustomerResponse(Customer customer, CustomerTemplate customerTemplate, int i10, DefaultConstructorMarker defaultConstructorMarker) {
        this((i10 & 1) != 0 ? null : customer, (i10 & 2) != 0 ? null : customerTemplate);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomerResponse)) {
            return false;
        }
        CustomerResponse customerResponse = (CustomerResponse) other;
        // Both parts are compared with their own equals, and nulls match nulls.
        return Intrinsics.areEqual(this.customer, customerResponse.customer) && Intrinsics.areEqual(this.template, customerResponse.template);
    }

    public final Customer getCustomer() {
        return this.customer;
    }

    public final CustomerTemplate getTemplate() {
        return this.template;
    }

    @Override
    public int hashCode() {
        Customer customer = this.customer;
        int iHashCode = (customer == null ? 0 : customer.hashCode()) * 31;
        CustomerTemplate customerTemplate = this.template;
        // For example, a null customer and a template whose hash is 7 give 0*31 + 7 = 7.
        return iHashCode + (customerTemplate != null ? customerTemplate.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "CustomerResponseDto(customer=" + this.customer + ", template=" + this.template + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        Customer customer = this.customer;
        // For example, a null customer with a template present writes 0, then 1, then the
        // template's own data.
        if (customer == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            // The nested object writes itself into the same stream with the same flags, so its
            // data sits between the two markers.
            customer.writeToParcel(dest, flags);
        }
        CustomerTemplate customerTemplate = this.template;
        if (customerTemplate == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            customerTemplate.writeToParcel(dest, flags);
        }
    }
}
