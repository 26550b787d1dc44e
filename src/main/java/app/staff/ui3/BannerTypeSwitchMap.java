/*
 * Builds a lookup from each banner type's ordinal to a small positive case number, so a switch can
 * use an int instead of switching on the enum directly.
 */
package app.staff.ui3;

import com.pelvonor.pagarbook.pelravex.model.AdditionalData;

public abstract class BannerTypeSwitchMap {
    /**
     * Indexed by ordinal; constants not listed below stay 0. For example, TRIAL_START_BANNER maps
     * to 3 and ASSIGN_WEEKLY_OFF_BANNER to 7.
     */
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$pelravex$model$AdditionalData$BannerType;

    static {
        int[] iArr = new int[AdditionalData.BannerType.values().length];
        // Each entry has its own try. If a constant is missing from the enum at run time
        // (NoSuchFieldError), only that slot stays 0 and the rest still fill.
        try {
            iArr[AdditionalData.BannerType.PREMIUM_INGRESS_BANNER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[AdditionalData.BannerType.INVITE_STAFF_BANNER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[AdditionalData.BannerType.TRIAL_START_BANNER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[AdditionalData.BannerType.TRIAL_EXPIRY_REMINDER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[AdditionalData.BannerType.TRIAL_EXPIRED_BANNER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[AdditionalData.BannerType.BOOK_A_DEMO.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[AdditionalData.BannerType.ASSIGN_WEEKLY_OFF_BANNER.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$pelvonor$pagarbook$pelravex$model$AdditionalData$BannerType = iArr;
    }
}
