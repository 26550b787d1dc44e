/*
 * Lookup tables that turn PlanDetails.Type and TenureType ordinals into the case numbers that a
 * switch on those enums uses.
 */
package app.tortafen;

import com.pelvonor.pagarbook.premium.model.PlanDetails;

public abstract class PlanTypeSwitchMap {
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$premium$model$PlanDetails$Type;
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$premium$model$PlanDetails$TenureType;

    static {
        // Each table is sized from the enum at runtime. A constant not listed below keeps 0, which
        // matches none of the numbered cases. For example, WEB_APP's slot holds 1 and
        // ORDER_MANAGEMENT's holds 6.
        int[] typeMap = new int[PlanDetails.Type.values().length];
        // Each NoSuchFieldError catch lets the table still load if a constant named here is absent
        // from the enum at runtime; its case then cannot be reached.
        try {
            typeMap[PlanDetails.Type.WEB_APP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[PlanDetails.Type.PREMIUM_APP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[PlanDetails.Type.FACE_BIOMETRIC.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[PlanDetails.Type.BIOMETRIC.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[PlanDetails.Type.GEOLOCATION.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[PlanDetails.Type.ORDER_MANAGEMENT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelvonor$pagarbook$premium$model$PlanDetails$Type = typeMap;
        int[] tenureTypeMap = new int[PlanDetails.TenureType.values().length];
        try {
            tenureTypeMap[PlanDetails.TenureType.MONTHLY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            tenureTypeMap[PlanDetails.TenureType.QUARTERLY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelvonor$pagarbook$premium$model$PlanDetails$TenureType = tenureTypeMap;
    }
}
