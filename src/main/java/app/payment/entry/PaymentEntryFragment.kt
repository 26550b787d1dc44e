/*
 * Shows a form that adds or edits one payment entry for an employee, with recovery entries sent as
 * negative amounts. onViewCreated attaches observers for the create, update and salary-cycle
 * responses before it asks ReportsViewModel for the employee's cycles, and reportsObserver then
 * selects the first cycle. Every amount change and the cycle reply re-run updateSubmitButton, and
 * continue runs submitPayment, which sends a create or an update request through
 * PaymentEntryViewModel. The create and update observers share isSubmitPending and the progress
 * bar: success finishes the activity and failure shows an error tooltip.
 */
package app.payment.entry

import androidx.core.widget.doAfterTextChanged
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.common.model.ReportCycleDto
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.ResponseWrapper
import app.network3.getErrorMessage
import com.pelvonor.pagarbook.common.network.components.SeverityType
import com.pelvonor.pagarbook.payment_entry.helper.PaymentMode
import com.pelvonor.pagarbook.payment_entry.helper.PaymentModeType
import com.pelvonor.pagarbook.payment_entry.model.Payment
import com.pelvonor.pagarbook.payment_entry.model.PaymentEntryCreateRequestDto
import com.pelvonor.pagarbook.payment_entry.model.PaymentEntryUpdateRequestDto
import com.pelvonor.pagarbook.staff.model.Employee
import com.pelvonor.pagarbook.staffDetails.model.SalaryCycleModel
import java.util.Date
import app.util.orDefault
import app.util.parseDouble
import app.feature.PaymentEntryViewModel
import app.viewmodel.ReportsViewModel
import app.ui.TooltipHelper
import app.ui.binding.PaymentEntryBinding
import app.ui.util.hide
import app.ui.util.show

