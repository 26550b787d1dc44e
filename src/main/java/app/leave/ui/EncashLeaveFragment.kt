/*
 * Shows a screen for turning an employee's leave balance into a payout, or for editing an existing
 * encashment. The arguments give the employee, the balance, an optional salary cycle and an
 * optional encashment id. The id decides the mode. With no id the form is filled at once from the
 * balance. With an id the view model first fetches the record, and the form is filled once the
 * response arrives. Text watchers keep the payout line and the button in step with the rate and
 * leave inputs.
 */
package app.leave.ui

import app.network3.ResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.DefaultResponseWrapper
import app.network3.getErrorMessage

import android.app.Activity
import android.app.AlertDialog
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.core.os.bundleOf
import app.talrerel.LeaveSummaryViewModel
import app.report.payment.ReportCycles
import app.ui.binding.LeaveEncashBinding
import app.ui.util.AmountFormatter
import app.ui.util.ViewUtils
import app.util.DateUtils
import app.util.formatDefault
import app.util.isWholeNumber
import app.util.parseDouble
import app.util.roundToDouble
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.common.enums.SalaryType2
import com.pelvonor.pagarbook.common.model.ReportCycleDto
import com.pelvonor.pagarbook.leaveSummary.model.EncashmentStaff
import com.pelvonor.pagarbook.leaveSummary.model.LeaveBalance
import com.pelvonor.pagarbook.staff.model.Employee2
import com.pelvonor.pagarbook.staff.model.EmployeeMapper
import com.pelvonor.pagarbook.staffDetails.model.EncashmentRecords

class EncashLeaveFragment : BaseEncashLeaveFragment() {
    companion object {
        /**
         * Argument keys are shared by all three factories and read back in onCreate, so the names
         * must match on both sides.
         */
        private const val KEY_EMPLOYEE = "KEY_EMPLOYEE"
        private const val KEY_LEAVE_BALANCE = "KEY_LEAVE_BALANCE"
        private const val KEY_ENCASHMENT_ID = "KEY_ENCASHMENT_ID"
        private const val KEY_CYCLE = "KEY_CYCLE"

        /**
         * New encashment for a known balance; with no id in the arguments, the screen opens in
         * create mode.
         */
        fun newInstance(
            cycle: ReportCycleDto?,
            employee: Employee2,
            leaveBalance: LeaveBalance,
        ): EncashLeaveFragment =
            EncashLeaveFragment().apply {
                arguments = bundleOf(
                    KEY_EMPLOYEE to employee,
                    KEY_LEAVE_BALANCE to leaveBalance,
                    KEY_CYCLE to cycle,
                )
            }

        /**
         * Edit mode: the id is stored, so onCreate sets isEncashment and onViewCreated fetches the
         * record.
         */
        fun newInstance(
            employee: Employee2,
            leaveBalance: LeaveBalance,
            encashmentId: Long,
        ): EncashLeaveFragment =
            EncashLeaveFragment().apply {
                arguments = bundleOf(
                    KEY_EMPLOYEE to employee,
                    KEY_LEAVE_BALANCE to leaveBalance,
                    KEY_ENCASHMENT_ID to encashmentId,
                )
            }

        // An existing encashment of a salary cycle, opened from the salary details (no balance at hand).
        fun newInstance(
            employee: Employee2,
            leaveBalance: LeaveBalance?,
            encashmentId: Long?,
            cycle: ReportCycleDto?,
        ): EncashLeaveFragment =
            EncashLeaveFragment().apply {
                arguments = bundleOf(
                    KEY_EMPLOYEE to employee,
                    KEY_LEAVE_BALANCE to leaveBalance,
                    KEY_ENCASHMENT_ID to encashmentId,
                    KEY_CYCLE to cycle,
                )
            }
    }

