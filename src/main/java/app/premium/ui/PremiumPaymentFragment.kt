/*
 * Shows the premium purchase screen and reacts to the outcome of a payment made through either an
 * activity result or the SSL transaction listener callbacks. Both success paths mark the payment
 * successful, ask the activity-scoped SubscriptionViewModel for the subscription again, notify the
 * optional RefreshListener and record success analytics; failures show a short Snackbar. Every
 * handled outcome also records an attempt event built from the fragment arguments. View models and
 * LiveData observers are wired in onCreate, before any view exists, while binding is only set in
 * onCreateView, so code touching binding needs the view to have been created.
 */
package app.premium.ui

import androidx.core.content.IntentCompat
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import api.service.PremiumCouponViewModel
import api.service.SubscriptionViewModel
import app.selladex.ui.LensLandingViewModel
import app.payment.PaymentResponse
import app.payment.RazorpayCheckout
import app.premium.PremiumAnalytics
import app.premium.subscription.SubscriptionResponse
import app.subscription.api.SubscriptionPaymentViewModel
import app.ui.ProgressDialogHelper
import app.ui.binding.PremiumV2HomeFragmentBinding
import app.ui.util.ViewUtils
import banner.AnalyticsEvents
import banner.PremiumPreferences
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.pelravex.model.UniversalBannerResponse
import com.sslwireless.sslcommerzlibrary.model.response.SSLCTransactionInfoModel
import com.sslwireless.sslcommerzlibrary.viewmodel.listener.SSLCTransactionResponseListener
import androidx.core.content.ContextCompat as ContextColors
import com.google.android.material.snackbar.Snackbar
import ui.premium.PremiumPointBuilder

class PremiumPaymentFragment : HiltFragment(), SSLCTransactionResponseListener {

    lateinit var binding: PremiumV2HomeFragmentBinding

    /**
     * Set to true by either success path and false by either failure path; nothing else in the
     * fragment resets it.
     */
    var paymentSuccessful = false

    /**
     * Scoped to the activity in onCreate, so fragments of the same activity share this
     * subscription state and its observer.
     */
    lateinit var viewModel: SubscriptionViewModel

    lateinit var leadsViewModel: LensLandingViewModel

    /** newInstance(source, universalBannerResponse, isDeeplinkIntent) comes from BannerFragmentFactory. */
    companion object : BannerFragmentFactory(null)

    var subscriptionViewModelSubscriptionVal: SubscriptionResponse? = null

    /**
     * Optional; when null, a successful payment simply skips the page refresh.
     */
    @JvmField var callback: RefreshListener? = null

    var isRequestPending = false
    var handler: Handler? = null
    var retryDelayMillis: Long? = null

    // One poll of the payment status: the subscription is requested again and its observer
    // decides whether to poll once more.
    val refreshRunnable: Runnable = Runnable { viewModel.requestSubscription() }

    fun setCallback(callback: RefreshListener?) {
        this.callback = callback
    }

    /**
     * Exactly one of the two request buttons ends up visible: the greyed, ticked "requested"
     * button when the preference says a demo was already requested, otherwise the active button
     * with its click listener attached.
     */
    fun updatePremiumDemoView() {
        // Generate sub text using the PremiumPointBuilder
        PremiumPointBuilder(binding.viewRequestCallback.premiumPointView)
            .setTexts(
                listOf(
                    getString(R.string.subtitle_premium_request_callback_1),
                    getString(R.string.subtitle_premium_request_callback_2),
                )
            )
            .build()

        if (PremiumPreferences.isPremiumDemoRequested(requireContext())) {
            binding.viewRequestCallback.btnRequested.icon = ContextColors.getDrawable(
                binding.viewRequestCallback.btnRequested.context,
                R.drawable.ic_tick_grey_rounded_corner
            )
            ViewUtils.show(binding.viewRequestCallback.btnRequested)
            ViewUtils.hide(binding.viewRequestCallback.btnRequest)
        } else {
            ViewUtils.hide(binding.viewRequestCallback.btnRequested)
            ViewUtils.show(binding.viewRequestCallback.btnRequest)
            binding.viewRequestCallback.btnRequest.setOnClickListener(
                PremiumFragmentClickListener(this, 1)
            )
        }
    }

    override fun closed(message: String) {
    }

