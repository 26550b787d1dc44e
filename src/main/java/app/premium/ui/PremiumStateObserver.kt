/*
 * Turns the network states of three premium-screen requests into view changes on a
 * PremiumPaymentFragment, acting as a function from ResponseWrapper to Unit. The constructor's
 * type picks the branch. Within each branch, DefaultResponseWrapper shows a progress indicator,
 * PlainResponseWrapper applies the result and ErrorResponseWrapper reports the failure. It reads
 * and writes fragment state directly, including isRequestPending, paymentSuccessful,
 * retryDelayMillis, handler, subscriptionViewModelSubscriptionVal and the binding views. When a
 * payment is being checked, it reposts fragment.refreshRunnable so the details request repeats
 * until premium is active or a timeout passes.
 */
package app.premium.ui

import android.os.Build
import android.os.Handler
import androidx.lifecycle.ViewModelProvider
import app.analytics4.AppPrefsCache
import app.analytics4.FeatureFlags
import app.analytics6.OnlinePaymentHelper
import app.geolocation.ui3.ArgumentExtractors
import app.network3.ErrorResponseWrapper
import app.network3.DefaultResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorMessage
import app.network3.getErrorObject
import app.premium.PremiumUiHelper
import app.premium.subscription.SubscriptionResponse
import app.premium3.RefreshPageCallback
import app.shift.ClickDispatcher
import app.ui.util.TooltipAlignment
import app.ui.TooltipHelper
import app.ui.util.TooltipType
import app.ui.util.ViewUtils
import banner.AnalyticsEvents
import banner.PremiumPreferences
import com.pelvonor.pagarbook.R
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.pelravex.model.UniversalBannerResponse
import com.pelvonor.pagarbook.premium.model.PlanDetails
import com.pelvonor.pagarbook.premium.model.SubscriptionsItem
import com.pelvonor.pagarbook.subscription_invoice.view.TortaFenActivity
import config.ConfigViewModel
import com.google.android.material.snackbar.Snackbar

/**
 * Observes the premium screen's network states:
 * 0 = callback / demo request, 1 = trial subscription, anything else = subscription details.
 */
