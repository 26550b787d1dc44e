/*
 * Shows the status of one online salary payment to an employee and keeps it current while the
 * payment is still running. onCreate reads the employee, an optional ready status response, an
 * optional payment id and a retry flag from the intent. A status passed in is drawn at once;
 * otherwise the id is fetched through PaymentStatusViewModel, and paymentStatusObserver feeds each
 * result into showPaymentStatus. While the payment is IN_PROGRESS, showPaymentStatus posts
 * pollRunnable, which fetches again, so fetch, observer and render form a loop that ends when the
 * status changes or the timeout passes. Delete comes from a toolbar menu, and retry opens
 * OnlinePaymentActivity and passes its success back to the caller.
 */
package com.pelvonor.pagarbook.onlinepayment.paymentstatus

import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.ResponseWrapper
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import ui.base.LocalizedAppCompatActivity
import app.ui.binding.PaymentStatusBinding3
import app.ui.binding.ItemDetailedPaymentStatusBinding
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.onlinepayment.paymentmethod.PaymentMethod
import com.pelvonor.pagarbook.staff.model.Employee
import app.analytics6.OnlinePaymentHelper
import app.analytics4.AmountFormatter
import app.common.lambdas.BundleArgs
import app.payments.PaymentStatusViewModel
import app.ui.util.hide
import app.ui.util.show
import app.util.formatAsString
import app.analytics4.ShareHelper
import app.callbacks.DispatchLambda2
import app.onlinepayment.internal.PaymentActionType
import app.ui.ProgressDialogHelper
import app.ui.showCommonDialog1
import com.pelvonor.pagarbook.onlinepayment.initiatepayment.OnlinePaymentActivity
import com.pelvonor.pagarbook.payment_entry.model.PaymentEntryCreateRequestDto
import com.pelvonor.pagarbook.staffDetails.StaffDetailsActivity

class PaymentStatusActivity : LocalizedAppCompatActivity() {

    lateinit var binding: PaymentStatusBinding3

    lateinit var viewModel: PaymentStatusViewModel

    /**
     * Read from the intent in onCreate and drawn directly when present, so no first fetch is
     * needed.
     */
    var paymentStatusResponse: PaymentStatusResponse? = null

    private lateinit var employee: Employee

    /**
     * Stays null unless the intent carries KEY_PAYMENT_ID; createIntent puts that extra only for a
     * non-null id.
     */
    var paymentId: Long? = null

    /**
     * Set when a poll is scheduled; the runnable fetches only while this is true and an id is
     * known.
     */
    private var isPolling = false

    /**
     * Created on the main looper when the first poll is scheduled, so the runnable and the view
     * updates run on the UI thread.
     */
    private var pollHandler: Handler? = null

    /**
     * Time of the first IN_PROGRESS render; later renders measure the polling timeout against it.
     */
    private var pollStartTime: Long? = null

    /**
     * From the intent (default true); with it false, neither the retry button nor the profile rule
     * treats retry as offered.
     */
    private var retryEnabled: Boolean = true

    /**
     * True while the delete menu still has to be inflated; repeated renders use it so the menu is
     * added only once.
     */
    private var menuInflated = true

    /**
     * Runs on pollHandler after the polling interval; its result comes back through
     * paymentStatusObserver.
     */
    private val pollRunnable: Runnable = Runnable {
        if (isPolling && paymentId != null) {
            viewModel.fetchPaymentStatus(paymentId!!)
        }
    }

