/*
 * Handles taps on the payment status screen using that activity's state: its status response,
 * payment id, view model, binding and intent. The listener reloads the status, closes the screen,
 * or starts the online payment screen with a transaction request taken from the intent or rebuilt
 * from the last status response.
 */
package app.payments

import android.os.Build
import android.view.View
import app.analytics6.OnlinePaymentHelper
import app.onlinepayment.internal.PaymentActionType
import ui2.SnackBarController
import app.ui.util.SnackbarType
import com.google.android.material.snackbar.Snackbar
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.common_config.model.PaymentModule
import com.pelvonor.pagarbook.onlinepayment.initiatepayment.OnlinePaymentActivity
import com.pelvonor.pagarbook.onlinepayment.paymentstatus.PaymentStatusActivity
import com.pelvonor.pagarbook.payment_entry.model.PaymentEntryCreateRequestDto

class PaymentStatusClickListener(private val activity: PaymentStatusActivity, val action: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        // 0 and 2 close the screen, 1 reloads the status, any other value starts the online payment
        when (action) {
            1 -> {
                activity.run {
                    // The id from the latest status response wins and the screen's own id is the
                    // fallback; when both are null, no fetch starts.
                    val paymentId =
                        paymentStatusResponse?.payment?.id
                            ?: this@PaymentStatusClickListener.activity.paymentId
                    paymentId?.toLong()?.let { viewModel.fetchPaymentStatus(it) }
                }
            }

            0, 2 -> {
                activity.run {
                    // Finishing clears the view model, and that cancels any fetch still running in
                    // viewModelScope.
                    finish()
                }
            }

            else -> {
                activity.run {
                    if (lazyDelegate.value?.payoutType == PaymentModule.PayoutType.VIRTUAL_ACCOUNT_INSTANT) {
                        // For instant virtual-account payouts no payment is started; the snackbar
                        // stays until the user closes it.
                        SnackBarController.make(
                            binding.root,
                            SnackbarType.INFO,
                            this@PaymentStatusClickListener.activity.getString(
                                R.string.msg_info_virtual_account_payments
                            ),
                            anchorView = binding.btnRetry,
                            showCloseButton = true
                        ).setDuration(Snackbar.LENGTH_INDEFINITE)
                            .show()
                    } else {

                        // The typed getSerializableExtra overload is used only above API 33; older
                        // releases use the untyped call with a safe cast, which gives null for a
                        // missing or mismatched extra.
                        val txn =
                            if (Build.VERSION.SDK_INT > 33) intent.getSerializableExtra(
                                "KEY_TXN_REQUEST",
                                PaymentEntryCreateRequestDto::class.java
                            )
                            else intent.getSerializableExtra("KEY_TXN_REQUEST") as? PaymentEntryCreateRequestDto
                        // With no request in the intent, one is rebuilt from the status response's
                        // payment. The !! calls throw if the payment, employeeId, amount or
                        // paymentDate is null, and a null description becomes an empty string.
                        val txnRequestDto = (txn) ?: paymentStatusResponse?.payment!!.let {
                            PaymentEntryCreateRequestDto(
                                it.employeeId!!.toInt(),
                                it.amount!!,
                                it.paymentDate!!,
                                it.description ?: "",
                                true
                            )
                        }
                        // This reads the payment id from the status response again and falls back
                        // to the id the screen was opened with.
                        startActivityForResult(
                            OnlinePaymentActivity.createIntent(
                                this,
                                PaymentActionType.PAY,
                                employee,
                                txnRequestDto,
                                paymentStatusResponse?.payment?.id
                                    ?: this@PaymentStatusClickListener.activity.paymentId
                            ),
                            1130
                        )

                        // Tracked only on this path, after the payment screen has been started
                        // under request code 1130. salaryType!! throws if the employee has none,
                        // and the amount logged is the one from the request that was sent.
                        OnlinePaymentHelper.instance.trackClickedTransferOnline(
                            this@PaymentStatusClickListener.activity,
                            employee.id,
                            employee.salaryType!!.toString(),
                            txnRequestDto.amount,
                            "Online Payment Flow",
                            true
                        )
                    }
                }
            }
        }
    }
}
