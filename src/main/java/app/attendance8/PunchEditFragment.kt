/*
 * A bottom sheet for viewing or editing one staff member's attendance on one day. onViewCreated
 * reads the day from arguments, seeds a MarkAttendanceRequest from the first non-holiday entry and
 * copies it into initialRequest as a baseline. It then fills a Groupie list with a header, one row
 * per entry and, for fixed or open shift templates, expandable punch lists. A time pick runs
 * openTimePicker, then handleShiftDurationAndNightShift, then updateRequestTimes, which writes the
 * request and rebuilds the list. Each rebuild ends in updateViewState, which enables save only
 * when the request differs from the baseline or approval is pending. Host callbacks receive the
 * request on save or delete, and run on cancel or after punch responses.
 */
package app.attendance8

import app.shift.ShiftUiItem
import java.util.HashMap

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics4.AppPrefsCache
import app.analytics4.MutablePair
import app.attendance.viewmodel.PunchViewModel
import app.attendance.viewmodel2.AttendanceViewModel2
import app.attendance6.AttendanceData2
import app.attendance6.AttendanceItem2
import app.attendance6.CanUpdate
import app.attendance6.MarkAttendanceRequest
import app.attendance6.PendingForApproval
import app.obvetia.TrackStaffPunchTime2
import com.xwray.groupie.ExpandableGroup as ExpandableItemGroup
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.Section as ItemSection
import app.network3.getErrorMessage
import app.shift.ShiftMarkAddPunchItem
import app.shift.ShiftMarkAttendanceItem
import app.shift.ShiftMarkHeaderItem
import app.shift.ShiftMarkPunchItem
import app.shift.ViewPunchesItem
import app.shift2.ShiftTypeChecker
import app.shift.dto.AttendanceConfig
import app.timepicker.TimePickerBottomSheet
import app.timepicker.TimeSelectedListener
import app.ui.ProgressDialogHelper
import app.ui.TooltipHelper
import app.ui.util.TooltipType
import app.ui.binding.BottomSheetMarkAttendanceBinding
import app.ui.util.hide
import app.ui.util.show
import app.util.getDifferenceInMinutes
import app.util.getMilitaryTimeString
import app.util.getRequestFormat
import app.util.incrementDay
import app.util.orDefault
import app.util.resetTimeOfSpecificDate
import analytics2.isHoliday
import analytics2.isSelectedShiftAccessPresent
import analytics2.isShiftAdded
import analytics2.removeHolidayItems
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.attendance.helper.ShiftMarkAttendanceUIState
import com.pelvonor.pagarbook.attendance.helper.ShiftMarkAttendanceUIState.ADD
import com.pelvonor.pagarbook.attendance.helper.ShiftMarkAttendanceUIState.EDIT
import com.pelvonor.pagarbook.attendance.helper.ShiftMarkAttendanceUIState.VIEW
import com.pelvonor.pagarbook.common.enums.LeaveType
import com.pelvonor.pagarbook.common.enums.LeaveType.neutral
import com.pelvonor.pagarbook.common.enums.LeaveType.present
import java.util.Calendar
import java.util.Date
import payroll.util.SalaryTypes
/**
 * The arguments must hold an AttendanceData2 under KEY_ATTENDANCE. The lateinit fields below are
 * only set in onViewCreated, so any method reading them must not run before it.
 */
class PunchEditFragment : InjectableDialogFragment() {

