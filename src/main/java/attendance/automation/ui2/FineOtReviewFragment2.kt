/*
 * Shows a dialog for reviewing and editing one automated attendance item: a late-entry or
 * early-exit fine, or an overtime or early-overtime entry, read from the FineOtReviewModel in the
 * arguments. onCreate restores the model, and onViewCreated wires three view models, registers
 * ReviewResultObserver instances on their LiveData, attaches listeners and requests the multiplier
 * list. The time picker, amount field and type selection all change reviewModel in place, and
 * refreshUi recomputes the amount and redraws every field from it. Save turns reviewModel into
 * either a fine request or an overtime request and passes it to the matching view model.
 */
package attendance.automation.ui2

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.fragment.app.viewModels
import app.ui.binding.FineOtReviewBinding
import toolbar.ToolbarOnlyBinding
import app.ui.util.AmountFormatter
import app.ui.util.DecimalInputFilter
import app.util.getMilitaryTimeString
import app.util.getRequestFormat
import app.util.orDefault
import app.util.isValuePresent
import app.generated.getName
import app.generated.getToolbarName
import app.analytics3.AnalyticsEvents as FineAnalytics
import app.analytics4.AppPrefsCache
import app.analytics4.AmountFormatter as TextHelper
import app.admin.coroutines.OvertimeViewModel
import app.admin.coroutines.ReviewViewModel
import app.attendance.viewmodel.FineReviewViewModel
import automation.parcel.AutomationMode
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.attendance.overtime.model.OvertimeCalculationType
import com.pelvonor.pagarbook.attendance_automation.helper.AttendanceAutomationApprovalType
import com.pelvonor.pagarbook.attendance_automation.helper.FineOtReviewModel
import overtime.dto.AttendanceInfo
import overtime.dto.OvertimeMultiplier
import overtime.dto.OvertimeMultiplierConfig
import overtime.dto.OvertimeMultiplierRequest
import overtime.dto.OvertimeReviewUpdateRequest
import overtime.dto.OvertimeReviewUpdateRequestItem
import overtime.ui.CustomOvertimeMultiplierDialog
import lantevio.FineReviewUpdateRequestDto
import lantevio.FineReviewUpdateRequestItemDto
import overtime.dto.OvertimeReviewUpdateDetailRequestItem
import lantevio.FineDetailReviewUpdateRequestItemDto
import ui.base.BaseDialogFragment
import java.util.Date

class FineOtReviewFragment2 : BaseDialogFragment() {

