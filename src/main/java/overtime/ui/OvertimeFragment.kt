/*
 * Shows and edits one staff member's overtime entries for a single date, each entry holding a late
 * and an early overtime detail tied to a shift. onCreate reads the attendance data and source from
 * the arguments and fixes the date; onViewCreated binds the view model's LiveData, sets up the
 * toolbar and, unless payroll is locked, the Apply button and SMS checkbox, then requests the
 * data. A loaded response is kept as the working response, which edits change in place, and as a
 * deep-copied snapshot; the list is rebuilt from the working entries, with an add-shift button
 * while attendance shifts remain unused. Item edits call updateTotalAmount, which reprices the
 * edited detail, re-sums every entry and enables Apply by comparing the working response with the
 * snapshot. Deleting drops entries that exist only on screen, or sends every entry back with the
 * deleted one zeroed.
 */
package overtime.ui


import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.BundleCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.admin.coroutines.OvertimeViewModel
import app.analytics4.AppPrefsCache
import app.analytics4.SessionUtils
import app.analytics4.SuccessPopupType
import app.network3.ErrorResponseWrapper
import app.network3.getApiError
import app.network3.getErrorCode
import app.analytics4.AmountFormatter
import app.fines.ui.MultiArgDispatcher
import roster.CallbackDispatcher
import com.pelvonor.pagarbook.common.view.TwoActionBottomSheetFragment
import app.payroll.banner.PayrollHelper
import app.ui.util.TooltipAlignment
import app.ui.TooltipHelper
import app.ui.util.TooltipType
import com.xwray.groupie.viewbinding.BindableItem as BindingItem
import com.xwray.groupie.GroupieAdapter as ItemAdapter
import app.ui.items.addSpace
import app.ui.binding.OvertimeBinding
import app.ui.items.ButtonV2Item
import app.ui.util.hide
import app.util.formatAsString
import app.util.getRequestFormat
import app.util.orDefault
import extensions.showToast
import analytics2.removeHolidayItems
import com.google.gson.Gson
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.attendance.fines.model.FineDetail
import app.attendance6.AttendanceData2 as AttendanceDataUI
import app.attendance6.AttendanceData2
import com.pelvonor.pagarbook.attendance.overtime.model.AllOvertimeResponse
import com.pelvonor.pagarbook.attendance.overtime.model.OvertimeCalculationType
import com.pelvonor.pagarbook.attendance.overtime.model.Overtimes
import com.pelvonor.pagarbook.attendance_automation.helper.AttendanceAutomationApprovalType
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.attendance.overtime.view.OvertimeActivity
import kotlinx.coroutines.launch
import overtime.dto.OvertimeMultiplier as OvertimeMultiplierDto
import overtime.dto.OvertimeShiftDetailDto
import overtime.dto.UpdateOvertimeDetailDto
import overtime.dto.OvertimeMultiplierRequest as UpdateOvertimeMultiplierRequestDto
import overtime.dto.UpdateOvertimeReqDto as UpdateOvertimeRequestDto
import overtime.dto.UpdateOvertimeDto as UpdateOvertimeShiftDto
import java.util.Date
import javax.inject.Inject

/**
 * binding, response and responseCopy are lateinit, so methods that touch them (updateTotalAmount,
 * showAddShiftItem, delete) throw if they run before the view is inflated and the first load has
 * arrived.
 */
