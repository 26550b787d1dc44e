/*
 * Helpers for the staff payment screens: gating online payment on the stored payment module
 * status, picking the first bank or UPI entry from an account list, showing the bulk payment
 * popup, and deciding whether a staff member can be paid. canMakePayment builds on getAccountItem
 * and getUpiItem, and handleOnlinePaymentFlow reads its status from PaymentModulePrefs on each
 * call.
 */
@file:JvmName("PaymentUtilsKt")

package app.analytics6

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import analytics.leave.PopupItemClickListener
import app.analytics.ClickCallback
import app.analytics4.PaymentModulePrefs
import app.staff.ui3.ReportMenuClickListener
import app.ui.showCommonDialog1
import app.ui.binding.BulkPaymentPopupBinding
import app.ui.util.ViewUtils
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.common_config.model.PaymentModuleStatus
import com.pelvonor.pagarbook.onlinepayment.paymentmethod.AccountDetails
import payment.StaffPaymentDetails

/**
 * With no stored status it returns without doing anything. ENABLED runs only
 * paymentEnabledCallback. KYC_PENDING, KYB_UNDER_PROCESS, CONTACT_SUPPORT and SERVER_ISSUE show a
 * dialog, and any other status returns silently.
 */
fun Context.handleOnlinePaymentFlow(
    paymentEnabledCallback: () -> Unit,
    requestKyc: () -> Unit
) {
    val paymentModuleDetails =
        PaymentModulePrefs.getPaymentModuleDetails(this)

    val paymentStatus = paymentModuleDetails.status ?: return

    if (paymentStatus == PaymentModuleStatus.ENABLED) {
        paymentEnabledCallback.invoke()
        return
    }

    // requestKyc runs only when the dialog's primary button is tapped, after the dialog has been
    // dismissed.
    val onConfirm = ClickCallback(
        0, {
            requestKyc.invoke()
        }
    )

    var title: String? = null
    var subtitle: String? = null
    var cta: String? = null

    when (paymentStatus) {
        PaymentModuleStatus.KYC_PENDING -> {
            title = this.getString(R.string.payment_kyc_request_dialog_title)
            subtitle = this.getString(R.string.payment_kyc_request_dialog_subtitle)
            cta = this.getString(R.string.payment_kyc_request_dialog_cta)
        }

        PaymentModuleStatus.KYB_UNDER_PROCESS -> {
            title = this.getString(R.string.payment_kyc_request_dialog_title)
            subtitle = this.getString(R.string.msg_kyb_under_process)
            cta = this.getString(R.string.label_check_details)
        }

        // No cta is set for this status or for SERVER_ISSUE, so the dialog receives null as its
        // primary button text.
        PaymentModuleStatus.CONTACT_SUPPORT -> {
            title = this.getString(R.string.payment_kyc_request_dialog_title)
            subtitle = this.getString(R.string.msg_contact_support)
        }

        PaymentModuleStatus.SERVER_ISSUE -> {
            title = this.getString(R.string.label_server_issue)
            subtitle = this.getString(R.string.msg_server_issue)
        }

        else -> return
    }

    showCommonDialog1(
        context = this,
        title = title ?: "",
        subtitle = subtitle,
        primaryButtonText = cta,
        primaryButtonOnClick = { dialog -> dialog.dismiss(); onConfirm.invoke() }
    )
}

//access 1st account with bank account type
fun List<AccountDetails>?.getAccountItem(): AccountDetails? {
    return this?.firstOrNull {
        it.type == AccountDetails.Type.BANK_ACCOUNT
    }
}

/**
 * Works like getAccountItem but for UPI; a null list or a list with no UPI entry gives null.
 */
fun List<AccountDetails>?.getUpiItem(): AccountDetails? {
    return this?.firstOrNull {
        it.type == AccountDetails.Type.UPI
    }
}

fun Context.showPopUpOfBulkPayment(
    triggerView: View,
    openOnlinePayment: () -> Unit
): PopupWindow {

    val binding = BulkPaymentPopupBinding.inflate(LayoutInflater.from(this), null, false)

    binding.payOnlineHolder.text?.text = getString(R.string.transfer_online)

    binding.bulkPaymentHolder.text?.text = getString(R.string.save_payment)

    // The popup is 200 dp wide, converted to pixels, with its height wrapping the content; the
    // last constructor argument makes it focusable.
    val popupWidth = ViewUtils.convertDpToPixel(200F, this).toInt()

    val popupWindow = PopupWindow(
        binding.root,
        popupWidth,
        ViewGroup.LayoutParams.WRAP_CONTENT,
        true
    ).apply {
        elevation = 20f
    }

    // Only the pay online row calls openOnlinePayment. The save payment row is handled by a
    // ReportMenuClickListener built from this context and the same popup.
    binding.payOnlineHolder.text?.setOnClickListener(
        PopupItemClickListener(
            {
                openOnlinePayment.invoke()
            },
            popupWindow,
            5
        )
    )

    binding.bulkPaymentHolder.text?.setOnClickListener(
        ReportMenuClickListener(
            this,
            popupWindow,
            2
        )
    )

    popupWindow.setBackgroundDrawable(ColorDrawable(Color.GRAY))

    // The popup is shown below triggerView and returned so the caller can keep it or dismiss it.
    popupWindow.showAsDropDown(triggerView)

    return popupWindow
}

/**
 * A bank account in any status other than FAILED is enough; otherwise a VERIFIED UPI entry is
 * needed. For example, a FAILED bank account with a VERIFIED UPI id gives true, while a null
 * receiver or an empty list gives false because both lookups return null.
 */
fun StaffPaymentDetails?.canMakePayment(): Boolean {

    val accountItem = this?.accountDetails.getAccountItem()

    if (accountItem == null || accountItem.validationStatus == AccountDetails.ValidationStatus.FAILED) {
        // without a usable bank account, a verified UPI id is required
        return this?.accountDetails.getUpiItem()?.validationStatus == AccountDetails.ValidationStatus.VERIFIED
    }

    return true
}
