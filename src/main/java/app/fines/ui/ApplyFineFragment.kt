/*
 * Lets a manager view and edit one staff member's fines (late, early-out and break fines) for each
 * shift on one attendance date, and send the changes. onViewCreated registers four LiveData
 * observers and then calls fetchMultipliers, which requests both the fines and the overtime
 * multiplier config. showFines draws nothing until both fineResponse and multiplierData are set,
 * so whichever response arrives second triggers the first draw. Each draw stores a JSON deep copy
 * of fineResponse in responseCopy as the baseline, and row edits are checked against that
 * baseline. A successful fine update closes the screen, and a successful multiplier update redraws
 * it.
 */
package app.fines.ui

import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.admin.coroutines.OvertimeViewModel
import app.attendance6.AttendanceData2 as AttendanceData
import analytics2.removeHolidayItems
import analytics2.isActionAllowedOnDate
import app.timepicker.TimePickerBottomSheet
import app.attendance.viewmodel.FinesViewModel
import app.analytics4.AmountFormatter
import app.analytics4.AppPrefsCache
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.ResponseWrapper
import app.network3.getErrorMessage
import app.payroll.banner.PayrollHelper
import app.ui.util.TooltipAlignment
import app.ui.TooltipHelper
import app.ui.util.TooltipType
import com.xwray.groupie.GroupieAdapter as ItemAdapter
import app.ui.binding.FinesBinding
import app.ui.items.BannerItem
import app.ui.items.ButtonV2Item
import app.ui.items.EmptyViewItem
import app.ui.items.addSpace
import app.ui.util.ViewUtils
import app.util.DateUtils
import app.util.getDateFromMinutes
import app.util.orDefault
import com.google.gson.Gson
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.attendance.fines.model.AllFineResponse
import com.pelvonor.pagarbook.attendance.fines.model.FineDetail
import com.pelvonor.pagarbook.attendance.fines.model.Fines
import com.pelvonor.pagarbook.attendance.overtime.model.OvertimeCalculationType
import com.pelvonor.pagarbook.attendance_automation.helper.AttendanceAutomationApprovalType
import com.pelvonor.pagarbook.common.util.BannerType
import java.util.Date
import javax.inject.Inject
import overtime.ui.CustomOvertimeMultiplierDialog
import overtime.dto.OvertimeMultiplier
import overtime.dto.OvertimeMultiplierConfig
import overtime.dto.OvertimeMultiplierRequest
import lantevio.UpdateFineDetailDto as FineDetailDto
import lantevio.UpdateFinesDto as FineEntryDto
import lantevio.FineShiftDetailDto
import lantevio.UpdateFineReqDto as UpdateFinesRequest
import toolbar.ToolbarOnlyBinding

class ApplyFineFragment : BaseFinesFragment() {

    lateinit var binding: FinesBinding
    lateinit var finesViewModel: FinesViewModel
    private lateinit var overtimeViewModel: OvertimeViewModel

    /**
     * The copy being edited; it stays null until the fines request succeeds. Rows, totals and the
     * apply request all read from it.
     */
    @JvmField var fineResponse: AllFineResponse? = null
    /**
     * Only assigned inside showFines once both responses are present. The apply button stays
     * disabled until then, and rows that call recalculateFineAmount only exist after that point,
     * so neither reads this field before it is set.
     */
    lateinit var responseCopy: AllFineResponse
    var multiplierData: OvertimeMultiplierConfig? = null

    @Inject
    lateinit var gson: Gson
    /**
     * Stays -1 until the first time picker opens, then holds the position of the row whose picker
     * was opened.
     */
    @JvmField var selectedPosition: Int = -1

    val itemAdapter: ItemAdapter by lazy { ItemAdapter() }
    /**
     * Throws if the fragment was built without ARG_ATTENDANCE_DATA, so create it through
     * instance().
     */
    val attendanceData: AttendanceData by lazy { requireArguments().getParcelable<AttendanceData>(ARG_ATTENDANCE_DATA)!! }
    private val toolbarBinding: ToolbarOnlyBinding by lazy { binding.layoutToolbar }

    /**
     * Handles both apply and delete, so a successful delete also pops back. The loading state is
     * ignored here, and errors appear as a tooltip under the apply button rather than as the full
     * error view.
     */
    private val updateFinesObserver = Observer<ResponseWrapper<*>> { response ->
        when (response) {
            is DefaultResponseWrapper -> {
            }
            is PlainResponseWrapper -> {
                findNavController().popBackStack()
            }
            is ErrorResponseWrapper -> {
                val message = getErrorMessage(
                    requireContext(),
                    response.cause
                )
                showTooltip("Error:\n$message", TooltipType.ERROR)
            }
        }
    }

