/*
 * Builds a lookup once, at class load, from each access type's ordinal to a fixed case number from
 * 1 to 3, so switches on the type do not depend on the enum's declaration order.
 */
package app.customer;

import com.pelvonor.pagarbook.geolocation.model.AccessType;

// Maps AccessType ordinals to the case indices used by switch statements.
public abstract class AccessTypeSwitchMap {
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$geolocation$model$AccessType;

    static {
        AccessType[] accessTypeArrValues = AccessType.values();
        int[] iArr = new int[accessTypeArrValues.length];
        try {
            // A NoSuchFieldError means the constant is absent at run time; its slot then stays 0,
            // as does the slot of any constant not listed here.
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
