/*
 * Holds a table from access type ordinals to the case numbers 1, 2 and 3 used by switches on that
 * enum. Each entry is set in its own try block, so a constant missing at run time leaves only its
 * own slot at 0.
 */
package app.customer.ui;

import com.pelvonor.pagarbook.geolocation.model.AccessType;

public abstract class AccessTypeSwitchMap {
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$geolocation$model$AccessType;

    public AccessTypeSwitchMap() {
    }

    static {
        int[] map = new int[AccessType.values().length];
        try {
            map[AccessType.ALL_STAFF.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[AccessType.NO_STAFF.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[AccessType.SELECTED_STAFF.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelvonor$pagarbook$geolocation$model$AccessType = map;
    }
}
