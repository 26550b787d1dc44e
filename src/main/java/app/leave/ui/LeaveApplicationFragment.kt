/*
 * Collects a leave request for one employee: dates, leave category, full or half day, optional
 * shift, punch times, description and attachments. onCreate reads the existing application,
 * balance, screen mode and employee from the arguments and derives leaveCategory and both dates.
 * onViewCreated sets up two view models, fills the form from any existing application and installs
 * listener objects; each of these is built with this fragment and an index. User edits flow back
 * through updateDurationText, which re-requests the leave distribution, and updateSaveButtonState,
 * which decides whether the primary buttons are enabled. Form state lives in mutable fields that
 * these checks and the listener objects share.
 */
package app.leave.ui

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.BundleCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics4.SessionUtils
import analytics.leave.LeaveHelper
import app.obvetia.TrackStaffPunchTime2
import app.talrerel.LeaveApplicationViewModel
import app.talrerel.LeaveSummaryViewModel
import app.loans.ui.IntentExtras
import app.shift.ShiftUiItem
import app.di3.SharedModule
import app.shift3.ShiftRepository
import app.timepicker.TimePickerBottomSheet
import com.xwray.groupie.GroupieAdapter as ItemAdapter
import app.ui.ProgressDialogHelper
import app.ui.binding.ApplyLeaveBinding
import app.ui.items.HeadingTextItem
import app.ui.util.hide
import app.ui.util.show
import app.util.formatAsString
import app.util.getDifferenceInDays
import app.util.getRequestFormat
import app.util.getTimeString
import app.util.isWholeNumber
import attachment.ui.AttachmentFragment2
import com.pelvonor.pagarbook.leaveSummary.model.LeaveDistributionRecord
import com.pelvonor.pagarbook.attachmentModule.model.Attachment
import com.google.gson.Gson
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.attachmentModule.helper.AttachmentUploadHelper
import com.pelvonor.pagarbook.common.enums.SalaryType2
import com.pelvonor.pagarbook.landaRel.model.LeaveCategory
import com.pelvonor.pagarbook.leaveSummary.model.LeaveApplication
import com.pelvonor.pagarbook.leaveSummary.model.LeaveBalance
import com.pelvonor.pagarbook.leaveSummary.model.LeaveDistributionRequest
import com.pelvonor.pagarbook.zenroRo.model.ShiftType
import com.pelvonor.pagarbook.staff.model.Employee
import com.pelvonor.pagarbook.staff.model.SimpleEmployee
import java.util.Calendar
import java.util.Date
import payroll.util.SalaryTypes
class LeaveApplicationFragment : HiltApplyLeaveFragment() {

    @JvmField var isSubmitting = false
    /**
     * Only ROTATIONAL changes behaviour here: it makes a shift pick mandatory for half-day leave
     * and chooses the selected shift rather than the first one.
     */
    @JvmField var shiftType: ShiftType? = null
    /**
     * Assigned through setCallback; it is kept here and is not called in this class.
     */
    @JvmField var callback: LeaveActionListener2? = null
    companion object{
    }

    /**
     * Assigned in onCreateView, so any method that touches binding before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ApplyLeaveBinding
    lateinit var gson: Gson
    /**
     * Both view models are assigned in onViewCreated, and submitLeaveDistributionRequest relies on
     * leaveDistributionViewModel being set by then.
     */
    lateinit var viewModel: LeaveApplicationViewModel
    lateinit var leaveDistributionViewModel: LeaveSummaryViewModel

    /**
     * Null means a new application. Non-null means editing, which shows the Edit title and the
     * delete/save pair, except in SELF_ATTENDANCE mode.
     */
    @JvmField var leaveApplication: LeaveApplication? = null
    var leaveBalance: LeaveBalance? = null

    /**
     * Seeded from the existing application in onCreate. inTime and outTime start as null and are
     * only read by the time validation and the time picker.
     */
    @JvmField var startDate: Date? = null
    @JvmField var endDate: Date? = null
    @JvmField var inTime: Date? = null
    @JvmField var outTime: Date? = null
    /**
     * An id of -1L marks unpaid leave and is shown as such; a null id is sent as a comp-off
     * request.
     */
    @JvmField var leaveCategory: LeaveCategory? = null
    @JvmField var mode: LeaveSummaryMode? = null
    /**
     * Defaults to false, which keeps both primary buttons disabled until it is set to true.
     */
    var canEdit: Boolean = false