    companion object {

        private const val KEY_DATA = "KEY_DATA"

        /**
         * Stores the model under KEY_DATA, and onCreate reads it back from there, so the argument
         * must be present for the screen to work.
         */
        fun newInstance(reviewModel: FineOtReviewModel): FineOtReviewFragment2 {
            return FineOtReviewFragment2().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_DATA, reviewModel)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FineOtReviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Assigned in onCreateView, so any access before that throws, including the first read of the
     * lazy toolbarBinding below.
     */
    lateinit var binding: FineOtReviewBinding

    /** The layout's toolbar include (its root is the app bar, not this screen's root). */
    private val toolbarBinding by lazy {
        binding.layoutToolbar
    }

    lateinit var overtimeViewModel: OvertimeViewModel

    /**
     * deleteCustomMultiplier and openCustomMultiplierDialog read this; while it is null, the
     * delete sends an empty list and the dialog receives no multipliers.
     */
    var multiplierData: OvertimeMultiplierConfig? = null

    var reviewModel: FineOtReviewModel? = null

    /**
     * Set only while refreshUi writes the amount field, so the amount watcher can skip text it did
     * not come from the user.
     */
    private var updatingAmountText = false

    private lateinit var lateFineViewModel: FineReviewViewModel

    private lateinit var overtimeReviewViewModel: ReviewViewModel

    @JvmField var callback: AttendanceFragment? = null

    /**
     * The three observers share this fragment and differ only by the integer passed in;
     * reviewObserver is registered on both review LiveData streams below.
     */
    private val reviewObserver = ReviewResultObserver(
        this, 0
    )

    private val multiplierObserver = ReviewResultObserver(
        this, 1
    )

    private val multiplierResponseObserver = ReviewResultObserver(
        this, 2
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On API 33 and up the typed BundleCompat getter is used; below that, a safe cast turns a
        // value of the wrong type into null, and missing arguments also leave reviewModel null.
        reviewModel = arguments?.run {
            if (Build.VERSION.SDK_INT >= 33) {
                BundleCompat.getParcelable(this, KEY_DATA, FineOtReviewModel::class.java)
            } else {
                getParcelable<Parcelable>(KEY_DATA) as? FineOtReviewModel
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // automationMode must be set by now, because the !! throws when the model or its mode is
        // null.
        toolbarBinding.toolbar.title = getToolbarName(reviewModel?.automationMode!!, requireContext())
        toolbarBinding.toolbar.setNavigationOnClickListener { parentFragmentManager.popBackStack() }

        // The overtime view model is scoped to the activity; the fine and review view models to the
        // parent fragment when nested, else to the activity too (the review list adds this screen
        // over the activity's content and reloads through the callback).
        val sharedViewModel: OvertimeViewModel by viewModels(
            ownerProducer = { requireActivity() }
        )
        overtimeViewModel = sharedViewModel

        val fineViewModel: FineReviewViewModel by viewModels(
            ownerProducer = { parentFragment ?: requireActivity() }
        )
        lateFineViewModel = fineViewModel

        val reviewViewModel: ReviewViewModel by viewModels(
            ownerProducer = { parentFragment ?: requireActivity() }
        )
        overtimeReviewViewModel = reviewViewModel

        // All four observations are tied to viewLifecycleOwner, so they end when the view is
        // destroyed and are made again if the view is recreated.
        lateFineViewModel.updateReviewLiveData.observe(viewLifecycleOwner, reviewObserver)
        overtimeReviewViewModel.getUpdateReviewLiveData().observe(viewLifecycleOwner, reviewObserver)
        overtimeViewModel.updateOvertimeMultiplier.observe(viewLifecycleOwner, multiplierObserver)
        overtimeViewModel.getMultiplierResponse.observe(viewLifecycleOwner, multiplierResponseObserver)
        setupListeners()

        // Only starts the fetch; the result comes back through getMultiplierResponse to
        // multiplierResponseObserver.
        loadMultiplier()
    }

    /**
     * Sends the whole remaining list rather than a single delete, keeping every entry whose value
     * differs, so 1.5, 2.0, 2.5 minus 2.0 sends [1.5, 2.5]. Every entry with the same value is
     * dropped. A null-valued entry that is kept is sent as 0.0.
     */
    fun deleteCustomMultiplier(multiplier: OvertimeMultiplier?) {
        val values = ArrayList<Double>()
        multiplierData?.multipliers?.forEach {
            if (it.value != multiplier?.value) {
                values.add(it.value ?: 0.0)
            }
        }
        overtimeViewModel.updateOvertimeMultiplier(OvertimeMultiplierRequest(values))
    }

    /**
     * The safe cast passes null when the stored list is not an ArrayList.
     */
    fun openCustomMultiplierDialog(value: Double?) {
        val dialog = CustomOvertimeMultiplierDialog.Companion.newInstance(
            multiplierData?.multipliers as? ArrayList<OvertimeMultiplier>,
            value
        )
        dialog.setCallback(FineOtMultiplierListener(this))
        dialog.show(childFragmentManager, "CustomOvertimeMultiplierDialog")
    }

    fun setupListeners() {

        // The watcher is attached before refreshUi runs below; the text refreshUi writes into
        // the amount field is ignored by afterTextChanged.
        binding.etAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Empty or non-numeric text sets amount to null. Only the total is refreshed, not
            // refreshUi, so the value the user typed is not recomputed away.
            override fun afterTextChanged(p0: Editable?) {
                if (updatingAmountText) return
                reviewModel?.amount = p0.toString().toDoubleOrNull()
                updateTotalText()
            }
        })

        refreshUi()

        // Set after the first refreshUi, so the initial amount text is written before this filter
        // is in place.
        binding.etAmount.filters = arrayOf(DecimalInputFilter())

        // The dialog dismisses even when callback is null, in which case no selection view opens.
        binding.etTypeSelection.setOnClickListener {
            callback?.openCreateSelectionView(reviewModel)
            dismiss()
        }

        binding.etHours.setOnClickListener {
            TimePickerFragment.newInstance({ hour: Int, minute: Int ->

                val time = getMilitaryTimeString(hour.times(60) + minute)

                binding.etHours.setText(time)

                // Stored as total minutes, so a pick of 1:30 gives 90. refreshUi then recomputes
                // the amount from the new minutes and rewrites etHours.
                reviewModel?.minutes = hour.times(60) + minute
                refreshUi()

            }).show(childFragmentManager, "TimePicker")
        }

        binding.btnSave.setOnClickListener {

            // LATE_ENTRY and EARLY_EXIT both take the fine path, and both send fineType LATE.
            if (reviewModel?.automationMode == AutomationMode.LATE_ENTRY || reviewModel?.automationMode == AutomationMode.EARLY_EXIT) {

                val approvalType =
                    validateApprovalTypeForFine(reviewModel?.multiplierBottomSheetUi?.approvalType)

                // A fine with no calculation type sends nothing and gives no feedback. The
                // overtime branch has no such check, and any other mode makes Save do nothing.
                if (reviewModel == null
                    || reviewModel?.multiplierBottomSheetUi?.calculationType == null
                ) {
                    return@setOnClickListener
                }

                // The model id must be non-null, or the !! throws. orDefault replaces a null
                // amount before it is sent.
                val item = FineReviewUpdateRequestItemDto(reviewModel?.id!!, FineDetailReviewUpdateRequestItemDto(
                    reviewModel?.amount.orDefault(),
                    approvalType,
                    reviewModel?.multiplierBottomSheetUi?.calculationType,
                    reviewModel?.multiplierBottomSheetUi?.multiplier,
                    reviewModel?.minutes
                ), null, null)
                submitLateFineReview(item)
            } else if (reviewModel?.automationMode == AutomationMode.OVERTIME || reviewModel?.automationMode == AutomationMode.EARLY_OVERTIME) {
                val detail = OvertimeReviewUpdateDetailRequestItem(
                    reviewModel?.multiplierBottomSheetUi?.hourlyWage.orDefault(),
                    reviewModel?.minutes.orDefault(),
                    reviewModel?.multiplierBottomSheetUi?.approvalType,
                    reviewModel?.multiplierBottomSheetUi?.multiplier.orDefault(),
                    reviewModel?.multiplierBottomSheetUi?.calculationType,
                    reviewModel?.amount.orDefault()
                )
                val early = reviewModel?.automationMode == AutomationMode.EARLY_OVERTIME
                // The same detail goes in the first slot for OVERTIME and in the second slot for
                // EARLY_OVERTIME, and the other slot is null.
                val item = OvertimeReviewUpdateRequestItem(reviewModel?.id!!, if (early) null else detail, if (early) detail else null)
                submitOvertimeReview(item)
            }
        }
    }

    fun loadMultiplier() {
        overtimeViewModel.getOvertimeMultiplier()
    }

    fun updateTotalText() {
        // Uses only the first element of the pair that getAmountText returns.
        binding.tvTotalAmount.text = getString(
            R.string.total_amount_with_value,
            TextHelper.getAmountText(
                requireContext(),
                reviewModel?.amount,
            ).first
        )
    }

    fun refreshUi() {
        // All candidates are computed up front from the same rates. With minuteRate 2.0,
        // halfDaysMinutes 240, minutes 90 and multiplier 1.5, this gives dayAmount 960,
        // halfDayAmount 480, amountPerHour 180 and multiplier 270.
        val dayAmount = reviewModel?.multiplierBottomSheetUi?.minuteRate.orDefault() * 2 * reviewModel?.multiplierBottomSheetUi?.halfDaysMinutes.orDefault()
        val halfDayAmount = reviewModel?.multiplierBottomSheetUi?.minuteRate.orDefault() * reviewModel?.multiplierBottomSheetUi?.halfDaysMinutes.orDefault()
        val amountPerHour = reviewModel?.multiplierBottomSheetUi?.minuteRate.orDefault() * reviewModel?.minutes.orDefault().toDouble()
        val multiplier = reviewModel?.multiplierBottomSheetUi?.multiplier.orDefault() * amountPerHour

        // The approval type decides first; the calculation type is used only when the approval
        // type is not PARDON, HALF_DAY or FULL_DAY.
        when (reviewModel?.multiplierBottomSheetUi?.approvalType) {
            AttendanceAutomationApprovalType.PARDON -> {
                // pardon means no deduction.
                // Therefore, deduction amount should be set to zero.
                reviewModel?.amount = 0.0
            }
            AttendanceAutomationApprovalType.HALF_DAY -> {
                reviewModel?.amount = halfDayAmount
            }
            AttendanceAutomationApprovalType.FULL_DAY -> {
                reviewModel?.amount = dayAmount

            }
            else -> when (reviewModel?.multiplierBottomSheetUi?.calculationType) {
                OvertimeCalculationType.AMOUNT_PER_HOUR -> {
                    // Converts minutes to hours on the hourly wage, so a wage of 100 over 90
                    // minutes gives 150.
                    reviewModel?.amount = reviewModel?.multiplierBottomSheetUi?.hourlyWage.orDefault() * reviewModel?.minutes.orDefault() / 60
                }
                OvertimeCalculationType.SALARY_MULTIPLIER -> {
                    reviewModel?.amount = multiplier
                }
                OvertimeCalculationType.AMOUNT_PER_MINUTE -> {
                    reviewModel?.amount = amountPerHour
                }
                else -> {
                    // For FIXED_AMOUNT and any other type the amount stays as it is, so a
                    // user-entered value survives.
                    reviewModel?.amount = reviewModel?.amount
                }
            }
        }
        // The flag is true for the two overtime modes, so getName can label the type for overtime
        // rather than for a fine.
        binding.etTypeSelection.setText(reviewModel?.multiplierBottomSheetUi.getName(requireContext(), reviewModel?.automationMode == AutomationMode.OVERTIME || reviewModel?.automationMode == AutomationMode.EARLY_OVERTIME))
        // When minutes is null, etHours keeps whatever text it already had.
        reviewModel?.minutes?.let {
            binding.etHours.setText(getMilitaryTimeString(it))
        }

        // Per-hour calculations show the hourly rate in the amount field instead of the total
        val displayAmount: Double? = when (reviewModel?.multiplierBottomSheetUi?.approvalType) {
            AttendanceAutomationApprovalType.PARDON -> 0.0
            AttendanceAutomationApprovalType.HALF_DAY,
            AttendanceAutomationApprovalType.FULL_DAY -> reviewModel?.amount
            else -> when (reviewModel?.multiplierBottomSheetUi?.calculationType) {
                OvertimeCalculationType.AMOUNT_PER_HOUR -> reviewModel?.multiplierBottomSheetUi?.hourlyWage
                // For the overtime modes the predicted wage wins, then the sheet's hourly wage;
                // with neither present the predicted value is shown as is, which may leave the
                // field empty. For fines the per-minute rate is shown per hour, so 2.0 becomes
                // 120.
                OvertimeCalculationType.SALARY_MULTIPLIER -> {
                    if (reviewModel?.automationMode == AutomationMode.EARLY_OVERTIME || reviewModel?.automationMode == AutomationMode.OVERTIME) {
                        if (reviewModel?.predictedHourlyWage.isValuePresent()) {
                            reviewModel?.predictedHourlyWage
                        } else if (reviewModel?.multiplierBottomSheetUi?.hourlyWage.isValuePresent()) {
                            reviewModel?.multiplierBottomSheetUi?.hourlyWage
                        } else {
                            reviewModel?.predictedHourlyWage
                        }
                    } else {
                        reviewModel?.multiplierBottomSheetUi?.minuteRate.orDefault() * 60
                    }
                }
                else -> reviewModel?.amount
            }
        }
        // try/finally clears the flag even if setText throws; otherwise the watcher would ignore
        // every later edit. The field may show a rate while reviewModel.amount keeps the computed
        // total.
        updatingAmountText = true
        try {
            binding.etAmount.setText(displayAmount?.let { AmountFormatter.formatAsAmount(it) })
        } finally {
            updatingAmountText = false
        }

        // The field accepts typing only for AMOUNT_PER_HOUR or FIXED_AMOUNT, and only when no day
        // or pardon approval fixes the amount.
        binding.tilAmount.isEnabled = when (reviewModel?.multiplierBottomSheetUi?.approvalType) {
            AttendanceAutomationApprovalType.HALF_DAY -> false
            AttendanceAutomationApprovalType.FULL_DAY -> false
            AttendanceAutomationApprovalType.PARDON -> false
            else -> reviewModel?.multiplierBottomSheetUi?.calculationType == OvertimeCalculationType.AMOUNT_PER_HOUR || reviewModel?.multiplierBottomSheetUi?.calculationType == OvertimeCalculationType.FIXED_AMOUNT
        }
        updateTotalText()
        // Cleared first, so a suffix left from an earlier call never remains. It is set again only
        // for the two per-hour types without a day or pardon approval.
        binding.tilAmount.suffixText = null
        when (reviewModel?.multiplierBottomSheetUi?.calculationType) {
            OvertimeCalculationType.SALARY_MULTIPLIER, OvertimeCalculationType.AMOUNT_PER_HOUR -> {
                when (reviewModel?.multiplierBottomSheetUi?.approvalType) {
                    AttendanceAutomationApprovalType.FULL_DAY,
                    AttendanceAutomationApprovalType.HALF_DAY,
                    AttendanceAutomationApprovalType.PARDON -> {
                        binding.tilAmount.suffixText = null
                    }
                    else -> {
                        binding.tilAmount.suffixText = binding.root.context.getString(R.string.per_hour)
                    }
                }
            }
            else -> binding.tilAmount.suffixText = null
        }
    }

    fun submitLateFineReview(item: FineReviewUpdateRequestItemDto) {
        // The analytics event is sent before the request and falls back to the current date. The
        // request itself needs attendanceDate, or the !! throws.
        FineAnalytics.trackEditedFineEvent(
            requireContext(),
            "edited",
            reviewModel?.attendanceDate ?: Date(),
            false
        )

        // The approved argument is filled from the user's sendAttendanceSms preference, which
        // becomes a non-null value through orDefault.
        lateFineViewModel.updateReviewItem(
            approved = AppPrefsCache.getUserPrefs(requireContext())?.sendAttendanceSms.orDefault(),
            request = FineReviewUpdateRequestDto(
                reviewModel?.attendanceDate?.getRequestFormat()!!,
                listOf(item)
            )
        )
    }

    fun submitOvertimeReview(item: OvertimeReviewUpdateRequestItem) {
        // Unlike the fine path, this passes sendAttendanceSms as it is, even if null, and uses a
        // fresh AttendanceInfo when the model has none.
        overtimeReviewViewModel.updateReviewItem(
            OvertimeReviewUpdateRequest(
                AppPrefsCache.getUserPrefs(requireContext())?.sendAttendanceSms,
                listOf(item),
                reviewModel?.attendanceInfo
                    ?: AttendanceInfo()
            )
        )
    }

    /** A fine with no approval type chosen is sent as a plain FIXED fine. */
    private fun validateApprovalTypeForFine(approvalType: AttendanceAutomationApprovalType?) =
        approvalType ?: AttendanceAutomationApprovalType.FIXED

    /**
     * Has the same effect as assigning the public callback field directly, which the save and
     * type-selection flows read.
     */
    fun setCallback(callback: AttendanceFragment) {
        this.callback = callback
    }
}
