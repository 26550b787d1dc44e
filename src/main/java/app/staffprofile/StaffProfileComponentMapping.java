/*
 * Builds, once at class initialisation, two int arrays indexed by enum ordinal that give each
 * listed constant a case number starting at 1, while unlisted constants keep 0. A switch over
 * either enum reads the array at the constant's ordinal and jumps on that number, so the case
 * numbers do not depend on the enum's declaration order. Each store sits in its own try block, so
 * a constant missing at run time, which raises NoSuchFieldError, leaves only that slot at 0
 * instead of failing the whole initialiser.
 */
package app.staffprofile;

import com.pelvonor.pagarbook.staff_profile.helper.StaffProfileComponentSectionType;
import com.pelvonor.pagarbook.staff_profile.helper.StaffProfileComponentType;

// Ordinal lookup tables for switches over StaffProfileComponentType and StaffProfileComponentSectionType.
public abstract class StaffProfileComponentMapping {
    /**
     * Component table: SALARY_STRUCTURE is 1 through DELETE_STAFF at 10, in the order written
     * below; for example, if SHIFT had ordinal 4, slot 4 would hold 2.
     */
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$staff_profile$helper$StaffProfileComponentType;
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$staff_profile$helper$StaffProfileComponentSectionType;

    static {
        // Sized from values().length so every ordinal has a slot, even for constants given no
        // case.
        int[] componentMapping = new int[StaffProfileComponentType.values().length];
        try {
            componentMapping[StaffProfileComponentType.SALARY_STRUCTURE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            componentMapping[StaffProfileComponentType.SHIFT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            componentMapping[StaffProfileComponentType.WEEKLY_HOLIDAY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            componentMapping[StaffProfileComponentType.ATTENDANCE_SETTING_TEMPLATE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            componentMapping[StaffProfileComponentType.HOLIDAY_POLICY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            componentMapping[StaffProfileComponentType.LEAVE_POLICY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            componentMapping[StaffProfileComponentType.STATUS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            componentMapping[StaffProfileComponentType.DOCUMENT_CENTRE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            componentMapping[StaffProfileComponentType.SHARE_ATTENDANCE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            componentMapping[StaffProfileComponentType.DELETE_STAFF.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelvonor$pagarbook$staff_profile$helper$StaffProfileComponentType = componentMapping;
        // Section table: PROFILE is 1 through ADDRESS at 6; GENERAL is not listed, so its slot
        // keeps 0, a value no listed case uses.
        int[] sectionMapping = new int[StaffProfileComponentSectionType.values().length];
        try {
            sectionMapping[StaffProfileComponentSectionType.PROFILE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sectionMapping[StaffProfileComponentSectionType.PERSONAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sectionMapping[StaffProfileComponentSectionType.EMPLOYMENT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            sectionMapping[StaffProfileComponentSectionType.BANK.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            sectionMapping[StaffProfileComponentSectionType.CUSTOM.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            sectionMapping[StaffProfileComponentSectionType.ADDRESS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelvonor$pagarbook$staff_profile$helper$StaffProfileComponentSectionType = sectionMapping;
    }
}
