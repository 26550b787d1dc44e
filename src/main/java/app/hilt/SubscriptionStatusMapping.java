/*
 * Builds a table from SubscriptionStatus ordinals to small case numbers so code can switch on an
 * int: EXPIRED maps to 1, PENDING to 2, and every other status keeps the array default of 0.
 */
package app.hilt;

import com.pelvonor.pagarbook.premium.model.SubscriptionsItem;

/**
 * Ordinal lookup table used by switches over the subscription status.
 */
public abstract class SubscriptionStatusMapping {

    public static final int[] $SwitchMap$com$pelvonor$pagarbook$premium$model$SubscriptionsItem$SubscriptionStatus;

    static {
        // Sized from values() so every ordinal of the enum at run time has a slot.
        int[] mapping = new int[SubscriptionsItem.SubscriptionStatus.values().length];
        // Each entry is filled in its own try, so a constant missing at run time
        // (NoSuchFieldError) leaves only that slot at 0 instead of failing class initialization.
        try {
            mapping[SubscriptionsItem.SubscriptionStatus.EXPIRED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[SubscriptionsItem.SubscriptionStatus.PENDING.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$pelvonor$pagarbook$premium$model$SubscriptionsItem$SubscriptionStatus = mapping;
    }

}