    @JvmField var employee: SimpleEmployee? = null
    var attachmentFragment: AttachmentFragment2? = null
    /**
     * While true, updateSaveButtonState disables the primary buttons.
     */
    @JvmField var isSaving: Boolean = false
    @JvmField var isInitialized = false
    /**
     * Resolved on first access; it is read only to hide the full/half-day choice for hourly
     * salary.
     */
    val salaryType: SalaryType2? by lazy(FragmentDependencyFactory(this, 0) as () -> SalaryType2?)

    /**
     * Needs both dates and the leave type filled in. When editing outside SELF_ATTENDANCE mode, at
     * least one value must also differ from the stored application. The description is trimmed
     * before it is compared, so "  Sick " against a stored "Sick" counts as unchanged. A blank
     * description counts as a change only if the stored comment was non-blank. A null stored
     * comment becomes the text "null" through toString.
     */
    fun updateSaveButtonState() {
        // This local shadows the isInitialized field, and the field is left untouched.
        val isInitialized = binding.etStartDate.text.isNullOrBlank().not() &&
                binding.etEndDate.text.isNullOrBlank().not() &&
                binding.etLeaveType.text.isNullOrBlank().not() &&
                (leaveApplication == null || mode == LeaveSummaryMode.SELF_ATTENDANCE ||
                        binding.etStartDate.text.toString() !=
                        leaveApplication?.startDate?.formatAsString("d MMM, yyyy | EEE")||
                        binding.etEndDate.text.toString() !=
                        leaveApplication?.endDate?.formatAsString("d MMM, yyyy | EEE") ||
                        binding.etLeaveType.text.toString() != leaveApplication?.leaveCategoryName ||
                        (if (binding.etDescription.text.isNullOrBlank().not()) {
                            binding.etDescription.text?.trim().toString() != leaveApplication?.comment.toString()
                        } else {
                            leaveApplication?.comment.isNullOrBlank().not()
                        })
        )
        // Every check must pass; for example, a rotational half-day leave with no shift selected
        // keeps the button disabled even when the form is complete.
        val shouldEnableSaveButton = isInitialized && canEdit && isSaving.not() && isShiftSelectionValid() && isTimeSelectionValid()
        // Both layouts are updated whichever one is visible, so either button matches the current
        // state.
        binding.layoutSingleButton.btnPrimary.isEnabled = shouldEnableSaveButton
        binding.layoutDoubleButton.btnPrimary.isEnabled = shouldEnableSaveButton
    }

    val staffPunchType by lazy {
        employee?.trackStaffPunchTime
    }

    /**
     * Lazy because requireContext only works once the fragment is attached; it is first used in
     * setupLeaveTypeDropdown.
     */
    val leaveTypeAdapter by lazy {
        LeaveCategoryAdapter(requireContext(), leaveApplication)
    }

    /**
     * This list is handed to AttachmentFragment2 when the attachment section is shown.
     */
    val attachments by lazy {
        ArrayList<Attachment>()
    }
    /**
     * Holds the shift choices. Only a rotational shift type looks for the selected item; otherwise
     * the first entry is used.
     */
    @JvmField val shiftSelections = ArrayList<ShiftUiItem>()
    val holidayTemplateAdapter by lazy(FragmentDependencyFactory(this, 1) as () -> HolidayTemplateAdapter)
    val progressDialogHelper by lazy(FragmentDependencyFactory(this, 3) as () -> ProgressDialogHelper)

    /**
     * A single adapter is reused and cleared on every showLeaveRecords call.
     */
    val recordAdapter by lazy {
        ItemAdapter()
    }

