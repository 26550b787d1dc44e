/*
 * Builds a CustomerFormFragment and packs its inputs into an arguments bundle under fixed string
 * keys.
 */
package app.customer.ui;

import android.os.Bundle;
import attendance.model.Location2;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class CustomerDetailFragmentFactory {
    public CustomerDetailFragmentFactory(DefaultConstructorMarker constructorMarker) {
    }

    public final CustomerFormFragment newInstance(Long customerId, Location2 address, Long staffId, String customerName, boolean isStaff) {
        CustomerFormFragment fragment = new CustomerFormFragment();
        Bundle bundle = new Bundle();
        // Ids are written only when non-null. An absent id therefore shows up as a missing key,
        // not as a placeholder number.
        if (customerId != null) {
            bundle.putLong("KEY_CUSTOMER_ID", customerId.longValue());
        }

        // The address and the name are stored even when null, and the staff flag is always stored.
        bundle.putParcelable("KEY_ADDRESS", address);
        if (staffId != null) {
            bundle.putLong("KEY_STAFF_ID", staffId.longValue());
        }

        bundle.putString("KEY_CUSTOMER_NAME", customerName);
        bundle.putBoolean("KEY_IS_STAFF", isStaff);
        fragment.setArguments(bundle);
        return fragment;
    }
}