    lateinit var binding: BottomSheetMarkAttendanceBinding
    /**
     * This is the editable day from KEY_ATTENDANCE, and rows and time picks change its entries in
     * place. selectedAttendance keeps the values to compare against.
     */
    lateinit var parentAttendance: AttendanceData2
    private var saveCallback: ((MarkAttendanceRequest) -> Unit)? = null
    @JvmField var deleteCallback: ((MarkAttendanceRequest) -> Unit)? = null
    @JvmField var resetCallback: (() -> Unit)? = null
    @JvmField var refreshCallback: (() -> Unit)? = null
    /**
     * ADD when no shift is added, EDIT for fixed or open shift templates, VIEW otherwise. VIEW
     * hides the save button.
     */
    lateinit var currentState: ShiftMarkAttendanceUIState
    /**
     * staffId, attendanceDate and sendSms are fixed at creation. inTime, outTime,
     * pendingForApproval and updatedShiftId change as the user edits.
     */
    lateinit var request: MarkAttendanceRequest
    /**
     * Taken once, right after request is seeded. isShiftChanged and isInTimeChanged compare
     * against it.
     */
    var initialRequest: MarkAttendanceRequest? = null
    lateinit var irregularPunchViewModel: PunchViewModel
    private lateinit var attendancePunchViewModel: AttendanceViewModel2
    /**
     * This is overwritten for each row in refreshAdapter, so after a rebuild it holds the config
     * of the last non-holiday entry's shift.
     */
    var shiftAttendanceConfig: AttendanceConfig? = null

    // Untouched copy of the passed attendance (KEY_OLD_ATTENDANCE), used to detect changes
    val selectedAttendance: AttendanceData2? by lazy { ArgumentSupplier(this, 1)() as AttendanceData2? }
    val adapter by lazy {
        GroupieAdapter()
    }
    private val punchTypeMap by lazy {
        mapOf(
            "SIGN_IN" to getString(R.string.punched_in),
            "SIGN_OUT" to getString(R.string.punched_out)
        )
    }

    // The day's shifts by id (KEY_SHIFT), which the rows show shift names from.
    private val shiftsById by lazy { ArgumentSupplier(this, 2)() as Map<Long, ShiftUiItem>? }

    /**
     * With SOURCE_RESOLVE_PUNCH the sheet renders the passed data directly. Any other value,
     * including null, fetches the day from the view model first.
     */
    private val source by lazy { requireArguments().getString("KEY_SOURCE") }

    val tooltipHelper by lazy {
        ProgressDialogHelper().init(requireActivity())
    }

    /**
     * After a punch delete response, the host refreshes and the sheet closes. dismiss() does not
     * go through onCancel, so resetCallback is not run here.
     */
    private val deletePunchObserver = Observer<Any?> {
        refreshCallback?.invoke()
        dismiss()
    }

    /**
     * The create response is handled like the delete one: host refresh, then close.
     */
    private val createPunchObserver = Observer<Any?> {
        refreshCallback?.invoke()
        dismiss()
    }

    /**
     * The emitted value is ignored. The list is rebuilt from parentAttendance, and the loading
     * layout is swapped for the list.
     */
    private val attendancePunchesObserver = Observer<Any?> {
        binding.loadingLayout.hide()
        binding.recyclerView.show()
        refreshAdapter()
    }

