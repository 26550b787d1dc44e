/*
 * Fills a lookup table at class load, indexed by AutomationMode ordinal. Ordinals 0 to 2 map to 1
 * to 3, ordinal 4 maps to 4 and ordinal 3 maps to 5. Slots never filled stay 0.
 */
package attendance.automation.ui2;

import android.os.Parcelable;

import automation.parcel.AutomationMode;

// Maps AutomationMode ordinals to switch case positions.
public abstract class OvertimeTypeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] is = new int[AutomationMode.values().length];
        // Each slot is set in its own try block, so a NoSuchFieldError in one leaves the other
        // slots filled.
        try {
            Parcelable.Creator<AutomationMode> creator = AutomationMode.CREATOR;
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            Parcelable.Creator<AutomationMode> creator = AutomationMode.CREATOR;
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            Parcelable.Creator<AutomationMode> creator = AutomationMode.CREATOR;
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            Parcelable.Creator<AutomationMode> creator = AutomationMode.CREATOR;
            is[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            Parcelable.Creator<AutomationMode> creator = AutomationMode.CREATOR;
            is[3] = 5;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = is;
    }
}
