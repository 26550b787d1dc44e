/*
 * Orders PaymentLogsDetailItem objects by the Date parsed from each item's date string, through
 * DateUtils.getDateFromString.
 */
package app.bulkpayment2;

import app.util.DateUtils;
import java.util.Comparator;
import java.util.Date;
import kotlin.comparisons.ComparisonsKt;
import payment.PaymentLogsDetailItem;

public final class ItemDateComparator implements Comparator {
    // Compares the second item's date against the first, so newer dates come first.
    @Override
    public final int compare(Object t, Object t2) {
        String valueOf = ((PaymentLogsDetailItem) t2).getDate();
        // Stays null when the item has no date string; compareValues ranks null below any date, so
        // with the swapped arguments undated items sort after dated ones.
        Date date = null;
        if (valueOf != null) {
            date = DateUtils.getDateFromString(valueOf);
        }
        String valueOf2 = ((PaymentLogsDetailItem) t).getDate();
        return ComparisonsKt.compareValues(date, valueOf2 != null ? DateUtils.getDateFromString(valueOf2) : null);
    }
}
