package app.leave.ui

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import app.obvetia.TrackStaffPunchTime2
import app.timepicker.TimePickerBottomSheet
import app.ui.binding.BottomSheetPunchInOutTimeBinding
import app.util.getTimeString
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.leaveSummary.model.LeaveApplication
import com.pelvonor.pagarbook.staff.model.SimpleEmployee
import java.util.Date

/**
 * Bottom sheet for editing the in and out times of one leave application. Which save path runs
 * depends on mode.
 */
class LeaveTimeEditFragment : HiltPunchInOutTimeSheet() {

    lateinit var binding: BottomSheetPunchInOutTimeBinding

    private var leaveApplication: LeaveApplication? = null

    @JvmField var inTime: Date? = null
    @JvmField var outTime: Date? = null
    private var callback: ApprovalCallback? = null
    /**
     * mode is null when no template argument is present. valueOf throws IllegalArgumentException
     * for a name that is not a TrackStaffPunchTime2 constant.
     */
    private val mode by lazy {
        arguments?.getString(KEY_LEAVE_TEMPLATE)?.let {
            TrackStaffPunchTime2.valueOf(it)
        }
    }

    companion object {
        private const val KEY_LEAVE_APPLICATION = "KEY_LEAVE_APPLICATION"
        private const val KEY_EMPLOYEE = "KEY_EMPLOYEE"
        private const val KEY_LEAVE_TEMPLATE = "KEY_LEAVE_TEMPLATE"

        fun newInstance(
            leaveApplication: LeaveApplication,
            simpleEmployee: SimpleEmployee,
            trackLeaveTime2: TrackStaffPunchTime2,
            callback: ApprovalCallback
        ): LeaveTimeEditFragment {
            val fragment = LeaveTimeEditFragment()
            val args = Bundle()
            args.putParcelable(KEY_LEAVE_APPLICATION, leaveApplication)
            // The enum is stored by name and read back with valueOf in mode.
            args.putString(KEY_LEAVE_TEMPLATE, trackLeaveTime2.name)
            args.putParcelable(KEY_EMPLOYEE, simpleEmployee)
            fragment.arguments = args
            // The callback is a field, not part of arguments. A sheet that the system recreates
            // takes it again in onCreate.
            fragment.setCallack(callback)
            return fragment
        }
    }

    fun setCallack(callback: ApprovalCallback) {
        this.callback = callback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system, the sheet has lost its callback: it approves through the leave
        // detail that shows it, as newInstance's caller does.
        if (callback == null) {
            (parentFragment as? LeaveDetailFragment)?.let { callback = DateRangeApprovalListener(it) }
        }
        leaveApplication = arguments?.let {
            // On API 33+ the typed lookup is used. Older versions use an untyped read with a safe
            // cast, so a value of the wrong type gives null.
            if (Build.VERSION.SDK_INT >= 33) {
                BundleCompat.getParcelable(it, KEY_LEAVE_APPLICATION, LeaveApplication::class.java)
            } else {
                it.getParcelable<Parcelable>(KEY_LEAVE_APPLICATION) as? LeaveApplication
            }
        }
        arguments?.let {
            if (Build.VERSION.SDK_INT >= 33) {
                BundleCompat.getParcelable(it, KEY_EMPLOYEE, SimpleEmployee::class.java)
            } else {
                it.getParcelable<Parcelable>(KEY_EMPLOYEE) as? SimpleEmployee
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetPunchInOutTimeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.apply {
            // The sheet opens fully expanded instead of at its peek height.
            setOnShowListener {
                (it as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        binding.apply {
            // Prefilled times set both the text and the Date fields, and isFormValid checks the
            // Date fields.
            leaveApplication?.inTime?.let {
                inTime = it
                etPunchIn.setText(it.getTimeString())
            }
            leaveApplication?.outTime?.let {
                outTime = it
                etPunchOut.setText(it.getTimeString())
            }
            // Computed from the prefilled times, so a PUNCH_OUT application without an out time starts
            // with save disabled.
            binding.holderBtn.btnSave.isEnabled = isFormValid()
            binding.holderBtn.btnSave.setOnClickListener {
                // null and PUNCH_IN save through startTime. PUNCH_OUT and any other mode save through
                // endTime.
                if (mode == null || mode == TrackStaffPunchTime2.PUNCH_IN) {
                    startTime()
                } else {
                    endTime()
                }
            }
            ivClose.setOnClickListener { dismiss() }
            etPunchIn.setOnClickListener {
                showTimePicker(true)
            }
            etPunchOut.setOnClickListener {
                showTimePicker(false)
            }
        }
    }

    /** Saves with the in time only: the staff member's punch-out is not tracked. */
    private fun startTime() {
        callback?.onApprove(inTime, null)
        dismiss()
    }

    /** Saves with both the in and the out time. */
    private fun endTime() {
        callback?.onApprove(inTime, outTime)
        dismiss()
    }

    fun isFormValid(): Boolean {
        return when (mode) {
            // PUNCH_IN needs only an in time, and PUNCH_OUT needs both. A null mode is always
            // valid.
            TrackStaffPunchTime2.PUNCH_IN -> inTime != null
            TrackStaffPunchTime2.PUNCH_OUT -> inTime != null && outTime != null
            else -> true
        }
    }

    private fun showTimePicker(isPunchIn: Boolean) {
        val startDate = if (isPunchIn) inTime else outTime
        val title = getString(if (isPunchIn) R.string.in_time_title else R.string.out_time_title)
        // The third argument is true only for the out-time picker.
        TimePickerBottomSheet.newInstance(startDate, title, !isPunchIn)
            .apply {
                // isPunchIn tells the listener which field the picked time belongs to.
                callback = PunchTimeSelectedListener(isPunchIn, this@LeaveTimeEditFragment)
            }.show(childFragmentManager, "TimePickerBottomSheetFragment")
    }
}