class PremiumStateObserver(
    val fragment: PremiumPaymentFragment,
    val type: Int,
) : (ResponseWrapper<*>) -> Unit {

    /**
     * Dispatches first on type and then on the wrapper's subtype; a wrapper of any other subtype
     * matches no inner branch and changes nothing.
     */
    override fun invoke(wrapper: ResponseWrapper<*>) {
        when (type) {
            0 -> {
                when (wrapper) {
                    is DefaultResponseWrapper -> fragment.getPaymentViewModel().showProgressBar()
                    is PlainResponseWrapper -> {
                        fragment.getPaymentViewModel().hideProgressBar()
                        // The same isRequestPending flag also picks the tooltip text below, so a
                        // success counts as a demo booking or a callback request consistently. The
                        // demo path logs analytics, persists the demo flag and refreshes the demo
                        // view; the callback path only persists the callback flag.
                        if (fragment.isRequestPending) {
                            AnalyticsEvents.trackBookDemoEvent(fragment.requireContext(), "Booked Demo")
                            PremiumPreferences.setPremiumDemoRequested(fragment.requireContext())
                            fragment.updatePremiumDemoView()
                        } else {
                            PremiumPreferences.setCallbackRequestedForCustomNotification(fragment.requireContext())
                        }
                        TooltipHelper.showTooltip(
                            fragment.requireActivity(),
                            fragment.getString(
                                if (fragment.isRequestPending) R.string.demo_requested else R.string.callback_requested
                            ),
                            fragment,
                            fragment.binding.root,
                            TooltipType.SUCCESS,
                            TooltipAlignment.ALIGN_TO_BOTTOM_OF_VIEW,
                        )
                    }
                    is ErrorResponseWrapper -> {
                        fragment.getPaymentViewModel().hideProgressBar()
                        // getErrorObject turns the failure cause into a message plus a severity,
                        // and the severity becomes the tooltip type, so the tooltip's look follows
                        // the error's severity.
                        val errorObject = getErrorObject(fragment.requireContext(), wrapper.cause)
                        TooltipHelper.showTooltip(
                            fragment.requireActivity(),
                            errorObject.message,
                            fragment,
                            fragment.binding.root,
                            TooltipHelper.getTooltipType(errorObject.severity),
                            TooltipAlignment.ALIGN_TO_BOTTOM_OF_VIEW,
                        )
                    }
                }
            }
            1 -> {
                // The trial request uses the screen's own pbSubscribe spinner instead of the
                // payment view model's progress bar used by the other two branches.
                when (wrapper) {
                    is DefaultResponseWrapper -> ViewUtils.show(fragment.binding.pbSubscribe)
                    is PlainResponseWrapper -> {
                        ViewUtils.hide(fragment.binding.pbSubscribe)
                        // A duration of -1 is Snackbar.LENGTH_SHORT.
                        Snackbar.make(fragment.binding.root, R.string.success_subscribed, -1).show()
                        // Subscription details are requested again after the trial starts. A
                        // fragment callback, when set, is treated as a RefreshPageCallback and
                        // asked to refresh its page.
                        fragment.viewModel.requestSubscription()
                        val callback = fragment.callback
                        if (callback != null) {
                            (callback as RefreshPageCallback).setRefreshPage()
                        }
                        val context = fragment.requireContext()
                        // The subtitle uses the first value available: the server text
                        // "trialPopupSubtitle" from viewModel.subscription, then the trial plan's
                        // trialDays from subscriptionViewModelSubscriptionVal formatted into
                        // trial_period_popup_premium, then an empty string. For example, with no
                        // server text and trialDays 7, the popup shows trial_period_popup_premium
                        // filled with 7.
                        val subtitle =
                            (fragment.viewModel.subscription.value?.data as SubscriptionResponse?)
                                ?.displayTexts?.get("trialPopupSubtitle")
                                ?: if (PremiumUiHelper.getTrialPremiumSubscription(fragment.subscriptionViewModelSubscriptionVal)
                                        ?.planDetails?.trialDays != null
                                ) {
                                    fragment.getString(
                                        R.string.trial_period_popup_premium,
                                        PremiumUiHelper.getTrialPremiumSubscription(fragment.subscriptionViewModelSubscriptionVal)
                                            ?.planDetails?.trialDays,
                                    )
                                } else {
                                    ""
                                }
                        PremiumUiHelper.showTrialStartDialog(context, subtitle, { ActivityLambda(fragment, 1).invoke() })
                        val trackingContext = fragment.requireContext()
                        // Source and banner come from the fragment arguments only to tag the
                        // analytics event, and either may be null.
                        val source = fragment.arguments?.getString("KEY_SOURCE")
                        val arguments = fragment.arguments
                        val bannerResponse: UniversalBannerResponse? = if (arguments != null) {
                            (
                                if (Build.VERSION.SDK_INT > 33) {
                                    ArgumentExtractors.getUniversalBannerResponse(arguments)
                                } else {
                                    arguments.getSerializable("KEY_UNIVERSAL_BANNER_RESPONSE") as? UniversalBannerResponse
                                }
                                ) as UniversalBannerResponse?
                        } else {
                            null
                        }
                        AnalyticsEvents.trackStartedPremiumTrialEvent(
                            trackingContext,
                            "Started Premium Trial",
                            source,
                            bannerResponse,
                        )
                    }
                    is ErrorResponseWrapper -> ViewUtils.hide(fragment.binding.pbSubscribe)
                }
            }
            else -> {
                when (wrapper) {
                    is DefaultResponseWrapper -> {
                        // While a payment is being checked, only the payment view model's progress
                        // bar is shown, so the page's loading spinner and error layout stay as
                        // they are during polling.
                        if (fragment.paymentSuccessful) {
                            fragment.getPaymentViewModel().showProgressBar()
                        } else {
                            ViewUtils.show(fragment.binding.pbLoading)
                            ViewUtils.hide(fragment.binding.layoutError.root)
                        }
                    }
                    is PlainResponseWrapper -> {
                        // Configs are refreshed on every successful details response. The
                        // ConfigViewModel is scoped to the fragment, and the !! on getMyPrefs
                        // throws if no prefs are cached.
                        val configViewModel = ViewModelProvider(fragment).get(ConfigViewModel::class.java)
                        val myPrefs = AppPrefsCache.getMyPrefs(fragment.requireContext())!!
                        configViewModel.getAndSaveConfigs(
                            myPrefs,
                            AppPrefsCache.getHelpPhoneNumber(fragment.requireContext()),
                        )
                        // The cached user's subscription list is replaced with the response's list
                        // and saved. This step is skipped when no user is cached.
                        val user = AppPrefsCache.getUser(fragment.requireContext())
                        if (user != null) {
                            user.subscriptions = (wrapper.data as SubscriptionResponse?)?.subscriptions
                            AppPrefsCache.saveUser(fragment.requireContext(), user)
                        }
                        PremiumUiHelper.setWebStateUserProperty(fragment.requireContext())
                        if (!fragment.paymentSuccessful) {
                            // An active paid plan skips this screen and goes straight to the invoices
                            val activeSubscription = (wrapper.data as SubscriptionResponse?)?.subscriptions?.firstOrNull {
                                (it.type == PlanDetails.Type.WEB_APP || it.type == PlanDetails.Type.PREMIUM_APP) &&
                                    it.status == SubscriptionsItem.SubscriptionStatus.ACTIVE
                            }
                            // Unless a payment is being checked, an ACTIVE WEB_APP or PREMIUM_APP
                            // subscription opens the invoice screen and finishes the host
                            // activity. invoke still carries on and binds the rest of this page.
                            if (activeSubscription != null) {
                                fragment.startActivity(TortaFenActivity.newInstance(fragment.requireContext()))
                                fragment.requireActivity().finish()
                            }
                        }
                        ViewUtils.hide(fragment.binding.pbLoading)
                        ViewUtils.hide(fragment.binding.layoutError.root)
                        // Later steps in this branch read this field: the purchase-flag check and
                        // the video choice. The trial branch reads it for the popup subtitle.
                        fragment.subscriptionViewModelSubscriptionVal = wrapper.data as SubscriptionResponse?
                        val data = wrapper.data as SubscriptionResponse?
                        val premiumPlan = data?.activePlans?.firstOrNull { it?.type == PlanDetails.Type.PREMIUM_APP }
                        // The buy-premium layout replaces the trial button when any subscription
                        // is ACTIVE or EXPIRED, or when canPurchasePremiumSubscription allows it.
                        // Otherwise the trial button shows the server text "trialButton", or
                        // start_n_days_free_trial with the PREMIUM_APP plan's trialDays, which may
                        // be null. For example, a user whose only subscription has another status
                        // and who cannot purchase gets the trial button.
                        if (data?.subscriptions?.any {
                                it.status == SubscriptionsItem.SubscriptionStatus.ACTIVE ||
                                    it.status == SubscriptionsItem.SubscriptionStatus.EXPIRED
                            } == true || PremiumUiHelper.canPurchasePremiumSubscription(data)
                        ) {
                            ViewUtils.hide(fragment.binding.btnStartTrial)
                            ViewUtils.show(fragment.binding.layoutBuyPremium.root)
                        } else {
                            fragment.binding.btnStartTrial.text = data?.displayTexts?.get("trialButton")
                                ?: fragment.getString(R.string.start_n_days_free_trial, premiumPlan?.trialDays)
                            // The click handler is given the fragment and this response, so it
                            // acts on the latest data.
                            fragment.binding.btnStartTrial.setOnClickListener(ClickDispatcher(26, fragment, data))
                        }
                        if (!FeatureFlags.INSTANCE.isPremiumPurchaseEnabled() &&
                            PremiumUiHelper.canPurchasePremiumSubscription(fragment.subscriptionViewModelSubscriptionVal)
                        ) {
                            ViewUtils.hide(fragment.binding.btnStartTrial)
                        }
                        // The three banners are bound to fixed drawables and texts on every
                        // successful response, whatever the subscription data holds.
                        fragment.binding.premiumBanner1.backGround.setBackgroundResource(R.drawable.ic_banner_1_bg)
                        fragment.binding.premiumBanner1.ivBanner.setImageResource(R.drawable.ic_img_banner_1)
                        fragment.binding.premiumBanner1.tvBannerDesc.text =
                            fragment.getString(R.string.ask_staff_to_mark_selfie_location_attendance)
                        fragment.binding.premiumBanner2.backGround.setBackgroundResource(R.drawable.ic_banner_2_bg)
                        fragment.binding.premiumBanner2.ivBanner.setImageResource(R.drawable.ic_img_banner_2)
                        fragment.binding.premiumBanner2.tvBannerDesc.text =
                            fragment.getString(R.string.review_and_approve_attendance)
                        fragment.binding.premiumBanner3.backGround.setBackgroundResource(R.drawable.ic_banner_3_bg)
                        fragment.binding.premiumBanner3.ivBanner.setImageResource(R.drawable.ic_img_banner_3)
                        fragment.binding.premiumBanner3.tvBannerDesc.text =
                            fragment.getString(R.string.salary_overtime_fine_get_calculated)
                        // Users who are in trial or whose trial has expired get the selfie and GPS
                        // attendance video, and all others get the premium overview video. Either
                        // can be null when no help config is cached.
                        val streamedVideos = AppPrefsCache.getHelpConfig(fragment.requireContext())?.streamedVideos
                        val videoDetails =
                            if (PremiumUiHelper.isTrialExpiredOrInTrialState(fragment.subscriptionViewModelSubscriptionVal?.subscriptions)) {
                                streamedVideos?.selfieAndGPSAttendance
                            } else {
                                streamedVideos?.premiumV2Overview
                            }
                        fragment.binding.ivVideo.setOnClickListener(ClickDispatcher(27, videoDetails, fragment))
                        // When isFirstVisitPremiumV2HomePage returns false, the video click is
                        // simulated and then setFirstVisitPremiumV2HomePage is called.
                        if (!PremiumPreferences.isFirstVisitPremiumV2HomePage(fragment.requireContext())) {
                            fragment.binding.ivVideo.performClick()
                            PremiumPreferences.setFirstVisitPremiumV2HomePage(fragment.requireContext())
                        }
                        fragment.updatePremiumDemoView()
                        // Only an ACTIVE PREMIUM_APP subscription counts here, unlike the redirect
                        // check above, which also accepts WEB_APP.
                        val isPremiumActive = (wrapper.data as SubscriptionResponse?)?.subscriptions?.firstOrNull {
                            it.type == PlanDetails.Type.PREMIUM_APP &&
                                it.status == SubscriptionsItem.SubscriptionStatus.ACTIVE
                        } != null
                        val checkingPayment = fragment.paymentSuccessful
                        // A payment counts as confirmed only when a check is running and premium
                        // is active. The progress bar is hidden, a snackbar is shown, and the
                        // purchase dialog's action runs ActivityLambda with kind 1's sibling kind
                        // 0.
                        if (checkingPayment && isPremiumActive) {
                            fragment.getPaymentViewModel().hideProgressBar()
                            Snackbar.make(
                                fragment.binding.root,
                                fragment.getString(R.string.premium_payment_success),
                                -1,
                            ).show()
                            PremiumUiHelper.showPremiumPurchaseDialog(
                                fragment.requireContext(),
                                { ActivityLambda(fragment, 0).invoke() },
                            )
                        } else if (checkingPayment) {
                            // Keep polling the payment status until it turns active or the timeout passes
                            if (fragment.retryDelayMillis != null) {
                                // retryDelayMillis holds the time of the first poll, not a delay,
                                // and elapsed time is measured against the server-side timeout.
                                // For example, a first poll at 10,000 ms, a current time of 70,000
                                // ms and a timeout of 45,000 ms give 60,000 > 45,000, so the
                                // progress bar hides and nothing is reposted.
                                if (System.currentTimeMillis() - fragment.retryDelayMillis!! >
                                    OnlinePaymentHelper.instance.getOnlinePremiumPaymentStatusTimeout()
                                ) {
                                    fragment.getPaymentViewModel().hideProgressBar()
                                    return
                                }
                            } else {
                                // The first poll of a payment check records its start time, which
                                // the timeout check above uses on later responses.
                                fragment.retryDelayMillis = System.currentTimeMillis()
                            }
                            // The Handler is created lazily and then reused. Its no-argument
                            // constructor binds it to the calling thread's Looper, and
                            // refreshRunnable runs again after the polling interval.
                            if (fragment.handler == null) {
                                fragment.handler = Handler()
                            }
                            fragment.handler?.postDelayed(
                                fragment.refreshRunnable,
                                OnlinePaymentHelper.instance.getPremiumPaymentPollingInterval(),
                            )
                        }
                    }
                    is ErrorResponseWrapper -> {
                        // A failed details request shows the error text with a retry button, and
                        // hides both the page spinner and the payment progress bar, whether or not
                        // a payment is being checked.
                        fragment.binding.layoutError.tvError.text =
                            getErrorMessage(fragment.requireContext(), wrapper.cause)
                        // Retry is handled by PremiumFragmentClickListener with kind 0.
                        fragment.binding.layoutError.btnRetry.setOnClickListener(PremiumFragmentClickListener(fragment, 0))
                        ViewUtils.show(fragment.binding.layoutError.root)
                        ViewUtils.hide(fragment.binding.pbLoading)
                        fragment.getPaymentViewModel().hideProgressBar()
                    }
                }
            }
        }
    }
}
