/*
 * Builds, once at class load, a table from each PaymentModuleStatus ordinal to a branch number:
 * GLOBAL_DISABLED 1, DISABLED 2, KYC_PENDING 3, BLOCKED 4.
 */
package app.analytics6;

import com.pelvonor.pagarbook.common_config.model.PaymentModuleStatus;

public abstract class PaymentModuleStatusMapping {
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$common_config$model$PaymentModuleStatus;

    static {
        // Any other status keeps 0. A listed constant that the enum lacks at runtime is skipped by
        // its catch instead of stopping class initialisation.
        int[] mapping = new int[PaymentModuleStatus.values().length];
        try {
            mapping[PaymentModuleStatus.GLOBAL_DISABLED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PaymentModuleStatus.DISABLED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PaymentModuleStatus.KYC_PENDING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PaymentModuleStatus.BLOCKED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelvonor$pagarbook$common_config$model$PaymentModuleStatus = mapping;
    }
}
