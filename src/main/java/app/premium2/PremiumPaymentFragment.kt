/*
 * Runs the premium screen: it loads the subscription, activates trials and completes payments that
 * arrive by two routes. One route is an activity result carrying a PaymentResponse; the other is
 * the SSLCommerz transaction callbacks. onCreate creates the view models and routes each LiveData
 * to a PremiumObserver tagged with a PremiumFlag. onCreateView creates the binding, and
 * onViewCreated starts the first subscription load. When a payment succeeds and isStandalone
 * holds, the subscription is reloaded and a snackbar shown; otherwise the screen is popped if it
 * has no parent fragment, and paymentCallback gets true.
 */
package app.premium2

import androidx.core.content.IntentCompat
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.selladex.ui.LensLandingViewModel
import app.payment.PaymentResponse
import app.payment.RazorpayCheckout
import app.premium.PremiumAnalytics
import app.premium.PremiumUiHelper
import app.premium.subscription.SubscriptionResponse
import app.subscription.api.SubscriptionPaymentViewModel
import app.ui.binding.PremiumHomeBinding
import com.google.android.material.snackbar.Snackbar
import api.service.PremiumCouponViewModel
import api.service.SubscriptionViewModel
import banner.AnalyticsEvents
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.premium.model.CouponResponse
import com.pelvonor.pagarbook.premium.payment.SubscriptionPaymentRequest
import com.sslwireless.sslcommerzlibrary.model.response.SSLCTransactionInfoModel
import com.sslwireless.sslcommerzlibrary.viewmodel.listener.SSLCTransactionResponseListener
import ui.base.BaseAbstractFragment

class PremiumPaymentFragment : BaseAbstractFragment(), SSLCTransactionResponseListener {
    companion object : PremiumFragmentCompanion()

    /**
     * Set in onCreateView; every snackbar here uses binding.root, so payment results must not
     * arrive before the view exists.
     */
    lateinit var binding: PremiumHomeBinding
    lateinit var viewModel: SubscriptionViewModel
    lateinit var couponViewModel: PremiumCouponViewModel
    lateinit var subscriptionPaymentViewModel: SubscriptionPaymentViewModel
    lateinit var leadsViewModel: LensLandingViewModel
    lateinit var fragmentLifeCycleViewModel: SubscriptionViewModel

    /**
     * redirectToInAppPayment reads the app plan from this value; while it is null, no payment
     * starts.
     */
    @JvmField var premiumTab: SubscriptionResponse? = null
    var paymentCallback: ((Boolean) -> Unit)? = null

    val screenName: String by lazy { "Premium" }
    val isCouponEnabled: Boolean by lazy { true }
    val isTrialEnabled: Boolean by lazy { true }
    private val isStandalone: Boolean by lazy { true }

    val paymentStartListener = SubscriptionPaymentListener(this)

    /** The user's last premium-tab action with the subscriptions it saw; PremiumObserver reads and clears it on the next load. */
    val userAction = java.util.concurrent.LinkedBlockingQueue<Pair<UserAction, List<com.pelvonor.pagarbook.premium.model.SubscriptionsItem>?>>()

    /**
     * Receives payment request results from subscriptionPaymentViewModel, registered in onCreate.
     */
    private val subscriptionObserver = PremiumObserver(this, PremiumFlag.PREMIUM_PAYMENT_STATUS)

    // The origin is accepted but not passed on to the payment request
    fun startPayment(request: SubscriptionPaymentRequest, origin: String) {
        // The outcome comes back through subscriptionObserver with PREMIUM_PAYMENT_STATUS rather
        // than as a return value.
        subscriptionPaymentViewModel.requestSubscriptionPayment(request)
    }

    /**
     * Buys the app plan of the loaded subscriptions, with the coupon applied in couponViewModel
     * (none: empty code, 0.0), as the offers screen's plan button does. Nothing starts before a
     * plan with an id has loaded.
     */
    fun redirectToInAppPayment(source: String) {
        val coupon = couponViewModel.couponObserver.value?.data as CouponResponse?
        PremiumUiHelper.getAppPlans(premiumTab)?.planId?.let {
            startPayment(SubscriptionPaymentRequest(it, coupon?.code ?: "", coupon?.amount ?: .0), source)
        }
    }

