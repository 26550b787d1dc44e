/*
 * Fills, once at class load, one int array indexed by StaffProfileComponentSectionType ordinal,
 * numbering the seven listed sections 1 to 7 in the order written, with unlisted constants left at
 * 0. Each store is guarded separately so a NoSuchFieldError skips only that constant.
 */
package app.staffprofile;

import com.pelvonor.pagarbook.staff_profile.helper.StaffProfileComponentSectionType;

// Ordinal lookup table for switches over StaffProfileComponentSectionType.
public abstract class StaffProfileSectionMapping {
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$staff_profile$helper$StaffProfileComponentSectionType;

    static {
        int[] sectionMapping = new int[StaffProfileComponentSectionType.values().length];
        try {
            sectionMapping[StaffProfileComponentSectionType.PROFILE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        // GENERAL is listed here but not in StaffProfileComponentMapping, so PERSONAL onward is
        // one higher here (PERSONAL is 3 here and 2 there) and the two section tables cannot be
        // swapped.
        try {
            sectionMapping[StaffProfileComponentSectionType.GENERAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sectionMapping[StaffProfileComponentSectionType.PERSONAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            sectionMapping[StaffProfileComponentSectionType.EMPLOYMENT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            sectionMapping[StaffProfileComponentSectionType.BANK.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            sectionMapping[StaffProfileComponentSectionType.CUSTOM.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            sectionMapping[StaffProfileComponentSectionType.ADDRESS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelvonor$pagarbook$staff_profile$helper$StaffProfileComponentSectionType = sectionMapping;
    }
}
