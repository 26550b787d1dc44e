/*
 * Holds three lookup tables that map enum ordinals to small case numbers for DisplayPictureType,
 * StaffAttendanceActionEnum and MarkAttendanceActionFlow, so code can branch on an int. The static
 * initializer fills each table once, when the class loads.
 */
package com.pelvonor.pagarbook.staffApp.home_v2.view;

import com.pelvonor.pagarbook.staff.markattendance.model.StaffAttendanceActionEnum;
import com.pelvonor.pagarbook.staffApp.home_v2.helper.DisplayPictureType;

public abstract class EnumSwitchMaps {
    /**
     * Indexed by DisplayPictureType ordinal. Only BIOMETRIC maps to 1; every other constant stays
     * 0, which matches no case number.
     */
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$staffApp$home_v2$helper$DisplayPictureType;
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$staff$markattendance$model$StaffAttendanceActionEnum;
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$staffApp$home_v2$view$MarkAttendanceActionFlow;

    static {
        // Each array is sized to its enum's constant count, so every ordinal is a valid index.
        int[] pictureTypes = new int[DisplayPictureType.values().length];
        // Catching NoSuchFieldError lets class loading finish if a constant is absent at run time.
        // That slot simply stays 0.
        try {
            pictureTypes[DisplayPictureType.BIOMETRIC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelvonor$pagarbook$staffApp$home_v2$helper$DisplayPictureType = pictureTypes;
        // Example: the slot at PUNCH_OUT's ordinal gets 2, so a lookup of
        // actionTypes[PUNCH_OUT.ordinal()] yields the second case.
        int[] actionTypes = new int[StaffAttendanceActionEnum.values().length];
        try {
            actionTypes[StaffAttendanceActionEnum.PUNCH_IN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[StaffAttendanceActionEnum.PUNCH_OUT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[StaffAttendanceActionEnum.BREAK_START.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[StaffAttendanceActionEnum.BREAK_END.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[StaffAttendanceActionEnum.PRESENT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelvonor$pagarbook$staff$markattendance$model$StaffAttendanceActionEnum = actionTypes;
        // All five MarkAttendanceActionFlow constants get the numbers 1 to 5, in the same order
        // they are declared.
        int[] actionFlows = new int[MarkAttendanceActionFlow.values().length];
        try {
            actionFlows[MarkAttendanceActionFlow.LOCATION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            actionFlows[MarkAttendanceActionFlow.SELFIE_LOCATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            actionFlows[MarkAttendanceActionFlow.LOCATION_AND_GEO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            actionFlows[MarkAttendanceActionFlow.SELFIE_LOCATION_AND_GEO.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            actionFlows[MarkAttendanceActionFlow.ONLY_GEO.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelvonor$pagarbook$staffApp$home_v2$view$MarkAttendanceActionFlow = actionFlows;
    }
}
