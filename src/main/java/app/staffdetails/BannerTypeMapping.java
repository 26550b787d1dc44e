/*
 * Lookup table indexed by AdditionalData.BannerType ordinal: STAFF_PAGE_ADD_PHONE gives 1,
 * STAFF_PAGE_INSTALL_APP gives 2, and every other constant gives 0.
 */
package app.staffdetails;

import com.pelvonor.pagarbook.pelravex.model.AdditionalData;

public abstract class BannerTypeMapping {
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$pelravex$model$AdditionalData$BannerType;

    static {
        int[] is = new int[AdditionalData.BannerType.values().length];
        // A constant absent from the enum at run time throws NoSuchFieldError; catching it leaves
        // that slot at 0 instead of failing class loading.
        try {
            is[AdditionalData.BannerType.STAFF_PAGE_ADD_PHONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[AdditionalData.BannerType.STAFF_PAGE_INSTALL_APP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelvonor$pagarbook$pelravex$model$AdditionalData$BannerType = is;
    }
}
