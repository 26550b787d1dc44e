/*
 * Builds a form for creating a rotational shift template: a name input followed by a list of
 * shifts, each with a name, start time and end time, shown as rows in a Groupie adapter. Edits
 * from the rows flow into onShiftDetailsUpdated and setShiftTime, which change the shared shifts
 * list and then re-check the form through updateContinueButtonState. Adding or deleting a shift, a
 * rejected time or an MSA change goes through refreshItems instead, which rebuilds every row from
 * shifts. Continue passes a ShiftTemplate to ShiftViewModel.createShifts, and the observed
 * response is handed on through callback.
 */
package app.shift.ui


import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics.shift.UnpaidBreakState
import app.analytics.shift.ShiftUtilsKt.getMSASettingItems
import app.analytics.shift.ShiftUtilsKt.getPayableMinutes
import app.analytics.shift.isBreakMinuteGreaterThanHalfOfShift
import app.analytics4.FeatureFlags
import app.msa.MsaUi
import app.shifts.ShiftViewModel
import app.ui.util.TooltipAlignment
import app.ui.TooltipHelper
import app.ui.util.TooltipType
import com.xwray.groupie.GroupieAdapter as ItemAdapter
import app.ui.binding.FragmentCreateRotationalFieldBinding
import app.ui.binding.NightShiftDialogBinding
import app.ui.items.SmallButtonItem
import app.ui.items.TextInputItem
import app.util.DateUtils
import app.util.isGreaterThanZero
import app.util.isLessThanEqualToZero
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.zenroRo.model.Shift
import com.pelvonor.pagarbook.zenroRo.model.ShiftTemplate
import com.pelvonor.pagarbook.zenroRo.model.ShiftType
import java.util.Date

class CreateRotationalShiftFragment : BaseRotationalShiftFragment() {
    companion object {
        fun newInstance(): CreateRotationalShiftFragment = ShiftSettingsFragmentCompanion(null).newInstance()
        @JvmField val TAG = "CreateRotationalShiftFragment"
    }

    private val adapter by lazy { ItemAdapter() }
    lateinit var binding: FragmentCreateRotationalFieldBinding
    @JvmField var callback: NavigationClickListener? = null
    /**
     * Source of truth for the form; rows only hold lambdas that look shifts up here by shiftId, so
     * any edit must go through this list to be saved.
     */
    @JvmField val shifts: ArrayList<Shift> = arrayListOf()
    /**
     * Mirrors the ShiftItem rows currently in the adapter; refreshItems clears and refills it
     * together with the adapter.
     */
    private val shiftItems: MutableList<ShiftItem> = mutableListOf()
    @JvmField var currentName = ""
    lateinit var viewModel: ShiftViewModel
    @JvmField var allowUnpaidBreak = false

    val msaSettings by lazy { MsaUi(false) }
    var isTimeChangeInProgress = false

    /**
     * Maximum shift duration in minutes.
     */
    private val maxShiftDuration: Int by lazy { RotationalShiftActions(this, 3).invoke() as Int }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCreateRotationalFieldBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back and Cancel both reset the name and shifts before leaving, so the next visit starts
        // again with two empty shifts.
        binding.toolbar.toolbar.setNavigationOnClickListener {
            currentName = ""
            shifts.clear()
            shiftItems.clear()
            updateContinueButtonState()
            callback?.onBackClicked()
        }
        binding.toolbar.toolbar.title = getString(R.string.add_rotational_shift)
        binding.shifts.layoutManager = LinearLayoutManager(requireContext())
        binding.layoutDoubleButton.rejectButton.text = getString(R.string.cancel)
        binding.layoutDoubleButton.rejectButton.setOnClickListener {
            currentName = ""
            shifts.clear()
            shiftItems.clear()
            updateContinueButtonState()
            callback?.onBackClicked()
        }

        // Attaches the adapter on first creation; refreshItems below reassigns it in any case.
        with(adapter) {
            if (binding.shifts.adapter != null) {
                binding.shifts.adapter!!.notifyDataSetChanged()
            } else {
                binding.shifts.adapter = adapter
            }
        }

        binding.layoutDoubleButton.approveButton.text = getString(R.string.txt_continue)
        binding.layoutDoubleButton.approveButton.setOnClickListener {
            // The shifts are copied into a new list so later edits to the form cannot change the
            // template being sent; enableMsa is null whenever the MSA flag is off.
            viewModel.createShifts(ShiftTemplate(name = currentName, type = ShiftType.ROTATIONAL, shifts = ArrayList(shifts), enableMsa = if (FeatureFlags.INSTANCE.isMsaEnabled(requireContext())) msaSettings.enabled else null))
        }

