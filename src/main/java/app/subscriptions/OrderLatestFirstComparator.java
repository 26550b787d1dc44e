/*
 * Orders SubscriptionsItem objects by start date, latest first, by swapping the arguments given to
 * compareValues. Because null ranks lowest, undated items end up last.
 */
package app.subscriptions;

import com.pelvonor.pagarbook.premium.model.SubscriptionsItem;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class OrderLatestFirstComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((SubscriptionsItem) second).getStartDate(), ((SubscriptionsItem) first).getStartDate());
    }
}
