/*
 * Sorts staff records by their active flag so that active staff come before inactive ones. A null
 * flag counts as false.
 */
package app.geolocation.ui;

import com.pelvonor.pagarbook.geolocation.model.GeoLocationStaff;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Base comparator to sort staff by active status
 */
public final class ActiveStaffComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object a, Object b) {
        Boolean secondActive = ((GeoLocationStaff) b).isActive();
        Boolean fallback = Boolean.FALSE;
        Boolean left = secondActive == null ? fallback : secondActive;
        Boolean firstActive = ((GeoLocationStaff) a).isActive();
        if (firstActive != null) {
            fallback = firstActive;
        }
        // The arguments are reversed. With a active and b inactive, compareValues(false, true) is
        // negative, so a sorts first.
        return ComparisonsKt.compareValues(left, fallback);
    }
}