    /**
     * Called after both successful and failed payments; when arguments is null, the source and the
     * banner are both sent as null.
     */
    private fun trackPremiumAttempt() {
        val context = requireContext()
        AnalyticsEvents.trackPremiumEvent(
            context,
            "Attempted Premium Payment",
            arguments?.getString("KEY_SOURCE"),
            arguments?.let {
                // The class-typed getSerializable overload is used only on newer SDKs; the
                // fallback uses as?, so a missing or mismatched value becomes null instead of
                // throwing.
                if (Build.VERSION.SDK_INT > 33) {
                    it.getSerializable("KEY_UNIVERSAL_BANNER_RESPONSE", UniversalBannerResponse::class.java)
                } else {
                    it.getSerializable("KEY_UNIVERSAL_BANNER_RESPONSE") as? UniversalBannerResponse
                }
            }
        )
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Only request code 44 with resultCode -1 (Activity.RESULT_OK) is handled; any other
        // result, such as a cancel, is ignored and not tracked.
        if (requestCode == 44 && resultCode == -1) {
            val paymentResponse = intent?.let {
                // Both branches yield null for a missing intent or extra, and the safe cast does
                // the same for a value of another type.
                if (Build.VERSION.SDK_INT >= 33) {
                    IntentCompat.getParcelableExtra(it, "KEY_RESPONSE", PaymentResponse::class.java)
                } else {
                    it.getParcelableExtra<Parcelable>("KEY_RESPONSE") as? PaymentResponse
                }
            }
                // Only an explicit success == true counts; a null response or false falls into the
                // failure branch.
                if (paymentResponse?.success == true) {
                    paymentSuccessful = true
                    viewModel.requestSubscription()
                    callback?.setRefreshPage()
                    PremiumAnalytics.trackPremiumAppPaymentSuccess(requireContext())
                } else {
                    paymentSuccessful = false
                    Snackbar.make(binding.root, getString(
                        R.string.premium_payment_failed
                    ), -1).show()
                }
            trackPremiumAttempt()
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        
        // This lateinit property must be assigned before its activateTrial LiveData is observed
        // below. It is a separate, fragment-scoped instance, not the activity-scoped viewModel.
        fragmentLifeCycleViewModel = ViewModelProvider(this)[SubscriptionViewModel::class.java]
        viewModel = ViewModelProvider(requireActivity())[SubscriptionViewModel::class.java]
        leadsViewModel = ViewModelProvider(this)[LensLandingViewModel::class.java]
        // transactionListener is a property initializer, so it already exists when onCreate runs.
        ViewModelProvider(this)[SubscriptionPaymentViewModel::class.java].subscriptionPaymentResponse.observe(
            this, transactionListener
        )
        val onCouponApplied = ViewModelProvider(this)[PremiumCouponViewModel::class.java]
        
        // Observe lead, trial and subscription responses
        leadsViewModel.getCreateLeadResponse().observe(this, ConsumerObserver(PremiumStateObserver(this, 0)))
        fragmentLifeCycleViewModel.activateTrial.observe(this, ConsumerObserver(PremiumStateObserver(this, 1)))
        viewModel.subscription.observe(this, ConsumerObserver(PremiumStateObserver(this, 2)))

        val applicationContext = requireContext().applicationContext
        // The application context is passed because it outlives this fragment.
        RazorpayCheckout.setup(applicationContext)
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        bundle: Bundle?
    ): View {
        binding = PremiumV2HomeFragmentBinding.inflate(layoutInflater, viewGroup, false)

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops any pending poll so refreshRunnable cannot call requestSubscription after
        // destruction; with a null handler nothing happens.
        handler?.removeCallbacks(refreshRunnable)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        // The result reaches the subscription observer registered in onCreate.
        viewModel.requestSubscription()
    }

    /**
     * The message is ignored; handling matches the failure branch of onActivityResult.
     */
    override fun transactionFail(message: String) {
        this.paymentSuccessful = false
        Snackbar.make(binding.root, getString(
            R.string.premium_payment_failed
        ), -1).show()
        trackPremiumAttempt()
    }

    override fun transactionSuccess(sslcTransactionInfoModel: SSLCTransactionInfoModel) {
        this.paymentSuccessful = true

        viewModel.requestSubscription()

        callback?.setRefreshPage()

        PremiumAnalytics.trackPremiumAppPaymentSuccess(requireContext())
        trackPremiumAttempt()
    }

    /**
     * Built on the first getPaymentViewModel call; the cast throws ClassCastException if the
     * produced value is not a ProgressDialogHelper.
     */
    private val paymentViewModelLazy: Lazy<ProgressDialogHelper> =
        lazy { ActivityLambda(this, 3).invoke() as ProgressDialogHelper }

    fun getPaymentViewModel(): ProgressDialogHelper {
        return paymentViewModelLazy.value
    }

    private val subscriptionViewModelLazy: Lazy<Any?> = lazy(ActivityLambda(this, 4))

    lateinit var fragmentLifeCycleViewModel: SubscriptionViewModel

    private val premiumViewModelLazy: Lazy<Any?> =
        lazy(ActivityLambda(this, 5))

    private val transactionListener: ResponseObserver = ResponseObserver(this, 16)
}