    /**
     * Applies a picked in or out time to an entry, with a night-shift rule. Example with a
     * template: in 22:00 and picked out 06:00, where out is before in. nextDayTime becomes 06:00
     * on the following day, the gap is 480 minutes, and the item stores the next-day out time.
     * Without a template, the same pick gives a negative gap and is rejected with
     * out_less_than_in.
     */
    private fun handleShiftDurationAndNightShift(
        date: Date,
        item: AttendanceItem2,
        isInTime: Boolean,
        punchTimes: MutablePair<Date?, Date?>
    ) {
        // && binds tighter than ||, so this reads as: picking in with no out, or picking out with
        // no in. With nothing to compare against, the time is stored as picked.
        if (isInTime && punchTimes.second == null || !isInTime && punchTimes.first == null) {
            if (isInTime) {
                item.inTime = date
            } else {
                item.outTime = date
            }
            updateRequestTimes(item, date, isInTime, punchTimes)
            return
        }
        // With a shift template, an out time before the in time belongs to the next day (night shift)
        val nextDayTime = if (parentAttendance.shiftTemplate != null) {
            // For an in pick, the existing out before the new in means next day. For an out pick,
            // the new out before the existing in means next day.
            val isNextDay = if (isInTime) {
                punchTimes.second!!.before(date)
            } else {
                date.before(punchTimes.first!!)
            }
            if (isNextDay) {
                Calendar.getInstance().apply {
                    // For an in pick the existing out time is moved forward a day; for an out pick
                    // the picked time is.
                    time = if (isInTime) punchTimes.second!! else date
                    add(Calendar.DATE, 1)
                }.time
            } else {
                null
            }
        } else {
            null
        }
        val differenceInMinutes = if (nextDayTime != null) {
            if (isInTime) {
                getDifferenceInMinutes(nextDayTime, date)
            } else {
                getDifferenceInMinutes(nextDayTime, punchTimes.first!!)
            }
        } else if (isInTime) {
            getDifferenceInMinutes(punchTimes.second!!, date)
        } else {
            getDifferenceInMinutes(date, punchTimes.first!!)
        }
        // A negative gap wraps into a day: -120 gives 1440 - 120 = 1320. Only the zero check below
        // uses this value.
        val shiftDuration = if (differenceInMinutes >= 0) differenceInMinutes else 1440 - differenceInMinutes * -1
        // Without a template there is no next-day case, so a negative gap means out before in and
        // nothing is stored.
        if (parentAttendance.shiftTemplate == null && differenceInMinutes < 0) {
            showTooltip(getString(R.string.out_less_than_in))
            return
        }
        // Equal in and out times give a zero-length shift, which is rejected.
        if (shiftDuration == 0) {
            showTooltip(getString(R.string.shift_duration_equal))
            return
        }
        if (isInTime) {
            item.inTime = date
        } else if (nextDayTime != null) {
            item.outTime = nextDayTime
        } else {
            item.outTime = date
        }
        // The request gets the picked date as it stands, while item.outTime may hold the next-day
        // version.
        updateRequestTimes(item, date, isInTime, punchTimes)
    }

    /**
     * Used by add-punch rows. Returns the accepted time, that time moved one day forward, or null
     * after showing a tooltip. Both bounds are first moved onto the attendance date.
     */
    private fun validatePunchTime(item: AttendanceItem2, date: Date): Date? {
        val punchTimes = MutablePair<Date?, Date?>()
        punchTimes.set(
            item.inTime?.let { it.resetTimeOfSpecificDate(parentAttendance.attendanceDate!!) },
            item.outTime?.let { it.resetTimeOfSpecificDate(parentAttendance.attendanceDate!!) }
        )
        // true marks a night shift whose out time, after moving onto the same date, falls before
        // its in time.
        val isOutTimeBeforeInTime = punchTimes.second?.before(punchTimes.first!!)
        if (date == punchTimes.first) {
            showTooltip(getString(R.string.error_punch_time_equal_in_time))
            return null
        }
        if (date == punchTimes.second) {
            showTooltip(getString(R.string.error_punch_time_equal_out_time))
            return null
        }
        // Example: in 22:00, out 06:00. A punch at 03:00 is before both, so it is moved to the
        // next day. A punch at 12:00 is before in but not before out, so it is rejected.
        if (date.before(punchTimes.first)) {
            // A punch before the in time is only valid on the next day of a night shift
            if (isOutTimeBeforeInTime == true && date.before(punchTimes.second)) {
                return date.incrementDay(1).time
            }
            showTooltip(getString(R.string.error_punch_time_equal_before_in_time))
            return null
        }
        // This compares against the entry's stored out time, not the date-adjusted copy in
        // punchTimes.
        if (item.outTime != null && date.after(item.outTime)) {
            showTooltip(getString(R.string.error_punch_time_equal_after_out_time))
            return null
        }
        return date
    }

    /**
     * Missing pendingForApproval or missing flags count as false.
     */
    private fun hasPendingApproval(): Boolean {
        return request.pendingForApproval?.leave == true ||
            request.pendingForApproval?.punchIn == true ||
            request.pendingForApproval?.punchOut == true
    }

