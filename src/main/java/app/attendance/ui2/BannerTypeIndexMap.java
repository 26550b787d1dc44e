/*
 * Static lookup that turns an AdditionalData.BannerType constant into a small case number for
 * switching over banner types. The array is built once, when the class is first loaded, and is
 * indexed by each constant's ordinal.
 */
package app.attendance.ui2;

import com.pelvonor.pagarbook.pelravex.model.AdditionalData;

// Maps banner types to the case numbers used when switching over them
public abstract class BannerTypeIndexMap {
    /**
     * Six types map to 1 through 6. Every other type stays 0, which differs from all six mapped
     * values.
     */
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$pelravex$model$AdditionalData$BannerType;

    static {
        // The array is sized to the enum's constant count at run time, so every ordinal is a valid
        // index.
        int[] mapping = new int[AdditionalData.BannerType.values().length];
        // Each entry sits in its own try block. If a constant is missing at run time
        // (NoSuchFieldError), only that entry is skipped and the class still loads.
        try {
            mapping[AdditionalData.BannerType.ATTENDANCE_TRIAL_START.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[AdditionalData.BannerType.ATTENDANCE_SELFIE_MARKED.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[AdditionalData.BannerType.ATTENDANCE_SELFIE_NOT_MARKED.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[AdditionalData.BannerType.ATTENDANCE_TRIAL_LAST_DAY.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[AdditionalData.BannerType.ATTENDANCE_TRIAL_EXPIRED.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[AdditionalData.BannerType.ASSIGN_WEEKLY_OFF_BANNER.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$pelvonor$pagarbook$pelravex$model$AdditionalData$BannerType = mapping;
    }
}
