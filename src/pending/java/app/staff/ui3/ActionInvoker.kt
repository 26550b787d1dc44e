/*
 * Gathers the lookups and callbacks that StaffHomeFragment uses into one function object, whose
 * invoke picks its action from the ordinal given at construction. Some ordinals return values
 * (user, onboarding config, callbacks, display size, dialog helper result). The rest act for their
 * side effects and return Unit, so callers must cast the Any? result. Blocks chain: 5 hands blocks
 * 7 and 8 to the online payment flow, and 7 hands blocks 9 and 10 to openPaymentSafely. Most
 * branches call requireContext or requireActivity, which throw when the fragment is detached.
 */
package app.staff.ui3

import app.analytics4.AppPrefsCache
import app.analytics6.OnlinePaymentHelper
import app.analytics6.PaymentAnalytics
import app.analytics6.handleOnlinePaymentFlow
import app.ui.ProgressDialogHelper
import app.ui.util.SnackbarType
import app.ui.util.ViewUtils
import banner.AnalyticsEvents
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.pelravex.model.UniversalBannerResponse
import com.pelvonor.pagarbook.onlinepayment.view.BulkPaymentActivity
import com.pelvonor.pagarbook.profile.cyleTo.view.CyleToActivity
import payment.ItemType
import ui2.SnackBarController

/**
 * Actions of [StaffHomeFragment], selected by [ordinal].
 */
class StaffActionBlock(
    private val fragment: StaffHomeFragment,
    private val ordinal: Int
) : () -> Any? {

    override fun invoke(): Any? = when (ordinal) {
        0 -> {
            val context = fragment.requireContext()
            AppPrefsCache.getUser(context)
        }
        1 -> {
            val context = fragment.requireContext()
            AppPrefsCache.getOnBoardingConfig(context)
        }
        // The callback's number differs from the ordinal: 2 gives 3, 3 gives 4 and 4 gives 2.
        2 -> StaffHomeCallback(fragment, 3)
        3 -> StaffHomeCallback(fragment, 4)
        4 -> StaffHomeCallback(fragment, 2)
        5 -> {
            val context = fragment.requireContext()
            // Blocks 7 and 8 are only built here. Whether either of them runs is up to
            // handleOnlinePaymentFlow.
            handleOnlinePaymentFlow(context, StaffActionBlock(fragment, 7), StaffActionBlock(fragment, 8))
            Unit
        }
        6 -> {
            // With no adapter the banner update is skipped, but the demo event and the lead
            // request are still sent.
            fragment.adapter?.addBanners(listOf(UniversalBannerResponse(false)))
            val context = fragment.requireContext()
            AnalyticsEvents.trackBookDemoEvent(context, "Clicked Book Demo")
            val viewModel = fragment.leadViewModel
            val leadContext = fragment.requireContext()
            viewModel.createLead(leadContext, "PREMIUM_V2_DEMO")
            Unit
        }
        7 -> {
            val context = fragment.requireContext()
            val onFailure = StaffActionBlock(fragment, 9)
            val onBulkPayment = StaffActionBlock(fragment, 10)
            OnlinePaymentHelper.instance.openPaymentSafely(context, onFailure, onBulkPayment)
            Unit
        }
        8 -> {
            val context = fragment.requireContext()
            val intent = CyleToActivity.Companion.createIntent(context)
            // The KYC screen's result comes back through the fragment's kycLauncher, not through
            // this block.
            fragment.kycLauncher.launch(intent)
            Unit
        }
        9 -> {
            val root = fragment.binding.root
            SnackBarController.make(
                root,
                SnackbarType.INFO,
                fragment.getString(R.string.msg_info_virtual_account_payments),
                null,
                null,
                true
            ).setDuration(-2).show()
            Unit
        }
        10 -> {
            val context = fragment.requireContext()
            PaymentAnalytics.trackBulkPaymentBasicEvent(context, "Clicked Bulk Online")
            val activityContext = fragment.requireContext()
            // The tracking event is sent before the bulk payment screen starts, so it is logged
            // even if the launch fails.
            fragment.startActivity(BulkPaymentActivity.Companion.createIntent(activityContext, ItemType.ONLINE_PAYMENT))
            Unit
        }
        11 -> ViewUtils.getDisplaySize(fragment.requireActivity())
        else -> {
            val helper = ProgressDialogHelper()
            helper.init(fragment.requireActivity())
        }
    }
}