class PaymentEntryFragment : PaymentEntryFragmentBase() {
    /**
     * Stays null until onViewCreated, so submitPayment and the observers only act once the view
     * exists.
     */
    @JvmField var viewModel: PaymentEntryViewModel? = null
    private var reportViewModel: ReportsViewModel? = null
    /**
     * Must be supplied: with no KEY_EMPLOYEE argument, the cast of null to the non-null Employee
     * throws on first read, and onViewCreated reads it at once for getAllReports.
     */
    val employee: Employee by lazy {
        arguments?.getSerializable("KEY_EMPLOYEE") as Employee
    }
    /**
     * submitPayment reads this with !!, so it must hold a date before continue is tapped.
     */
    @JvmField var date: Date? = null
    /**
     * Defaults to false when there are no arguments; when true, submitPayment flips the typed
     * amount's sign and updateSubmitButton requires a record date.
     */
    val isNegative: Boolean by lazy {
        arguments?.getBoolean("KEY_IS_RECOVER_PAYMENT_ENTRY")
            ?: false
    }
    /**
     * Null or without an id means a new entry; with an id, the form edits that entry and
     * submitPayment updates it.
     */
    val payment: Payment? by lazy {
        arguments?.getSerializable("KEY_PAYMENT_ENTRY") as Payment?
    }
    private val initialPaymentEntryData: Payment? by lazy {
        arguments?.getSerializable("KEY_INITIAL_PAYMENT_ENTRY_DATA") as Payment?
    }
    val reportList: List<Any> by lazy { emptyList() }
    /**
     * Filled from the reports reply and replaced whole on each successful reply.
     */
    var reportCycles: ArrayList<SalaryCycleModel>? = null
    /**
     * The first cycle of the reply; while null, continue stays disabled and no cycle would be
     * sent.
     */
    @JvmField var salaryCycle: SalaryCycleModel? = null
    /**
     * True from the moment a create or update reports it is in flight until an error clears it; on
     * success the activity finishes, so it is never reset.
     */
    private var isSubmitPending: Boolean = false
    /**
     * Read by updateSubmitButton and updatePaymentModeVisibility; an OFFLINE mode makes the record
     * date mandatory.
     */
    var paymentMode: PaymentMode? = null
    private var isRecoverPaymentEntry = false
    lateinit var binding: PaymentEntryBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = PaymentEntryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = viewModels<PaymentEntryViewModel>().value
        // viewLifecycleOwner ties these observers to the view, so replies after the view is
        // destroyed don't touch the released binding.
        viewModel?.createPaymentEntryResponse?.observe(viewLifecycleOwner, createResponseObserver)
        viewModel?.updateDeletePaymentEntryResponse?.observe(
            viewLifecycleOwner,
            updateResponseObserver
        )
        reportViewModel = viewModels<ReportsViewModel>().value
        reportViewModel?.allReportsResponse?.observe(viewLifecycleOwner, reportsObserver)
        // Sent only after reportsObserver is attached, so the reply is observed.
        reportViewModel?.getAllReports(employee.id)
        // The form's wiring: an edited payment fills the fields, the date starts at its date (or
        // today), a changed amount re-checks continue, and continue submits once at a time.
        binding.holderToolbar.toolbar.setTitle(if (payment?.id != null) R.string.edit_payment else R.string.add_payment)
        payment?.let {
            // The field always shows the magnitude: a stored -500.0 shows as "500.0" and, with
            // isNegative true, is sent back as -500.0.
            binding.etAmount.setText(it.amount?.let { amount -> Math.abs(amount).toString() })
            binding.etDescription.setText(it.description)
            // An edited payment can be deleted from the toolbar (PaymentEntryListener asks first);
            // one without an id (the staff page's actions hand a blank or pre-filled one) is new.
            if (it.id != null) {
                binding.holderToolbar.toolbar.inflateMenu(R.menu.menu_delete)
                binding.holderToolbar.toolbar.setOnMenuItemClickListener(PaymentEntryListener(this, 0))
            }
        }
        // The payment's date string is parsed by getDateFromString; with no payment or no date the
        // form starts at the current date and time.
        PaymentEntryDateListener(this).onDateSelected(payment?.paymentDate?.let { app.util.getDateFromString(it) } ?: Date())
        binding.etAmount.doAfterTextChanged { updateSubmitButton() }
        // While a request is pending, taps do nothing, so one tap can't send a second create.
        binding.btnContinue.setOnClickListener { if (!isSubmitPending) submitPayment() }
    }

    /**
     * DefaultResponseWrapper is treated as the in-flight state: it blocks further submits and
     * shows the progress bar.
     */
    private val createResponseObserver = Observer<ResponseWrapper<*>> { response ->
        when (response) {
            is DefaultResponseWrapper<*> -> {
                isSubmitPending = true
                binding.progressBar.show()
            }

            is PlainResponseWrapper<*> -> {
                binding.progressBar.hide()
                // RESULT_OK, as the delete gives: the staff member's page reloads its ledger.
                requireActivity().setResult(android.app.Activity.RESULT_OK)
                requireActivity().finish()
            }

            is ErrorResponseWrapper<*> -> {
                // Clearing the flag lets the user correct the form and tap continue again.
                isSubmitPending = false
                binding.progressBar.hide()
                showError(requireContext().getErrorMessage(response.cause))
            }
        }
    }

    private val updateResponseObserver = Observer<ResponseWrapper<*>> { response ->
        when (response) {
            is DefaultResponseWrapper<*> -> {
                isSubmitPending = true
                binding.progressBar.show()
            }

            is PlainResponseWrapper<*> -> {
                binding.progressBar.hide()
                // RESULT_OK, as the delete gives: the staff member's page reloads its ledger.
                requireActivity().setResult(android.app.Activity.RESULT_OK)
                requireActivity().finish()
            }

            is ErrorResponseWrapper<*> -> {
                isSubmitPending = false
                binding.progressBar.hide()
                showError(requireContext().getErrorMessage(response.cause))
            }
        }
    }

    private val reportsObserver = Observer<ResponseWrapper<*>> { response ->
        when (response) {
            is DefaultResponseWrapper<*> -> {
                // show no loader
            }

            is PlainResponseWrapper<*> -> {
                // Null data or null reports give an empty list rather than a failure.
                val cycles = (response.data as com.pelvonor.pagarbook.staffDetails.model.SalaryCycleResponse?)?.reports.orEmpty()
                reportCycles = ArrayList(cycles)
                // An empty list leaves salaryCycle null, so continue stays disabled.
                salaryCycle = cycles.firstOrNull()
                updateSubmitButton()
            }

            is ErrorResponseWrapper<*> -> {
                // A failed load keeps any earlier cycles, and with none continue stays disabled.
                showError(requireContext().getErrorMessage(response.cause))
            }
        }
    }

    private fun submitPayment() {
        // Blank or whitespace-only text never reaches the view model; the amount field shows an
        // error instead.
        if (binding.etAmount.text?.trim().toString().isNotEmpty()) {
            var amount = binding.etAmount.text.parseDouble()
            // A recovery of "250" is sent as -250.0.
            if (isNegative) amount *= -1
            // An existing payment (one with an id) is updated by its id; otherwise a new entry is
            // created for the employee. Both send the selected cycle's start and end dates, or null when no cycle
            // is set.
            if (payment?.id != null) viewModel?.update(
                payment?.id!!.toLong(),
                PaymentEntryUpdateRequestDto(
                    amount,
                    date!!,
                    binding.etDescription.text?.trim().toString(),
                    binding.holderSendSms.cbSendSms.isChecked,
                    if (salaryCycle != null) salaryCycle?.let {
                        ReportCycleDto(
                            it.startDate,
                            it.endDate
                        )
                    } else null
                )
            )
            else viewModel?.create(
                PaymentEntryCreateRequestDto(
                    employee.id,
                    amount,
                    date!!,
                    binding.etDescription.text?.trim().toString(),
                    binding.holderSendSms.cbSendSms.isChecked,
                    if (salaryCycle != null) salaryCycle?.let {
                        ReportCycleDto(
                            it.startDate,
                            it.endDate
                        )
                    } else null
                )
            )

        } else {
            binding.etAmount.error = getString(R.string.amount_is_mandatory)
        }
    }

    /**
     * Registered as field initializers so registration happens before the fragment is created, as
     * the Activity Result API requires; both results are ignored.
     */
    val cameraLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    val galleryLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    /**
     * Online payments hide the record date field; any other mode, or no mode at all, shows it.
     */
    fun updatePaymentModeVisibility() {
        if (paymentMode?.mode == PaymentModeType.ONLINE) {
            binding.tilRecordDate.hide()
        } else {
            binding.tilRecordDate.show()
        }
    }

    /**
     * Enabled only when the amount parses above 0.0, a cycle is selected, and either the entry is
     * not a recovery and the mode is not OFFLINE or a record date is filled in. With "100", a
     * cycle and no mode it is enabled; a recovery of "100" with an empty record date stays
     * disabled; text that doesn't parse gives null, which goes through orDefault before the
     * comparison.
     */
    fun updateSubmitButton() {
        binding.btnContinue.apply {
            isEnabled = binding.etAmount.text?.trim().toString().toDoubleOrNull().orDefault() > 0.0 &&
                    salaryCycle != null &&
                    ((!isNegative && paymentMode?.mode != PaymentModeType.OFFLINE) ||
                            binding.etRecordDate.text?.trim()?.toString().isNullOrEmpty().not())
        }
    }

    /**
     * Errors appear as an ERROR-severity tooltip anchored to the continue button, not inline on a
     * field.
     */
    fun showError(message: String) {
        TooltipHelper.showTooltip(
            requireActivity(),
            message,
            this@PaymentEntryFragment,
            binding.btnContinue,
            TooltipHelper.getTooltipType(SeverityType.ERROR)
        )
    }

    /**
     * Members of PaymentEntryFragmentFactory can be called on the class name PaymentEntryFragment.
     */
    companion object : PaymentEntryFragmentFactory(null)
}
