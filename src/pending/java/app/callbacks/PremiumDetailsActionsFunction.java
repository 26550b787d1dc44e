/*
 * No-argument function that runs one action on the premium subscription details activity, picked
 * by the type set at construction. Most kinds start an invoice download with a false or true flag,
 * one launches a storage permission request, and one builds a NavigateBackListener for the
 * activity. Every kind except 2 returns Unit, so a caller must know which kind it holds before
 * using the result.
 */
package app.callbacks;

import com.pelvonor.pagarbook.profile.premiumTortaFen.PremiumSubscriptionDetailsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PremiumDetailsActionsFunction implements Function0 {
    /**
     * Types 0 and 3 call downloadInvoice(false). Types 1 and 4, and any value outside 0 to 5
     * including negatives, call downloadInvoice(true). Types 2 and 5 are described at their cases.
     */
    public final int type;
    public final PremiumSubscriptionDetailsActivity activity;

    public PremiumDetailsActionsFunction(PremiumSubscriptionDetailsActivity premiumSubscriptionDetailsActivity, int i) {
        this.type = i;
        this.activity = premiumSubscriptionDetailsActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.type;
        Unit unit = Unit.INSTANCE;
        PremiumSubscriptionDetailsActivity premiumSubscriptionDetailsActivity = this.activity;
        switch (i) {
            case 0:
                PremiumDetailsIntentFactory premiumDetailsIntentFactory = PremiumSubscriptionDetailsActivity.companion;
                Intrinsics.checkNotNullParameter(premiumSubscriptionDetailsActivity, "this$0");
                premiumSubscriptionDetailsActivity.downloadInvoice(false);
                return unit;
            case 1:
                PremiumDetailsIntentFactory premiumDetailsIntentFactory2 = PremiumSubscriptionDetailsActivity.companion;
                Intrinsics.checkNotNullParameter(premiumSubscriptionDetailsActivity, "this$0");
                premiumSubscriptionDetailsActivity.downloadInvoice(true);
                return unit;
            case 2:
                PremiumDetailsIntentFactory premiumDetailsIntentFactory3 = PremiumSubscriptionDetailsActivity.companion;
                Intrinsics.checkNotNullParameter(premiumSubscriptionDetailsActivity, "this$0");
                // Returns the listener instead of Unit, so the caller receives a BackNavigator
                // tied to this activity rather than a completed action.
                return new NavigateBackListener(premiumSubscriptionDetailsActivity);
            case 3:
                PremiumDetailsIntentFactory premiumDetailsIntentFactory4 = PremiumSubscriptionDetailsActivity.companion;
                Intrinsics.checkNotNullParameter(premiumSubscriptionDetailsActivity, "this$0");
                premiumSubscriptionDetailsActivity.downloadInvoice(false);
                return unit;
            case 4:
                PremiumDetailsIntentFactory premiumDetailsIntentFactory5 = PremiumSubscriptionDetailsActivity.companion;
                Intrinsics.checkNotNullParameter(premiumSubscriptionDetailsActivity, "this$0");
                premiumSubscriptionDetailsActivity.downloadInvoice(true);
                return unit;
            case 5:
                PremiumDetailsIntentFactory premiumDetailsIntentFactory6 = PremiumSubscriptionDetailsActivity.companion;
                Intrinsics.checkNotNullParameter(premiumSubscriptionDetailsActivity, "this$0");
                // Only starts the request through the activity's launcher, passing the
                // write-storage permission name; this function returns Unit without waiting for an
                // answer.
                premiumSubscriptionDetailsActivity.permissionLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
                return unit;
            default:
                PremiumDetailsIntentFactory premiumDetailsIntentFactory7 = PremiumSubscriptionDetailsActivity.companion;
                Intrinsics.checkNotNullParameter(premiumSubscriptionDetailsActivity, "this$0");
                premiumSubscriptionDetailsActivity.downloadInvoice(true);
                return unit;
        }
    }
}
