/*
 * Orders subscription items by end date in milliseconds, latest first, because the second item's
 * time is passed first; a null end date becomes a null Long, which compareValues ranks lowest, so
 * it sorts last.
 */
package app.premium;

import com.pelvonor.pagarbook.premium.model.SubscriptionsItem;

import java.util.Comparator;
import java.util.Date;

import kotlin.comparisons.ComparisonsKt;

public final class NullSafeEndDateDescComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        Date endDate = ((SubscriptionsItem) obj2).getEndDate();
        Long endTime = endDate != null ? Long.valueOf(endDate.getTime()) : null;
        Date endDate2 = ((SubscriptionsItem) obj).getEndDate();
        return ComparisonsKt.compareValues(endTime, endDate2 != null ? Long.valueOf(endDate2.getTime()) : null);
    }
}
