/*
 * A bottom sheet that picks where one employee's leave on an attendance entry comes from: a leave
 * category, the weekly holiday or extra leave. onCreate reads the employee and entry from the
 * arguments and works out the starting choice. onViewCreated wires the buttons and requests the
 * leave balance; when the balance arrives, the list is filled. Each row click updates
 * leaveCategoryId and selection, refreshes the buttons and rebuilds every row. Save and Delete
 * edit the attendanceData object in place and pass it to the callback, so setCallback must be
 * called before a click for the change to be reported.
 */
package app.attendance8

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.attendance.ui2.LeaveBalanceItem
import app.attendance.viewmodel2.LeaveBalanceViewModel
import app.attendance6.AttendanceData2
import app.network3.PlainResponseWrapper
import com.xwray.groupie.GroupieAdapter as ItemAdapter
import ui.base.BaseBottomSheetFragment
import app.ui.binding.LeaveBalanceSheetBinding
import app.ui.util.hide
import app.ui.util.show
import app.util.formatDefault
import app.util.orDefault
import app.util.truncateText
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.common.enums.LeaveType
import com.pelvonor.pagarbook.leaveSummary.model.LeaveBalance
import com.pelvonor.pagarbook.staff.model.Employee2

internal class LeaveSelectionSheet : BaseBottomSheetFragment() {
    private lateinit var binding: LeaveBalanceSheetBinding
    /**
     * Every save and delete path uses a safe call, so with no callback the entry is still edited
     * but nothing is reported.
     */
    private var callback: ClaimArgsCallback? = null
    private lateinit var employee: Employee2
    /**
     * When the arguments hold no entry, Save and Delete only dismiss the sheet, and the balance
     * request is sent with a null date.
     */
    private var attendanceData: AttendanceData2? = null
    /**
     * This and initialSelection are snapshots from onCreate; updateButtonStates compares against
     * them to tell whether anything changed.
     */
    private var initialLeaveCategoryId: Long? = null
    /**
     * After any row click, this is non-null only while selection is LEAVE_CATEGORY, because every
     * other row clears it.
     */
    var leaveCategoryId: Long? = null
    private var leaveBalance: LeaveBalance? = null

    private val viewModel by viewModels<LeaveBalanceViewModel>()

    private var initialSelection: LeaveSource = LeaveSource.NONE
    var selection: LeaveSource = LeaveSource.NONE

    private val optionsAdapter by lazy { ItemAdapter() }

