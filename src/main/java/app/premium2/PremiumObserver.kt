/*
 * Turns each state emitted by the premium payment fragment's streams into UI changes on that
 * fragment: loading, data and error wrappers for the subscription load, the trial activation, the
 * lead request and the payment start. One instance serves one stream, chosen by kind when it is
 * built, and onChanged switches on that kind. The branches feed each other: a started trial
 * reloads the subscriptions, which re-renders the load branch; a lead success saves a flag that
 * later hides the button there; and a user action stored on the fragment is acted on when the next
 * load arrives.
 */
package app.premium2

import android.widget.Toast
import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import com.pelvonor.pagarbook.R
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.paymentgateway.razorpay.RazorpayPaymentActivity
import com.pelvonor.pagarbook.premium.model.SubscriptionsItem
import com.pelvonor.pagarbook.premium.payment.SubscriptionPaymentResponse
import app.analytics4.AppPrefsCache
import app.analytics4.CommonUtils
import app.analytics4.SessionUtils
import app.analytics4.isUserCreatedToday
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorMessage
import app.network3.getErrorObject
import app.premium.PremiumAnalytics
import app.premium.PremiumUiHelper
import app.premium.subscription.SubscriptionResponse
import app.ui.util.TooltipAlignment
import app.ui.TooltipHelper
import app.ui.util.TooltipType
import app.ui.util.hide
import app.ui.util.show