    /**
     * Returns without a request until both dates and a category are set. The -1L unpaid marker is
     * sent as a null category id, and isCompOffLeave is true only when the id is null. For
     * example, unpaid gives a null id with isCompOffLeave false, while comp-off gives a null id
     * with isCompOffLeave true.
     */
    fun submitLeaveDistributionRequest() {
        if (endDate == null || startDate == null || leaveCategory == null) return
        leaveDistributionViewModel.fetchLeaveDistributionForStaff(
            LeaveDistributionRequest(
                staffId = employee?.id,
                startDate = startDate?.getRequestFormat(),
                endDate = endDate?.getRequestFormat(),
                leaveCategoryId = leaveCategory?.id.takeIf { it != -1L },
                leaveApplicationId = leaveApplication?.id,
                isHalfDay = binding.radioGroup.checkedRadioButtonId == R.id.rb_half_day,
                shiftId = getSelectedShiftId(),
                isCompOffLeave = leaveCategory?.id == null
            )
        )
    }

    val leaveRecordsList by lazy {
        ArrayList<HeadingTextItem>()
    }

    /**
     * Reads every input from the fragment arguments before the view exists, so onViewCreated can
     * rely on these fields.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // From API 33 the typed BundleCompat lookup is used; older versions cast the untyped
        // parcelable and get null if the type does not match.
        leaveApplication = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.let { BundleCompat.getParcelable(it, "KEY_LEAVE_APPLICATION", LeaveApplication::class.java) }
        } else {
            arguments?.getParcelable<Parcelable>("KEY_LEAVE_APPLICATION") as? LeaveApplication
        }
        leaveBalance = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.let { BundleCompat.getParcelable(it, "KEY_LEAVE_BALANCE", LeaveBalance::class.java) }
        } else {
            arguments?.getParcelable<Parcelable>("KEY_LEAVE_BALANCE") as? LeaveBalance
        }
        // The mode comes from IntentExtras.getScreenMode on newer versions and from the "KEY_MODE"
        // serializable otherwise; an unmatched type yields null.
        mode =
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
                arguments?.let { IntentExtras.getScreenMode(it) as LeaveSummaryMode? }
            } else {
                arguments?.getSerializable("KEY_MODE") as? LeaveSummaryMode
            }

        // Rebuilds the category from the application. A missing category id with isCompOffLeave
        // explicitly false becomes -1L (unpaid); otherwise the stored id is kept, so comp-off
        // stays null. The balance is the one whose id matches in leaveBalance, and it is null when
        // no balance was passed or no id matches.
        leaveApplication?.let {
            leaveCategory = LeaveCategory(
                id = if(it.leaveCategoryId == null  && leaveApplication?.isCompOffLeave == false) -1L else leaveApplication?.leaveCategoryId,
                name = leaveApplication?.leaveCategoryName,
                leaveBalance = leaveBalance?.leaveCategories?.firstOrNull { it.id == leaveApplication?.leaveCategoryId }?.leaveBalance
            )
        }
        employee = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.let { BundleCompat.getParcelable(it, "KEY_EMPLOYEE", SimpleEmployee::class.java) }
        } else {
            arguments?.getParcelable<Parcelable>("KEY_EMPLOYEE") as? SimpleEmployee
        }
        // The dates are seeded here so that duration and distribution work before the user picks
        // any date.
        startDate = leaveApplication?.startDate
        endDate = leaveApplication?.endDate
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ApplyLeaveBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //set toolbar
        binding.toolbar.toolbar.setTitle(
            when {
                mode == LeaveSummaryMode.SELF_ATTENDANCE -> getString(R.string.apply_leave)
                leaveApplication != null -> {
                    getString(R.string.edit_leave)
                }
                else -> getString(R.string.apply_leave)
            }
        )
        binding.toolbar.toolbar.setSubtitle(employee?.name)

        binding.toolbar.toolbar.setSubtitleTextAppearance(requireContext(),
            com.pelvonor.pagarbook.common.R.style.TextAppearance_AppTheme_Label)

        binding.toolbar.toolbar.setSubtitleTextColor(ContextCompat.getColor(requireContext(), com.pelvonor.pagarbook.base_ui.R.color.text_secondary_color))
        binding.toolbar.toolbar.setNavigationOnClickListener(
            LeaveActionListener(this,0)
        )

        // init viewModel
        viewModel = viewModels<LeaveApplicationViewModel>().value
        // Passing the activity as owner scopes this view model to the activity, so it is shared
        // with other fragments that use the same activity scope.
        val leaveSummaryViewModelProvider = { requireActivity() }
            leaveDistributionViewModel = viewModels<LeaveSummaryViewModel>(leaveSummaryViewModelProvider).value
            leaveDistributionViewModel.leaveDistributionRecords.observe(
                viewLifecycleOwner,
                Observer(LeaveStateObserver(this, 5))
            )
            // The staff balance is fetched only when editing without a balance in the arguments.
            // The fetch needs an employee id and is skipped without one.
            if (leaveBalance == null && leaveApplication != null) {
                leaveDistributionViewModel.leaveBalanceForStaff.observe(
                    viewLifecycleOwner,
                    Observer(LeaveStateObserver(this, 0))
                )
                employee?.id?.let {
                    leaveDistributionViewModel.fetchLeaveBalanceForStaff(it.toLong(), null)
                }
            }
        viewModel.updateLeaveApplication.observe(viewLifecycleOwner, Observer(LeaveStateObserver(this,1)))
        viewModel.applyLeaveApplication.observe(viewLifecycleOwner, Observer(LeaveStateObserver(this,2)))
        viewModel.deleteLeaveApplication.observe(viewLifecycleOwner, Observer(LeaveStateObserver(this,3)))
        viewModel.shiftResponse.observe(viewLifecycleOwner, Observer(LeaveStateObserver(this,4)))
        // The observer on shiftResponse is registered before shifts are requested.
        viewModel.requestShiftResponse()

        // hide the full/half day choice for hourly salary
        if (salaryType?.let { SalaryTypes.isHourly(it) } == true) {
            binding.radioGroup.hide()
        }

        // set toggle button
        binding.rbFullDay.isChecked = true

        binding.rvLeaveSummary.layoutManager = LinearLayoutManager(requireContext())

        // set button for approval flow
        when {
            mode == LeaveSummaryMode.SELF_ATTENDANCE -> {
                binding.layoutSingleButton.root.show()
                binding.layoutSingleButton.btnPrimary.text = getString(R.string.send_for_approval)
            }
            leaveApplication != null -> {
                binding.layoutDoubleButton.btnSecondary.text = getString(R.string.delete)
                binding.layoutDoubleButton.btnPrimary.text = getString(R.string.save_changes)
                // Starts disabled; updateSaveButtonState re-enables it once something has changed.
                binding.layoutDoubleButton.btnPrimary.isEnabled = false
                binding.layoutDoubleButton.root.show()
            }
            else -> {
                binding.layoutSingleButton.root.show()
                binding.layoutSingleButton.btnPrimary.text = getString(R.string.apply_leave)
            }
        }

        // fill form data
        leaveApplication?.let {
            binding.etStartDate.setText(it.startDate?.formatAsString("d MMM, yyyy | EEE"))
            binding.etEndDate.setText(it.endDate?.formatAsString("d MMM, yyyy | EEE"))
            it.comment?.let { comment ->
                binding.etDescription.setText(comment)
            }

            if (it.isHalfDayLeave == true) {
                binding.radioGroup.check(R.id.rb_half_day)
            } else {
                binding.radioGroup.check(R.id.rb_full_day)
            }

            // Shows the category with its balance. A whole balance such as 2.0 is shown as 2
            // through leave_left; 1.5 goes through leave_left_double. A null balance takes the
            // double form with 0.0.
            if (leaveCategory?.id != -1L && !LeaveHelper.isEditLeaveApplicationWithZeroBalance(leaveCategory, it)) {
                val leaveLeftText = context?.getString(
                    if (leaveCategory?.leaveBalance?.isWholeNumber() == true) R.string.leave_left else R.string.leave_left_double,
                    if (leaveCategory?.leaveBalance?.isWholeNumber() == true) leaveCategory?.leaveBalance?.toInt() else leaveCategory?.leaveBalance ?: 0.0
                )
                binding.etLeaveType.setText(
                    context?.getString(R.string.leave_type_with_balance, leaveCategory?.name, leaveLeftText)
                )
            } else if (leaveCategory?.id == -1L) {
                binding.etLeaveType.setText(getString(R.string.unpaid_leave))
            } else {
                // This branch shows the bare name, covering an edit that LeaveHelper flags as
                // having zero balance.
                binding.etLeaveType.setText(leaveCategory?.name)
            }
            it.inTime?.let { updatedInTime->
                binding.etPunchIn.setText(updatedInTime.getTimeString())
            }
            it.outTime?.let { updatedOutTime->
                binding.etPunchOut.setText(updatedOutTime.getTimeString())
            }
            // Half day uses one date, so the end date field is hidden. The shift field depends on
            // shiftType as it stands at this moment.
            if (it.isHalfDayLeave) {
                binding.tilStartDate.hint = getString(R.string.leave_date)
                binding.tilEndDate.hide()
                if(shiftType == ShiftType.ROTATIONAL){
                    binding.tilShift.show()
                }else{
                    binding.tilShift.hide()
                }
            } else {
                binding.tilStartDate.hint = getString(R.string.leave_start_date)
                binding.tilShift.hide()
                binding.tilEndDate.show()
            }

            // Punch-time inputs appear only for non-staff sessions on half-day leave for an
            // employee with a punch-tracking setting, which matches isTimeSelectionValid.
            if (SessionUtils.isStaff(requireContext()).not() && it.isHalfDayLeave && employee?.trackStaffPunchTime != null) {
                binding.holderTrackTime.show()
            } else {
                binding.holderTrackTime.hide()
            }
            // Shows the stored distribution lines until a new distribution arrives through the
            // observer.
            showLeaveRecords(it.records)
        }
        // update duration and save btn
        updateDurationText()
        updateSaveButtonState()

        // This local endDate shadows the field and only produces the pickers' upper limit, one
        // year from today.
        val endDate = Calendar.getInstance()
        endDate.add(Calendar.YEAR, 1)
        val maxDate = endDate.time

        // Index 0 targets the start date and index 1 the end date; both share the same maximum
        // date.
        binding.etStartDate.setOnClickListener(
            DatePickerClickListener(this,maxDate,0)
        )

        binding.etEndDate.setOnClickListener(
            DatePickerClickListener(this,maxDate,1)
        )

        setupLeaveTypeDropdown()

        binding.etDescription.addTextChangedListener(ActivityComponent4(this))
        binding.layoutSingleButton.btnPrimary.setOnClickListener(LeaveActionListener(this,1))
        binding.layoutDoubleButton.btnPrimary.setOnClickListener(LeaveActionListener(this,2))
        binding.layoutDoubleButton.btnSecondary.setOnClickListener(LeaveActionListener(this,3))

        binding.radioGroup.setOnCheckedChangeListener(
            CheckedChangeDispatcher(this,0)
        )
        binding.etPunchIn.setOnClickListener(LeaveActionListener(this,4))
        binding.etPunchOut.setOnClickListener(LeaveActionListener(this,5))

        // Attachments are offered only to staff or manager sessions. That path unwraps employee
        // and its id with !!, so it throws if either is missing.
        if (!(SessionUtils.isStaff(requireContext()) || SessionUtils.isManager(requireContext()))){
            binding.layoutAttachment.hide()
        } else {
            binding.layoutAttachment.show()
            attachmentFragment = AttachmentFragment2.newInstance(
                Employee(id = employee!!.id!!.toInt(), name = employee?.name), attachments,
                AttachmentUploadHelper.AttachmentEntityType.LEAVE_APPLICATION_ATTACHMENT,false).apply {
                callback = AttachmentUploadListener2(this@LeaveApplicationFragment)
            }
            // The tag "AttachmentFragment" lets this child fragment be found again in
            // childFragmentManager.
            childFragmentManager.beginTransaction()
                .replace(
                    R.id.layout_attachment,
                    attachmentFragment!!,
                    "AttachmentFragment"
                ).commit()
        }
    }

    val shiftRepository by lazy {
        SharedModule.instance.getKoin().get<ShiftRepository>(
        )
    }

    /**
     * Full day shows getDifferenceInDays for the two dates, or 0 while either date is missing.
     * Half day shows 0.5 through the plural resource. It then re-requests the distribution, so
     * every date or day-type change also refreshes the server breakdown.
     */
    fun updateDurationText() {
        if(binding.radioGroup.checkedRadioButtonId == R.id.rb_full_day) {
            val duration = if(endDate == null || startDate == null) 0 else getDifferenceInDays(endDate!!, startDate!!)
            binding.tvLeaveDuration.text = context?.resources?.getQuantityString(R.plurals.number_days, duration, duration)
        } else {
            binding.tvLeaveDuration.text = context?.resources?.getQuantityString(R.plurals.number_days_plural, 0, 0.5)
        }
        submitLeaveDistributionRequest()
    }

