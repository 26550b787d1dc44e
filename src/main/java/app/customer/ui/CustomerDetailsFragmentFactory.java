/*
 * Builds CustomerDetailFragment instances with their customer id, parceled customer, staff flag
 * and edit flag stored under fixed string keys in the argument Bundle.
 */
package app.customer.ui;

import android.os.Bundle;

import app.customer.CustomerResponse;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CustomerDetailsFragmentFactory {
    /**
     * The marker argument is ignored, so null is accepted.
     */
    public CustomerDetailsFragmentFactory(DefaultConstructorMarker $constructor_marker) {
    }

    public final CustomerDetailFragment newInstance(long customerId, CustomerResponse customer, boolean isStaff, boolean canEdit) {
        CustomerDetailFragment fragment = new CustomerDetailFragment();
        Bundle args = new Bundle();
        args.putLong("KEY_CUSTOMER_ID", customerId);
        args.putParcelable("KEY_CUSTOMER", customer);
        args.putBoolean("KEY_IS_STAFF", isStaff);
        args.putBoolean("KEY_CAN_EDIT", canEdit);
        // Arguments set here survive the framework recreating the fragment, unlike constructor
        // values.
        fragment.setArguments(args);
        return fragment;
    }
}
