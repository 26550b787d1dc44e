/*
 * Maps subscription statuses to switch case numbers: PENDING to 1 and EXPIRED to 2. Every other
 * status stays at 0 and reaches the default branch, and a constant missing at run time is skipped
 * through the NoSuchFieldError catch.
 */
package app.premium2;

import com.pelvonor.pagarbook.premium.model.SubscriptionsItem;

public abstract class SubscriptionStatusSwitchMap {
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$premium$model$SubscriptionsItem$SubscriptionStatus;

    static {
        int[] iArr = new int[SubscriptionsItem.SubscriptionStatus.values().length];
        try {
            iArr[SubscriptionsItem.SubscriptionStatus.PENDING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[SubscriptionsItem.SubscriptionStatus.EXPIRED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelvonor$pagarbook$premium$model$SubscriptionsItem$SubscriptionStatus = iArr;
    }
}
