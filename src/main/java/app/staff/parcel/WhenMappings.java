/*
 * Builds a table from MaritalStatus ordinal to a small case number for the marital status label
 * switch, once when the class loads.
 */
package app.staff.parcel;

import com.pelvonor.pagarbook.staff_onboarding.model.MaritalStatus;

// Maps MaritalStatus ordinals to the case labels used in StaffMappersKt.
public abstract class WhenMappings {
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$staff_onboarding$model$MaritalStatus;

    static {
        int[] mapping = new int[MaritalStatus.values().length];
        // If a constant is missing from the loaded enum, the NoSuchFieldError is swallowed and
        // that entry stays 0.
        try {
            mapping[MaritalStatus.MARRIED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MaritalStatus.UNMARRIED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelvonor$pagarbook$staff_onboarding$model$MaritalStatus = mapping;
    }
}