    /**
     * On success it redraws with the multiplierData already held. The multiplier config is not
     * requested again here.
     */
    private val overtimeUpdateObserver = Observer<ResponseWrapper<*>> { response ->
       when (response) {
           is DefaultResponseWrapper -> {
           }
           is PlainResponseWrapper -> {
               showFines()
           }
           is ErrorResponseWrapper -> {
               showError(response.cause)
           }
       }
    }

    /**
     * The loading state shows the progress bar. On success the fines are stored, and the screen is
     * drawn only if multiplierData has also arrived.
     */
    private val finesResponseObserver = Observer<ResponseWrapper<*>> { response ->
        when (response) {
            is DefaultResponseWrapper -> {
                ViewUtils.show(binding.progressBar)
            }
            is PlainResponseWrapper -> {
                fineResponse = response.data as AllFineResponse?
                showFines()
            }
            is ErrorResponseWrapper -> {
                showError(response.cause)
            }
        }
    }

    private val multiplierResponseObserver = Observer<ResponseWrapper<*>> { response ->
        when (response) {
            is DefaultResponseWrapper -> {
            }
            is PlainResponseWrapper -> {
                multiplierData = response.data as OvertimeMultiplierConfig?
                showFines()
            }
            is ErrorResponseWrapper -> {
                showError(response.cause)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FinesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both view models are scoped to this fragment.
        finesViewModel = viewModels<FinesViewModel>().value
        overtimeViewModel = viewModels<OvertimeViewModel>().value

        // Observing on viewLifecycleOwner stops delivery when the view is destroyed, which keeps
        // binding access safe inside the observers.
        finesViewModel.finesResponse.observe(viewLifecycleOwner, finesResponseObserver)
        finesViewModel.updateFinesLiveData.observe(viewLifecycleOwner, updateFinesObserver)
        overtimeViewModel.updateOvertimeMultiplier.observe(viewLifecycleOwner, overtimeUpdateObserver)
        overtimeViewModel.getMultiplierResponse.observe(viewLifecycleOwner, multiplierResponseObserver)

        toolbarBinding.toolbar.title = getString(R.string.toolbar_title_fine)
        toolbarBinding.toolbar.subtitle = "${attendanceData.staff?.name} | ${DateUtils.formatAsString(attendanceData.attendanceDate ?: Date(), "d MMM, yyyy")}"
        toolbarBinding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }

        binding.btnApply.setText(getString(R.string.apply_fine))
        // Stays disabled until showFines has checked the entries against the baseline.
        binding.btnApply.isEnabled = false
        binding.btnApply.setOnClickListener {
            // Sends the baseline and the edited response together. The staff id falls back to 0
            // and the date to the current time. Unlike delete, it passes null as the first
            // argument.
            finesViewModel.updateFines(null, finesViewModel.getUpdateFinesRequest(
                responseCopy,
                fineResponse ?: responseCopy,
                attendanceData.staff?.id ?: 0,
                attendanceData.attendanceDate ?: Date()
            ))
        }

        binding.itemsRecyclerView.layoutManager = LinearLayoutManager(requireContext())

        fetchMultipliers()
    }

    fun fetchMultipliers() {
        // Both values are force-unwrapped, so a missing staff or date throws here.
        finesViewModel.get(attendanceData.staff!!.id, attendanceData.attendanceDate!!)
        overtimeViewModel.getOvertimeMultiplier()
    }

    fun showFines() {
        if (fineResponse != null && multiplierData != null) {
            // The JSON round trip gives a copy whose objects are separate from fineResponse, so
            // edits do not change the baseline. The copy is taken again on every draw.
            responseCopy = gson.fromJson(gson.toJson(fineResponse), AllFineResponse::class.java)

            ViewUtils.show(binding.dataScroll)
            ViewUtils.hide(binding.progressBar)
            ViewUtils.hide(binding.errorState.root)

            // The list is rebuilt from scratch on every draw.
            itemAdapter.clear()
            binding.itemsRecyclerView.adapter = itemAdapter

            addPayrollLockedBanner()

            // With no shifts there is nothing to fine, so only the empty message is shown.
            if (!fineResponse?.shifts.isNullOrEmpty()) {
                ViewUtils.show(binding.totalWageLayout)
                // Seeds one blank entry so the screen has a row to edit. It is added after the
                // copy is taken, so responseCopy does not contain it.
                if (fineResponse?.fines?.isEmpty() == true) {
                    fineResponse!!.fines.add(buildEmptyFines())
                }
                fineResponse!!.fines.forEach {
                    addFineItem(it)
                }

                // Sums all three fine kinds across every entry. For example, late 50 plus
                // early-out 20 plus breaks 0 gives 70.
                var totalFineAmount = 0.0

                fineResponse?.fines?.forEach {
                    totalFineAmount = totalFineAmount + it.lateFine.amount.orDefault() + it.earlyOut.amount.orDefault() + it.breaks.amount.orDefault()
                }

                binding.totalWageText.text = AmountFormatter.getAmountText(requireContext(), totalFineAmount).first
                binding.btnApply.isEnabled = finesViewModel.isFinesEntriesValid(responseCopy, fineResponse)

                addAddShiftItem()
            } else {
                ViewUtils.hide(binding.totalWageLayout)

                itemAdapter.addSpace(24f)
                itemAdapter.add(EmptyViewItem(getString(R.string.error_mark_attendance_for_fine)))
            }
        }
    }

    /**
     * Returns a blank fine for the first shift with no fine yet. With shift ids 1, 2 and 3 and a
     * fine only on 1, it picks shift 2. If every shift already has a fine, the shift is null.
     */
    fun buildEmptyFines(): Fines {
        // First shift that has no fine entry yet
        val emptyShift = fineResponse?.fines?.map {
            it.shiftDetailDto?.id
        }?.let { ids ->
            fineResponse?.shifts?.filter {
                !ids.contains(it.id)
            }?.firstOrNull()
        }
        return Fines(
            emptyShift,
            FineDetail(multiplierBottomSheetUi = null),
            FineDetail(multiplierBottomSheetUi = null),
            FineDetail(multiplierBottomSheetUi = null),
        )
    }

    /**
     * Each callback captures this entry's fines, so time picks, recalculation and delete all act
     * on this row's shift.
     */
    fun addFineItem(fines: Fines) {
        itemAdapter.add(
            FineItem(
                fines,
                attendanceData.staff!!,
                attendanceData.attendanceDate!!,
                { fineDetail, _, position -> openTimePicker(fineDetail, fines.shiftDetailDto, position) },
                { fineDetail, _, _ -> openCustomMultiplierDialog(fineDetail.multiplierBottomSheetUi?.multiplier) },
                { fineDetail, _ -> recalculateFineAmount(fineDetail, fines.shiftDetailDto) },
                { _ -> showTooltip(getString(if (isActionAllowedOnDate(attendanceData.attendanceDate)) R.string.action_edit_blocked_for_manager else R.string.action_locked_for_manager), TooltipType.ERROR) },
                { _, _ -> delete(fines.shiftDetailDto?.id) }
            )
        )
    }

    // The row's hours field: the picked time goes through FineTimeListener (minutes, defaults, recalculation, row redraw)
    private fun openTimePicker(fineDetail: FineDetail, shiftDetail: FineShiftDetailDto?, position: Int) {
        selectedPosition = position
        // Starts the picker at the row's current minutes converted to a time, or with no preset
        // when minutes is null.
        TimePickerBottomSheet.newInstance(fineDetail.minutes?.let { getDateFromMinutes(it.toInt()) }, getString(R.string.time_label)).apply {
            callback = FineTimeListener(this@ApplyFineFragment, fineDetail, shiftDetail)
        }.show(childFragmentManager, "TimePickerBottomSheetFragment")
    }

    // Sends an entry with empty details so the fine gets removed
    fun delete(fineId: Long?) {
        // The result arrives through updateFinesObserver, which pops back on success. The staff id
        // and date are force-unwrapped.
        finesViewModel.updateFines(
            AppPrefsCache.getUserPrefs(requireContext())?.sendAttendanceSms,
            UpdateFinesRequest(
                listOf(FineEntryDto(fineId, FineDetailDto(), FineDetailDto(), FineDetailDto())),
                attendanceData.staff?.id!!,
                attendanceData.attendanceDate?.let { DateUtils.getRequestFormat(it) }!!
            )
        )
    }

    /**
     * Sends every multiplier value except the ones equal to the given value, and a null value is
     * sent as 0.0. For example, values 1.5, 2.0 and 3.0 with 2.0 deleted send 1.5 and 3.0.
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

    fun openCustomMultiplierDialog(multiplier: Double?) {
        // The safe cast passes null when the list is not an ArrayList.
        val dialog = CustomOvertimeMultiplierDialog.Companion.newInstance(
            multiplierData?.multipliers as? ArrayList<OvertimeMultiplier>,
            multiplier
        )
        // The dialog returns the full new list. The result is handled by overtimeUpdateObserver,
        // which redraws the screen.
        dialog.setCallback { multipliers ->
            overtimeViewModel.updateOvertimeMultiplier(OvertimeMultiplierRequest(multipliers))
        }
        dialog.show(childFragmentManager, "CustomOvertimeMultiplierDialog")
    }

    fun addAddShiftItem() {
        // For example, if the attendance has shifts 1 and 2 and shift 1 has a fine, shift 2
        // remains and the button is shown. removeAll drops every matching occurrence.
        val shiftIds = removeHolidayItems(attendanceData.attendance).map { it.shift?.id }.toMutableList()
        // Exclude shifts that have fines applied
        fineResponse?.fines?.map { it.shiftDetailDto?.id }?.let { ids ->
            shiftIds.removeAll(ids)
        }
        // Offer adding a shift only while some shift still has no fine
        if (shiftIds.isNotEmpty()) {
            itemAdapter.add(
                ButtonV2Item(
                    getString(R.string.add_shift), {
                // Appends another blank entry and redraws the whole list, which also takes a new
                // baseline copy.
                fineResponse?.fines?.add(buildEmptyFines())
                showFines()
            }, null, true))
        }
    }

    fun showTooltip(text: String, type: TooltipType) {
        TooltipHelper.showTooltip(
            requireActivity(),
            text,
            this@ApplyFineFragment,
            binding.btnApply,
            type,
            TooltipAlignment.ALIGN_TO_BOTTOM_OF_VIEW
        )
    }

    /**
     * The approval type takes precedence, and the calculation type is used only when no approval
     * type matches. With 240 half-day minutes at a rate of 2.5, FULL_DAY gives 240 × 2 × 2.5 =
     * 1200 and HALF_DAY gives 600.
     */
    fun recalculateFineAmount(fineDetail: FineDetail?, shiftDetail: FineShiftDetailDto?) {
        var totalFineAmount = 0.0

        when (fineDetail?.multiplierBottomSheetUi?.approvalType) {
            AttendanceAutomationApprovalType.FULL_DAY -> {
                fineDetail.amount = shiftDetail?.halfDayMinutes.orDefault() * 2 * shiftDetail?.minuteRate.orDefault()
            }
            AttendanceAutomationApprovalType.HALF_DAY -> {
                fineDetail.amount = shiftDetail?.halfDayMinutes.orDefault() * shiftDetail?.minuteRate.orDefault()
            }
            AttendanceAutomationApprovalType.PARDON -> {
                fineDetail.amount = 0.0
            }
            else -> {
                when (fineDetail?.multiplierBottomSheetUi?.calculationType) {
                    // For example, 30 minutes at a rate of 2.5 with multiplier 1.5 gives 112.5.
                    OvertimeCalculationType.SALARY_MULTIPLIER -> {
                        fineDetail.amount = ((shiftDetail?.minuteRate.orDefault() * fineDetail.minutes.orDefault()) * fineDetail.multiplierBottomSheetUi?.multiplier.orDefault())
                    }
                    OvertimeCalculationType.AMOUNT_PER_MINUTE -> {
                        // For example, 30 minutes at a rate of 2.5 gives 75.
                        fineDetail.amount = fineDetail.minutes.orDefault() * shiftDetail?.minuteRate.orDefault()
                    }
                    else -> {
                        // With no known calculation type, or a null fineDetail, the amount is left
                        // as it is.
                        fineDetail?.amount = fineDetail?.amount
                    }
                }
            }
        }

        // Re-sums over fineResponse only. The new amount reaches the total only if the detail
        // passed in belongs to one of its entries, and the list itself is not rebuilt.
        fineResponse?.fines?.forEach {
            totalFineAmount = totalFineAmount + it.earlyOut.amount.orDefault() + it.lateFine.amount.orDefault() + it.breaks.amount.orDefault()
        }

        binding.totalWageText.text = AmountFormatter.getAmountText(requireContext(), totalFineAmount).first
        binding.btnApply.isEnabled = finesViewModel.isFinesEntriesValid(responseCopy, fineResponse)
    }

    fun addPayrollLockedBanner() {
        // If there is no staff, the method returns and no banner is added.
        if (PayrollHelper.isPayrollLocked(
                attendanceData.staff ?: return,
                attendanceData.attendanceDate
            )
        ) {
            itemAdapter.add(
                BannerItem(
                    requireContext(),
                    SpannableString(getString(R.string.payroll_generic_message)),
                    bannerType = BannerType.WARNING
                )
            )
        }
    }

    /**
     * Hides the content and shows the error view, whichever request failed.
     */
    fun showError(error: Throwable?) {
        ViewUtils.hide(binding.progressBar)
        ViewUtils.show(binding.errorState.root)
        ViewUtils.hide(binding.dataScroll)

        binding.errorState.tvError.text = getErrorMessage(requireContext(), error)

        // Retry requests both again. Values kept from earlier successes stay set, so the first
        // success after retry can draw the screen.
        binding.errorState.btnRetry.setOnClickListener {
            fetchMultipliers()
        }
    }

    companion object {
        private const val ARG_ATTENDANCE_DATA = "ARG_ATTENDANCE_DATA"

        /**
         * Puts the attendance data in the arguments under the key that attendanceData reads.
         */
        fun instance(attendanceData: AttendanceData): ApplyFineFragment {
            return ApplyFineFragment().apply {
                arguments = bundleOf(ARG_ATTENDANCE_DATA to attendanceData)
            }
        }
    }
}