class OvertimeFragment : InjectableFragment() {
    @Inject
    lateinit var gson: Gson
    lateinit var binding: OvertimeBinding
    /**
     * Assigned in onViewCreated, so anything that reaches the view model before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var overtimeViewModel: OvertimeViewModel
    lateinit var attendanceData: AttendanceDataUI
    /**
     * The property's getter would otherwise share the JVM name getAdapter with the function below,
     * so the rename avoids a signature clash; adapter.value and getAdapter() return the same
     * single instance.
     */
    @get:JvmName("adapterLazy")
    val adapter = lazy {
        ItemAdapter()
    }
    lateinit var response: AllOvertimeResponse
    lateinit var responseCopy: AllOvertimeResponse
    lateinit var selectedDate: Date
    lateinit var source: String
    var lastPosition = RecyclerView.NO_POSITION
    /**
     * The first access installs the toolbar as the activity's action bar exactly once; it needs
     * binding to be inflated and the host to be an AppCompatActivity, otherwise the cast throws.
     */
    val toolbarBinding = lazy {
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar.toolbar)
        binding.toolbar
    }

    companion object {
        /**
         * onCreate reads KEY_DATA and KEY_SOURCE with require-style access, so an instance without
         * both arguments fails as soon as it is created.
         */
        fun newInstance(str: String?, attendanceDataUI: AttendanceData2?): OvertimeFragment = AttendanceFragmentFactory(null).newInstance(str, attendanceDataUI)
        // The entry being deleted is sent with zero amount and minutes.
        fun buildOvertimeItem(
            fineDetail: FineDetail,
            updatedOvertime: Overtimes,
            originalOvertime: Overtimes
        ): UpdateOvertimeDetailDto? {
            // Identity (===) marks the entry being deleted: its first field keeps the current
            // amount, while the second is 0.0 and minutes 0; every other entry sends its amount
            // twice and its real minutes. A detail with no approval type yields null and is left
            // out of the request.
            return if (fineDetail.multiplierBottomSheetUi?.approvalType != null) {
                UpdateOvertimeDetailDto(
                    fineDetail.amount,
                    if (updatedOvertime === originalOvertime) 0.0 else fineDetail.amount,
                    if (updatedOvertime === originalOvertime) 0 else fineDetail.minutes.orDefault(),
                    fineDetail.multiplierBottomSheetUi?.approvalType,
                    fineDetail.multiplierBottomSheetUi?.multiplier,
                    fineDetail.multiplierBottomSheetUi?.calculationType
                )
            } else {
                null
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val arguments = requireArguments()
        // API 33 and above use the typed BundleCompat lookup, older versions use the deprecated
        // untyped one with a safe cast; the final cast throws if the parcelable is missing or of
        // another type.
        attendanceData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            BundleCompat.getParcelable(arguments, "KEY_DATA", AttendanceDataUI::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments.getParcelable<Parcelable>("KEY_DATA") as? AttendanceDataUI
        } as AttendanceDataUI
        // The cast throws if KEY_SOURCE is absent.
        source = requireArguments().getString("KEY_SOURCE") as String
        // From the staff details page the screen works on the current date; from elsewhere the
        // attendance date must be present or this throws.
        selectedDate = if (source == "staff_details_page") {
            Date()
        } else {
            attendanceData.attendanceDate!!
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = OvertimeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The viewModels delegate scopes the view model to this fragment, so it survives
        // configuration changes and this returns the same instance.
        overtimeViewModel = viewModels<OvertimeViewModel>().value
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so
        // observers never touch a stale binding.
        overtimeViewModel.overtimeDataResponse.observe(viewLifecycleOwner, OvertimeStateObserver(this, 0))
        overtimeViewModel.updateResponse.observe(viewLifecycleOwner, OvertimeStateObserver(this, 1))
        overtimeViewModel.updateOvertimeMultiplier.observe(
            viewLifecycleOwner,
            OvertimeStateObserver(this, 2)
        )

        // This first access of toolbarBinding is what calls setSupportActionBar.
        toolbarBinding.value.toolbar.title = getString(R.string.overtime)
        toolbarBinding.value.toolbar.subtitle =
            "${attendanceData.staff?.name} | ${selectedDate.formatAsString("d MMM, yyyy")}"
        toolbarBinding.value.toolbar.setNavigationOnClickListener(
            OvertimeActionClickListener(
                this,
                1
            )
        )

        // On a locked payroll the Apply button and SMS holder are hidden and no listeners are
        // attached, so the list is shown but cannot be applied from here.
        if (PayrollHelper.isPayrollLocked(
                attendanceData.staff!!,
                selectedDate
            )
        ) {
            binding.holderSendSms.root.hide()
            binding.btnApply.hide()
        } else {
            binding.btnApply.setText(getString(R.string.apply_overtime))
            // Apply stays disabled until updateTotalAmount finds that the entries differ validly
            // from the snapshot.
            binding.btnApply.isEnabled = false
            binding.btnApply.setOnClickListener(
                OvertimeActionClickListener(this, 0)
            )

            // Starts from the saved preference, or unchecked when no preferences exist.
            binding.holderSendSms.cbSendSms.isChecked =
                AppPrefsCache.getUserPrefs(requireContext())?.sendOvertimeSms ?: false
            SessionUtils.updateSendSmsState(
                requireContext(),
                attendanceData.staff?.phone,
                binding.holderSendSms.cbSendSms,
                icon = binding.holderSendSms.ivSendSmsInfo
            )
            // Every toggle is written back to the preferences in a coroutine on lifecycleScope;
            // when getUserPrefs returns null nothing is saved.
            binding.holderSendSms.cbSendSms.setOnCheckedChangeListener { _, isChecked ->
                AppPrefsCache.getUserPrefs(requireContext())?.let { userPrefs ->
                    userPrefs.sendOvertimeSms = isChecked

                    lifecycleScope.launch {
                        AppPrefsCache.saveUserPrefs(
                            requireContext(),
                            userPrefs
                        )
                    }
                }
            }
        }

        binding.itemsRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.itemsRecycler.adapter = getAdapter()
        // Runs after the adapter is attached, so the loaded items have a list to land in.
        loadOvertimeData()
    }

    private val overtimeDataObserver =
        Observer<ResponseWrapper<AllOvertimeResponse>?> { baseResponse ->
            binding.progress.visibility = View.GONE
            baseResponse?.let {
                binding.scrollHolder.visibility = View.VISIBLE

                val newResponse = baseResponse.data!!
                // The new object shares the overtimes list with the view model's data, so removals
                // in delete also change the list that LiveData holds.
                response = AllOvertimeResponse(
                    overtimes = newResponse.overtimes,
                    shifts = newResponse.shifts
                )

                // This is a snapshot taken before any edits. Each Overtimes is deep-copied through
                // JSON into a new list, so removals from response.overtimes and edits to its details
                // leave it unchanged.
                // isOvertimeEntriesValid compares it with the edited response.
                responseCopy = AllOvertimeResponse(
                    overtimes = newResponse.overtimes.map { gson.fromJson(gson.toJson(it), Overtimes::class.java) }.toMutableList(),
                    shifts = newResponse.shifts
                )

                // Cleared first so a reload does not duplicate items.
                adapter.value.clear()
                response.overtimes.forEach {
                    addOvertimeItem(it)
                }

                // The add-shift button goes after all entries, then the total and Apply state are
                // computed once the list is in place.
                showAddShiftItem()
                overtimeViewModel.setupOvertimeState(response)

                // Counts entries per shift id, e.g. ids [a, a, b] give {a=2, b=1}, so
                // hasDuplicateShifts is true and the first tooltip message is chosen; entries
                // without a shift are ignored.
                val shiftCountMap = response.overtimes.mapNotNull { it.shiftDetailDto?.id }
                    .groupingBy { it }.eachCount()
                val hasDuplicateShifts = shiftCountMap.any { it.value > 1 }

                showApplyTooltip(
                    if (hasDuplicateShifts) "Edit overtime being added according to the shift log." else "Send SMS individual employee to download overtime log in the Teamly Staff App.",
                    TooltipType.INFO
                )
            } ?: run {
                showToast(getString(R.string.something_went_wrong))
                requireActivity().finish()
            }
        }
    /**
     * The cause is null for a non-error wrapper; in either case the message is shown and then the
     * activity finishes with a result.
     */
    private val updateObserver = Observer<ResponseWrapper<Overtimes>?> { baseResponse ->
        binding.progress.visibility = View.GONE
        baseResponse?.let {
            val cause = (baseResponse as? ErrorResponseWrapper<*>)?.cause
            val successMessage = if (SessionUtils.shouldShowSuccessMessage(
                    type = SuccessPopupType.SMS_AND_TICK,
                    isSmsEnabled = false,
                    sendSms = false,
                    errorCode = getErrorCode(cause),
                    customErrorMessage = getApiError(cause)?.errorMessage
                )
            ) {
               // The success text is passed only when shouldShowSuccessMessage allows it for this
               // error code and message; otherwise null.
               getString(R.string.overtime_updated)
            } else {
                null
            }
            SessionUtils.showSuccessAndError(
                requireContext(), cause, successMessage,
                "Overtime updation failed"
            )

            // The observer can fire after the fragment is detached, so the host is only touched
            // while added; the cast requires the host to be OvertimeActivity.
            if (isAdded) {
                (activity as OvertimeActivity).setResultAndFinish()
            }
        }
    }
    private val multiplierObserver = Observer<ResponseWrapper<*>?> {

    }

    // Entries added only on this screen are dropped locally; saved ones are sent back with the deleted entry zeroed.
    fun delete(overtimes: Overtimes, position: Int) {
        // Both details being user-created marks an entry that exists only on this screen; when it
        // is the last entry the data is reloaded rather than leaving an empty list.
        if (overtimes.earlyOvertime.userCreated && overtimes.overtime.userCreated) {
            if (response.overtimes.size == 1) {
                loadOvertimeData()
                return
            }
            response.overtimes.remove(overtimes)
            // All items are rebuilt after the removal because each entry carries a spacer and the
            // add-shift button must move to the end.
            getAdapter().clear()
            response.overtimes.forEach {
                addOvertimeItem(it)
            }
            showAddShiftItem()
            return
        }
        // The request lists every current entry, including the one being deleted, which
        // buildOvertimeItem zeroes by identity.
        overtimeViewModel.update(
            binding.holderSendSms.cbSendSms.isChecked,
            UpdateOvertimeRequestDto(
                selectedDate.getRequestFormat(),
                attendanceData.staff!!.id,
                response.overtimes.map {
                    UpdateOvertimeShiftDto(
                        it.shiftDetailDto?.id,
                        buildOvertimeItem(it.overtime, it, overtimes),
                        buildOvertimeItem(it.earlyOvertime, it, overtimes)
                    )
                }
            )
        )
    }

    /**
     * Sends the full remaining list, not just the removed value: every multiplier with an equal
     * value is dropped and null values become 0.0, e.g. [1.5, 2.0, 1.5] minus 1.5 sends [2.0].
     */
    fun deleteCustomMultiplier(multiplier: OvertimeMultiplierDto?) {
        val multipliers = ArrayList<Double>()
        (overtimeViewModel.overtimeDataResponse.value?.data as AllOvertimeResponse?)?.multipliers?.forEach {
            if (it.value != multiplier?.value) {
                multipliers.add(it.value ?: 0.0)
            }
        }
        overtimeViewModel.updateOvertimeMultiplier(UpdateOvertimeMultiplierRequestDto(multipliers))
    }

    fun openCustomMultiplierDialog(multiplier: Double?) {
        // The safe cast to ArrayList passes null to the dialog if the list is of another List
        // type.
        val multipliers = (overtimeViewModel.overtimeDataResponse.value?.data as AllOvertimeResponse?)?.multipliers
        @Suppress("UNCHECKED_CAST")
        val dialog = CustomOvertimeMultiplierDialog.Companion.newInstance(
            multipliers as? ArrayList<OvertimeMultiplierDto>,
            multiplier
        )
        dialog.setCallback(MultiplierUpdateForwarder(this))
        // Shown on childFragmentManager so the dialog is tied to this fragment's lifecycle.
        dialog.show(childFragmentManager, "CustomOvertimeMultiplierDialog")
    }

    fun getAdapter() = adapter.value

    /**
     * Each entry is followed by a 16f spacer, and updateTotalAmount is passed by reference so
     * edits inside the item reprice and re-total immediately.
     */
    fun addOvertimeItem(overtime: Overtimes) {
        getAdapter().apply {
            add(
                OvertimeItem(
                    overtime, attendanceData.staff!!,
                    selectedDate,
                    this@OvertimeFragment::updateTotalAmount,
                    CallbackDispatcher(this@OvertimeFragment, 4),
                    MultiArgDispatcher(this@OvertimeFragment, 1),
                    { overtimes, position ->
                        // Confirms before the entry goes to delete (OvertimeDeleteDialogListener).
                        val sheet = TwoActionBottomSheetFragment.Companion.newInstance(
                            title = getString(R.string.delete_confirmation),
                            desc = getString(R.string.delete_generic_msg),
                            primaryButtonText = getString(R.string.delete),
                            secondaryButtonText = getString(R.string.cancel)
                        )
                        // The listener gets the sheet, entry and position so confirming can
                        // forward them to delete.
                        sheet.setCallback(OvertimeDeleteDialogListener(sheet, this@OvertimeFragment, overtimes, position))
                        sheet.show(childFragmentManager, "TwoActionBottomSheetFragment")
                    },
                    FragmentCallback(this@OvertimeFragment, 0)
                )
            )
        }
        getAdapter().addSpace(height = 16f)
    }

    /**
     * Both branches resolve to the date chosen in onCreate: today's date from the staff details
     * page, otherwise the attendance date.
     */
    fun loadOvertimeData() {
        overtimeViewModel.getOvertimeData(
            attendanceData.staff!!.id,
            if (source == "staff_details_page") selectedDate else attendanceData.attendanceDate!!
        )
    }

    /**
     * Attendance shifts, minus holidays, minus every shift already holding an entry; removeAll
     * drops all matches, e.g. shifts [s1, s2] with an entry on s1 leave [s2], so the button is
     * shown.
     */
    fun showAddShiftItem() {
        val remainingShifts =
            removeHolidayItems(attendanceData.attendance).map { it.shift?.id }.toMutableList()
        remainingShifts.removeAll(response.overtimes.map { it.shiftDetailDto?.id })
        if (remainingShifts.size > 0) {
            adapter.value.add(
                ButtonV2Item(
                    getString(R.string.add_shift),
                    AddShiftItemClickListener(this),
                    null,
                    true
                )
            )
        }
    }

    /**
     * Takes the first loaded shift not yet used; if none remain, the shift and hourly wage are
     * null. Both details start without multiplier UI, so buildOvertimeItem skips them until an
     * approval type is set.
     */
    fun createNewOvertime(): Overtimes {
        val alreadySelectedShifts = response.overtimes.map { it.shiftDetailDto?.id }
        val remainingShifts =
            response.shifts?.filter { it.id !in alreadySelectedShifts }
        val selectedShift = remainingShifts?.firstOrNull()
        val hourlyWage = selectedShift?.hourlyWage
        return Overtimes(
            shiftDetailDto = selectedShift,
            overtime = FineDetail(multiplierBottomSheetUi = null, hourlyWage = hourlyWage),
            earlyOvertime = FineDetail(multiplierBottomSheetUi = null, hourlyWage = hourlyWage)
        )
    }

    /**
     * The tooltip is anchored below the Apply button.
     */
    fun showApplyTooltip(message: String, type: TooltipType) {
        TooltipHelper.showTooltip(
            requireActivity(),
            message,
            this,
            binding.btnApply,
            type,
            TooltipAlignment.ALIGN_TO_BOTTOM_OF_VIEW
        )
    }

    // The screen's state after a load: the loaded entries' total and Apply's validity (no entry edited yet)
    private fun OvertimeViewModel.setupOvertimeState(response: AllOvertimeResponse) = updateTotalAmount(null, null)

    /**
     * Only the given detail is repriced; the total always covers every entry. With null arguments
     * nothing is repriced and only the total and Apply state refresh.
     */
    fun updateTotalAmount(
        fineDetail: FineDetail?,
        shift: OvertimeShiftDetailDto?
    ) {
        // Worked example with hourlyWage 120 and halfDayMinutes 240. FULL_DAY gives
        // 120*240*2/60 = 960, HALF_DAY gives 480, and PARDON gives 0.
        when (fineDetail?.multiplierBottomSheetUi?.approvalType) {
            // An approval type takes precedence; the calculation type is used only when none is
            // set.
            AttendanceAutomationApprovalType.FULL_DAY -> {
                fineDetail!!.amount =
                    (shift?.hourlyWage.orDefault() * shift?.halfDayMinutes.orDefault() * 2) / 60
            }

            AttendanceAutomationApprovalType.HALF_DAY -> {
                fineDetail!!.amount =
                    (shift?.hourlyWage.orDefault() * shift?.halfDayMinutes.orDefault()) / 60
            }

            AttendanceAutomationApprovalType.PARDON -> {
                fineDetail!!.amount = 0.0
            }

            else -> {
                when (fineDetail?.multiplierBottomSheetUi?.calculationType) {
                    // Example: wage 120, 90 minutes, multiplier 1.5 gives 120*90*1.5/60 = 270.
                    OvertimeCalculationType.SALARY_MULTIPLIER -> {
                        fineDetail!!.amount =
                            (shift?.hourlyWage.orDefault() * fineDetail.minutes.orDefault() * (fineDetail.multiplierBottomSheetUi?.multiplier.orDefault())) / 60
                    }
                    // Example: stored wage 100 and 45 minutes give 100*45/60 = 75.
                    OvertimeCalculationType.AMOUNT_PER_HOUR -> {
                        // AMOUNT_PER_HOUR uses the wage stored on the detail, not the shift's wage.
                        // createNewOvertime sets it from the shift.
                        fineDetail!!.amount =
                            (fineDetail.hourlyWage.orDefault() * fineDetail.minutes.orDefault()) / 60
                    }
                    else -> {
                        // With no approval or calculation type the amount is left as it was.
                        fineDetail?.amount = fineDetail?.amount
                    }
                }
            }
        }
        // Both the late and early details of each entry are added, with null amounts counted as 0.
        var totalAmount = 0.0
        response.overtimes.forEach {
            totalAmount += it.overtime.amount.orDefault()
            totalAmount += it.earlyOvertime.amount.orDefault()
        }
        binding.wageTotalText.text = AmountFormatter.getAmountText(requireContext(), totalAmount, false).first
        // Apply's enabled state is recomputed on every total change from the comparison of the
        // untouched snapshot with the edited response.
        binding.btnApply.isEnabled = overtimeViewModel.isOvertimeEntriesValid(responseCopy, response)
    }
}
