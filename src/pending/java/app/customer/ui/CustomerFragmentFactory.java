package app.customer.ui;

import android.os.Bundle;

import app.customer.CustomerResponse;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CustomerFragmentFactory {
    public CustomerFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    /**
     * Arguments go into a Bundle so they survive fragment re-creation. CustomerDetailFragment2
     * must read the same four key strings.
     */
    public final CustomerDetailFragment2 newInstance(long customerId, CustomerResponse customerResponse, boolean isStaff, boolean canEdit) {
        CustomerDetailFragment2 fragment = new CustomerDetailFragment2();
        Bundle bundle = new Bundle();
        bundle.putLong("KEY_CUSTOMER_ID", customerId);
        bundle.putParcelable("KEY_CUSTOMER", customerResponse);
        bundle.putBoolean("KEY_IS_STAFF", isStaff);
        bundle.putBoolean("KEY_CAN_EDIT", canEdit);
        fragment.setArguments(bundle);
        return fragment;
    }
}
