/*
 * Shows one staff member's attendance for a single day in a bottom sheet and lets the user act on
 * that day's leave, overtime and fine. The day arrives as a parcelable argument, and the
 * attendance mode and holiday flag come in as further arguments. onCreate wires two
 * fragment-scoped view models, and onViewCreated reads the arguments, asks for the day's logs,
 * builds the header and styles the three action buttons. Leave, overtime, fine and note taps go
 * out through markAttendanceCallback. A leave tap first opens a leave picker or a remove-holiday
 * dialog, and those hand the built request back through their listeners.
 */
package app.attendance8


import analytics2.AttendanceMode
import analytics2.LeaveLabelHelper
import analytics2.getColorForLeaveType
import analytics2.getCompOffText
import analytics2.isHoliday
import analytics2.isMarkPaidLeaveActionBlocked
import app.attendance.ui2.AttendanceItem
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.xwray.groupie.GroupieAdapter
import app.analytics4.AmountFormatter
import app.attendance9.AttendanceLogsViewModel
import app.onboarding.BundleExtras
import app.payroll.banner.PayrollHelper
import app.staff.model.CoreAccessViewModel
import app.ui.TooltipHelper
import app.ui.util.TooltipType
import app.ui.binding.AttendanceSheetBinding
import app.util.formatAsString
import app.util.getRequestFormat
import app.util.isValuePresent
import app.util.orDefault
import com.pelvonor.pagarbook.AppResources
import app.attendance6.AttendanceData2 as AttendanceDataUI
import app.attendance6.AttendanceData2
import app.attendance6.MarkAttendanceRequest
import app.shift.dto.AttendanceConfig
import com.pelvonor.pagarbook.common.enums.LeaveType
import com.pelvonor.pagarbook.staffApp.home_v2.helper.StaffConfigModulesEnum
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import payroll.util.convertLeaveTypeToAssetString
import payroll.util.SalaryTypes
import ui.base.BaseBottomSheetFragment
import java.util.Date

/**
 * The three keys in the companion object must be set in the arguments before the view is created,
 * because onViewCreated reads them with requireArguments.
 */
class AttendanceDetailFragment : BaseBottomSheetFragment() {

    lateinit var binding: AttendanceSheetBinding
    private lateinit var viewModel: AttendanceLogsViewModel
    private lateinit var coreAccessViewModel: CoreAccessViewModel

    private val lazyHelper = lazy { PayrollHelper.INSTANCE }