        // The form starts with two empty shifts with ids 0 and 1; a recreated view keeps the shifts
        // already entered. Continue stays disabled until the name and all shift fields are filled.
        with(shifts) {
            if (isEmpty()) {
                add(Shift(0L))
                add(Shift(1L))
            }
            // Disabled here, but refreshItems ends by re-checking the form, so a restored form
            // that is already complete becomes enabled again.
            with(binding) { layoutDoubleButton.approveButton.isEnabled = false }
            refreshItems()
        }

        // Assigned after refreshItems, which is fine because viewModel is only read when Continue
        // is clicked.
        viewModel = viewModels<ShiftViewModel>().value
        viewModel.createShiftResponse.observe(viewLifecycleOwner) {
            callback?.onRotationalShiftCreated(it)
        }

    }

    fun setCallback(callback: NavigationClickListener?) {
        this.callback = callback
    }

    /**
     * Enables the continue button only when a name is entered, every shift in [shifts] has a name,
     * a start and an end time, and no deleted unpaid break leaves an invalid payable duration.
     */
    fun updateContinueButtonState() {
        // Rejects a blank template name, or any shift that lacks a name, start time or end time.
        fun areSaveAndContinueEnabled(): Boolean {
            if (currentName.isBlank()) return false

            for (shift in shifts) {
                if ((shift.endTime == null || shift.startTime == null) || shift.name.isNullOrBlank()) {
                    return false
                }
            }

            // Only shifts whose unpaid break is in the DELETE state are checked. A payable time of
            // zero or less blocks Continue, and so does a positive payable time when the break is
            // longer than half the shift.
            for (shift in shifts) {
                if (shift.unpaidBreakState == UnpaidBreakState.DELETE) {
                    val payableMinutes =
                        getPayableMinutes(shift, shift.unpaidBreakMinutes)
                    if (payableMinutes.isLessThanEqualToZero()) return false
                    if (payableMinutes.isGreaterThanZero() && shift.isBreakMinuteGreaterThanHalfOfShift()) return false
                }
            }
            return true
        }

        binding.layoutDoubleButton.approveButton.isEnabled = areSaveAndContinueEnabled()
    }

    private fun onShiftDetailsUpdated(
        shiftId: Long?,
        name: String? = null,
        startTime: Date? = null,
        endTime: Date? = null
    ) {
        // The name is matched by shiftId; a missing id leaves the list unchanged. Time changes
        // need a non-null id and go through the validation in setShiftTime.
        if (name != null) {
            shifts.find { it.shiftId == shiftId }?.name = name
        }
        if (startTime != null) {
            setShiftTime(shiftId!!, startTime, true)
        }
        if (endTime != null) {
            setShiftTime(shiftId!!, endTime, false)
        }
        updateContinueButtonState()
    }

    /**
     * Rebuilds every row in a fixed order: the name input, one ShiftItem per shift, the add button
     * and, when the flag is on, the MSA settings.
     */
    fun refreshItems() {
        getShiftAdapter().clear()
        shiftItems.clear()
        // The ShiftItems are built from a snapshot, so callbacks that change shifts cannot disturb
        // this iteration.
        val copy = mutableListOf<Shift>()
        copy.addAll(shifts)
        getShiftAdapter().add(
            TextInputItem(
                getString(R.string.shift_name),
                currentName,
                false,
                ::onNameChange,
                false,
                {}
            )
        )
        // Each row's callbacks capture its shiftId rather than its position, so deleting another
        // shift does not make them point at the wrong shift.
        copy.map { shift ->
            ShiftItem(shift,
                { name: String -> onShiftDetailsUpdated(shift.shiftId, name = name) },
                { time: Date -> onShiftDetailsUpdated(shift.shiftId, startTime = time) },
                { time: Date -> onShiftDetailsUpdated(shift.shiftId, endTime = time) },
                childFragmentManager,
                { shiftId: Long -> shiftId.deleteShift() },
                allowUnpaidBreak,
                ::onToggleProlongedDutyEnabled
            ).apply { shiftItems.add(this) }
        }.let { getShiftAdapter().addAll(it) }

        fun addShiftButton() {
            getShiftAdapter().add(
                SmallButtonItem(
                    getString(R.string.add_shift), ContextCompat.getDrawable(requireContext(), R.drawable.light_blue_background), com.pelvonor.pagarbook.common.R.style.TextAppearance_AppTheme_LabelHint,
                    R.color.primaryColor,
                    ::addShift
                )
            )
        }
        addShiftButton()

        if (FeatureFlags.INSTANCE.isMsaEnabled(requireContext())) {
            getShiftAdapter().add(
                getMSASettingItems(
                    requireContext(),
                    msaSettings,
                    ::onMsaSettings
                )
            )
        }
        // The adapter is reattached after the rows are rebuilt, and the button state is then
        // recomputed from the fresh data.
        with(binding) { shifts.adapter = getShiftAdapter() }

        updateContinueButtonState()
    }

    private fun onNameChange(name: String) {
        currentName = name
        updateContinueButtonState()
    }

    private fun onToggleProlongedDutyEnabled() {
        updateContinueButtonState()
    }

    private fun addShift() {
        // The next id is one more than the largest id in use, or 0 for an empty list. For example,
        // ids 0 and 1 give 2; after deleting 2, the next shift reuses 2.
        val nextId = (shifts.mapNotNull { it.shiftId }.maxOrNull() ?: -1L) + 1
        shifts.add(Shift(nextId))
        refreshItems()
    }

    private fun onMsaSettings() {
        updateContinueButtonState()
        refreshItems()
    }

    /**
     * Receiver is the shiftId to remove. The shift and its row are removed, then the list is
     * rebuilt so the row disappears.
     */
    private fun Long.deleteShift() {
        shifts.removeAll { it.shiftId == this }
        shiftItems.removeIf { it.shift.shiftId == this }
        refreshItems()
        updateContinueButtonState()
    }

    /**
     * Checks a new time in order: another shift with the same start, then missing other end, zero
     * length, too long, crossing midnight, and finally stores the time. Every rejection clears the
     * field being set, rebuilds the rows and shows an error tooltip.
     */
    private fun setShiftTime(shiftId: Long, date: Date, isStart: Boolean) {
        // Step 1: Check if any other shift has the same start time
        val duplicateStartTimeShift = if (isStart) {
            // Only start times are compared, converted from the stored string form with seconds
            // set to zero on both sides, so two times in the same minute count as equal.
            shifts.find { shift ->
                shift.shiftId != shiftId &&
                        shift.startTime?.let { DateUtils.getDateForMilitaryTime(it) }
                            ?.let { DateUtils.resetSecondsToZero(it) }?.time == DateUtils.resetSecondsToZero(date).time
            }
        } else null

        if (duplicateStartTimeShift != null) {
            shifts.find { it.shiftId == shiftId }?.startTime = null
            updateContinueButtonState()
            refreshItems()
            showErrorTooltip(requireContext().getString(R.string.same_start_time))
            return
        }

        val currentShift = shifts.find { it.shiftId == shiftId }

        // Initial set: the other end of this shift has not been entered yet
        if (isStart && currentShift?.endTime == null || !isStart && currentShift?.startTime == null) {
            if (isStart) {
                shifts.find { it.shiftId == shiftId }?.startTime = DateUtils.getMilitaryTimeString(date)
            } else {
                shifts.find { it.shiftId == shiftId }?.endTime = DateUtils.getMilitaryTimeString(date)
            }
            updateContinueButtonState()
            return
        }

        // Step 2: Calculate Duration
        val diffInMinutes = if (isStart) {
            // If we are setting Start Time, compare with existing End Time
            val existingEnd = DateUtils.getDateForMilitaryTime(currentShift?.endTime!!)
            DateUtils.getDifferenceInMinutes(existingEnd, date)
        } else {
            // If we are setting End Time, compare with existing Start Time
            val existingStart = DateUtils.getDateForMilitaryTime(currentShift?.startTime!!)
            DateUtils.getDifferenceInMinutes(date, existingStart)
        }

        // A negative difference wraps around one day of 1440 minutes. For example, -960 becomes
        // 1440 - 960 = 480.
        val normalizedDiff = if (diffInMinutes >= 0) diffInMinutes else 1440 - (-diffInMinutes)

        // Equal start and end times give zero length and are rejected.
        if (normalizedDiff == 0) {
            if (isStart) {
                shifts.find { it.shiftId == shiftId }?.startTime = null
            } else {
                shifts.find { it.shiftId == shiftId }?.endTime = null
            }
            updateContinueButtonState()
            refreshItems()
            showErrorTooltip(requireContext().getString(R.string.shift_duration_equal))
            return
        }

        val maxDurationFrameSL = maxShiftDuration.toInt()
        // maxDurationHours uses integer division, so a limit of 990 minutes is shown as 16 hours.
        if (normalizedDiff > maxDurationFrameSL) {
             val maxDurationHours = maxDurationFrameSL / 60
            if (isStart) {
                shifts.find { it.shiftId == shiftId }?.startTime = null
            } else {
                shifts.find { it.shiftId == shiftId }?.endTime = null
            }
            updateContinueButtonState()
            refreshItems()
            showErrorTooltip(requireContext().getString(R.string.shift_duration_check, maxDurationHours))
            return
        }

        // Step 4: Handle Night Shift Warning
        if (diffInMinutes < 0) {
            val nightShiftDialog: AlertDialog = AlertDialog.Builder(requireContext()).create()
            val dialogNightShiftBinding = NightShiftDialogBinding.inflate(LayoutInflater.from(context), null, false)

            val startTimeText = dialogNightShiftBinding.startTime
            val endTimeText = dialogNightShiftBinding.endTime
            val bottomOptions = dialogNightShiftBinding.bottomSave

            val startTimeToDisplay = if (isStart) {
                DateUtils.getTimeString(date)
            } else {
                val timeWorkedFrom = currentShift?.startTime
                timeWorkedFrom?.let { DateUtils.getDateForMilitaryTime(it) }?.let { DateUtils.getTimeString(it) }
            }

            startTimeText.text = startTimeToDisplay
            val endTimeToDisplay = if(!isStart) {
                DateUtils.getTimeString(date)
            }
            else {
                // When no end time is stored, the label shows an empty string.
                currentShift?.endTime?.let { DateUtils.getDateForMilitaryTime(it) }?.let { DateUtils.getTimeString(it) } ?: ""
            }
            // The DATE and LEAVE placeholders in the string resource are replaced with the end
            // time and the next-day label.
            endTimeText.text = getString(R.string.date_leave).replace("DATE", endTimeToDisplay).replace("LEAVE", getString(R.string.next_day))

            val rejectButton = bottomOptions.rejectButton
            val approveButton = bottomOptions.approveButton

            rejectButton.text = getString(R.string.go_back_text)
            approveButton.text = getString(R.string.confirm)
            approveButton.isEnabled = true

            // Confirming stores the time in the same stored string form as a normal set.
            approveButton.setOnClickListener {
                nightShiftDialog.dismiss()
                if (isStart) {
                    shifts.find { it.shiftId == shiftId }?.startTime = DateUtils.getMilitaryTimeString(date)
                } else {
                    shifts.find { it.shiftId == shiftId }?.endTime = DateUtils.getMilitaryTimeString(date)
                }
                updateContinueButtonState()
            }

            // Going back clears the field being set, so the user has to pick a new time.
            rejectButton.setOnClickListener {
                nightShiftDialog.dismiss()
                if (isStart) {
                    shifts.find { it.shiftId == shiftId }?.startTime = null
                } else {
                    shifts.find { it.shiftId == shiftId }?.endTime = null
                }
            }

            // Runs after either button and also after dismissing the dialog by other means; in
            // that last case the field keeps its earlier value.
            nightShiftDialog.setOnDismissListener {
                updateContinueButtonState()
                refreshItems()
            }
            nightShiftDialog.setView(dialogNightShiftBinding.root)
            nightShiftDialog.show()
            return
        }

        // If we reach here, everything is valid. Update the value.
        if (isStart) {
            shifts.find { it.shiftId == shiftId }?.startTime = DateUtils.getMilitaryTimeString(date)
        } else {
            shifts.find { it.shiftId == shiftId }?.endTime = DateUtils.getMilitaryTimeString(date)
        }
        updateContinueButtonState()
    }

    /**
     * Shows the error anchored to the bottom of the root view, not to the row that caused it.
     */
    private fun showErrorTooltip(message: String) {
        TooltipHelper.showTooltip(
            requireActivity(),
            message,
            this@CreateRotationalShiftFragment,
            binding.root,
            TooltipType.ERROR,
            TooltipAlignment.ALIGN_TO_BOTTOM_OF_VIEW
        )
    }

    fun getShiftAdapter(): ItemAdapter {
        return adapter
    }

}
