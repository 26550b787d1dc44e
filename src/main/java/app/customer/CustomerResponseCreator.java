/*
 * Reads a customer response back from a parcel. For the customer and then the template it reads an
 * int marker: 0 means null, and anything else means the nested creator reads the object that
 * follows.
 */
package app.customer;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class CustomerResponseCreator implements Parcelable.Creator<CustomerResponse> {
    @Override
    public final CustomerResponse createFromParcel(Parcel parcel) {
        Customer customerCreateFromParcel;
        CustomerTemplate customerTemplateCreateFromParcel = null;
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // This must come first because the writer emits the customer before the template.
        if (parcel.readInt() == 0) {
            customerCreateFromParcel = null;
        } else {
            customerCreateFromParcel = Customer.CREATOR.createFromParcel(parcel);
        }
        if (parcel.readInt() != 0) {
            customerTemplateCreateFromParcel = CustomerTemplate.CREATOR.createFromParcel(parcel);
        }
        return new CustomerResponse(customerCreateFromParcel, customerTemplateCreateFromParcel);
    }

    @Override
    public final CustomerResponse[] newArray(int i) {
        return new CustomerResponse[i];
    }
}
