/*
 * Decides premium subscription state and builds the premium screens' dialogs and feature cards.
 * The status checks filter SubscriptionsItem lists by plan type (WEB_APP, PREMIUM_APP,
 * GEOLOCATION) and status; some take a list directly, others read it from the user cached in
 * AppPrefsCache or RoleHelper. The dialog builders inflate view bindings into AlertDialogs and
 * report the user's choices through callbacks. State is shared through preferences: the
 * premium-callback-requested flag is written when a lead succeeds and read by handleLensKnowMore
 * to choose a dialog. showPremiumExpiredDialog refreshes the profile and hands the result to
 * handleLoggedInUser, which stores the user and then starts the matching home screen.
 */
package app.premium

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.graphics.Paint
import android.graphics.Point
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import app.ui.util.hide
import app.network3.getErrorCode
import androidx.lifecycle.LifecycleOwner
import analytics.AnalyticsEventAction
import app.analytics4.AppPrefsCache
import app.analytics4.BaseUrlResolver
import app.analytics4.EventFlagPrefs
import app.analytics4.IntentHelper
import app.analytics4.SessionUtils
import app.analytics4.AmountFormatter
import app.analytics4.getSizeOfImage
import app.analytics4.getViewOutlineProvider
import app.authprofile.AuthProfileViewModel
import app.banner.BehaviourStore
import app.selladex.ui.LeadResponse
import app.network3.AuthErrorState
import app.network3.ErrorResponseWrapper
import app.network3.DefaultResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorObject
import app.onboarding.LoginHelper
import app.premium.subscription.SubscriptionResponse
import app.ui.ProgressDialogHelper
import app.ui.util.TooltipAlignment
import app.ui.TooltipHelper
import app.ui.util.TooltipType
import app.ui.binding.ApplyCouponDialogBinding
import app.ui.binding.DialogFragmentPremiumLockedBinding
import app.ui.binding.ItemPremiumPriceBinding
import app.ui.binding.LayoutPremiumEndedDialogBinding
import app.ui.binding.LayoutPremiumSubscribeDialogBinding
import app.ui.binding.LayoutPremiumTrialDialogBinding
import app.ui.binding.PaymentInfoDialogBinding
import app.ui.binding.DiscountOfferBinding
import app.ui.binding.PremiumFeatureStatusBinding
import app.ui.util.ViewUtils
import api.service.PremiumCouponViewModel
import app.user.RoleHelper
import androidx.core.content.ContextCompat as ContextColors
import com.bumptech.glide.Glide
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.R.color
import com.pelvonor.pagarbook.R.dimen
import com.pelvonor.pagarbook.R.drawable
import com.pelvonor.pagarbook.R.string
import com.pelvonor.pagarbook.base_ui.R as BaseUiR
import com.pelvonor.pagarbook.common.network.components.ErrorCode
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.common_config.model.VideoConfig
import com.pelvonor.pagarbook.premium.model.CouponResponse
import com.pelvonor.pagarbook.premium.model.PlanDetails
import com.pelvonor.pagarbook.premium.model.SubscriptionsItem
import com.pelvonor.pagarbook.premium.payment.SubscriptionPaymentResponse
import com.pelvonor.pagarbook.user.Roles
import com.pelvonor.pagarbook.user.User
import com.sslwireless.sslcommerzlibrary.model.initializer.SSLCommerzInitialization
import com.sslwireless.sslcommerzlibrary.view.singleton.IntegrateSSLCommerz
import com.sslwireless.sslcommerzlibrary.viewmodel.listener.SSLCTransactionResponseListener
import java.util.Calendar
import java.util.Locale

/**
 * The object holds no fields, so every call reads roles, user and config fresh from the preference
 * helpers.
 */
object PremiumUiHelper {

    /**
     * Three premium error codes give true; null and every other code give false.
     */
    fun isPremiumExpiryError(errorCode: ErrorCode?): Boolean = when (errorCode) {
        ErrorCode.PREMIUM_REQUIRED, ErrorCode.TRIAL_EXPIRED,
        ErrorCode.SUBSCRIPTION_INACTIVE -> true
        else -> false
    }

    /**
     * map is used only to walk the list; the return inside the lambda exits the whole function at
     * the first WEB_APP or PREMIUM_APP item that is ACTIVE. IN_TRIAL does not count here, and a
     * null or empty list gives false.
     */
    fun isSubscriptionActive(subscriptions: List<SubscriptionsItem>?): Boolean {
        subscriptions?.map {
            if ((it.type == PlanDetails.Type.WEB_APP || it.type == PlanDetails.Type.PREMIUM_APP) &&
                it.status == SubscriptionsItem.SubscriptionStatus.ACTIVE
            ) {
                return true
            }
        }
        return false
    }

    /**
     * Managers read subscriptions from the cached user, everyone else from RoleHelper's
     * non-employer user. The result is true unless some WEB_APP or PREMIUM_APP item is ACTIVE or
     * IN_TRIAL; because of `!= true`, a null list also counts as expired. Example: [PREMIUM_APP
     * EXPIRED, WEB_APP IN_TRIAL] matches on the second item, so this returns false.
     */
    fun isSubscriptionExpiredForStaffMarkAttendance(context: Context): Boolean {
        val subscription = if (SessionUtils.isManager(context)) {
            AppPrefsCache.getUser(context)?.subscriptions
        } else {
            RoleHelper.getNonEmployerUser(context)?.subscriptions
        }
        return subscription?.any {
            (it.type == PlanDetails.Type.WEB_APP || it.type == PlanDetails.Type.PREMIUM_APP) &&
                (it.status == SubscriptionsItem.SubscriptionStatus.ACTIVE || it.status == SubscriptionsItem.SubscriptionStatus.IN_TRIAL)
        } != true
    }

