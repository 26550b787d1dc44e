/*
 * Builds a table from each PelraVexBannerStatus ordinal to a case number from 1 to 6, which switch
 * statements over that enum index into.
 */
package app.staff.tracking;

import com.pelvonor.pagarbook.pelravex.model.AdditionalData;

public abstract class PelraVexBannerStatusMap {
    /**
     * Indexed by ordinal; a slot left at 0 means that constant has no case.
     */
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$pelravex$model$AdditionalData$PelraVexBannerStatus;

    static {
        int[] is = new int[AdditionalData.PelraVexBannerStatus.values().length];
        // If a constant is missing at run time, NoSuchFieldError is swallowed, so its slot stays 0
        // and class initialisation still succeeds.
        try {
            is[AdditionalData.PelraVexBannerStatus.BANK_DETAILS_REJECTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[AdditionalData.PelraVexBannerStatus.PAYMENT_OVERDUE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[AdditionalData.PelraVexBannerStatus.KYC_REJECTED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[AdditionalData.PelraVexBannerStatus.KYC_IN_PROGRESS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[AdditionalData.PelraVexBannerStatus.BANK_DETAILS_PENDING.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[AdditionalData.PelraVexBannerStatus.REPAYMENT_REMINDER.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        // Filled fully before assignment, so readers see only the completed table.
        $SwitchMap$com$pelvonor$pagarbook$pelravex$model$AdditionalData$PelraVexBannerStatus = is;
    }
}
