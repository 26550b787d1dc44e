package app.customer.ui;

import android.os.Bundle;

import app.customer.CustomerResponse;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class CustomerFragmentFactory {
    public CustomerFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    /**
     * Arguments go into a Bundle so they survive fragment re-creation. CustomerDetailFragment2
     * must read the same four key strings: isStaff is its address-only edit mode
     * (KEY_CAN_EDIT_ADDRESS), canEdit its edit access (KEY_HAS_EDIT_ACCESS).
     */
    public final CustomerDetailFragment2 newInstance(long customerId, CustomerResponse customerResponse, boolean isStaff, boolean canEdit) {
        CustomerDetailFragment2 fragment = new CustomerDetailFragment2();
        Bundle bundle = new Bundle();
        bundle.putLong("KEY_CUSTOMER_ID", customerId);
        bundle.putParcelable("KEY_CUSTOMER", customerResponse);
        bundle.putBoolean("KEY_CAN_EDIT_ADDRESS", isStaff);
        bundle.putBoolean("KEY_HAS_EDIT_ACCESS", canEdit);
        fragment.setArguments(bundle);
        return fragment;
    }
}