    /**
     * Decides whether save is enabled and whether it is shown.
     */
    fun updateViewState() {
        // A chosen shift needs a template that lists it. Example: shiftId 5 with template shifts
        // [3, 5] passes. shiftId 5 with no template fails. No shiftId with no template passes.
        val isShiftAccessPresent =
            (request.shiftId == null || parentAttendance.shiftTemplate != null) &&
                parentAttendance.shiftTemplate?.shifts?.map { it.id }?.contains(request.shiftId) != false
        // If the leave type differs from the original, save needs a shift when a template exists
        // and an in time when time is tracked. Otherwise one of three setups must match (no
        // template with time tracking, template without, template with), each needing a change or
        // pending approval. With no template and no time tracking, an unchanged leave type keeps
        // save disabled.
        binding.saveButton.isEnabled =
            isShiftAccessPresent && (
                if (selectedAttendance?.leaveType != parentAttendance.leaveType) {
                    (
                        parentAttendance.shiftTemplate == null ||
                            request.shiftId != null
                        ) &&
                        (parentAttendance.staff?.trackAttendanceTime != true || request.inTime != null)
                } else {
                    (
                        parentAttendance.shiftTemplate == null &&
                            parentAttendance.staff?.trackAttendanceTime == true &&
                            request.inTime != null &&
                            (isInTimeChanged() || hasPendingApproval())
                        ) ||
                        (
                            parentAttendance.shiftTemplate != null &&
                                parentAttendance.staff?.trackAttendanceTime == false &&
                                request.shiftId != null &&
                                isSelectedShiftAccessPresent(parentAttendance, request.shiftId) &&
                                (isShiftChanged() || hasPendingApproval())
                            ) ||
                        (
                            parentAttendance.shiftTemplate != null &&
                                parentAttendance.staff?.trackAttendanceTime == true &&
                                request.inTime != null &&
                                request.shiftId != null &&
                                isSelectedShiftAccessPresent(parentAttendance, request.shiftId) &&
                                (isInTimeChanged() || isShiftChanged() || hasPendingApproval())
                            )
                }
                )

        // In VIEW the button is hidden whatever its enabled state.
        if (currentState == VIEW) {
            binding.saveButton.hide()
        } else {
            binding.saveButton.show()
        }
    }

    /**
     * The result arrives through attendancePunchesObserver. attendanceDate and staff must be
     * present, or !! throws.
     */
    fun fetchAttendance() {
        attendancePunchViewModel.fetchAttendanceResponse(
            parentAttendance.attendanceDate!!,
            parentAttendance.staff!!.id
        )
    }

    /**
     * The day-level leave type wins, then the first EDIT entry's, then a lone entry's. Two entries
     * with none in EDIT and no day-level type give present.
     */
    private fun getLeaveType2(): LeaveType {
        return parentAttendance.leaveType ?: parentAttendance
            .attendance
            .firstOrNull { it.state == EDIT }?.leaveType
            ?: if (parentAttendance.attendance.size == 1) {
                parentAttendance.attendance.first().leaveType ?: present
            } else {
                present
            }
    }

