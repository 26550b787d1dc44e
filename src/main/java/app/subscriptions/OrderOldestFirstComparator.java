/*
 * Orders SubscriptionsItem objects by start date, oldest first, with Kotlin's compareValues.
 * Because null ranks lowest, an undated item sorts ahead of all dated ones.
 */
package app.subscriptions;

import com.pelvonor.pagarbook.premium.model.SubscriptionsItem;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class OrderOldestFirstComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((SubscriptionsItem) first).getStartDate(), ((SubscriptionsItem) second).getStartDate());
    }
}
