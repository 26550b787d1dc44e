/*
 * Applies a customer selection to a FilterSheet's pending filter. The chosen customers' ids
 * replace the filter's customer id list, then the sheet refreshes its summary.
 */
package app.geolocation.ui3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.customer.ApprovalPendingTaskFilterOption;
import app.geolocation.ui2.CustomerUi;
import kotlin.jvm.internal.Intrinsics;

public final class CustomerSelectionListener2 implements CustomFieldSelectionListener {

    public final FilterSheet screen;

    public CustomerSelectionListener2(FilterSheet filterSheet) {
        this.screen = filterSheet;
    }

    @Override
    public void onSelection(List<CustomerUi> customers, boolean isSavedCheck) {
        Intrinsics.checkNotNullParameter(customers, "customers");
        ApprovalPendingTaskFilterOption pendingFilterState = this.screen.getFilter();
        List<CustomerUi> list = customers;
        // Null entries and customers whose id is null are skipped, so [a with id 7, null, b with
        // null id] yields [7]. An empty input sets an empty list, not null.
        ArrayList<Long> ids = new ArrayList<>();
        Iterator<CustomerUi> it = list.iterator();
        while (it.hasNext()) {
            CustomerUi ui = it.next();
            Long idOrNull = ui != null ? ui.getId() : null;
            if (idOrNull != null) {
                ids.add(idOrNull);
            }
        }
        pendingFilterState.setCustomerIds(ids);
        this.screen.updateFilterSummary();
    }
}