    /**
     * Only WEB_APP items count, with status IN_TRIAL or PENDING (getStatusTextForAnalytics labels
     * PENDING as "trial expired"). PREMIUM_APP is ignored, and a null list gives false.
     */
    fun isTrialExpiredOrInTrialState(subscriptions: List<SubscriptionsItem>?): Boolean {
        return subscriptions?.filter {
            it.type == PlanDetails.Type.WEB_APP && (it.status == SubscriptionsItem.SubscriptionStatus.IN_TRIAL || it.status == SubscriptionsItem.SubscriptionStatus.PENDING)
        }?.isNotEmpty() == true
    }

    /**
     * Same filter shape as above, but with IN_TRIAL or ACTIVE. PREMIUM_APP items are ignored,
     * unlike isSubscriptionActive.
     */
    fun isInTrialOrPurchasedState(subscriptions: List<SubscriptionsItem>?): Boolean {
        return subscriptions?.filter {
            it.type == PlanDetails.Type.WEB_APP && (it.status == SubscriptionsItem.SubscriptionStatus.IN_TRIAL || it.status == SubscriptionsItem.SubscriptionStatus.ACTIVE)
        }?.isNotEmpty() == true
    }

    /**
     * expiryDate is shown as the subtitle unchanged, so callers pass text that is already
     * formatted.
     */
    fun showTrialStartDialog(context: Context, expiryDate: String?, onDismiss: () -> Unit) {
        val dialog = AlertDialog.Builder(context).create()
        val binding = LayoutPremiumTrialDialogBinding.inflate(LayoutInflater.from(context), null, false)
        dialog?.setView(binding.root)
        binding.btSubmit.setOnClickListener { onDismiss.invoke(); dialog.dismiss() }
        // The dismiss listener runs onDismiss however the dialog closes, including back press or
        // an outside tap.
        dialog.setOnDismissListener { onDismiss.invoke() }
        binding.tvSubtitle.text = expiryDate
        dialog.show()
    }

    /**
     * Order matters: the auth error flag is cleared, the user is saved, and the role is stored
     * before the user is read back. Later steps therefore see what was persisted.
     */
    @JvmStatic fun handleLoggedInUser(context: Context, role: Roles, it: User) {
        AuthErrorState.setAuthErrorReceived(false)
        AppPrefsCache.saveUser(context, it)
        LoginHelper.saveUserRole(context, role, it)

        val user = AppPrefsCache.getUser(context)
        // A blank or missing cached name is replaced by the name of the first entry in the role's
        // own list under userRoles. For any other role the cached name is kept unchanged.
        if (user?.name.isNullOrBlank()) {
            val employeeName = when (role) {
                Roles.admin -> {
                    it.userRoles?.admins?.firstOrNull()?.name
                }

                Roles.manager -> {
                    it.userRoles?.managers?.firstOrNull()?.name
                }

                Roles.employee -> {
                    it.userRoles?.employees?.firstOrNull()?.name
                }

                else -> {
                    user!!.name
                }
            }
            // copy changes only the name; the result overwrites the cached user.
            AppPrefsCache.saveUser(
                context,
                user!!.copy(name = employeeName),
            )
        }
        user?.let {
            RoleHelper.saveNonEmployerUser(it, context)
            RoleHelper.saveBusinessForNonEmployer(context)
        }

        // Employees go to the staff home. Other roles go to the home screen only when
        // SessionUtils.isManager is true; if neither holds, no activity is started.
        if (role == Roles.employee) {
            IntentHelper.startStaffHomeActivity(context)
        } else if (SessionUtils.isManager(context)) {
            IntentHelper.startHomeActivity(context)
        }
    }

    /**
     * Picks the WEB_APP trial item that sorts first under NullSafeEndDateComparator. Gives null
     * when the response, its list, or any match is missing.
     */
    fun getTrialPremiumSubscription(subscriptions: SubscriptionResponse?) =
        subscriptions?.subscriptions?.filter {
            it.type == PlanDetails.Type.WEB_APP && it.status == SubscriptionsItem.SubscriptionStatus.IN_TRIAL
        }?.sortedWith(NullSafeEndDateComparator())?.firstOrNull()

    /**
     * These are fixed English labels, not localized resources, so analytics values stay the same
     * in every language. PENDING maps to "trial expired", and null or unlisted statuses map to
     * "not started".
     */
    fun getStatusTextForAnalytics(status: SubscriptionsItem.SubscriptionStatus?): String {
        return when (status) {
            SubscriptionsItem.SubscriptionStatus.ACTIVE -> "active subscription"
            SubscriptionsItem.SubscriptionStatus.CANCELLED -> "canceled subscription"
            SubscriptionsItem.SubscriptionStatus.EXPIRED -> "expired subscription"
            SubscriptionsItem.SubscriptionStatus.IN_TRIAL -> "trial started"
            SubscriptionsItem.SubscriptionStatus.PENDING -> "trial expired"
            else -> "not started"
        }
    }

    /**
     * Counts CANCELLED along with IN_TRIAL and ACTIVE, for both plan types. The pick is the first
     * item under NullSafeEndDateDescComparator.
     */
    fun getActiveOrTrialPremiumSubscription(subscriptions: SubscriptionResponse?) =
        subscriptions?.subscriptions?.filter {
            (it.type == PlanDetails.Type.PREMIUM_APP || it.type == PlanDetails.Type.WEB_APP) && (it.status == SubscriptionsItem.SubscriptionStatus.IN_TRIAL || it.status == SubscriptionsItem.SubscriptionStatus.ACTIVE || it.status == SubscriptionsItem.SubscriptionStatus.CANCELLED)
        }?.sortedWith(NullSafeEndDateDescComparator())?.firstOrNull()