    /**
     * Returns null when the list is empty, or, for a rotational shift, when no item is selected.
     */
    fun getSelectedShiftId() : Long?{
        return if(shiftType == ShiftType.ROTATIONAL){
            shiftSelections.find { it.isSelected == true }?.id
        }else{
            shiftSelections.firstOrNull()?.id
        }
    }

    /**
     * With TYPE_NULL input and long-click turned off, the field can only be filled through its
     * dropdown, and the soft keyboard does not open.
     */
    fun setupLeaveTypeDropdown() {
        binding.etLeaveType.isLongClickable = false
        binding.etLeaveType.inputType = InputType.TYPE_NULL;
        binding.etLeaveType.onItemClickListener = DropdownItemClickListener(this,0)
        binding.etLeaveType.setAdapter(leaveTypeAdapter)
        binding.etLeaveType.setOnTouchListener(
            DropdownTouchListener(this,0)
        )

        // Without a leave balance the adapter gets no data here.
        leaveBalance?.leaveCategories?.let { b ->
            leaveTypeAdapter.setData(b)
        }
    }

    /**
     * Punch times are required only for non-staff users on half-day leave. PUNCH_IN needs an in time and
     * PUNCH_OUT needs both times; a missing setting always passes.
     */
    fun isTimeSelectionValid(): Boolean {
        return if (SessionUtils.isStaff(requireContext()).not() && binding.radioGroup.checkedRadioButtonId == R.id.rb_half_day) {
            when (employee?.trackStaffPunchTime) {
                null -> true
                TrackStaffPunchTime2.PUNCH_IN -> inTime != null
                TrackStaffPunchTime2.PUNCH_OUT -> inTime != null && outTime != null
                else -> true
            }
        } else {
            true
        }
    }

