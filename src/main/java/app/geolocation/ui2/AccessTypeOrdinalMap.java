/*
 * Builds a lookup table from each AccessType constant's ordinal to a fixed case number (ALL_STAFF
 * 1, NO_STAFF 2, SELECTED_STAFF 3), so switch code can branch on stable numbers rather than on
 * declaration order.
 */
package app.geolocation.ui2;

import com.pelvonor.pagarbook.geolocation.model.AccessType;

public abstract class AccessTypeOrdinalMap {
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$geolocation$model$AccessType;

    static {
        // Sized to the current constant count, so any constant not set below keeps 0, which
        // matches none of the case numbers.
        int[] mappings = new int[AccessType.values().length];
        // Each assignment has its own guard, so a constant missing at run time leaves only its own
        // slot at 0 and class initialisation still completes.
        try {
            mappings[AccessType.ALL_STAFF.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mappings[AccessType.NO_STAFF.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mappings[AccessType.SELECTED_STAFF.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$pelvonor$pagarbook$geolocation$model$AccessType = mappings;
    }
}