    /**
     * Same filter as the overload above, but this list overload sorts with EndDateDescComparator.
     * The two overloads can order items differently.
     */
    fun getActiveOrTrialPremiumSubscription(subscriptions: List<SubscriptionsItem>?) =
        subscriptions?.filter {
            (it.type == PlanDetails.Type.PREMIUM_APP || it.type == PlanDetails.Type.WEB_APP) && (it.status == SubscriptionsItem.SubscriptionStatus.IN_TRIAL || it.status == SubscriptionsItem.SubscriptionStatus.ACTIVE || it.status == SubscriptionsItem.SubscriptionStatus.CANCELLED)
        }?.sortedWith(EndDateDescComparator())?.firstOrNull()


    /**
     * Only the first WEB_APP and the first PREMIUM_APP item are checked. Web allows EXPIRED,
     * PENDING or IN_TRIAL; app allows only EXPIRED or IN_TRIAL. Example: web ACTIVE with app
     * EXPIRED gives true. With no subscriptions both statuses are null, so the result is false.
     */
    fun canPurchasePremiumSubscription(subscriptions: SubscriptionResponse?): Boolean {
        val webStatus = getWebSubscription(subscriptions?.subscriptions)?.status
        val appStatus = getAppSubscription(subscriptions?.subscriptions)?.status
        return webStatus == SubscriptionsItem.SubscriptionStatus.EXPIRED || webStatus == SubscriptionsItem.SubscriptionStatus.PENDING || webStatus == SubscriptionsItem.SubscriptionStatus.IN_TRIAL || appStatus == SubscriptionsItem.SubscriptionStatus.EXPIRED || appStatus == SubscriptionsItem.SubscriptionStatus.IN_TRIAL
    }