    companion object {
        private const val KEY_EMPLOYEE = "KEY_EMPLOYEE"
        private const val KEY_ATTENDANCE_DATA = "KEY_ATTENDANCE_DATA"

        fun newInstance(
            employee: Employee2,
            attendanceData: AttendanceData2?
        ): LeaveSelectionSheet {
            return LeaveSelectionSheet().apply {
                arguments = bundleOf(
                    KEY_EMPLOYEE to employee,
                    KEY_ATTENDANCE_DATA to attendanceData
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws when the employee argument is missing, so the sheet must be built
        // through newInstance.
        employee =
            arguments?.getParcelableCompat<Employee2>(KEY_EMPLOYEE) as Employee2
        // Restores the leave source already chosen for this attendance entry
        arguments?.getParcelableCompat<AttendanceData2>(KEY_ATTENDANCE_DATA)?.also {
            attendanceData = it
            leaveCategoryId = it.leaveCategoryId
            initialLeaveCategoryId = leaveCategoryId

            // The checks run in order, so comp-off wins over a category. For example,
            // isCompOffLeave true with leaveCategoryId 7 gives COMP_OFF_LEAVE. An entry that
            // matches none of them keeps NONE.
            selection = when {
                it.isCompOffLeave == true -> LeaveSource.COMP_OFF_LEAVE

                leaveCategoryId != null -> LeaveSource.LEAVE_CATEGORY

                it.leaveType == LeaveType.holiday -> LeaveSource.OTHER_LEAVE

                it.leaveType == LeaveType.paidWeeklyHoliday || it.leaveType == LeaveType.weeklyHoliday -> LeaveSource.PAID_WEEKLY_HOLIDAY

                else -> selection
            }

            initialSelection = selection
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LeaveBalanceSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Opens the sheet fully expanded instead of at its peek height.
        dialog?.setOnShowListener {
            (it as? BottomSheetDialog)?.behavior?.setState(BottomSheetBehavior.STATE_EXPANDED)
        }

        binding.ivClose.setOnClickListener { dismiss() }

        binding.tvName.text = employee.name
        binding.rvLeave.layoutManager = LinearLayoutManager(requireContext())

        // The layout is picked once from the starting choice: a new entry gets one Save button,
        // and an existing one gets Save plus Delete. Later clicks never swap the layouts.
        when (selection) {
            LeaveSource.NONE -> {
                binding.layoutDoubleButton.root.hide()
                binding.layoutSingleButton.show()
            }

            else -> {
                binding.layoutSingleButton.hide()
                binding.layoutDoubleButton.root.show()
            }
        }

        binding.layoutDoubleButton.btnPrimary.text = getString(R.string.save)
        binding.layoutDoubleButton.btnSecondary.text = getString(R.string.delete)

        binding.layoutDoubleButton.btnPrimary.setOnClickListener {
            saveSelection()
            dismiss()
        }

        binding.layoutDoubleButton.btnSecondary.setOnClickListener {
            // Delete clears all three leave fields and reports through the same save callback;
            // there is no separate delete callback.
            attendanceData?.apply {
                leaveType = null
                leaveCategoryId = null
                isCompOffLeave = false
                callback?.onSaveClicked(this)
            }
            dismiss()
        }

        binding.btnSave.setOnClickListener {
            saveSelection()
            dismiss()
        }

        binding.rvLeave.adapter = optionsAdapter

        // Runs before any balance arrives, so a new entry starts with Save disabled.
        updateButtonStates()

        viewModel.leaveBalance.observe(viewLifecycleOwner) {
            // Any other value posted to leaveBalance is ignored and leaves the list as it was.
            if (it is PlainResponseWrapper<*>) {
                leaveBalance = it.data as LeaveBalance?
                populateOptions()
            }
        }

        viewModel.requestLeaveBalance(
            staffId = employee.id.toLong(),
            date = attendanceData?.attendanceDate,
        )
    }

    fun setCallback(callback: ClaimArgsCallback?) {
        this.callback = callback
    }

    /**
     * Clears and rebuilds every row from leaveBalance and the current choice. Category rows come
     * first, followed by the fixed weekly-holiday and extra-leave rows.
     */
    fun populateOptions() {
        optionsAdapter.clear()

        leaveBalance?.leaveCategories?.forEach {
            // Shows the fractional-leave note when the part after the dot of the two-decimal
            // balance isn't 00. For example, 1.5 becomes 1.50, whose part 50 shows the note, while
            // 2.0 gives 00. This code only ever shows the note, never hides it.
            if ((String.formatDefault("%.2f", it.leaveBalance).split(".").getOrNull(1) ?: "00") != "00") {
                binding.tvFractionalLeaves.show()
            }

            // The Java item takes its arguments in order; a row click hands it the new checked
            // state (the opposite of isSelected) through state.
            val isSelected = leaveCategoryId == it.id && selection != LeaveSource.NONE && selection != LeaveSource.OTHER_LEAVE && selection != LeaveSource.PAID_WEEKLY_HOLIDAY
            optionsAdapter.add(
                LeaveBalanceItem(
                    requireContext(),
                    it.name.orEmpty().truncateText(),
                    it.leaveBalance,
                    null,
                    isSelected,
                    it.leaveBalance.orDefault() < 1,
                    { val state = !isSelected
                        leaveCategoryId = if (state) it.id else null
                        selection = if (leaveCategoryId == null) LeaveSource.NONE else LeaveSource.LEAVE_CATEGORY
                        updateButtonStates()
                        // Rebuilding from inside the click redraws every row, so a previously
                        // checked row shows as unchecked.
                        populateOptions()
                    }
                )
            )
        }

        optionsAdapter.add(
            LeaveBalanceItem(
                requireContext(),
                getString(R.string.weekly_holiday),
                null,
                leaveBalance?.availedWeeklyOffs,
                selection == LeaveSource.PAID_WEEKLY_HOLIDAY,
                false,
                { val state = selection != LeaveSource.PAID_WEEKLY_HOLIDAY
                    leaveCategoryId = null
                    selection = if (state) LeaveSource.PAID_WEEKLY_HOLIDAY else LeaveSource.NONE
                    updateButtonStates()
                    populateOptions()
                }
            )
        )

        optionsAdapter.add(
            LeaveBalanceItem(
                requireContext(),
                getString(R.string.extra_leave),
                null,
                null,
                selection == LeaveSource.OTHER_LEAVE,
                false,
                { val state = selection != LeaveSource.OTHER_LEAVE
                    leaveCategoryId = null
                    selection = if (state) LeaveSource.OTHER_LEAVE else LeaveSource.NONE
                    updateButtonStates()
                    populateOptions()
                }
            )
        )
    }

    /**
     * Both Save buttons are disabled for NONE. The fallback branch therefore handles
     * LEAVE_CATEGORY and COMP_OFF_LEAVE: it writes leave type leave with the held category id.
     */
    private fun saveSelection() = when {
        leaveCategoryId == null && selection == LeaveSource.OTHER_LEAVE -> {
            attendanceData?.leaveType = LeaveType.holiday
            attendanceData?.leaveCategoryId = null
            attendanceData?.isCompOffLeave = false
            callback?.onSaveClicked(attendanceData)
        }

        leaveCategoryId == null && selection == LeaveSource.PAID_WEEKLY_HOLIDAY -> {
            attendanceData?.leaveType = LeaveType.weeklyHoliday
            attendanceData?.leaveCategoryId = null
            attendanceData?.isCompOffLeave = false
            callback?.onSaveClicked(attendanceData)
        }
        else -> {
            attendanceData?.leaveType = LeaveType.leave
            attendanceData?.leaveCategoryId = leaveCategoryId
            // Leave with no category id is recorded as comp-off. For example, a COMP_OFF_LEAVE
            // entry without a category id saves isCompOffLeave true.
            attendanceData?.isCompOffLeave = leaveCategoryId == null
            callback?.onSaveClicked(attendanceData)
        }
    }

    /**
     * The single Save button needs only a choice. The two-button Save also needs a change from the
     * starting choice or category. For example, starting from category 4 and clicking category 9
     * keeps LEAVE_CATEGORY but changes the id, so Save is enabled; clicking 9 again gives NONE and
     * disables it.
     */
    fun updateButtonStates() {
        binding.btnSave.isEnabled = selection != LeaveSource.NONE

        val isEnable =
            (selection != initialSelection || leaveCategoryId != initialLeaveCategoryId) && selection != LeaveSource.NONE
        binding.layoutDoubleButton.btnPrimary.isEnabled = isEnable
    }
}

// Uses the type-safe lookup on Android 13 and newer
private inline fun <reified T : Parcelable> Bundle.getParcelableCompat(key: String): T? =
    if (Build.VERSION.SDK_INT >= 33) {
        BundleCompat.getParcelable(this, key, T::class.java)
    } else {
        // Older versions use the untyped lookup with a safe cast, so a value of the wrong type
        // comes back as null.
        @Suppress("DEPRECATION")
        getParcelable<Parcelable>(key) as? T
    }
