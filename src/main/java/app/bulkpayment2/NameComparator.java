/*
 * Sorts StaffPaymentDetails objects in ascending order of the strings that
 * ListUtils.toLowerCaseChecked produces from each name with Locale.ENGLISH. A missing name yields
 * a null key, and the two keys are compared with compareValues.
 */
package app.bulkpayment2;

import java.util.Comparator;
import java.util.Locale;
import kotlin.comparisons.ComparisonsKt;
import payment.StaffPaymentDetails;
import util.ListUtils;

public final class NameComparator implements Comparator {
    public NameComparator() {
    }

    // Orders by name, ignoring case; missing names compare as null.
    @Override // java.util.Comparator
    public final int compare(Object t, Object t2) {
        String name = ((StaffPaymentDetails) t).getName();
        String str = null;
        String strI;
        if (name != null) {
            // Passing Locale.ENGLISH rather than the default locale keeps the comparison key the
            // same across devices.
            Locale locale = Locale.ENGLISH;
            strI = ListUtils.toLowerCaseChecked(locale, "ENGLISH", name, locale, "toLowerCase(...)");
        } else {
            strI = null;
        }
        String name2 = ((StaffPaymentDetails) t2).getName();
        if (name2 != null) {
            Locale locale2 = Locale.ENGLISH;
            str = ListUtils.toLowerCaseChecked(locale2, "ENGLISH", name2, locale2, "toLowerCase(...)");
        }
        // compareValues ranks null before any string, so unnamed staff sort first; for example a
        // null key against "ann" gives a negative result.
        return ComparisonsKt.compareValues(strI, str);
    }
}