    /**
     * DefaultResponseWrapper shows the shimmer; data draws the status; an error reveals the error
     * state, whose retry button fetches again.
     */
    private val paymentStatusObserver = Observer<ResponseWrapper<PaymentStatusResponse>?> {
        when (it) {
            is DefaultResponseWrapper -> {
                binding.flShimmerContainer.visibility = View.VISIBLE
            }

            is PlainResponseWrapper -> {
                binding.flShimmerContainer.visibility = View.GONE
                // A PlainResponseWrapper must carry data, or this throws.
                showPaymentStatus(it.data!!)
            }

            is ErrorResponseWrapper -> {
                binding.flShimmerContainer.visibility = View.GONE
                binding.llErrorState.visibility = View.VISIBLE
            }

            else -> {}
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = this.intent
        // Above TIRAMISU the extra is read through BundleArgs, below it through
        // getSerializableExtra; either way a missing employee ends in a NullPointerException.
        employee =
            (if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) BundleArgs.getEmployeeIntent(intent) as Employee? else intent.getSerializableExtra(
                KEY_EMPLOYEE
            ) as? Employee)!!
        paymentStatusResponse =
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) BundleArgs.getPaymentStatusIntent(intent) as? PaymentStatusResponse else intent.getSerializableExtra(
                KEY_PAYMENT_STATUS
            ) as? PaymentStatusResponse
        if (intent.hasExtra(KEY_PAYMENT_ID)) {
            paymentId = intent.getLongExtra(KEY_PAYMENT_ID, -1)
        }
        retryEnabled = intent.getBooleanExtra(KEY_RETRY_ENABLED, true)
        // The binding has to exist before the toolbar, the observers and showPaymentStatus touch
        // views.
        binding = PaymentStatusBinding3.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.title = employee.name
        binding.toolbar.setNavigationOnClickListener { finish() }
        // Every menu click is consumed (the lambda returns true); only the delete item has an
        // action.
        binding.toolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.delete -> {
                    showDeleteConfirmationDialog(
                        title = R.string.delete_payment,
                        message = R.string.delete_payment_confirmation_on_status_screen,
                        positiveBtnText = R.string.delete,
                        negativeBtnText = R.string.cancel,
                        positiveBtnClick = {
                            paymentId?.let { showLoader(); viewModel.deletePayment(it) }?.observe(this) {
                                // Loading keeps the loader; success closes the screen (DispatchLambda2 kind 1), an error only hides it.
                                if (it !is DefaultResponseWrapper) progressDialog.hideProgressBar()
                                DispatchLambda2(this, 1).invoke(it)
                            }
                        }
                    )
                }
            }
            true
        }
        viewModel = ViewModelProvider(this).get(PaymentStatusViewModel::class.java)
        viewModel.getPaymentStatusResponse().observe(this, paymentStatusObserver)
        // The error state only appears after a fetch, and fetches need an id, so paymentId is set
        // whenever this button can be tapped.
        binding.errorLayout.btnRetry.setOnClickListener {
            viewModel.fetchPaymentStatus(paymentId = paymentId!!)
            binding.llErrorState.visibility = View.GONE
            binding.flShimmerContainer.visibility = View.VISIBLE
        }
        when {
            paymentStatusResponse != null -> {
                showPaymentStatus(paymentStatusResponse!!)
            }
            paymentId != null -> {
                viewModel.fetchPaymentStatus(paymentId!!)
            }
        }
    }

    override fun onDestroy() {
        // Drops a pending poll so pollRunnable cannot fire after the activity is gone.
        pollHandler?.removeCallbacks(pollRunnable)
        super.onDestroy()
    }

    /**
     * Runs once from onCreate or many times while polling, so it resets listeners, rebuilds the
     * step list and guards the menu on every call.
     */
    fun showPaymentStatus(response: PaymentStatusResponse) {
        binding.btnProfile.setOnClickListener {
            startActivity(
                StaffDetailsActivity.newInstance(
                    this,
                    employee
                )
            )
        }
        binding.tvDate.text =
            if (response.payment?.paymentDate != null) response.payment.paymentDate!!.formatAsString("d MMM, EEE | hh:mm a") else ""
        // Only FAILED and SUCCESS get their own title; IN_PROGRESS, any other status and a null
        // status all read as processing.
        binding.tvTitle.text = when (response.paymentRecord?.status) {
            OnlinePaymentDetails.Status.FAILED -> {
                getString(R.string.payment_failed)
            }
            OnlinePaymentDetails.Status.SUCCESS -> {
                getString(R.string.payment_successful)
            }
            else -> {
                getString(R.string.processing_payment)
            }
        }

        // payment must be present; only the first part of the formatted amount pair is shown.
        val amountText = AmountFormatter.getAmountText(this, response.payment!!.amount)
        binding.tvAmount.text = amountText.first

        // paymentRecord must be present; the reference id is always shown, while the bank ids
        // below appear only when non-blank.
        binding.tvRefId.text = response.paymentRecord!!.paymentRecordId
        if (!response.paymentRecord.debitBankTransactionId.isNullOrBlank() && !response.paymentRecord.debitBankTransactionId!!.isBlank()) {
            binding.tvRefIdDebitCaption.show()
            binding.tvRefIdDebit.show()
            binding.tvRefIdDebit.text = response.paymentRecord.debitBankTransactionId
        }
        // One row serves both credit and refund ids: it appears when either is non-blank, and the
        // credit id takes priority. For example, a blank credit id with refund id R shows the
        // refund caption and R.
        if (!response.paymentRecord.creditBankTransactionId.isNullOrBlank() && !response.paymentRecord.creditBankTransactionId!!
                .isBlank() || !response.paymentRecord.refundBankTransactionId.isNullOrBlank() && !response.paymentRecord.refundBankTransactionId!!
                .isBlank()
        ) {
            binding.tvRefIdCreditRefundCaption.show()
            binding.tvRefIdCreditRefund.show()
            if (!response.paymentRecord.creditBankTransactionId.isNullOrBlank() && !response.paymentRecord.creditBankTransactionId!!
                    .isBlank()
            ) {
                binding.tvRefIdCreditRefundCaption.text = getString(R.string.ref_id_credit_bank)
                binding.tvRefIdCreditRefund.text = response.paymentRecord.creditBankTransactionId
            } else {
                binding.tvRefIdCreditRefundCaption.text = getString(R.string.ref_id_refund_bank)
                binding.tvRefIdCreditRefund.text = response.paymentRecord.refundBankTransactionId
            }
        }
        // payeeDetails must be present; an account shows holder name and number, a UPI payee shows
        // its VPA and hides the account rows.
        when (response.paymentRecord.payeeDetails!!.type) {
            PaymentMethod.Type.ACCOUNT -> {
                binding.tvNameTitle.text = getString(R.string.account_holder_name)
                binding.tvName.text = response.paymentRecord.payeeDetails!!.details.accountName
                binding.tvAccNumber.text = response.paymentRecord.payeeDetails!!.details.accountNumber
                binding.tvAccNumber.show()
                binding.tvAccNumberTitle.show()
            }
            PaymentMethod.Type.UPI -> {
                binding.tvNameTitle.text = getString(R.string.upi_id)
                binding.tvName.text = response.paymentRecord.payeeDetails!!.details.vpa
                binding.tvAccNumber.hide()
                binding.tvAccNumberTitle.hide()
            }
        }
        // steps must be present; the old step views are removed first so each poll does not append
        // a second copy.
        val steps = response.steps!!
        binding.llStatus.removeAllViews()
        for (step in steps) {
            val stepBinding = ItemDetailedPaymentStatusBinding.inflate(
                LayoutInflater.from(this), binding.llStatus, false
            )
            if (step.title != null) {
                // Step titles and descriptions are HTML and stay hidden when null.
                stepBinding.titleText.text = Html.fromHtml(step.title)
                stepBinding.titleText.visibility = View.VISIBLE
            }

            if (step.description != null) {
                stepBinding.descriptionText.text = Html.fromHtml(step.description)
                stepBinding.descriptionText.visibility = View.VISIBLE
            }
            // SUCCESS shows the success icon, tinted grey for a refund step; FAILURE shows the
            // error icon; a pending refund shows an hourglass; any other pending step or unknown
            // status shows the spinner.
            when (step.status) {
                OnlinePaymentDetails.Step.Status.SUCCESS -> {
                    if (step.type == OnlinePaymentDetails.Step.TYPE.REFUND) {
                        stepBinding.iconImage.setColorFilter(ContextCompat.getColor(this, R.color.grey))
                    }
                    stepBinding.iconImage.setImageResource(R.drawable.ic_payment_success)
                    stepBinding.iconImage.visibility = View.VISIBLE
                    stepBinding.loadingProgress.hide()
                }

                OnlinePaymentDetails.Step.Status.FAILURE -> {
                    stepBinding.iconImage.setImageResource(com.pelvonor.pagarbook.common.R.drawable.ic_payment_error)
                    stepBinding.iconImage.visibility = View.VISIBLE
                    stepBinding.loadingProgress.hide()
                }

                OnlinePaymentDetails.Step.Status.PENDING -> {
                    if (step.type == OnlinePaymentDetails.Step.TYPE.REFUND) {
                        stepBinding.iconImage.setImageResource(R.drawable.ic_hourglass)
                        stepBinding.iconImage.show()
                        stepBinding.loadingProgress.hide()
                    } else {
                        stepBinding.loadingProgress.visibility = View.VISIBLE
                        stepBinding.iconImage.visibility = View.GONE
                    }
                }

                else -> {
                    stepBinding.loadingProgress.visibility = View.VISIBLE
                    stepBinding.iconImage.visibility = View.GONE
                }
            }

            binding.llStatus.addView(stepBinding.root)
        }

        // Keep polling while the payment is in progress, until the status timeout has passed
        if (response.paymentRecord?.status == OnlinePaymentDetails.Status.IN_PROGRESS) {
            var timedOut = false
            // The first IN_PROGRESS render only records the start time, so at least one poll is
            // always scheduled.
            if (pollStartTime == null) {
                pollStartTime = System.currentTimeMillis()
            } else {
                val elapsed = System.currentTimeMillis() - pollStartTime!!
                // With a timeout of, say, 60000 ms, a render 61000 ms after the first one
                // schedules no further poll and the screen stays as last drawn.
                timedOut = elapsed > OnlinePaymentHelper.instance.onlinePaymentsStatusTimeout
            }
            if (!timedOut) {
                if (pollHandler == null) {
                    pollHandler = Handler(Looper.getMainLooper())
                }
                isPolling = true
                // Each IN_PROGRESS render posts a single delayed fetch; its result renders again
                // and posts the next one, so polls stay one at a time.
                pollHandler?.postDelayed(pollRunnable, OnlinePaymentHelper.instance.onlinePaymentsPollingInterval)
            }
        }

        // The profile button shows only when neither retry (with retryEnabled) nor delete is
        // offered.
        binding.btnProfile.visibility =
            if ((response.canRetry == true && retryEnabled) || response.canDelete == true) View.GONE else View.VISIBLE
        binding.btnRetry.setOnClickListener {
            // Request code 1130 is the one onActivityResult checks for.
            startActivityForResult(retryPayment(response, employee), 1130)
        }
        // Retry also needs online payments switched on for this context.
        binding.btnRetry.visibility =
            if (OnlinePaymentHelper.instance.isOnlinePaymentsEnabled(this) && response.canRetry == true && retryEnabled) View.VISIBLE else View.GONE
        // With delete allowed, the menu is inflated once; without it, the menu is cleared and the
        // flag reset so a later render can inflate it again.
        if (response.canDelete == true) {
            if (menuInflated) {
                menuInflated = false
                binding.toolbar.inflateMenu(R.menu.menu_payment_delete)
            }
        } else {
            binding.toolbar.menu.clear()
            menuInflated = true
        }

        // The help link appears only when the response carries help details.
        response.helpDetails?.let { helpDetails ->
            binding.tvHelp.visibility = View.VISIBLE
            binding.tvHelp.setOnClickListener {
                this.openHelpDetails(helpDetails)
            }
        }
    }

    /**
     * Built on first use, so it only exists once a delete has started.
     */
    private val progressDialog by lazy { ProgressDialogHelper().init(this) }

    private fun showLoader() = progressDialog.showProgressBar()

    /** The common two-button dialog; the positive button closes it and runs [positiveBtnClick], the negative one only closes it. */
    private fun showDeleteConfirmationDialog(
        title: Int,
        message: Int,
        positiveBtnText: Int,
        negativeBtnText: Int,
        positiveBtnClick: () -> Unit
    ) {
        showCommonDialog1(
            this,
            getString(title),
            getString(message),
            getString(positiveBtnText),
            { dialog -> dialog.dismiss(); positiveBtnClick() },
            getString(negativeBtnText),
            { dialog -> dialog.dismiss() }
        )
    }

    /** The online payment screen for this payment again, its request rebuilt from the status response's payment. */
    private fun retryPayment(response: PaymentStatusResponse, employee: Employee): Intent {
        // The payment's id, employee id, amount and date must all be present or this throws; a
        // missing description becomes an empty string.
        val payment = response.payment!!
        return OnlinePaymentActivity.createIntent(
            this,
            PaymentActionType.PAY,
            employee,
            PaymentEntryCreateRequestDto(
                payment.employeeId!!.toInt(),
                payment.amount!!,
                payment.paymentDate!!,
                payment.description ?: "",
                true
            ),
            payment.id
        )
    }

    /** Help for this payment: a WhatsApp chat with the given number and message (the only help mode). */
    private fun openHelpDetails(helpDetails: PaymentStatusResponse.HelpDetails) {
        if (helpDetails.mode == PaymentStatusResponse.HelpDetails.Mode.WHATSAPP) {
            ShareHelper.openWhatsappChat(this, helpDetails.phone, helpDetails.message)
        }
    }

    /**
     * A successful retry closes this screen and hands RESULT_OK to its caller; any other result
     * leaves the status shown.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1130) {
            if (resultCode == Activity.RESULT_OK) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    companion object {
        private const val KEY_EMPLOYEE = "KEY_EMPLOYEE"
        private const val KEY_PAYMENT_STATUS = "KEY_PAYMENT_STATUS"
        private const val KEY_PAYMENT_ID = "KEY_PAYMENT_ID"
        private const val KEY_RETRY_ENABLED = "KEY_RETRY_ENABLED"

        /**
         * The status screen of one payment: the employee is required; the status, when known, is
         * shown at once, else the payment [id] is looked up. [source] and [isFromNotification]
         * name where the screen was opened from (the screen reads neither).
         */
        fun createIntent(
            context: android.content.Context,
            employee: Employee,
            paymentStatus: PaymentStatusResponse? = null,
            id: Long? = null,
            source: String? = null,
            isFromNotification: Boolean = false,
            retryEnabled: Boolean = true,
        ): Intent = Intent(context, PaymentStatusActivity::class.java).apply {
            // The employee and the status are stored as Serializable extras, matching the
            // getSerializableExtra reads in onCreate.
            putExtra(KEY_EMPLOYEE, employee as java.io.Serializable)
            putExtra(KEY_PAYMENT_STATUS, paymentStatus as java.io.Serializable?)
            id?.let { putExtra(KEY_PAYMENT_ID, it) }
            putExtra(KEY_RETRY_ENABLED, retryEnabled)
        }
    }
}
