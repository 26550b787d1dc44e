/*
 * Orders subscription items by end date, latest first, because the arguments are swapped;
 * compareValues ranks null lowest, so null dates sort last.
 */
package app.premium;

import com.pelvonor.pagarbook.premium.model.SubscriptionsItem;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class EndDateDescComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((SubscriptionsItem) obj2).getEndDate(), ((SubscriptionsItem) obj).getEndDate());
    }
}
