/*
 * List state wrapping a list of subscription entries. The list is stored as given, with no copy
 * and no null check.
 */
package app.staff.ui3;

import com.pelvonor.pagarbook.premium.model.SubscriptionsItem;

import java.util.List;

public final class SubscriptionListItem implements StaffUiState {

    public final List list;

    public SubscriptionListItem(List<SubscriptionsItem> list) {
        this.list = list;
    }

    public final List<SubscriptionsItem> getList() {
        return this.list;
    }
}