    fun startPremiumTrial(
        subscriptionResponse: SubscriptionResponse
    ) {
        requireContext().let {
            val premiumUiInstance = PremiumUiHelper
            // The analytics event is sent before the plan check, so it is logged even when no plan
            // id exists.
            PremiumAnalytics.sendPremiumTabEvent(
                it,
                premiumUiInstance.getAppSubscription(subscriptionResponse),
                screenName,
                "Clicked Start Premium Trial")
            // Activation runs only when an app plan with an id exists; its result reaches the
            // PREMIUM_ACTIVATE_TRIAL observer.
            premiumUiInstance.getAppPlans(subscriptionResponse)?.planId?.let { id ->
                fragmentLifeCycleViewModel.activateTrial(id)
            }
        }

    }



    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            // Only request code 44 with RESULT_OK is handled; a cancelled or other result shows
            // nothing.
            requestCode == 44
                    && resultCode == Activity.RESULT_OK -> {
                val response: PaymentResponse? =
                    data?.let {
                        // Android 13 and later use the typed IntentCompat getter, older releases
                        // the untyped getter with a safe cast. A missing or wrongly typed extra
                        // yields null and falls to the failure snackbar.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            IntentCompat.getParcelableExtra(it, "KEY_RESPONSE", PaymentResponse::class.java)
                        } else {
                            @Suppress("DEPRECATION")
                            it.getParcelableExtra<Parcelable>("KEY_RESPONSE") as? PaymentResponse
                        }
                    }
                // A null response or success false both count as failure.
                if (response != null && response.success) {
                    if (isStandalone) {
                        viewModel.requestSubscription()
                        Snackbar.make(
                            binding.root,
                            getString(R.string.premium_payment_success),
                            -1
                        ).show()
                    } else {
                        if (parentFragment == null) {
                            // Without a parent fragment, the back press reaches the callback added
                            // in onAttach while this fragment is started, which navigates up.
                            activity?.onBackPressedDispatcher?.onBackPressed()
                        }
                        paymentCallback?.invoke(true)
                    }
                    requireContext().let {
                        PremiumAnalytics.trackPremiumAppPaymentSuccess(it)
                    }
                } else {
                    Snackbar.make(
                        binding.root,
                        getString(R.string.premium_payment_failed),
                        -1
                    ).show()
                }
            }
        }
    }




    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered with the fragment as lifecycle owner, so it handles back only while the
        // fragment is started and is removed when it is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(this, object: OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().navigateUp()
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Activity-scoped, so this SubscriptionViewModel is shared with other fragments of the
        // same activity.
        viewModel = ViewModelProvider(requireActivity())[SubscriptionViewModel::class.java]
        subscriptionPaymentViewModel = ViewModelProvider(this)[SubscriptionPaymentViewModel::class.java]

        // Observed with the fragment, not viewLifecycleOwner, as owner, so delivery follows the
        // fragment's started state.
        subscriptionPaymentViewModel.subscriptionPaymentResponse.observe(this, subscriptionObserver)
        leadsViewModel = ViewModelProvider(this)[LensLandingViewModel::class.java]
        couponViewModel = ViewModelProvider(this)[PremiumCouponViewModel::class.java]
        // A second SubscriptionViewModel scoped to this fragment, separate from the activity's
        // viewModel; trial activation goes through it.
        fragmentLifeCycleViewModel = ViewModelProvider(this)[SubscriptionViewModel::class.java]

        // Subscription loads, including the reload after a successful payment, are delivered to
        // the PREMIUM_CALL_ONCE observer.
        viewModel.subscription.observe(this, PremiumObserver(this, PremiumFlag.PREMIUM_CALL_ONCE))
        fragmentLifeCycleViewModel.activateTrial.observe(this, PremiumObserver(this, PremiumFlag.PREMIUM_ACTIVATE_TRIAL))
        leadsViewModel.getCreateLeadResponse().observe(this, PremiumObserver(this, PremiumFlag.PREMIUM_LEAD_SHARED))


        val applicationContext = requireContext().applicationContext
        // Razorpay is set up with the application context on each onCreate.
        RazorpayCheckout.setup(applicationContext)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = PremiumHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts the first load; its result reaches the observer added for viewModel.subscription.
        viewModel.requestSubscription()
    }

    override fun transactionFail(errorMessage: String?) {
        Snackbar.make(binding.root, getString(R.string.premium_payment_failed), -1).show()
        // Failure logs the same "Attempted Premium Payment" event as success does, with the
        // errorMessage unused.
        AnalyticsEvents.trackPremiumEvent(
            requireContext(),
            "Attempted Premium Payment",
            "subscription-expiry",
            null
        )
    }

    /**
     * Mirrors the success handling in onActivityResult, plus the attempted-payment event; the
     * transaction info isn't read.
     */
    override fun transactionSuccess(transactionInfo: SSLCTransactionInfoModel?) {
        val context = requireContext()
        PremiumAnalytics.trackPremiumAppPaymentSuccess(context)
        AnalyticsEvents.trackPremiumEvent(
            context,
            "Attempted Premium Payment",
            "subscription-expiry",
            null
        )
        if (isStandalone) {
            viewModel.requestSubscription()
            Snackbar.make(
                binding.root,
                getString(R.string.premium_payment_success),
                -1
            ).show()
        } else {
            if (parentFragment == null) {
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
            paymentCallback?.invoke(true)
        }
    }

    override fun closed(message: String?) {
        //Do Nothing
    }
}