    lateinit var attendance: AttendanceDataUI
    // The log rows (AttendanceLogHandler kind 0 fills it on each logs response).
    val adapter = lazy { GroupieAdapter() }
    @JvmField var mode: AttendanceMode? = null
    var refreshCallback: ((Date) -> Unit)? = null
    var fallbackCallback: (() -> Any?)? = null
    /**
     * Receives every button action raised in this sheet; each call uses ?.invoke, so if the host
     * sets no callback a tap sends no event.
     */
    var markAttendanceCallback: ((AttendanceAction) -> Unit)? = null
    // The day's request as the leave sheet's Save and the remove-leave dialog hand it (LeaveSaveListener,
    // RemoveLeaveCallback): request, message, marked by self attendance, shift config, punch tracking.
    var markAttendanceRequestCallback: ((MarkAttendanceRequest, String?, Boolean?, AttendanceConfig?, Any?) -> Unit)? = null
    var removePaidHolidayCallback: ((Date) -> Unit)? = null
    var urlCallback: ((String, AttendanceData2?) -> Any?)? = null
    private var allowAttendanceOnHoliday: Boolean = false
    /**
     * Registered in a field initializer so it exists before the fragment starts; whatever result
     * comes back, the latest location is fetched again.
     */
    private val activityResultLauncher = registerForActivityResult(StartActivityForResult()) {
        viewModel.fetchLatestLocation()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProvider(this) scopes both view models to this sheet, so they are not shared
        // with the host and are cleared when the sheet is destroyed.
        viewModel = ViewModelProvider(this).get(AttendanceLogsViewModel::class.java)
        coreAccessViewModel = ViewModelProvider(this).get(CoreAccessViewModel::class.java)
        viewModel.getAttendanceLogs().observe(this, Observer {
            AttendanceLogHandler(this, 0)(it)
        })

        // Even an empty observer keeps this LiveData active while the sheet is alive; the config
        // requested at the end of onViewCreated arrives here.
        coreAccessViewModel.staffConfigResponse.observe(this, Observer { })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AttendanceSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast outside the parentheses throws if KEY_ATTENDANCE is missing or holds another
        // type, so a caller must always supply it.
        attendance =
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) requireArguments().getParcelable(KEY_ATTENDANCE, AttendanceDataUI::class.java)
            else requireArguments().getParcelable<Parcelable>(KEY_ATTENDANCE) as? AttendanceDataUI) as AttendanceDataUI
        // Logs are requested only for a dated day; the staff id may still be null.
        if(attendance.attendanceDate != null) {
            viewModel.requestAttendanceLogs(attendance.attendanceDate!!.getRequestFormat(), attendance.staff?.id)
        }

        // Newer than TIRAMISU the mode is read through BundleExtras, otherwise as a Serializable
        // under KEY_MODE; the trailing !! makes a missing or wrong-typed mode crash here.
        mode =
            (if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) BundleExtras.getModeFromBundle(requireArguments()) as? AttendanceMode else requireArguments().getSerializable(
                KEY_MODE
            ) as? AttendanceMode)!!
        allowAttendanceOnHoliday = requireArguments().getBoolean(KEY_ALLOW_ATTENDANCE_ON_HOLIDAY)

        binding.apply {

            btnAddOvertime.setOnClickListener {
                markAttendanceCallback?.invoke(AttendanceAction.EDIT_OVERTIME_BUTTON_CLICKED)
            }
            btnLessHours.setOnClickListener {
                markAttendanceCallback?.invoke(AttendanceAction.EDIT_FINE_BUTTON_CLICKED)
            }
            tvWriteNote.setOnClickListener {
                markAttendanceCallback?.invoke(AttendanceAction.EDIT_NOTE_DRANETEC_BUTTON_CLICKED)
            }
            btnPaidLeave.setOnClickListener {
                onLeaveButtonClicked()
                markAttendanceCallback?.invoke(AttendanceAction.PAID_LEAVE_BUTTON_CLICKED)
            }

            tvEmployeeName.text = attendance.staff?.name
            // The string resource holds DATE and LEAVE placeholders. LEAVE becomes the comp-off
            // prefix plus a status: the leave name for calendar holidays and leave, fixed holiday
            // text for weekly and plain holidays, and present or not marked for hourly staff
            // depending on whether any entry has a punch-in time.
            tvDate.text = getString(AppResources.string.date_leave).replace(
                "DATE",
                attendance.attendanceDate?.formatAsString().orEmpty()
            ).replace("LEAVE", getCompOffText(requireContext(), attendance.attendance.any { it.leaveType == LeaveType.presentCompOff }, "", attendance.leaveType.isHoliday()) +
                (if (attendance.leaveType == LeaveType.calendarHoliday || attendance.leaveType == LeaveType.leave) {
                    attendance.leaveName ?: getString(AppResources.string.paid_holiday)
                } else if (attendance.leaveType == LeaveType.paidWeeklyHoliday || attendance.leaveType == LeaveType.weeklyHoliday) {
                    getString(AppResources.string.paid_weekly_holiday)
                } else if (attendance.leaveType == LeaveType.holiday) {
                    getString(AppResources.string.paid_holiday)
                } else if (attendance.staff?.salaryType?.let { SalaryTypes.isHourly(it) } == true) {
                    // Hourly staff: present once any punch-in exists
                    requireContext().getString(if (attendance.attendance.any { it.inTime != null }) AppResources.string.present else AppResources.string.not_marked)
                } else {
                    (attendance.leaveType ?: LeaveType.neutral).convertLeaveTypeToAssetString(requireContext())
                })
            )

            // Colours the header from just after the first hyphen to the end. If the text has no
            // hyphen, indexOf gives -1 and the start becomes 0, so the whole header is coloured.
            // Hourly staff on a non-holiday, non-leave day get green once any punch-in exists and
            // the primary text colour otherwise.
            AmountFormatter.setTextColor(
                binding.tvDate,
                binding.tvDate.text.indexOf("-") + 1,
                binding.tvDate.text.length,
                binding.tvDate.text.toString(),
                if(attendance.staff?.salaryType?.let { SalaryTypes.isHourly(it) } == true
                    && attendance.leaveType !=  LeaveType.holiday
                    && attendance.leaveType !=  LeaveType.paidWeeklyHoliday
                    && attendance.leaveType !=  LeaveType.weeklyHoliday
                    && attendance.leaveType !=  LeaveType.calendarHoliday
                    && attendance.leaveType !=  LeaveType.leave) {
                    ContextCompat.getColor(
                        requireContext(),
                        if (attendance.attendance.any { it.inTime != null }) AppResources.color.amount_green else AppResources.color.textColorPrimary
                    )
                }
                else {
                    // A null leaveType falls back to neutral, as in the text branch above.
                    getColorForLeaveType(requireContext(), attendance.leaveType ?: LeaveType.neutral)
                }
            )
            // The helper returns a pair: the first element becomes the button text and the second
            // its small label.
            LeaveLabelHelper.getLeaveButtonLabelAndAnnotation(requireContext(), attendance.leaveName, attendance.leaveType).also {
                tvPaidLeave.text = it.first as CharSequence?
                tvPaidLeaveLabel.text = it.second as CharSequence?
            }
            btnPaidLeave.apply {
                // True when any entry of the day is a leave still pending approval.
                val isLeaveRequesterView = attendance.attendance.any { it.pendingForApproval.leave == true && it.leaveType == LeaveType.leave }
                val isBlocked = isMarkPaidLeaveActionBlocked(attendance = attendance)
                val disableAction = isMarkPaidLeaveActionBlocked(attendance = attendance)
                // Red when the day is marked as leave; green for every other type, holidays
                // included.
                val color = if(attendance.leaveType == LeaveType.leave) AppResources.color.amount_red else AppResources.color.amount_green
                // The fourth argument marks the button as filled when the day's type is one of the
                // six holiday or leave types in the list.
                AttendanceItem.applyItemStyle(
                    btnPaidLeave,
                    tvPaidLeave,
                    tvPaidLeaveLabel,
                    attendance.leaveType in listOf(LeaveType.holiday, LeaveType.calendarHoliday, LeaveType.leave, LeaveType.halfDayLeave, LeaveType.paidWeeklyHoliday, LeaveType.weeklyHoliday),
                    isLeaveRequesterView, isBlocked, disableAction, color, ContextCompat.getDrawable(binding.root.context, AppResources.drawable.bg_present_pending_background)
                )
            }
            btnAddOvertime.apply {
                val isOvertimeOwnerView = attendance.overtime?.pendingForApproval ?: false
                // Blocked unless canUpdate is true. For example, canUpdate false or null makes
                // takeIf give null, so ?: yields true. With canUpdate true, the result is whether
                // payroll is locked for this staff and date, or orDefault's value when staff is
                // null.
                val isActionBlocked = attendance.overtime?.canUpdate?.takeIf { it }?.let { attendance.staff?.let { staff -> PayrollHelper.isPayrollLocked(staff, attendance.attendanceDate) }.orDefault() } ?: true
                val disableAction = attendance.staff?.let { staff -> PayrollHelper.isPayrollLocked(staff, attendance.attendanceDate) }.orDefault()
                AttendanceItem.applyItemStyle(
                    btnAddOvertime,
                    tvAddOvertime,
                    tvAddOvertimeLabel,
                    attendance.overtime?.minutes.isValuePresent(),
                    isOvertimeOwnerView,
                    isActionBlocked,
                    disableAction,
                    AppResources.color.amount_green,
                    ContextCompat.getDrawable(binding.root.context, AppResources.drawable.bg_present_pending_background)
                )
            }
            // Shows the overtime minutes as hours when isValuePresent holds for them; otherwise it
            // shows the add-overtime prompt.
            tvAddOvertime.text =
                if(attendance.overtime?.minutes.isValuePresent()) AmountFormatter.toHours(requireContext(), attendance.overtime?.minutes.orDefault()) else getString(AppResources.string.add_overtime)
            btnLessHours.apply {
                val isFineOwnerView = attendance.fine?.pendingForApproval ?: false
                // Same rule as for overtime: a null or false canUpdate blocks the fine button, and
                // a true one defers to the payroll lock.
                val isActionBlocked = attendance.fine?.canUpdate?.takeIf { it }?.let { attendance.staff?.let { staff -> PayrollHelper.isPayrollLocked(staff, attendance.attendanceDate) }.orDefault() } ?: true
                val disableAction = attendance.staff?.let { staff -> PayrollHelper.isPayrollLocked(staff, attendance.attendanceDate) }.orDefault()
                AttendanceItem.applyItemStyle(
                    btnLessHours,
                    tvLessHours,
                    tvLessHoursLabel,
                    attendance.fine?.minutes.isValuePresent(),
                    isFineOwnerView,
                    isActionBlocked,
                    disableAction,
                    AppResources.color.amount_red,
                    ContextCompat.getDrawable(binding.root.context, AppResources.drawable.bg_absent_pending_background)
                )
            }
            // The same hours format as overtime, with the fine text shown when no minutes are
            // present.
            tvLessHours.text =
                if(attendance.fine?.minutes.isValuePresent()) AmountFormatter.toHours(requireContext(), attendance.fine?.minutes.orDefault()) else getString(AppResources.string.fine)

            // A vertical list for the log rows that the logs observer fills.
            attendanceLog.layoutManager = LinearLayoutManager(requireContext())
        }
        // Asks only for the leave-policy module of this staff member's config.
        coreAccessViewModel.getStaffConfig(attendance.staff?.id, listOf(StaffConfigModulesEnum.LEAVE_POLICY))
    }

    /**
     * Runs before the PAID_LEAVE_BUTTON_CLICKED event is sent. A holiday day opens the remove
     * dialog and returns early. Otherwise the leave picker opens only when both leaveType and
     * staff are non-null; if either is null the tap opens nothing.
     */
    fun onLeaveButtonClicked() {
        if (attendance.leaveType.isHoliday()) return showPaidLeaveInfo(attendance, attendance.leaveType.convertLeaveTypeToAssetString(requireContext()))

        attendance.leaveType?.let { leaveType ->
            attendance.staff?.let { staff ->
                LeaveSelectionSheet.newInstance(staff, attendance).apply {
                    // The listener keeps the day's current leave type, so a save can compare
                    // against what was marked before.
                    setCallback(LeaveSaveListener(this@AttendanceDetailFragment, leaveType, attendance))
                }.show(childFragmentManager, LeaveSelectionSheet::class.java.simpleName)
            }
        }
    }

    /**
     * The dialog title falls back from the leave name to the given type text and then to the
     * paid-holiday string. Its flag is true only when a type text was passed in.
     */
    private fun showPaidLeaveInfo(attendance: AttendanceDataUI, paidLeaveType: String?) {
        RemoveLeaveDialog.factory.newInstance(
            attendance.staff?.name,
            attendance.leaveName ?: paidLeaveType ?: getString(AppResources.string.paid_holiday),
            paidLeaveType != null
        ).apply {
            // Gets the dialog itself so it can close it after acting on the day.
            callback = RemoveLeaveCallback(
                attendance,
                this@AttendanceDetailFragment,
                paidLeaveType,
                this@apply
            )
        }.show(childFragmentManager, RemoveLeaveDialog::class.java.simpleName)
    }

    /**
     * Anchors an error tooltip to the sheet's root view; a null message shows an empty tooltip.
     */
    private fun showErrorTooltip(message: String?) {
        TooltipHelper.showTooltip(
            requireActivity(),
            message.orEmpty(),
            this@AttendanceDetailFragment,
            binding.root,
            TooltipType.ERROR
        )
    }

    companion object {
        /**
         * Builds the sheet through MarkAttendanceFactory; onViewCreated reads the three keys below
         * from the arguments.
         */
        fun newInstance(attendance: AttendanceData2?, mode: AttendanceMode?, allowAttendanceOnHoliday: Boolean): AttendanceDetailFragment = MarkAttendanceFactory(null).newInstance(attendance, mode, allowAttendanceOnHoliday)
        const val KEY_ATTENDANCE = "KEY_ATTENDANCE"
        const val KEY_MODE = "KEY_MODE"
        const val KEY_ALLOW_ATTENDANCE_ON_HOLIDAY = "KEY_ALLOW_ATTENDANCE_ON_HOLIDAY"
    }
}
