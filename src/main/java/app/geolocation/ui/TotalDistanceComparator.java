/*
 * Adds a tie-breaker after another comparator. Two staff records are compared by total distance
 * only when the delegate reports a tie. A null distance is replaced by Double.MIN_VALUE, the
 * smallest positive double, so it sorts after any positive distance but before a distance of zero.
 */
package app.geolocation.ui;

import com.pelvonor.pagarbook.geolocation.model.GeoLocationStaff;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Comparator that sorts by total distance in descending order (higher distances first)
 */
public final class TotalDistanceComparator implements Comparator {
    public final Comparator delegate;

    public TotalDistanceComparator(Comparator comparator) {
        this.delegate = comparator;
    }

    @Override // java.util.Comparator
    public final int compare(Object a, Object b) {
        int result = this.delegate.compare(a, b);
        if (result != 0) {
            return result;
        }
        Double d = Double.MIN_VALUE;
        Double secondDistance = ((GeoLocationStaff) b).getTotalDistance();
        Double left = secondDistance == null ? d : secondDistance;
        Double firstDistance = ((GeoLocationStaff) a).getTotalDistance();
        if (firstDistance != null) {
            d = firstDistance;
        }
        // b's value comes first. With a at 5.0 and b at 2.0, compareValues(2.0, 5.0) is negative,
        // so a sorts first.
        return ComparisonsKt.compareValues(left, d);
    }
}
