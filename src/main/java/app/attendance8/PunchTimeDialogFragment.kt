/*
 * Shows a bottom sheet where a punch-in or punch-out time is picked for one staff member's
 * attendance on a single date. onCreate must run first. It pulls the parent day record and the
 * entry from the fragment arguments, and when no entry was passed it builds an empty one and
 * appends it to the parent. onViewCreated then reads that entry's in and out times to pre-fill
 * selectedTime, set the title and date subtitle, and bound and position the time picker. The save
 * button goes through a click handler, and results leave through callback, which setCallback
 * assigns.
 */
package app.attendance8

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.attendance6.AttendanceData2
import app.attendance6.AttendanceItem2
import app.attendance6.CanUpdate
import app.attendance6.PendingForApproval
import app.attendance6.MarkAttendanceRequest
import app.onboarding.BundleExtras
import app.loans.ui.IntentExtras
import app.order.ui.SingletonProvider
import app.shift.ClickHandler
import app.staff.ui3.BottomSheetShowListener
import app.ui.binding.BottomSheetPunchInBinding
import app.util.DateUtils
import analytics2.AttendanceMode
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.common.enums.LeaveType
import com.pelvonor.pagarbook.staff.model.Employee2
import androidx.core.os.BundleCompat
import java.util.Calendar
import java.util.Date
import ui.base.BaseBottomSheetFragment

class PunchTimeDialogFragment: BaseBottomSheetFragment() {

    lateinit var binding: BottomSheetPunchInBinding

    lateinit var attendance: AttendanceItem2

    lateinit var parentAttendance: AttendanceData2

    lateinit var staff: Employee2

    lateinit var attendanceDate: Date

    /**
     * True when the sheet edits the out time; it is read from KEY_PUNCH_OUT and is false when that
     * key is absent.
     */
    var punchOut: Boolean = false

    /**
     * Set to true in onViewCreated only when the entry already holds a time for the side being
     * edited, and selectedTime then holds that time; otherwise both keep their defaults.
     */
    var timeSet = false

    var selectedTime: Date? = null

    lateinit var mode: AttendanceMode

    /**
     * Receives the request together with the parent record; it stays null until setCallback or
     * direct assignment fills it.
     */
    @JvmField var callback: ((request: MarkAttendanceRequest, parentAttendance: AttendanceData2) -> Unit)? = null

    val lazyDefault = lazy(SingletonProvider(29))

