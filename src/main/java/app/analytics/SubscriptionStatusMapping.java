/*
 * Builds a table, once when the class loads, that maps each subscription status ordinal to a case
 * number from 1 to 5. Switch statements elsewhere can then branch on those fixed numbers rather
 * than on ordinals, which change if the enum is reordered.
 */
package app.analytics;

import com.pelvonor.pagarbook.premium.model.SubscriptionsItem;

// Maps subscription statuses to the case numbers used by switch statements
public abstract class SubscriptionStatusMapping {
    /**
     * Indexed by ordinal. A status that is not listed keeps 0, which matches no case and so
     * reaches a switch's default.
     */
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$premium$model$SubscriptionsItem$SubscriptionStatus;

    static {
        int[] mapping = new int[SubscriptionsItem.SubscriptionStatus.values().length];
        // Each assignment has its own guard, so a status missing at runtime (NoSuchFieldError)
        // leaves only its own slot at 0 while the others are still filled.
        try {
            mapping[SubscriptionsItem.SubscriptionStatus.IN_TRIAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SubscriptionsItem.SubscriptionStatus.PENDING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SubscriptionsItem.SubscriptionStatus.ACTIVE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SubscriptionsItem.SubscriptionStatus.EXPIRED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SubscriptionsItem.SubscriptionStatus.CANCELLED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelvonor$pagarbook$premium$model$SubscriptionsItem$SubscriptionStatus = mapping;
    }
}