    /**
     * Runs on back, on a tap outside the sheet and through onCancelClick, letting the host undo
     * edits made in place.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        resetCallback?.invoke()
    }

    // The error layout's cancel button cancels the sheet, so onCancel runs the reset callback too.
    fun onCancelClick() {
        dialog?.cancel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetMarkAttendanceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Opens the sheet fully expanded and skips the collapsed state.
        dialog?.setOnShowListener { dialogInterface: DialogInterface ->
            (dialogInterface as BottomSheetDialog).behavior.apply {
                skipCollapsed = true
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        // Both view models are scoped to this fragment, and their LiveData is observed with the
        // fragment as owner.
        irregularPunchViewModel = viewModels<PunchViewModel>().value
        irregularPunchViewModel.apply {
            deletePunchResponse().observe(this@PunchEditFragment, deletePunchObserver)
            createPunchResponse().observe(this@PunchEditFragment, createPunchObserver)
        }

        attendancePunchViewModel = viewModels<AttendanceViewModel2>().value
        attendancePunchViewModel.apply {
            getAttendancePunches().observe(this@PunchEditFragment, attendancePunchesObserver)
        }

        val bundle = requireArguments()
        // API 33 and above use the typed getParcelable. Older versions use the deprecated call
        // with a safe cast, so a wrong type gives null.
        val parcelable: Parcelable? = if (Build.VERSION.SDK_INT >= 33) {
            bundle.getParcelable(KEY_ATTENDANCE, AttendanceData2::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable<Parcelable>(KEY_ATTENDANCE) as? AttendanceData2
        }
        // This throws if the argument is missing or of another type.
        parentAttendance = parcelable as AttendanceData2

        // A day holding only a holiday entry gets a blank neutral entry appended, with every
        // CanUpdate flag true, so there is an entry besides the holiday to edit.
        if (parentAttendance.attendance.size == 1 &&
            parentAttendance.attendance[0].leaveType.isHoliday()
        ) {
            parentAttendance.attendance.add(
                AttendanceItem2(
                    null, null, null, CanUpdate(true, true, true), null, PendingForApproval(),
                    null, null, null, null, null, neutral, null, null, null, null
                )
            )
        }

        // The staff id is required, and !! throws without it. sendSms defaults to true when no
        // preference is stored.
        request = MarkAttendanceRequest(
            staffId = parentAttendance.staff?.id!!,
            attendanceDate = parentAttendance.attendanceDate?.let {
                it.getRequestFormat()
            },
            sendSms = AppPrefsCache.getUserPrefs(requireContext())?.sendAttendanceSms ?: true
        )

        // An entry with a shift is EDIT under a fixed or open template and VIEW otherwise. An
        // entry without a shift is ADD.
        removeHolidayItems(parentAttendance.attendance).forEach {
            it.state = it.shift?.let {
                if (ShiftTypeChecker.instance.isFixedOrOpenShiftType(
                        parentAttendance.shiftTemplate?.type
                    )
                ) {
                    EDIT
                } else {
                    VIEW
                }
            } ?: ADD
        }

        // Must run before the seeding below, which depends on the day-level state.
        updateCurrentState()

        // Only ADD and EDIT seed times and approval from the first non-holiday entry. In VIEW the
        // request keeps null times.
        if (currentState == ADD || currentState == EDIT) {
            val firstItem = removeHolidayItems(parentAttendance.attendance).first()
            request.inTime = firstItem.inTime
            request.outTime = firstItem.outTime
            request.pendingForApproval = firstItem.pendingForApproval
        }

        // The copy is taken after seeding, so times already on the entry do not count as changes.
        initialRequest = request.copy()

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // With no item animator, the full clear-and-add on each edit redraws without change
        // animations.
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.adapter = adapter

        if (source == SOURCE_RESOLVE_PUNCH) {
            binding.loadingLayout.hide()
            binding.recyclerView.show()
            refreshAdapter()
        } else {
            fetchAttendance()
        }

        // The live request goes to the host, and the sheet is not closed here.
        binding.saveButton.setOnClickListener {
            saveCallback?.invoke(request)
        }
    }

    // Adds an expandable list of all punches when there are more than one in/out pair
    fun addPunchesGroup(item: AttendanceItem2, position: Int?) {
        if (item.punches?.size.orDefault() > 2) {
            val expandableGroup = ExpandableItemGroup(ViewPunchesItem(item.hasIrregularPunch))
            val punchCount = item.punches?.size.orDefault()
            val section = ItemSection()
            item.punches?.forEachIndexed { index, punch ->
                val title = getString(if (index % 2 == 0) R.string.punched_in else R.string.punched_out)
                section.add(
                    ShiftMarkPunchItem(
                        item,
                        index == 0,
                        punch,
                        title,
                        index == punchCount - 1,
                        { _: Any?, _: Any? -> deleteCallback?.invoke(request) },
                        { message: String? -> showTooltip(message) }
                    )
                )
                if (index != punchCount - 1) {
                    section.add(
                        ShiftMarkAddPunchItem(
                            item,
                            punch,
                            { date: Date -> validatePunchTime(item, date) },
                            { message: String? -> showTooltip(message) }
                        )
                    )
                }
            }
            expandableGroup.add(section)
            if (position != null) {
                adapter.add(position + 1, expandableGroup)
                return
            }
            adapter.add(expandableGroup)
        }
    }

    /**
     * A shift picked in a row, held in updatedShiftId, takes precedence over the request's own
     * shiftId.
     */
    private fun isShiftChanged(): Boolean {
        if (request.updatedShiftId != null) {
            return request.updatedShiftId != initialRequest?.shiftId
        }
        return request.shiftId != initialRequest?.shiftId
    }

