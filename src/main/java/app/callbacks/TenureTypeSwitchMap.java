/*
 * Maps each PlanDetails.TenureType ordinal to a fixed case number: YEARLY 1, QUARTERLY 2, MONTHLY
 * 3. A switch on the array value therefore keeps working if the enum's order changes. Constants
 * that are not listed, or are missing at run time, read as 0.
 */
package app.callbacks;

import com.pelvonor.pagarbook.premium.model.PlanDetails;

public abstract class TenureTypeSwitchMap {
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$premium$model$PlanDetails$TenureType;

    static {
        int[] ordinals = new int[PlanDetails.TenureType.values().length];
        try {
            ordinals[PlanDetails.TenureType.YEARLY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PlanDetails.TenureType.QUARTERLY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PlanDetails.TenureType.MONTHLY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelvonor$pagarbook$premium$model$PlanDetails$TenureType = ordinals;
    }
}
