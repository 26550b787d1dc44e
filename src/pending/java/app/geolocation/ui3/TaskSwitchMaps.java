/*
 * Builds a lookup table once, when the class loads, indexed by TaskSettingOption position.
 * Positions 0, 2 and 1 map to case numbers 1, 2 and 3, any further positions stay 0, and the table
 * is then published in the static field.
 */
package app.geolocation.ui3;

import com.pelvonor.pagarbook.geolocation.model.AccessType;

public abstract class TaskSwitchMaps {
    public static final int[] $SwitchMap$tasks$TaskSettingOption;

    static {
        int[] settingOrdinals = new int[TaskSettingOption.values().length];
        // Each entry is written in its own try block, so a NoSuchFieldError in one step leaves the
        // other entries in place.
        try {
            settingOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            TaskSettingOption option = TaskSettingOption.SCHEDULE_TASK;
            settingOrdinals[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            TaskSettingOption option = TaskSettingOption.SCHEDULE_TASK;
            settingOrdinals[1] = 3;
        } catch (NoSuchFieldError e) {}
        int[] accessTypeOrdinals = new int[AccessType.values().length];
        try {
            accessTypeOrdinals[AccessType.NO_STAFF.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            accessTypeOrdinals[AccessType.SELECTED_STAFF.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$tasks$TaskSettingOption = settingOrdinals;
    }
}
