/*
 * Callback for the customer picker in the order filter: it maps the selected customers to their
 * ids, stores them on the fragment's shared filterOptions, and refreshes the selection labels.
 */
package app.order.ui;

import com.pelvonor.pagarbook.geolocation.model.order.OrderFilterOptions;
import app.geolocation.ui2.CustomerUi;
import app.geolocation.ui3.CustomFieldSelectionListener;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class CustomerSelectionListener implements CustomFieldSelectionListener {
    public final OrderFilterFragment this$0;

    public CustomerSelectionListener(OrderFilterFragment orderFilterFragment) {
        this.this$0 = orderFilterFragment;
    }

    @Override // app.geolocation.ui3.CustomFieldSelectionListener
    public void onSelection(List<CustomerUi> customers, boolean isContinueClicked) {
        Intrinsics.checkNotNullParameter(customers, "customers");
        OrderFilterOptions orderFilterOptions = this.this$0.filterOptions;
        List<CustomerUi> list = customers;
        ArrayList arrayList = new ArrayList();
        // Null customers and customers with a null id are skipped; an empty selection clears the
        // customer filter to an empty list.
        for (CustomerUi customerUi : list) {
            Long valueOf = customerUi != null ? customerUi.getId() : null;
            if (valueOf != null) {
                arrayList.add(valueOf);
            }
        }
        // Replaces any earlier customer ids; isContinueClicked does not change what is stored.
        orderFilterOptions.setCustomers(arrayList);
        this.this$0.updateSelectionLabels();
    }
}
