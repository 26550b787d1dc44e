/*
 * Builds a lookup table once, at class load, from each GeoTaskStatus ordinal to a case number from
 * 1 to 8, so switch code can branch on the number instead of the enum constant.
 */
package app.geolocation.ui;

import com.pelvonor.pagarbook.geolocation.helper.GeoTaskStatus;

// Maps GeoTaskStatus ordinals to the case numbers used by status switches
public abstract class GeoTaskStatusSwitchMap {
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$geolocation$helper$GeoTaskStatus;

    static {
        // The table is sized to the current number of constants, and any ordinal that gets no case
        // number keeps the default 0.
        int[] mapping = new int[GeoTaskStatus.values().length];
        // Each entry sits in its own try. If a constant cannot be resolved at run time, only its
        // slot stays 0 and the rest still fill in.
        try {
            mapping[GeoTaskStatus.COMPLETED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[GeoTaskStatus.IN_PROGRESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[GeoTaskStatus.DELAYED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[GeoTaskStatus.PENDING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[GeoTaskStatus.RESCHEDULED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[GeoTaskStatus.PENDING_APPROVAL.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[GeoTaskStatus.REJECTED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[GeoTaskStatus.APPROVAL_EXPIRED.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$pelvonor$pagarbook$geolocation$helper$GeoTaskStatus = mapping;
    }
}
