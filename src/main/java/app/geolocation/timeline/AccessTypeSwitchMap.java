/*
 * Builds a lookup table that turns each AccessType constant into a case number from 1 to 3, so
 * switch code can branch on table[value.ordinal()].
 */
package app.geolocation.timeline;

import com.pelvonor.pagarbook.geolocation.model.AccessType;

public abstract class AccessTypeSwitchMap {
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$geolocation$model$AccessType;

    static {
        // The table has one slot per enum constant and slots start at 0. Each assignment sits in
        // its own try, so a constant missing at runtime leaves only its own slot at 0.
        int[] iArr = new int[AccessType.values().length];
        try {
            iArr[AccessType.ALL_STAFF.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[AccessType.NO_STAFF.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[AccessType.SELECTED_STAFF.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$com$pelvonor$pagarbook$geolocation$model$AccessType = iArr;
    }
}
