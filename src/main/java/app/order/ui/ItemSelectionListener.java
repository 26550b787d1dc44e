/*
 * Receives the picked staff member for OrderFormFragment. A non-null pick whose id differs from
 * the current employer's id (taken as null when there is no employer) first clears the chosen
 * customer. Then the employer is stored, possibly as null, and the submit button and employer name
 * are refreshed.
 */
package app.order.ui;

import app.geolocation.ui2.CustomerUi;
import app.report.model.StaffWithNameIdCompanyStaffId;
import kotlin.jvm.internal.Intrinsics;

public final class ItemSelectionListener implements OrderMarkerOne {
    public final OrderFormFragment form;

    public ItemSelectionListener(OrderFormFragment orderFormFragment) {
        this.form = orderFormFragment;
    }

    public void onSelection(StaffWithNameIdCompanyStaffId staffWithNameIdCompanyStaffId) {
        OrderFormFragment orderFormFragment = this.form;
        if (!(staffWithNameIdCompanyStaffId == null || Intrinsics.areEqual(orderFormFragment.getEmployer() == null ? null : orderFormFragment.getEmployer().getId(), staffWithNameIdCompanyStaffId.getId()))) {
            // a different staff member invalidates the chosen customer
            orderFormFragment.setSelectedCustomer(new CustomerUi(null, null, null, null, null, 28, null));
            orderFormFragment.showCustomerDetails();
        }
        orderFormFragment.setEmployer(staffWithNameIdCompanyStaffId);
        orderFormFragment.updateSubmitButton();
        orderFormFragment.showEmployerName();
    }
}