    /**
     * Times are compared as military-time strings, so only the clock time counts and the date part
     * is ignored. An equal in time with a changed out time still returns true.
     */
    private fun isInTimeChanged(): Boolean {
        val inTime = request.inTime?.let { it.getMilitaryTimeString() }
        val initialInTime = initialRequest?.inTime?.let { it.getMilitaryTimeString() }
        if (inTime == initialInTime) {
            val outTime = request.outTime?.let { it.getMilitaryTimeString() }
            val initialOutTime = initialRequest?.outTime?.let { it.getMilitaryTimeString() }
            if (outTime == initialOutTime) {
                return false
            }
        }
        return true
    }

    /**
     * Each callback is read only when its event happens, and a null callback skips that event.
     */
    fun setCallback(callback: ((MarkAttendanceRequest) -> Unit)?) {
        saveCallback = callback
    }

    fun setDeleteCallback(callback: ((MarkAttendanceRequest) -> Unit)?) {
        deleteCallback = callback
    }

    fun setRefreshCallback(callback: (() -> Unit)?) {
        refreshCallback = callback
    }

    fun setResetCallback(callback: (() -> Unit)?) {
        resetCallback = callback
    }

    /**
     * Clears the list and rebuilds everything from parentAttendance, then re-evaluates save and
     * the punch-out note.
     */
    fun refreshAdapter() {
        adapter.clear()
        adapter.add(
            ShiftMarkHeaderItem(
                parentAttendance,
                selectedAttendance,
                currentState,
                getLeaveType2(),
                // The header's add-shift button adds an editable entry; a blocked add reports why.
                { ArgumentSupplier(this, 0)() },
                { message: String -> showTooltip(message) }
            )
        )
        // This counts holiday entries too, while index below counts only the entries left after
        // removeHolidayItems.
        val attendanceCount = parentAttendance.attendance.size
        removeHolidayItems(parentAttendance.attendance).forEachIndexed { index, item ->
            val hasShiftTemplate = parentAttendance.shiftTemplate != null
            val trackAttendanceTime = parentAttendance.staff?.trackAttendanceTime == true
            shiftAttendanceConfig = item.shift?.attendanceConfig
            adapter.add(
                ShiftMarkAttendanceItem(
                    parentAttendance,
                    item,
                    shiftsById,
                    parentAttendance.shiftTemplate,
                    currentState,
                    attendanceCount,
                    index,
                    hasShiftTemplate,
                    trackAttendanceTime,
                    // The row's slots: tap to edit, punch-out field, shift field, punch-in field
                    // (handed the shift's config), delete, the shift picked, a locked-field message.
                    ShiftAttendanceActions(this, item, 0),
                    { openTimePicker(item, false) },
                    AttendanceItemAction(this, item, 0),
                    { _: Any? -> openTimePicker(item, true) },
                    ShiftAttendanceActions(this, item, 1),
                    { _: Any?, shift: Any? ->
                        request.updatedShiftId = (shift as ShiftUiItem?)?.id
                        updateViewState()
                    },
                    { message: Any? -> showTooltip(message as String?) }
                )
            )
            if (ShiftTypeChecker.instance.isFixedOrOpenShiftType(parentAttendance.shiftTemplate?.type)) {
                addPunchesGroup(item, null)
            }
        }
        updateViewState()
        // The note needs the original staff to track PUNCH_OUT and not be paid hourly. A missing
        // salary type counts as not hourly.
        if (selectedAttendance?.staff?.trackStaffPunchTime == TrackStaffPunchTime2.PUNCH_OUT &&
            parentAttendance.staff?.salaryType?.let { SalaryTypes.isHourly(it) } != true
        ) {
            binding.punchOutNote.show()
            return
        }
        binding.punchOutNote.hide()
    }