    /**
     * Mirrors getSelectedShiftId: only a rotational half-day leave requires a selected shift, and
     * every other case passes.
     */
    fun isShiftSelectionValid() : Boolean{
        return if(shiftType == ShiftType.ROTATIONAL && binding.radioGroup.checkedRadioButtonId == R.id.rb_half_day){
            shiftSelections.find { it.isSelected == true } != null
        }else{
            true
        }
    }

    /**
     * The current in or out time is passed as the initial value, so reopening the picker starts
     * from the last choice. The callback gets the same flag so it knows which time to store.
     */
    fun showTimePicker(isForInTime: Boolean) {
        TimePickerBottomSheet.newInstance(if(isForInTime) inTime else outTime, getString(if(isForInTime) R.string.in_time_title else R.string.out_time_title), !isForInTime).apply {
            callback = TimeSelectionListener(this@LeaveApplicationFragment, isForInTime)
            show(this@LeaveApplicationFragment.childFragmentManager, "TimePickerBottomSheetFragment")
        }
    }

    /**
     * Clears the old lines first; a null list leaves the summary empty. Each line from LeaveHelper
     * gets a bullet prefix, and the adapter is attached again.
     */
    fun showLeaveRecords(records: List<LeaveDistributionRecord>?) {
        recordAdapter.clear()
        records?.let { LeaveHelper.getLeaveDistributionRecordHelper(requireContext(), it, true) }?.forEach {
            recordAdapter.add(
                HeadingTextItem(getString(R.string.prefix_bullet, it), com.pelvonor.pagarbook.common.R.style.TextAppearance_AppTheme_SemiBold)
            )
        }
        binding.rvLeaveSummary.adapter = recordAdapter
    }

    /**
     * This has the same effect as assigning the public callback field directly.
     */
    fun setCallback(callback: LeaveActionListener2) {
        this.callback = callback
    }
}
