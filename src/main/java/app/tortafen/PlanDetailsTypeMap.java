/*
 * Builds a lookup table from PlanDetails.Type ordinals to the case numbers 1 to 6 used by the
 * switch in SubscriptionCardItem.bind.
 */
package app.tortafen;

import com.pelvonor.pagarbook.premium.model.PlanDetails;

public abstract class PlanDetailsTypeMap {
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$premium$model$PlanDetails$Type;

    static {
        // Sized to the enum so every ordinal indexes in range; slots without a mapping stay 0,
        // which that switch sends to its default branch.
        int[] mapping = new int[PlanDetails.Type.values().length];
        // Each store is guarded, so a constant absent from the enum at run time leaves its slot at
        // 0 instead of failing class initialisation.
        try {
            mapping[PlanDetails.Type.PREMIUM_APP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PlanDetails.Type.WEB_APP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PlanDetails.Type.FACE_BIOMETRIC.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PlanDetails.Type.BIOMETRIC.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PlanDetails.Type.GEOLOCATION.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PlanDetails.Type.ORDER_MANAGEMENT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelvonor$pagarbook$premium$model$PlanDetails$Type = mapping;
    }
}