    /**
     * punchTimes is the pair from openTimePicker. The picked time fills its slot, and both slots
     * are copied to the request. refreshAdapter then re-runs updateViewState.
     */
    private fun updateRequestTimes(
        item: AttendanceItem2,
        date: Date,
        isInTime: Boolean,
        punchTimes: MutablePair<Date?, Date?>
    ) {
        if (isInTime) {
            punchTimes.first = date
        } else {
            punchTimes.second = date
        }
        request.inTime = punchTimes.first
        request.outTime = punchTimes.second
        request.pendingForApproval = item.pendingForApproval
        refreshAdapter()
    }

    fun openTimePicker(item: AttendanceItem2, isInTime: Boolean) {
        // In and out are moved onto the attendance date when the picker opens. The picker itself
        // is preset with the entry's unmodified time.
        val punchTimes = MutablePair<Date?, Date?>()
        punchTimes.set(
            item.inTime?.let { it.resetTimeOfSpecificDate(parentAttendance.attendanceDate!!) },
            item.outTime?.let { it.resetTimeOfSpecificDate(parentAttendance.attendanceDate!!) }
        )
        val timePicker = TimePickerBottomSheet.newInstance(
            if (isInTime) item.inTime else item.outTime,
            getString(if (isInTime) R.string.in_time_title else R.string.out_time_title),
            !isInTime
        )
        timePicker.callback = TimeSelectedListener { date: Date ->
            handleShiftDurationAndNightShift(date, item, isInTime, punchTimes)
        }
        timePicker.show(childFragmentManager, "TimePickerBottomSheetFragment")
    }

    fun showTooltip(message: String?, type: TooltipType = TooltipType.ERROR) {
        val activity = requireActivity()
        // A null message falls back to the generic error text.
        val text = message ?: getErrorMessage(requireContext(), null)
        TooltipHelper.showTooltip(activity, text, this, binding.root, type)
    }

    /**
     * This is the same rule as the per-entry states, applied to the whole day.
     */
    private fun updateCurrentState() {
        currentState = if (isShiftAdded(parentAttendance)) {
            if (ShiftTypeChecker.instance.isFixedOrOpenShiftType(parentAttendance.shiftTemplate?.type)) {
                EDIT
            } else {
                VIEW
            }
        } else {
            ADD
        }
    }

    private val adapterLazy = lazy {
        GroupieAdapter()
    }

    companion object {
        fun newInstance(attendance: AttendanceData2?, oldAttendance: AttendanceData2?, shifts: HashMap<Long, ShiftUiItem>?, source: String?): PunchEditFragment = AttendanceDialogFactory(null).newInstance(attendance, oldAttendance, shifts, source)
        /**
         * The argument key onViewCreated reads the editable attendance from.
         */
        const val KEY_ATTENDANCE = "KEY_ATTENDANCE"
        /**
         * The source value that skips the initial fetch in onViewCreated.
         */
        const val SOURCE_RESOLVE_PUNCH = "SOURCE_RESOLVE_PUNCH"
    }
}
