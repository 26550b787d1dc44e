/*
 * Intercepts back presses for PremiumPaymentFragment. While the fragment's child fragment manager
 * has back stack entries, a press pops one child entry. For users created today, it also shows or
 * hides the fragment's holderButton based on the top child and the subscription status. With an
 * empty child stack, the callback disables itself and re-dispatches the press so the next handler
 * runs.
 */
package app.premium2;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.analytics4.CommonUtils;
import app.premium.PremiumUiHelper;
import app.ui.binding.PremiumHomeBinding;
import app.ui.util.ViewUtils;

import com.pelvonor.pagarbook.premium.model.SubscriptionsItem;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionBackPressCallback extends OnBackPressedCallback {
    public final PremiumPaymentFragment fragment;

    public SubscriptionBackPressCallback(PremiumPaymentFragment premiumPaymentFragment) {
        // Starts enabled, so it intercepts presses from the moment it is registered.
        super(true);
        this.fragment = premiumPaymentFragment;
    }

    @Override
    public void handleOnBackPressed() {
        SubscriptionsItem.SubscriptionStatus status;
        PremiumPaymentFragment premiumPaymentFragment = this.fragment;
        PremiumHomeBinding homeBinding = null;
        if (premiumPaymentFragment.getChildFragmentManager().getBackStackEntryCount() > 0) {
            Context requireContext = premiumPaymentFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
            // Button visibility is only adjusted for users created today; other users just get the
            // child pop below.
            if (CommonUtils.isUserCreatedToday(requireContext)) {
                SubscriptionsItem appSubscription = PremiumUiHelper.INSTANCE.getAppSubscription(premiumPaymentFragment.premiumTab);
                FragmentManager childFragmentManager = premiumPaymentFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                // The top fragment is read before popBackStack, which itself runs asynchronously,
                // so the fragment checked is the one on top at the moment of the press.
                Fragment topMostFragment = CommonUtils.getTopMostFragment(childFragmentManager);
                // Hides the button only when the top child is a PremiumOffersFragment and the app
                // subscription is neither EXPIRED nor PENDING; a null subscription or null status
                // counts as neither. For example, a PremiumOffersFragment on top with status
                // ACTIVE hides the button, while status EXPIRED shows it.
                if ((topMostFragment instanceof PremiumOffersFragment) && ((appSubscription == null || (status = appSubscription.getStatus()) == null || status != SubscriptionsItem.SubscriptionStatus.EXPIRED) && (appSubscription == null || appSubscription.getStatus() != SubscriptionsItem.SubscriptionStatus.PENDING))) {
                    PremiumHomeBinding premiumHomeBinding = premiumPaymentFragment.binding;
                    if (premiumHomeBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    } else {
                        homeBinding = premiumHomeBinding;
                    }
                    ViewUtils.hide(homeBinding.holderButton);
                } else {
                    PremiumHomeBinding premiumHomeBinding2 = premiumPaymentFragment.binding;
                    if (premiumHomeBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    } else {
                        homeBinding = premiumHomeBinding2;
                    }
                    ViewUtils.show(homeBinding.holderButton);
                }
            }
            premiumPaymentFragment.getChildFragmentManager().popBackStack();
            return;
        }
        // Disabling must come first, or the dispatcher would call this same callback again and
        // recurse. The callback is not re-enabled here, so later presses bypass it.
        setEnabled(false);
        ComponentActivity activity = premiumPaymentFragment.getActivity();
        if (activity != null) {
            OnBackPressedDispatcher onBackPressedDispatcherCompat = activity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcherCompat != null) {
                onBackPressedDispatcherCompat.onBackPressed();
            }
        }
    }
}
