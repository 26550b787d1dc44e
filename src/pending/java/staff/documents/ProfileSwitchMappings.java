/*
 * Holds switch lookup tables built once in a static initializer, where each slot maps an enum
 * ordinal to a 1-based case number and 0 means no case. Each store is wrapped in a
 * NoSuchFieldError catch so a constant missing at run time skips that entry rather than failing
 * class loading.
 */
package staff.documents;

import com.pelvonor.pagarbook.attachmentModule.helper.AttachmentUploadHelper.AttachmentMode;

/**
 * Abstract with no instance members; its use is the static field.
 */
public abstract class ProfileSwitchMappings {
    // Switch indices for attachment modes; the section table is built but not kept.
    public static final int[] $SwitchMap$staff$documents$ProfileSection;

    static {
        // Indices 0 to 10 are written below, so ProfileSection must have at least 11 constants or
        // the initializer throws an uncaught ArrayIndexOutOfBoundsException.
        int[] sectionMap = new int[ProfileSection.values().length];
        try {
            // Slot 0 gets case 1; the others follow the assignment order, e.g. slot 3 gets 2 and
            // slot 1 gets 8.
            sectionMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ProfileSection section = ProfileSection.ACCOUNT_SETTINGS;
            sectionMap[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ProfileSection section = ProfileSection.ACCOUNT_SETTINGS;
            sectionMap[4] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ProfileSection section = ProfileSection.ACCOUNT_SETTINGS;
            sectionMap[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ProfileSection section = ProfileSection.ACCOUNT_SETTINGS;
            sectionMap[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ProfileSection section = ProfileSection.ACCOUNT_SETTINGS;
            sectionMap[7] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ProfileSection section = ProfileSection.ACCOUNT_SETTINGS;
            sectionMap[8] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ProfileSection section = ProfileSection.ACCOUNT_SETTINGS;
            sectionMap[1] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ProfileSection section = ProfileSection.ACCOUNT_SETTINGS;
            sectionMap[2] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            ProfileSection section = ProfileSection.ACCOUNT_SETTINGS;
            sectionMap[9] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            ProfileSection section = ProfileSection.ACCOUNT_SETTINGS;
            sectionMap[10] = 11;
        } catch (NoSuchFieldError e) {}
        // CAMERA maps to case 1 and GALLERY to case 2; every other mode stays 0, e.g. a switch on
        // GALLERY resolves through modeMap to case 2.
        int[] modeMap = new int[AttachmentMode.values().length];
        try {
            modeMap[AttachmentMode.CAMERA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[AttachmentMode.GALLERY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // Despite the field name, the published table is indexed by
        // AttachmentMode ordinal.
        $SwitchMap$staff$documents$ProfileSection = modeMap;
    }
}