// Observes the premium fragment's response streams; kind selects which stream is handled.
class PremiumObserver(
    val fragment: PremiumPaymentFragment,
    val kind: Int,
) : Observer<Any?> {
    /** The fragment names its streams by flag: the subscription load, the trial, the lead, else the payment start. */
    constructor(fragment: PremiumPaymentFragment, flag: PremiumFlag) : this(
        fragment,
        when (flag) {
            // For example, PREMIUM_LEAD_SHARED gives kind 2, and any flag not listed here gives 3,
            // the payment branch.
            PremiumFlag.PREMIUM_CALL_ONCE -> 0
            PremiumFlag.PREMIUM_ACTIVATE_TRIAL -> 1
            PremiumFlag.PREMIUM_LEAD_SHARED -> 2
            else -> 3
        },
    )

    /**
     * Each branch casts the value without checking its generic type. In kinds 0 to 2, a null value
     * matches no wrapper case and reaches the throwing else. In kind 3 the cast is non-null, so a
     * null value fails at the cast itself.
     */
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                // Only the wrapper class is checked at runtime, because the data type is erased.
                // Data of another type fails only later, where fields such as subscriptions are
                // read.
                val response = value as ResponseWrapper<SubscriptionResponse>?
                val fragment = fragment
                when (response) {
                    is DefaultResponseWrapper -> {
                        // The loading state shows only the spinner, hiding both the error layout
                        // and the content.
                        fragment.binding.llLoading.show()
                        fragment.binding.layoutError.root.hide()
                        fragment.binding.holderContainer.hide()
                    }

                    is PlainResponseWrapper -> {
                        fragment.binding.holderContainer.show()
                        fragment.binding.llLoading.hide()
                        fragment.binding.layoutError.root.hide()
                        // The loaded data is also stored on the fragment as premiumTab, in
                        // addition to being rendered here.
                        fragment.premiumTab = response.data

                        // The cached user's subscriptions are replaced by the fresh list and saved
                        // back. If no user is cached, this step is skipped.
                        AppPrefsCache.getUser(fragment.requireContext())?.let {
                            it.subscriptions = response.data?.subscriptions
                            AppPrefsCache.saveUser(fragment.requireContext(), it)
                        }

                        val activeSub = PremiumUiHelper.getActiveOrTrialPremiumSubscription(response.data)
                        PremiumAnalytics.sendPremiumTabEvent(
                            fragment.requireContext(),
                            PremiumUiHelper.getAppSubscription(response.data),
                            fragment.screenName,
                            "Viewed Premium Tab"
                        )

                        // A user who already has an active or trial subscription is sent back out
                        // of the screen. The view event above has already been sent, and the
                        // user-action block below still runs.
                        if (activeSub != null) {
                            fragment.activity?.onBackPressedDispatcher?.onBackPressed()
                        } else {
                            val sub = PremiumUiHelper.getAppSubscription(response.data)
                            val subStatus = sub?.status
                            // The button is shown first and may be hidden again by the status
                            // checks that follow.
                            fragment.binding.holderButton.show()
                            if (subStatus == SubscriptionsItem.SubscriptionStatus.EXPIRED || subStatus == SubscriptionsItem.SubscriptionStatus.PENDING) {
                                // Once a callback request has succeeded (kind 2 saves this flag),
                                // expired or pending users no longer see the buy button.
                                if (AppPrefsCache.isPremiumCallbackRequested(fragment.requireContext())) {
                                    fragment.binding.holderButton.hide()
                                } else {
                                    fragment.binding.holderButton.show()
                                }
                                fragment.binding.cta.text = fragment.getString(R.string.buy_subscription)
                                fragment.binding.cta.setOnClickListener {
                                    fragment.redirectToInAppPayment(source = "Buy Subscription Button in Bottomsheet")
                                }
                            } else {
                                // With no expired or pending subscription, the trial button stays
                                // visible only for employers whose account was not created today.
                                // For example, an employer who signed up today, or any
                                // non-employer, gets it hidden.
                                if (!isUserCreatedToday(fragment.requireContext()) && SessionUtils.isEmployer(
                                        fragment.requireContext()
                                    )
                                ) {
                                    // Employers not created today keep the button visible
                                } else {
                                    fragment.binding.holderButton.hide()
                                }
                                // The server's trialButton text wins; the resource string is used
                                // only when displayTexts or that key is missing.
                                fragment.binding.cta.text =
                                    response.data?.displayTexts?.get("trialButton")
                                        ?: fragment.getString(R.string.button_text_free_trial)
                                fragment.binding.cta.setOnClickListener {
                                    // The SYNCED action is stored before the trial starts. When
                                    // the trial succeeds, kind 1 reloads the subscriptions, and
                                    // the block below sends the Premium Tab Synced event on that
                                    // next load.
                                    fragment.userAction.put(
                                        Pair(
                                            UserAction.SYNCED,
                                            response.data?.subscriptions
                                        )
                                    )
                                    response.data?.let { fragment.startPremiumTrial(it) }
                                }
                            }

                            // Each data load replaces the container's content with a fresh offers
                            // fragment built from the same response.
                            fragment.childFragmentManager.beginTransaction().replace(
                                R.id.holder_container,
                                PremiumOffersFragment2.newInstance(
                                    response.data,
                                    fragment.isCouponEnabled,
                                    fragment.isTrialEnabled
                                ).apply {
                                    // The offers fragment's callback only shows the loading
                                    // overlay; hiding it again is left to the next load state.
                                    setCallback {
                                        fragment.binding.llLoading.show()
                                    }
                                    // This does the same as the trial button: it stores SYNCED
                                    // with the current subscriptions, then starts the trial.
                                    setFreeTrialClick {
                                        fragment.userAction.put(Pair(UserAction.SYNCED,
                                            response.data?.subscriptions))
                                        response.data?.let { fragment.startPremiumTrial(it) }
                                    }
                                    setHomeCallback(fragment.paymentStartListener)
                                },
                                "PremiumUnSubscribedFragment"
                            ).commit()
                        }

                        // peek reads the stored action without removing it. Each matching case
                        // clears it afterwards, so its event or popup fires only once per stored
                        // action.
                        fragment.userAction.peek().let { CommonUtils.getMapSafely {
                            if (it?.first == UserAction.SYNCED) {
                                PremiumAnalytics.sendClickEvent(
                                    fragment.requireContext(),
                                    PremiumUiHelper.getAppSubscription(response.data),
                                    fragment.screenName,
                                    "Premium Tab Synced",
                                    it.second?.map { it?.externalProvider }
                                )
                                fragment.userAction.clear()
                            }
                            // A stored TRIAL action shows the trial suggestion popup. Yes starts
                            // the trial and logs the click, while Later only logs.
                            if (it?.first == UserAction.TRIAL) {
                                PremiumAnalytics.sendTrialSuggestionDialogEvents(
                                    fragment.requireContext(),
                                    "Viewed",
                                    fragment.screenName
                                )
                                PremiumUiHelper.showPremiumTabPopup(
                                    activity = fragment.requireActivity(),
                                    freeTrialCallback = {
                                        fragment.run {
                                            response.data?.let { startPremiumTrial(it) }
                                            PremiumAnalytics.sendTrialSuggestionDialogEvents(
                                                requireContext(),
                                                "Yes Clicked",
                                                screenName
                                            )
                                        }
                                    },
                                    backCallback = {
                                        PremiumAnalytics.sendTrialSuggestionDialogEvents(
                                            fragment.requireContext(),
                                            "Later Clicked",
                                            fragment.screenName
                                        )
                                    },
                                    subtitle = response.data?.displayTexts?.get("popupHeader") ?: "",
                                )
                                fragment.userAction.clear()
                            }
                        } }
                    }

                    is ErrorResponseWrapper -> {
                        // The error text is derived from the wrapper's cause, and retry only
                        // requests the subscriptions again.
                        fragment.binding.layoutError.errorMessage.text =
                            getErrorMessage(fragment.requireContext(), response.cause)
                        // Retry asks for the subscriptions again (the view model's one subscription
                        // request, which stream 1 also calls after a trial starts).
                        fragment.binding.layoutError.retryButton.setOnClickListener {
                            fragment.viewModel.requestSubscription()
                        }
                        fragment.binding.layoutError.root.show()
                        fragment.binding.llLoading.hide()
                        fragment.binding.holderContainer.hide()
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            }

            1 -> {
                val response = value as ResponseWrapper<*>?
                val fragment = fragment
                when (response) {
                    is DefaultResponseWrapper -> {
                        fragment.binding.pbSave.show()
                    }

                    is PlainResponseWrapper -> {
                        fragment.binding.pbSave.hide()
                        // The dialog subtitle comes from the subscription stream's current value,
                        // but only if it is a data wrapper holding a SubscriptionResponse;
                        // otherwise the subtitle is null. The dismiss action is empty.
                        PremiumUiHelper.showTrialStartDialog(
                            fragment.requireContext(), ((fragment.viewModel.subscription.value as? PlainResponseWrapper<*>)?.data as? SubscriptionResponse)?.displayTexts?.get("trialPopupSubtitle")
                        ) {}
                        Snackbar.make(
                            fragment.binding.root,
                            R.string.success_subscribed,
                            Snackbar.LENGTH_SHORT
                        ).show()
                        // Reloading the subscriptions re-runs kind 0. If the new data shows an
                        // active or trial subscription, that branch closes the screen.
                        fragment.viewModel.requestSubscription()
                    }

                    is ErrorResponseWrapper -> {
                        // A failed trial activation only hides the progress bar and shows no
                        // message.
                        fragment.binding.pbSave.hide()
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            }

            2 -> {
                val response = value as ResponseWrapper<*>?
                val fragment = fragment
                when (response) {
                    is DefaultResponseWrapper -> {
                        fragment.binding.pbSave.show()
                    }

                    is PlainResponseWrapper -> {
                        // This saved flag makes later subscription loads hide the button for
                        // expired or pending users.
                        AppPrefsCache.setPremiumCallbackRequested(fragment.requireContext())
                        fragment.binding.holderButton.hide()
                        TooltipHelper.showTooltip(
                            fragment.requireActivity(),
                            fragment.getString(R.string.callback_requested),
                            fragment,
                            fragment.binding.root,
                            TooltipType.SUCCESS,
                            TooltipAlignment.ALIGN_TO_BOTTOM_OF_VIEW
                        )
                    }

                    is ErrorResponseWrapper -> {
                        fragment.binding.pbSave.hide()
                        // Both the tooltip's text and its type come from the error object, with
                        // the type taken from its severity.
                        val errorObj = getErrorObject(fragment.requireContext(), response.cause)
                        TooltipHelper.showTooltip(
                            fragment.requireActivity(),
                            errorObj.message,
                            fragment,
                            fragment.binding.root,
                            TooltipHelper.getTooltipType(errorObj.severity),
                            TooltipAlignment.ALIGN_TO_BOTTOM_OF_VIEW
                        )
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            }

            else -> {
                // This branch handles the payment-start stream, which is every flag other than the
                // three mapped above.
                val response = value as ResponseWrapper<SubscriptionPaymentResponse>
                val fragment = fragment
                when (response) {
                    is PlainResponseWrapper -> {
                        // The processor named in the response picks the payment route. A null or
                        // unlisted processor does nothing.
                        when (response.data?.paymentProcessor) {
                            SubscriptionPaymentResponse.PaymentProcessor.RAZORPAY -> {
                                // 44 is the request code for the Razorpay payment result
                                fragment.startActivityForResult(
                                    RazorpayPaymentActivity.Companion.createIntent(
                                        fragment.requireContext(),
                                        response.data!!.payload
                                    ), 44
                                )
                            }

                            // SSL Commerz is opened through the helper with the whole response
                            // data, not just its payload.
                            SubscriptionPaymentResponse.PaymentProcessor.SSL_COMMERZ -> {
                                PremiumUiHelper.redirectToSslCommerz(
                                    fragment.requireContext(),
                                    fragment,
                                    response.data
                                )
                            }

                            else -> {}
                        }
                    }

                    is ErrorResponseWrapper -> Toast.makeText(
                        fragment.requireContext(),
                        "makePayment Error: ${response.cause}",
                        Toast.LENGTH_SHORT
                    ).show()

                    is DefaultResponseWrapper -> {
                    }
                }
            }
        }
    }
}