    lateinit var binding: LeaveEncashBinding
    val toolbarBinding get() = binding.holderToolbar
    lateinit var viewModel: LeaveSummaryViewModel
    @JvmField var employee: Employee2? = null
    @JvmField var leaveBalance: LeaveBalance? = null
    /**
     * Filled only by the fetch response in edit mode; bindDetails reads the rate and leave count
     * from it when isEncashment is set.
     */
    @JvmField var encashmentRecords: EncashmentRecords? = null
    /**
     * Non-null means an existing encashment is being edited; it is read from the arguments in
     * onCreate.
     */
    var encashmentId: Long? = null
    private var reportCycle: ReportCycleDto? = null
    @JvmField var isEncashment: Boolean = false
    /**
     * Receives the settle-in-advance flag once the success alert is dismissed.
     */
    @JvmField var callback: LeaveEncashListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        employee = when {
            // From API 33 the typed getParcelable is used; older versions read an untyped
            // Parcelable and cast with as?, so a value of another type yields null.
            arguments != null -> if (Build.VERSION.SDK_INT >= 33) arguments?.getParcelable(
                KEY_EMPLOYEE,
                Employee2::class.java
            ) else arguments?.getParcelable<Parcelable>(KEY_EMPLOYEE) as? Employee2

            else -> null
        }
        leaveBalance = when {
            arguments != null -> if (Build.VERSION.SDK_INT >= 33) arguments?.getParcelable(
                KEY_LEAVE_BALANCE,
                LeaveBalance::class.java
            ) else arguments?.getParcelable<Parcelable>(KEY_LEAVE_BALANCE) as? LeaveBalance

            else -> null
        }?.copy()
        // containsKey is checked because getLong returns 0 for a missing key, which would
        // otherwise look like a real id.
        encashmentId = if (arguments?.containsKey(KEY_ENCASHMENT_ID) == true) {
            arguments?.getLong(KEY_ENCASHMENT_ID)
        } else {
            null
        }
        reportCycle = arguments?.let {
            if (Build.VERSION.SDK_INT > 33) it.getSerializable(KEY_CYCLE, ReportCycleDto::class.java) else it.getSerializable(KEY_CYCLE) as? ReportCycleDto
        }
        // Mode flag: it drives the toolbar title, which source the fields read from, the
        // leaves-left row and the button label.
        isEncashment = encashmentId != null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LeaveEncashBinding.inflate(inflater, container, false)
        return binding.root
    }

    fun setCallback(callback: LeaveEncashListener) {
        this.callback = callback
    }

    /** Leaves the encashment screen (it is a pushed fragment, not a dialog). */
    fun dismiss() {
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    /** Tells that the leave was encashed (and whether it is settled in advance); closing it hands that flag on. */
    fun showSuccessAlert(activity: Activity, settleInAdvance: Boolean?, onClose: (Boolean) -> Unit) {
        val isAdvanced = settleInAdvance == true
        AlertDialog.Builder(activity)
            .setTitle(R.string.encash_leave)
            .setMessage(if (isAdvanced) R.string.leave_encashed_settled_in_advance else R.string.leave_encashed_successfully)
            .setPositiveButton(R.string.done, null)
            .setOnDismissListener { onClose(isAdvanced) }
            .show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        toolbarBinding.toolbar.apply {
            title =
                getString(if (isEncashment) R.string.edit_encashed_amount else R.string.encash_leave)
            setNavigationOnClickListener(EncashClickListener(this@EncashLeaveFragment, 2))
        }
        // Both responses are observed through the view lifecycle, so updates stop once the view is
        // destroyed.
        viewModel = viewModels<LeaveSummaryViewModel>().value
        viewModel.encashLeaveResponse.observe(viewLifecycleOwner, LeaveEncashObserver(this, 1))
        viewModel.getEnCash.observe(viewLifecycleOwner, LeaveEncashObserver(this, 0))
        // In edit mode nothing is bound yet; bindDetails runs after the fetched record arrives.
        if (encashmentId != null) {
            viewModel.getEnCashLeaves(encashmentId!!)
        } else {
            bindDetails()
        }
    }

    fun bindDetails() {
        binding.apply {
            // With a cycle argument, its start and end dates are shown. Otherwise the first cycle
            // worked out from the employee's start date is shown, weekly or non-weekly by salary
            // type. Either way, the employee and its salary type must be set.
            reportCycle?.let {
                (etCycle as TextView).text = ReportCycles.getSalaryCycleText(
                    requireContext(),
                    employee?.let { employee -> EmployeeMapper.toEmployee(employee) }?.salaryType!!,
                    ReportCycleDto(startDate = it.startDate, endDate = it.endDate)
                )
            } ?: run {
                (etCycle as TextView).text = if (employee?.salaryType != SalaryType2.WEEKLY) {
                    val startDate = DateUtils.getDateFromString(employee?.startDate!!)
                    val reportCycle = ReportCycles.getNonWeeklyStaffReportCycles(startDate)
                    ReportCycles.getSalaryCycleText(
                        requireContext(),
                        employee?.let { employee -> EmployeeMapper.toEmployee(employee) }?.salaryType!!,
                        reportCycle.firstOrNull()
                    )
                } else {
                    val startDate = DateUtils.getDateFromString(employee?.startDate!!)
                    val reportCycle = ReportCycles.getWeeklyStaffReportCycles(startDate)
                    ReportCycles.getSalaryCycleText(
                        requireContext(),
                        employee?.let { employee -> EmployeeMapper.toEmployee(employee) }?.salaryType!!,
                        reportCycle.firstOrNull()
                    )
                }
            }
            // Rate: the saved per-day rate of the record in edit mode, otherwise the staff
            // member's encashment rate.
            etAmount.setText(
                if (isEncashment) {
                    encashmentRecords?.ratePerDay?.let { it1 -> AmountFormatter.formatAsAmount(it1) }
                } else {
                    leaveBalance?.staff?.encashmentRate?.let { it1 -> AmountFormatter.formatAsAmount(it1) }
                }
            )

            // Leave count is shown with two decimals, e.g. 3.0 becomes "3.00".
            etLeaves.setText(
                String.formatDefault(
                    "%.2f",
                    if (isEncashment) {
                        encashmentRecords?.leaveCount
                    } else {
                        leaveBalance?.summary?.totalEncashableLeaves?.let { it1 -> it1.roundToDouble() }
                    }
                )
            )
            if (!isEncashment) {
                val totalEncashableLeaves = leaveBalance?.summary?.totalEncashableLeaves
                // Only an exact 0.0 disables both inputs and shows the no-leaves message; a null
                // total leaves the inputs enabled.
                if (totalEncashableLeaves == 0.0) {
                    ViewUtils.show(binding.tvError)
                    binding.tvError.text = getString(R.string.no_leaves_left)
                    etAmount.isEnabled = false
                    etLeaves.isEnabled = false
                }
                // A whole total such as 4.0 uses leave_left with the Int 4; a total such as 2.5
                // uses leave_left_double with the rounded Double.
                tvLeavesLeft.text = getString(
                    if (totalEncashableLeaves != null && totalEncashableLeaves.isWholeNumber()) R.string.leave_left else R.string.leave_left_double,
                    if (totalEncashableLeaves != null && totalEncashableLeaves.isWholeNumber()) {
                        totalEncashableLeaves.toInt()
                    } else {
                        totalEncashableLeaves?.let { it1 -> it1.roundToDouble() }
                    }
                )
                ViewUtils.show(llEncashableLeaves)
            } else {
                ViewUtils.hide(llEncashableLeaves)
            }

            // Watchers are attached after the initial setText calls, so loading the values does
            // not trigger them.
            etAmount.addTextChangedListener(RateTextWatcher(this@EncashLeaveFragment))
            etLeaves.addTextChangedListener(EncashAmountWatcher(this@EncashLeaveFragment, binding))

            btnEncash.setOnClickListener(EncashClickListener(this@EncashLeaveFragment, 0))
            // set click listener on leaves left
            tvLeavesLeft.setOnClickListener(EncashClickListener(this@EncashLeaveFragment, 1))
            // Run once so the payout line and button match the values just loaded.
            updateTotalPayout()
        }
    }

    /**
     * Recomputes from the current inputs; a blank field counts as 0.0.
     */
    fun updateTotalPayout() {
        val rate = if (binding.etAmount.text.isNullOrBlank()) {
            0.00
        } else {
            parseDouble(binding.etAmount.text)
        }

        val leaves = if (binding.etLeaves.text.isNullOrBlank()) {
            0.00
        } else {
            parseDouble(binding.etLeaves.text)
        }

        // E.g. rate 500 and leaves 2.5 give a total of 1250.0, with leaves and rate passed in that
        // order.
        binding.tvTotalPayout.text = getString(R.string.total_payout_amount, leaves, rate, (rate * leaves))

        // Both values must be positive; a zero or blank field disables the button.
        binding.btnEncash.isEnabled = leaves > 0.0 && rate > 0.0

        // Label choice: edit mode always shows "save"; a disabled button shows the plain label;
        // otherwise a plural with the leave count.
        binding.btnEncash.setText(when {
            isEncashment -> {
                getString(R.string.save)
            }

            !binding.btnEncash.isEnabled -> getString(R.string.encash_leave)

            else -> {
                when {
                    // E.g. 3.0 leaves gives the quantity and argument 3. For 2.5 leaves the plural
                    // form uses quantity 2 (toInt truncates), but the argument is the Double 2.5.
                    leaves.isWholeNumber() -> {
                        resources.getQuantityString(
                            R.plurals.encash_number_leave,
                            leaves.toInt(),
                            leaves.toInt()
                        )
                    }

                    else -> {
                        resources.getQuantityString(
                            R.plurals.encash_number_leave_plural,
                            leaves.toInt(),
                            leaves
                        )
                    }
                }
            }
        })
    }

    /**
     * Result of submitting an encashment: on success it closes the screen and shows the alert; on
     * error it shows the message inline.
     */
    private val leaveResponseObserver = Observer<ResponseWrapper<*>> { res ->
        when (res) {
            is PlainResponseWrapper -> {
                // The screen is popped first. The alert is built on the activity, so it still
                // shows after the fragment is gone.
                dismiss()
                showSuccessAlert(
                    requireActivity(),
                    (res.data as EncashmentRecords?)?.shouldWeSettleInAdvance
                ) { isAdvanced -> callback?.invoke(isAdvanced) }
            }

            is ErrorResponseWrapper -> {
                ViewUtils.show(binding.tvError)
                binding.tvError.text = requireContext().getErrorMessage(res.cause)
            }

            is DefaultResponseWrapper -> {}
        }
    }

    /**
     * Result of fetching an existing encashment. It stores the record and a copy of its balance,
     * then binds the form.
     */
    private val encashObserver = Observer<ResponseWrapper<*>> { res ->
        when (res) {
            is PlainResponseWrapper -> {
                encashmentRecords = (res.data as EncashmentStaff?)?.encashmentLeaveRecord
                // The balance is copied here as in onCreate, so the response object is never
                // changed through this field.
                leaveBalance = (res.data as EncashmentStaff?)?.leaveBalance?.copy()
                bindDetails()
            }

            is ErrorResponseWrapper -> {
                ViewUtils.show(binding.tvError)
                binding.tvError.text = requireContext().getErrorMessage(res.cause)
            }

            is DefaultResponseWrapper -> {}
        }
    }
}
