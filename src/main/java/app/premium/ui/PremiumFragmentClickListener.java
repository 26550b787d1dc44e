/*
 * One click listener class serves two controls of PremiumPaymentFragment, and kind chooses the
 * action. Kind 0 asks the fragment's SubscriptionViewModel to request a subscription. Any other
 * kind shows the callback-requested dialog and gives it an ActivityLambda bound to the fragment.
 */
package app.premium.ui;

import android.content.Context;
import android.view.View;

import api.service.SubscriptionViewModel;
import app.premium.PremiumUiHelper;
import kotlin.jvm.internal.Intrinsics;

public final class PremiumFragmentClickListener implements View.OnClickListener {
    /**
     * 0 selects the subscription request. Every other value selects the callback dialog.
     */
    public final int kind;
    public final PremiumPaymentFragment fragment;

    public PremiumFragmentClickListener(PremiumPaymentFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                BannerFragmentFactory companion = PremiumPaymentFragment.Companion;
                PremiumPaymentFragment owner = this.fragment;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                SubscriptionViewModel viewModel = owner.viewModel;
                // viewModel is a late-initialised property, so a click that arrives before it is
                // set throws instead of going on.
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    viewModel = null;
                }
                viewModel.requestSubscription();
                return;
            }
            default: {
                BannerFragmentFactory companion2 = PremiumPaymentFragment.Companion;
                PremiumPaymentFragment owner2 = this.fragment;
                Intrinsics.checkNotNullParameter(owner2, "this$0");
                // requireContext throws IllegalStateException if the fragment is not attached when
                // the click arrives.
                Context context = owner2.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                ActivityLambda activityLambda = new ActivityLambda(owner2, 2);
                // The lambda is passed as a Function0 for the dialog to call later.
                PremiumUiHelper.INSTANCE.showCallbackRequestedDialog(context, (kotlin.jvm.functions.Function0) activityLambda);
                return;
            }
        }
    }
}