    /**
     * The primary button runs onPositiveCTA and then closes. "Do it later" and the close icon only
     * close the dialog, without a callback.
     */
    fun showSubscribeNowDialog(context: Context, onPositiveCTA: () -> Unit) {
        var alertDialog = AlertDialog.Builder(context).create()

        LayoutPremiumSubscribeDialogBinding.inflate(
            LayoutInflater.from(context),
            null,
            false
        ).apply {
            alertDialog?.setView(root)

            holderButton.primaryButton.setOnClickListener { onPositiveCTA.invoke(); alertDialog?.dismiss() }
            tvDoItLater.setOnClickListener { alertDialog?.dismiss() }
            ivClose.setOnClickListener { alertDialog?.dismiss() }

            // The layout's shared primary button is restyled in code: label, black fill, gold logo
            // on the left, and 16 px drawable padding (compoundDrawablePadding is in pixels).
            holderButton.primaryButton.apply {
                text = context.getString(string.subscribe_now)
                setBackgroundColor(ContextColors.getColor(context, color.black))
                setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_premium_logo_gold, 0, 0, 0)
                compoundDrawablePadding = 16
            }
        }
        alertDialog?.show()
    }

    /**
     * Returns the first WEB_APP item; any further items of the same type are ignored.
     */
    fun getWebSubscription(subscriptions: SubscriptionResponse?) =
        subscriptions?.subscriptions?.firstOrNull {
            it.type == PlanDetails.Type.WEB_APP
        }

    fun getWebSubscription(subscriptions: List<SubscriptionsItem>?) =
        subscriptions?.firstOrNull {
            it.type == PlanDetails.Type.WEB_APP
        }

    /**
     * Returns the first PREMIUM_APP item; as with getWebSubscription, later duplicates are
     * ignored.
     */
    fun getAppSubscription(subscriptions: SubscriptionResponse?) =
        subscriptions?.subscriptions?.firstOrNull {
            it.type == PlanDetails.Type.PREMIUM_APP
        }

    fun getAppSubscription(subscriptions: List<SubscriptionsItem>?) =
        subscriptions?.firstOrNull {
            it.type == PlanDetails.Type.PREMIUM_APP
        }

    /**
     * Localized counterpart of getStatusTextForAnalytics; null or unlisted statuses give an empty
     * string.
     */
    fun getStatusText(context: Context, status: SubscriptionsItem.SubscriptionStatus?): String = when (status) {
        SubscriptionsItem.SubscriptionStatus.ACTIVE -> context.getString(string.active_status_text)
        SubscriptionsItem.SubscriptionStatus.IN_TRIAL -> context.getString(string.in_trial_status_text)
        SubscriptionsItem.SubscriptionStatus.EXPIRED -> context.getString(string.expired_status_text)
        SubscriptionsItem.SubscriptionStatus.PENDING -> context.getString(string.pending_status_text)
        SubscriptionsItem.SubscriptionStatus.CANCELLED -> context.getString(string.cancelled_status_text)
        else -> ""
    }

    /**
     * Anything other than YEARLY or QUARTERLY falls through to the monthly text.
     */
    fun getTenure(context: Context, tenureType: PlanDetails.TenureType): String {
        return when (tenureType) {
            PlanDetails.TenureType.YEARLY -> context.getString(string.yearly_tenure_text)
            PlanDetails.TenureType.QUARTERLY -> context.getString(string.quarterly_tenure_text)
            else -> context.getString(string.monthly_tenure_text)
        }
    }

    /**
     * Null when the response or activePlans is null. An empty, non-null activePlans makes first()
     * throw NoSuchElementException.
     */
    fun getAppPlans(subscriptions: SubscriptionResponse?) = subscriptions?.activePlans?.first()

    /**
     * FLAT coupons use the flat-discount string; every other type, and a null response, use the
     * percentage string. Example: a FLAT coupon with value 200 fills discount_flat with
     * AmountFormatter's text for 200.
     */
    fun getTextInPlaceOfApplyCoupon(context: Context, couponResponse: CouponResponse?) = if (couponResponse?.type == CouponResponse.Type.FLAT) {
        context.getString(R.string.discount_flat, AmountFormatter.getAmountText(couponResponse?.value))
    } else {
        context.getString(R.string.discount_percentage, AmountFormatter.getAmountText(couponResponse?.value))
    }

    /**
     * DefaultResponseWrapper is the in-flight state and shows the progress bar.
     * PlainResponseWrapper is success. ErrorResponseWrapper shows the server's message as a
     * tooltip whose type comes from the error severity.
     */
    fun handleLeadResponse(
        responseWrapper: ResponseWrapper<LeadResponse>,
        itemPremiumPriceBinding: ItemPremiumPriceBinding,
        context: Context,
        activity: Activity,
        owner: LifecycleOwner,
        root: View,
    ) {
        when (responseWrapper) {
            is DefaultResponseWrapper<*> -> {
                ViewUtils.show(itemPremiumPriceBinding.progressBar)
            }

            is PlainResponseWrapper<*> -> {
                // The stored flag makes handleLensKnowMore show the "callback requested" dialog
                // instead of creating another lead.
                AppPrefsCache.setPremiumCallbackRequested(context)
                ViewUtils.hide(itemPremiumPriceBinding.btnRequestCallback)
                TooltipHelper.showTooltip(
                    activity,
                    context.getString(string.callback_requested),
                    owner,
                    root,
                    TooltipType.SUCCESS,
                    TooltipAlignment.ALIGN_TO_BOTTOM_OF_VIEW,
                )
            }

            is ErrorResponseWrapper<*> -> {
                ViewUtils.hide(itemPremiumPriceBinding.progressBar)
                // getErrorObject turns the cause into the message and severity used by the
                // tooltip.
                val error = getErrorObject(context, responseWrapper.cause)
                TooltipHelper.showTooltip(
                    activity,
                    error.message,
                    owner,
                    root,
                    TooltipHelper.getTooltipType(error.severity),
                    TooltipAlignment.ALIGN_TO_BOTTOM_OF_VIEW,
                )
            }
        }
    }

    /**
     * The same lead answer on the offers screen's pay-now strip: its progress is pbContinueSave,
     * and a requested callback hides the save badge (flSave), as the screen does on later loads.
     */
    fun handleLeadResponse(
        responseWrapper: ResponseWrapper<LeadResponse>,
        discountOfferBinding: DiscountOfferBinding,
        context: Context,
        activity: Activity,
        owner: LifecycleOwner,
        root: View,
    ) {
        when (responseWrapper) {
            is DefaultResponseWrapper<*> -> ViewUtils.show(discountOfferBinding.pbContinueSave)
            is PlainResponseWrapper<*> -> {
                // Both outcomes hide pbContinueSave first, so the spinner never stays up after an
                // answer.
                ViewUtils.hide(discountOfferBinding.pbContinueSave)
                AppPrefsCache.setPremiumCallbackRequested(context)
                ViewUtils.hide(discountOfferBinding.flSave)
                TooltipHelper.showTooltip(activity, context.getString(string.callback_requested), owner, root, TooltipType.SUCCESS, TooltipAlignment.ALIGN_TO_BOTTOM_OF_VIEW)
            }
            is ErrorResponseWrapper<*> -> {
                ViewUtils.hide(discountOfferBinding.pbContinueSave)
                val error = getErrorObject(context, responseWrapper.cause)
                TooltipHelper.showTooltip(activity, error.message, owner, root, TooltipHelper.getTooltipType(error.severity), TooltipAlignment.ALIGN_TO_BOTTOM_OF_VIEW)
            }
        }
    }

    /**
     * Reuses the trial layout with the subtitle hidden and a premium-app heading. Close handling
     * is the same as showTrialStartDialog.
     */
    fun showPremiumPurchaseDialog(context: Context, onDismiss: () -> Unit) {
        val dialog = AlertDialog.Builder(context).create()
        val binding = LayoutPremiumTrialDialogBinding.inflate(LayoutInflater.from(context), null, false)
        dialog?.setView(binding.root)
        binding.btSubmit.setOnClickListener { onDismiss.invoke(); dialog.dismiss() }
        dialog.setOnDismissListener { onDismiss.invoke() }
        ViewUtils.hide(binding.tvSubtitle)
        binding.tvHeading.text = context.getString(string.title_premium_app)
        dialog.show()
    }

    /**
     * Reads the user the same way as isSubscriptionExpiredForStaffMarkAttendance. The result is
     * true only for a GEOLOCATION item that is ACTIVE or IN_TRIAL; a null list gives false.
     */
    fun hasGeoSubscription(context: Context): Boolean {
        val subscription = if (SessionUtils.isManager(context)) {
            AppPrefsCache.getUser(context)?.subscriptions
        } else {
            RoleHelper.getNonEmployerUser(context)?.subscriptions
        }
        return subscription?.any {
            it.type == PlanDetails.Type.GEOLOCATION &&
                (it.status == SubscriptionsItem.SubscriptionStatus.ACTIVE || it.status == SubscriptionsItem.SubscriptionStatus.IN_TRIAL)
        } == true
    }

    /**
     * Builds an AnalyticsEventAction from the context and 4 and passes it to
     * EventFlagPrefs.getMapSafely; the returned value is not used.
     */
    fun setAppStateUserProperty(context: Context) {
        EventFlagPrefs.getMapSafely(AnalyticsEventAction(context, 4))
    }

    /**
     * Same as setAppStateUserProperty, but builds the action with 5.
     */
    fun setWebStateUserProperty(context: Context) {
        EventFlagPrefs.getMapSafely(AnalyticsEventAction(context, 5))
    }

    /**
     * The dialog is returned without being shown, so the caller must call show(). Back press and
     * outside taps cannot close it, so the button is the only way out.
     */
    fun showPaymentSuccessDialog(context: Context): AlertDialog {
        val dialog = AlertDialog.Builder(context).create()

        val binding = LayoutPremiumEndedDialogBinding.inflate(LayoutInflater.from(context), null, false)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setView(binding.root)
        binding.tvTitle.text = context.getString(string.title_premium_subscription_activated)
        // Admins see the admin subtitle, "continue", and then the home screen. Every other role
        // sees the manager texts and then the staff home.
        binding.tvSubtitle.text = context.getString(if (SessionUtils.isAdmin(context)) string.subtitle_premium_subscription_activated_admin else string.subtitle_premium_subscription_activated_manager)
        binding.btPrimaryCta.text = context.getString(if (SessionUtils.isAdmin(context)) string.txt_continue else string.continue_as_manager)
        binding.btPrimaryCta.setOnClickListener {
            dialog.dismiss()
            if (SessionUtils.isAdmin(context)) IntentHelper.startHomeActivity(context) else IntentHelper.startStaffHomeActivity(context)
        }

        return dialog
    }

    /**
     * Payment runs through the SSLCommerz SDK; the transaction result is delivered to
     * sslclistener, not returned.
     */
    fun redirectToSslCommerz(context: Context, sslclistener: SSLCTransactionResponseListener, data: SubscriptionPaymentResponse) {
        // All seven payload keys are checked before any is read, so toString() never turns a
        // missing value into the text "null". If any key is missing, only the error toast appears.
        if (data.payload["storeId"] != null && data.payload["password"] != null && data.payload["amount"] != null && data.payload["currency"] != null &&
            data.payload["transactionId"] != null && data.payload["productCategory"] != null && data.payload["ipnUrl"] != null
        ) {
            val sslCommerzInitialization: SSLCommerzInitialization = SSLCommerzInitialization(
                data.payload["storeId"].toString(),
                data.payload["password"].toString(),
                data.payload["amount"].toString().toDouble(),
                data.payload["currency"].toString(),
                data.payload["transactionId"].toString(),
                data.payload["productCategory"].toString(),
                if (BaseUrlResolver.getSelectedBaseUrl(context) == "https://api.payroll-backend.example") "LIVE" else "TESTBOX",
            ).addIpnUrl(data.payload["ipnUrl"].toString())
            IntegrateSSLCommerz
                .getInstance(context)
                .addSSLCommerzInitialization(sslCommerzInitialization)
                .buildApiCall(sslclistener)
        } else {
            Toast.makeText(context, "Error in buying premium", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The submit button toggles between "apply" and "remove". A successful validation turns it
     * into remove, and remove restores the original price and turns it back into apply.
     */
    fun showCouponCodeDialog(context: Context, owner: LifecycleOwner, viewModel: PremiumCouponViewModel, appPlans: PlanDetails?, code: String? = null) {
        val alertDialog = AlertDialog.Builder(context).create()
        val binding = ApplyCouponDialogBinding.inflate(LayoutInflater.from(context), null, false)

        alertDialog?.setView(binding.root)

        // With no marked price the strike-through view is made invisible rather than hidden, so it
        // still keeps its space in the layout.
        if (appPlans?.markedPrice != null) {
            ViewUtils.show(binding.tvOriginal)
            binding.tvOriginal.apply {
                text = context.getString(R.string.currency_symbol_space) + AmountFormatter.getAmountText(appPlans.markedPrice)
                paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }
        } else {
            binding.tvOriginal.isInvisible = true
        }
        // The discounted price is formatted once here and reused when a coupon is removed.
        val originalAmount = AmountFormatter.getAmountText(appPlans?.discountedPrice)

        binding.tvAfterDiscount.text = originalAmount
        binding.etCoupon.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                // Submit is enabled only for non-blank input. This also disables it when removal
                // clears the field.
                binding.btnSubmit.isEnabled = charSequence.isNullOrBlank().not()
            }

            override fun afterTextChanged(editable: Editable?) = Unit
        })
        // setText fires the watcher, so a prefilled code enables submit at once.
        if (code != null) {
            binding.etCoupon.setText(code)
        }
        binding.btnSubmit.setOnClickListener {
            var couponId: Int? = null
            // A missing plan id is sent as an empty string rather than null.
            viewModel.validateCoupon(binding.etCoupon.text.toString(), appPlans?.planId.orEmpty())
        }
        binding.btnCancel.setOnClickListener { alertDialog?.dismiss() }

        // The observer is bound to owner's lifecycle, not to the dialog. Each call of this
        // function adds another observer to the same couponObserver.
        viewModel.couponObserver.observe(owner) { responseWrapper ->
            when (responseWrapper) {
                is ErrorResponseWrapper<*> -> {
                    val error = getErrorObject(context, responseWrapper.cause)
                    // INVALID_COUPON_CODE gets its own message; any other error shows the generic
                    // retry text. Both show the invalid icon.
                    if (getErrorCode(responseWrapper.cause) == ErrorCode.INVALID_COUPON_CODE) {
                        binding.tvCouponError.text = context.getString(string.text_error_invalid_coupon)
                        ViewUtils.show(binding.tvCouponError)
                        binding.ivInvalid.isVisible = true
                        binding.ivValid.isVisible = false
                    } else {
                        binding.tvCouponError.text = context.getString(string.txt_error_something_went_wrong_try_again_later)
                        ViewUtils.show(binding.tvCouponError)
                        binding.ivInvalid.isVisible = true
                        binding.ivValid.isVisible = false
                    }
                    binding.btnSubmit.hide()
                    binding.ivLoading.isVisible = false
                }

                is PlainResponseWrapper<*> -> {
                    val response = responseWrapper.data as? CouponResponse
                    binding.tvDiscount.text = getTextInPlaceOfApplyCoupon(context, response)
                    binding.tvCouponError.isVisible = false
                    binding.tvAfterDiscount.text = context.getString(R.string.currency_symbol_space) + AmountFormatter.getAmountText(response?.amount)
                    binding.cDiscount.isVisible = true
                    binding.btnSubmit.hide()
                    (binding.etCoupon.background as GradientDrawable).setStroke(context.resources.getDimension((R.dimen.stroke_2dp)).toInt(), ContextColors.getColor(context, color.yellow_ffc222))
                    // The coupon field gets a 2dp yellow stroke, which requires its background to
                    // be a GradientDrawable (the cast throws otherwise). The label then fades to
                    // "remove coupon".
                    binding.btnSubmit.animateTextWithDimension(
                        context.getString(R.string.remove_coupon),
                        dimen.text_size_default,
                        ContextColors.getColor(context, color.peach_fbe)
                    )
                    // Removing restores the 1dp gray stroke, the apply label, an empty field and
                    // the saved price.
                    binding.btnSubmit.setOnClickListener {
                        binding.cDiscount.isVisible = false
                        (binding.etCoupon.background as GradientDrawable).setStroke(context.resources.getDimension((R.dimen.stroke_1dp)).toInt(), ContextColors.getColor(context, color.gray_E0E0E0))
                        binding.btnSubmit.animateTextWithDimension(
                            context.getString(R.string.title_apply_coupon),
                            R.dimen.text_size_default,
                            ContextColors.getColor(context, color.blue_0096EF)
                        )
                        binding.etCoupon.setText("")
                        binding.tvAfterDiscount.text = originalAmount
                        // The validation handler is installed again, so the next tap applies a
                        // coupon rather than removing one.
                        binding.btnSubmit.setOnClickListener {
                            var couponId: Int? = null
                            viewModel.validateCoupon(binding.etCoupon.text.toString(), appPlans?.planId.orEmpty())
                        }
                    }
                    binding.ivInvalid.isVisible = false
                    binding.ivValid.isVisible = true

                }

                else -> Unit
            }
        }
        // The dialog is shown only after the observer is attached.
        alertDialog?.show()

    }

    /**
     * The offers screen's know-more buttons (the top CTA and the pay-now strip's): a premium
     * callback is requested through the screen's lead view model, whose answer the screen's lead
     * observer shows; once one was requested, the "callback requested" dialog shows instead.
     */
    fun handleLensKnowMore(isKnowMoreCta: Boolean, source: String, context: Context, activity: Activity,
                           fragment: app.premium2.PremiumOffersFragment, root: View, plan: SubscriptionResponse?) {
        // The empty lambda means OK only closes the dialog. The lead's source tag is a fixed
        // string passed to createLead.
        if (AppPrefsCache.isPremiumCallbackRequested(context)) showCallbackRequestedDialog(context) {}
        else fragment.leadsViewModel.createLead(context, "PREMIUM_V2_DEMO")
    }

    /**
     * Reuses the payment-info layout with everything but the heading and OK button hidden. OK runs
     * clickCallback before closing.
     */
    fun showCallbackRequestedDialog(context: Context, clickCallback: () -> Unit) {
        val dialog = AlertDialog.Builder(context).create()
        val binding = PaymentInfoDialogBinding.inflate(LayoutInflater.from(context), null, false)
        val headingTextView = binding.headingText
        val submitButton = binding.submitButton

        headingTextView.apply { text = context.getString(string.title_premium_request_callback_done) }
        ViewUtils.hide(binding.titleText)
        ViewUtils.hide(binding.subtitleText)
        // The cross image is set and the icon is then hidden, so the icon's click handler below
        // works only if something shows the icon again.
        binding.ivIcon.apply {
            setImageResource(BaseUiR.drawable.ic_cross)
            ViewUtils.hide(binding.ivIcon)
        }
        dialog?.setView(binding.root)
        submitButton.apply { text = context.getString(string.okay) }
        ViewUtils.hide(binding.skipButton)
        submitButton.setOnClickListener {
            clickCallback.invoke()
            dialog?.dismiss()
        }

        binding.ivIcon.setOnClickListener {
            dialog?.dismiss()
        }
        dialog?.show()
    }

    /**
     * The premium tab's free-trial suggestion: the trial button runs freeTrialCallback, skip (or
     * cancelling the dialog) runs backCallback; both close it.
     */
    fun showPremiumTabPopup(activity: Activity, freeTrialCallback: () -> Unit, backCallback: () -> Unit, subtitle: String) {
        val dialog = AlertDialog.Builder(activity).create()
        val binding = PaymentInfoDialogBinding.inflate(LayoutInflater.from(activity), null, false)
        binding.headingText.text = activity.getString(string.button_text_free_trial)
        ViewUtils.hide(binding.titleText)
        binding.subtitleText.text = subtitle
        ViewUtils.hide(binding.ivIcon)
        binding.submitButton.text = activity.getString(string.button_text_free_trial)
        binding.skipButton.text = activity.getString(string.skip)
        binding.submitButton.setOnClickListener {
            // The cancel listener is cleared before closing so backCallback does not run on the
            // free-trial path.
            dialog.setOnCancelListener(null)
            freeTrialCallback.invoke()
            dialog.dismiss()
        }
        // Skip goes through cancel(), as back press does, so both reach the single cancel listener
        // that runs backCallback.
        binding.skipButton.setOnClickListener { dialog.cancel() }
        dialog.setOnCancelListener { backCallback.invoke() }
        dialog.setView(binding.root)
        dialog.show()
    }

    /**
     * The dialog is returned unshown. Building it already starts a profile request, so the
     * refreshed user may arrive while it is open. Cancelling it finishes the activity, and outside
     * taps are ignored.
     */
    fun showPremiumExpiredDialog(
        context: Activity,
        owner: LifecycleOwner,
        viewModel: AuthProfileViewModel,
        code: ErrorCode,
        customProgressBar: ProgressDialogHelper,
        callback: ((isKeepHeader: Boolean) -> Unit)? = null,
    ): AlertDialog {
        val alertDialog = AlertDialog.Builder(context).create()

        val binding = LayoutPremiumEndedDialogBinding.inflate(LayoutInflater.from(context), null, false)

        viewModel.requestAuthProfile()
        alertDialog.setOnCancelListener {
            context.finish()
        }
        alertDialog.setCanceledOnTouchOutside(false)
        alertDialog.setView(binding.root)

        viewModel.getAuthProfileResponse().observe(owner) {
            if (it != null) {
                when (it) {
                    is ErrorResponseWrapper<*> -> {
                        // On error only the progress is hidden; the dialog stays open and no
                        // callback runs.
                        customProgressBar.hideProgressBar()
                    }

                    is PlainResponseWrapper<*> -> {
                        customProgressBar.hideProgressBar()
                        // The success payload must be a User, because the unchecked cast throws
                        // otherwise.
                        val response = it.data as User
                        // The role is checked as admin first, then manager; anything else is
                        // treated as employee.
                        val roles = when {
                            SessionUtils.isAdmin(context) -> Roles.admin
                            SessionUtils.isManager(context) -> Roles.manager
                            else -> Roles.employee
                        }

                        // The events flag is set before handleLoggedInUser, which may start a new
                        // home activity. The dialog then closes and callback receives true.
                        AppPrefsCache.setPremiumEventsFlag(context)
                        handleLoggedInUser(context, roles, response)
                        alertDialog.dismiss()
                        callback?.invoke(true)
                    }

                    else -> Unit
                }
            }
        }
        return alertDialog
    }

    /**
     * The card is inflated against parent only for layout parameters and is not attached; the
     * caller adds the returned view. The CTA appears only when onClick is given.
     */
    fun renderAttendanceFeatureStatus(
        parent: ViewGroup,
        context: Context,
        premiumSubscription: SubscriptionResponse?,
        displaySize: Point,
        videoClickCallback: (VideoConfig.Details?) -> Unit,
        onClick: (() -> Unit)? = null,
        isExpired: Boolean = false,
    ): View {
        val binding = PremiumFeatureStatusBinding.inflate(LayoutInflater.from(context), parent, false)
        val tvName = binding.tvSubtitle
        val ivAttendance = binding.ivVideo
        val holderExpired = binding.holderExpired
        val groupNormal = binding.groupAttendance

        tvName.text = context.getString(string.premium_attendance_card_title)
        binding.tvOverview.text = context.getString(string.premium_attendance_card_subtitle)
        binding.labelNew.text = ""

        binding.btnCta.apply {
            text = context.getString(string.premium_attendance_card_cta)

            if (onClick != null) {
                ViewUtils.show(this)
                setOnClickListener { onClick.invoke() }

            } else {
                ViewUtils.hide(this)
            }
        }

        // An expired card swaps the normal group for the expired holder and skips the video
        // entirely.
        if (isExpired) {
            ViewUtils.hide(groupNormal)
            ViewUtils.show(holderExpired)
            binding.expiredTitle.text = context.getString(string.disabled_attendance)
        } else {
            ViewUtils.show(groupNormal)
            ViewUtils.hide(holderExpired)

            // With no configured attendance video the card returns early, and the thumbnail keeps
            // its layout default.
            val availableSlots = AppPrefsCache.getHelpConfig(context)?.streamedVideos?.premiumTrialAttendance ?: return binding.root
            bindVideoThumbnail(
                details = availableSlots,
                view = ivAttendance,
                size = getSizeOfImage(listOf(ivAttendance), displaySize),
                callback = videoClickCallback,
            )
        }
        return binding.root
    }

    /**
     * Uses the same card layout as the attendance card, with the cashbook group shown. The expired
     * holder is layered on top without hiding that group.
     */
    fun renderCashBookFeatureStatus(
        parent: ViewGroup,
        context: Context,
        subscription: SubscriptionResponse?,
        displaySize: Point,
        videoClickCallback: (VideoConfig.Details?) -> Unit,
        onClick: (() -> Unit)? = null,
        isExpired: Boolean = false,
    ): View {
        val binding = PremiumFeatureStatusBinding.inflate(LayoutInflater.from(context), parent, false)
        val tvName = binding.tvSubtitle
        val ivAttendance = binding.ivVideo
        val holderExpired = binding.holderExpired
        val ctaButton = binding.btnCta

        tvName.setText(string.detail_title_premium_toolbar_cashbook)
        binding.tvOverview.setText(string.premium_feature_cashbook_subtitle)
        // The month name is always English, from the device's current date, and is placed into
        // month_overview.
        val monthName = Calendar.getInstance().getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.ENGLISH)
        binding.tvAttendanceSelection.text = context.getString(string.month_overview, monthName)
        // A null expense summary leaves both amount fields empty.
        binding.tvTitle.text = subscription?.expenseSummary?.totalPaid?.toString()
        binding.tvTotalPaidValue.text = subscription?.expenseSummary?.totalReceived?.toString()
        binding.groupCashbook.isVisible = true

        ctaButton.setText(string.premium_feature_cashbook_cta)

        if (onClick != null) {
            ViewUtils.show(ctaButton)
            ctaButton.setOnClickListener { onClick.invoke() }
        } else {
            ViewUtils.hide(ctaButton)
        }

        if (isExpired) {
            ViewUtils.show(holderExpired)
            binding.expiredTitle.text = context.getString(string.disabled_cashbook)
        } else {
            ViewUtils.hide(holderExpired)

            // As with the attendance card, a missing video skips the thumbnail and returns the
            // card as is.
            val cashbookVideo = AppPrefsCache.getHelpConfig(context)?.streamedVideos?.premiumTrialCashbook ?: return binding.root
            bindVideoThumbnail(
                details = cashbookVideo,
                view = ivAttendance,
                size = getSizeOfImage(listOf(ivAttendance), displaySize),
                callback = videoClickCallback
            )
        }
        return binding.root
    }

    /**
     * Same card pattern as attendance, using the report texts and the premiumTrialBranding video.
     */
    fun renderReportFeatureStatus(
        parent: ViewGroup,
        context: Context,
        displaySize: Point,
        videoClickCallback: (VideoConfig.Details?) -> Unit,
        onClick: (() -> Unit)? = null,
        isExpired: Boolean = false
    ): View {
        val binding = PremiumFeatureStatusBinding.inflate(LayoutInflater.from(context), parent, false)
        val tvName = binding.tvSubtitle
        val ivAttendance = binding.ivVideo
        val holderExpired = binding.holderExpired

        tvName.text = context.getString(string.premium_report_card_title)
        binding.tvOverview.text = context.getString(string.premium_report_card_subtitle)

        binding.btnCta.apply {
            text = context.getString(string.premium_report_card_cta)

            if (onClick != null) {
                ViewUtils.show(this)
                setOnClickListener { onClick.invoke() }
            } else {
                ViewUtils.hide(this)
            }
        }

        if (isExpired) {
            ViewUtils.show(holderExpired)
            binding.expiredTitle.text = context.getString(string.disabled_reports)
        } else {
            ViewUtils.hide(holderExpired)

            val reportVideo = AppPrefsCache.getHelpConfig(context)?.streamedVideos?.premiumTrialBranding ?: return binding.root
            bindVideoThumbnail(
                details = reportVideo,
                view = ivAttendance,
                size = getSizeOfImage(listOf(ivAttendance), displaySize),
                callback = videoClickCallback
            )
        }
        return binding.root
    }

    /**
     * Same card pattern as the report card, plus a "new" label controlled by BehaviourStore.
     */
    fun renderManagerModeFeatureStatus(
        parent: ViewGroup,
        context: Context,
        displaySize: Point,
        videoClickCallback: (VideoConfig.Details?) -> Unit,
        onClick: (() -> Unit)? = null,
        isExpired: Boolean = false,
    ): View {
        val binding = PremiumFeatureStatusBinding.inflate(LayoutInflater.from(context), parent, false)
        val tvName = binding.tvSubtitle
        val ivAttendance = binding.ivVideo
        val holderExpired = binding.holderExpired
        val labelNew = binding.labelNew

        ViewUtils.show(labelNew)
        tvName.text = context.getString(string.premium_manager_mode_card_title)
        binding.tvOverview.text = context.getString(string.premium_manager_mode_card_subtitle)

        binding.btnCta.apply {
            text = context.getString(string.premium_manager_mode_card_cta)

            if (onClick != null) {
                ViewUtils.show(this)
                setOnClickListener { onClick.invoke() }

            } else {
                ViewUtils.hide(this)
            }
        }

        if (isExpired) {
            ViewUtils.show(holderExpired)
            binding.expiredTitle.text = context.getString(string.disabled_manager_mode)
        } else {
            ViewUtils.hide(holderExpired)

            val managerModeVideo = AppPrefsCache.getHelpConfig(context)?.streamedVideos?.premiumTrialManagerMode ?: return binding.root
            bindVideoThumbnail(
                details = managerModeVideo,
                view = ivAttendance,
                size = getSizeOfImage(listOf(ivAttendance), displaySize),
                callback = videoClickCallback
            )
        }

        // The nudge check runs before this render's decrement, so it reflects the count left by
        // earlier renders.
        if (BehaviourStore.canShowItem("KEY_PREMIUM_NUDGE_NEW_MANAGER_MODE")) {
            ViewUtils.show(labelNew)
        } else {
            ViewUtils.hide(labelNew)
        }

        // Runs on every render, including expired cards and renders that return early because no
        // video is configured.
        BehaviourStore.decrementCountByDay(context, "KEY_PREMIUM_NUDGE_NEW_MANAGER_MODE")

        return binding.root
    }

    /**
     * size.first becomes the height and size.second the width; requestLayout applies the change.
     */
    private fun bindVideoThumbnail(details: VideoConfig.Details, view: ImageView, size: Pair<Int, Int>, callback: (VideoConfig.Details?) -> Unit) {
        val lp: ViewGroup.LayoutParams = view.layoutParams
        lp.height = size.first
        lp.width = size.second
        view.requestLayout()
        view.clipToOutline = true
        view.outlineProvider = getViewOutlineProvider(view.context)

        // The small thumbnail is preferred, falling back to the large one; the placeholder shows
        // until an image loads.
        Glide.with(view)
            .load(details.mainVideo?.smallThumbnail ?: details.mainVideo?.largeThumbnail)
            .placeholder(drawable.ic_video_placeholder)
            .centerCrop()
            .into(view)

        // A tap hands back the whole details object, so the caller chooses what to play.
        view.setOnClickListener { callback(details) }

        view.isVisible = true
    }

    /**
     * The dialog is shown at once and also returned. Submit closes it before ctaClick runs;
     * outside taps are ignored, but back press still closes it.
     */
    fun showPremiumFeatureLockedDialog(context: Context, title: String, description: String, ctaClick: () -> Unit): AlertDialog {
        val alertDialog = AlertDialog.Builder(context).create()
        val binding = DialogFragmentPremiumLockedBinding.inflate(LayoutInflater.from(context), null, false)
        binding.ivClose.setOnClickListener { alertDialog.dismiss() }
        binding.btSubmit.setOnClickListener {
            alertDialog.dismiss()
            ctaClick.invoke()
        }
        binding.title.text = title
        binding.tvSubtitle.text = description
        alertDialog.setCanceledOnTouchOutside(false)
        alertDialog.setView(binding.root)
        alertDialog.show()
        return alertDialog
    }


}

/** Fades the button's label out and back in with the new text, text size (a dimen resource) and text colour. */
private fun android.widget.TextView.animateTextWithDimension(text: String, dimenRes: Int, color: Int) {
    // A 150 ms fade out runs; the end action swaps text, size and colour while the view is
    // invisible, then a 150 ms fade in follows, about 300 ms in total. The size is set in pixels
    // because getDimension already returns pixels, which avoids scaling it twice.
    animate().alpha(0f).setDuration(150).withEndAction {
        this.text = text
        setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, resources.getDimension(dimenRes))
        setTextColor(color)
        animate().alpha(1f).setDuration(150).start()
    }.start()
}