    /*
    * creates an empty attendance entry and appends it to the parent attendance
    * */
    fun createDefaultAttendance(): AttendanceItem2 {
        // Every field is empty except three things: the CanUpdate flags, which are all true, a
        // fresh PendingForApproval and a neutral leave type.
        val item = AttendanceItem2(
            null, null, null, CanUpdate(true, true, true), null, PendingForApproval(),
            null, null, null, null, null, LeaveType.neutral, null, null, null, null
        )
        // Because the same object is added to the parent, later edits to this entry are also seen
        // through parentAttendance.
        parentAttendance.attendance.add(item)
        return item
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val arguments = requireArguments()

        // Newer platforms use the typed BundleCompat lookup and older ones use the untyped
        // getParcelable with a safe cast; in both cases the final non-null cast throws when the
        // parent is missing.
        parentAttendance = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            BundleCompat.getParcelable(arguments, "KEY_ATTENDANCE_PARENT", AttendanceData2::class.java)
        } else {
            arguments.getParcelable<Parcelable>("KEY_ATTENDANCE_PARENT") as? AttendanceData2
        }) as AttendanceData2

        // A missing entry is not an error, because the elvis falls back to
        // createDefaultAttendance; that fallback appends to parentAttendance, so the parent must
        // be read first.
        attendance =  (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            BundleCompat.getParcelable(arguments, "KEY_ATTENDANCE", AttendanceItem2::class.java)
        } else {
            arguments.getParcelable<Parcelable>("KEY_ATTENDANCE") as? AttendanceItem2
        }) ?: createDefaultAttendance()

        // Both the date and the staff member must be present on the parent, since !! throws
        // otherwise.
        attendanceDate = parentAttendance.attendanceDate!!
        staff = parentAttendance.staff!!
        punchOut = arguments.getBoolean("KEY_PUNCH_OUT", false)
        // The mode must be present in the arguments; the non-null cast throws when the lookup
        // yields null.
        mode = (if(Build.VERSION.SDK_INT>Build.VERSION_CODES.TIRAMISU) {
            BundleExtras.getModeFromBundle(arguments)
        } else {
            arguments.getSerializable("KEY_MODE") as? AttendanceMode
        }) as AttendanceMode

        if(Build.VERSION.SDK_INT> Build.VERSION_CODES.TIRAMISU){
            IntentExtras.readAttendanceType(arguments)
        }else{
            arguments.getSerializable("KEY_ATTENDANCE_TYPE")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BottomSheetPunchInBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setOnShowListener(BottomSheetShowListener(22))

        // Only the time that matches the side being edited pre-fills the selection; the other
        // side's time is ignored here.
        if (punchOut.not() && attendance?.inTime != null) {
            selectedTime = attendance?.inTime
            timeSet = true
        } else if(punchOut && attendance?.outTime != null) {
            selectedTime = attendance?.outTime
            timeSet = true
        }

        binding.btnSave.setOnClickListener(ClickHandler(this, 8))

        if (punchOut) {
            binding.tvTitle.setText(R.string.punch_out_title)
        } else {
            binding.tvTitle.setText(R.string.punch_in_title)
        }
        // The pattern gives the day number, short month and short weekday, separated by a bar.
        binding.tvSubtitle.setText(DateUtils.formatAsString(attendanceDate, "d MMM | EEE"))

        binding.timeSelector.setIs24HrView(false)
        /*
        * set constraints based on staff attendance
        * */
        if (punchOut) {
            // When punching out after a punch in, the in time plus one minute is passed as the
            // second constraint argument, so an in time of 09:30 becomes 09:31.
            val inTime = attendance.inTime
            if(inTime != null) {
                val calendar = DateUtils.getCalendar(inTime)
                calendar.add(Calendar.MINUTE, 1)
                binding.timeSelector.setConstraints(null, DateUtils.getMinutes(calendar))

                val outTime = attendance.outTime
                if (outTime != null) {
                    val c = Calendar.getInstance()
                    c.time = outTime
                    // An out time that is already saved wins over any computed start position.
                    binding.timeSelector.initPickerWithMinutes(DateUtils.getMinutes(c))
                } else {
                    val calendar2 = Calendar.getInstance()
                    // Without an out time, the start position is chosen via maximumOf between the
                    // in-time-plus-one calendar and the current time.
                    val dateSelected = DateUtils.maximumOf(calendar, calendar2)
                    binding.timeSelector.initPickerWithMinutes(DateUtils.getMinutes(dateSelected))
                }
            } else {
                /*
                * no punch in, show punch-out time or current time
                * */

                val c = attendance?.outTime ?: Date()
                // With no in time, nothing constrains the picker; it starts at the saved out time,
                // or at the current time when that is also absent.
                val calendar = DateUtils.getCalendar(c)
                val minutes = DateUtils.getMinutes(calendar)
                binding.timeSelector.initPickerWithMinutes(minutes)
            }
        } else {
            val outTime = attendance.outTime
            if(outTime != null) {
                val calendar = DateUtils.getCalendar(outTime)
                // This mirrors the punch-out case: the out time minus one minute is passed as the
                // first constraint argument, so 18:00 becomes 17:59.
                calendar.add(Calendar.MINUTE, -1)
                binding.timeSelector.setConstraints(DateUtils.getMinutes(calendar), null)

                val inTime = attendance.inTime
                if (inTime != null) {
                    val inCalendar = DateUtils.getCalendar(inTime)
                    val minutes = DateUtils.getMinutes(inCalendar)
                    binding.timeSelector.initPickerWithMinutes(minutes)
                } else {
                    val calendar2 = Calendar.getInstance()
                    // With no in time yet, the start position is chosen via minimumOf between the
                    // out-time-minus-one calendar and the current time.
                    val minimum = DateUtils.minimumOf(calendar, calendar2)
                    binding.timeSelector.initPickerWithMinutes(DateUtils.getMinutes(minimum))
                }
            } else {
                /*
                * no punch out, show punch-in time or current time
                * */

                val c = attendance?.inTime ?: Date()
                // When neither time is saved, no constraint is set; the picker starts at the saved
                // in time or at the current time.
                val calendar = DateUtils.getCalendar(c)
                val minutes = DateUtils.getMinutes(calendar)
                binding.timeSelector.initPickerWithMinutes(minutes)
            }
        }
    }


    fun setCallback(callback: (request: MarkAttendanceRequest, parentAttendance: AttendanceData2) -> Unit) {
        this.callback = callback
    }

    companion object
}
