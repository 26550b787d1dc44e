/*
 * Holds overtime state for one team member and date: it loads overtime entries and the multiplier
 * config, merges them into one UI response, and builds update requests from edits. getOvertimeData
 * wires a MediatorLiveData to overtimeResponses and multipliers. The mediator posts the mapped
 * result once both hold PlainResponseWrapper and forwards an ErrorResponseWrapper from either at
 * once. Each load or update first sets its LiveData to DefaultResponseWrapper, then launches a
 * coroutine in viewModelScope. getUpdateOTRequest and isOvertimeEntriesValid both rely on
 * hasOvertimeChanged, comparing edited entries with initial ones matched by shift id.
 */
package app.admin.coroutines

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.util.DateUtils
import app.util.orDefault
import attendance.automation.ui.AttendanceAutomationMapper
import com.pelvonor.pagarbook.attendance.fines.model.FineDetail
import com.pelvonor.pagarbook.attendance.overtime.model.AllOvertimeResponse
import com.pelvonor.pagarbook.attendance.overtime.model.OvertimeCalculationType
import app.network3.ResponseWrapper
import kotlinx.coroutines.launch
import overtime.dto.AllOvertimeResponseDto
import overtime.dto.OvertimeMultiplierConfig
import overtime.dto.OvertimeMultiplierRequest
import overtime.dto.UpdateOvertimeDetailDto
import overtime.dto.UpdateOvertimeDto
import overtime.dto.UpdateOvertimeReqDto
import review.OvertimeRepository
import java.util.Date
import app.admin.coroutines.update as updateCoroutine

class OvertimeViewModel(val repository: OvertimeRepository) : ViewModel() {

    /**
     * Written only by the mediator callbacks and combineOvertimeData; exposed read-only as
     * overtimeDataResponse.
     */
    private val overtimeData = MediatorLiveData<ResponseWrapper<*>>()
    val overtimeResponses = MutableLiveData<ResponseWrapper<*>>()
    val multipliers = MutableLiveData<ResponseWrapper<*>>()
    val updateMultipliers = MutableLiveData<ResponseWrapper<*>>()
    val getMultiplierResponse: LiveData<ResponseWrapper<*>> = multipliers
    val overtimeDataResponse: LiveData<ResponseWrapper<*>> = overtimeData
    val updateOvertimeMultiplier: LiveData<ResponseWrapper<*>> = updateMultipliers
    val update by lazy { MutableLiveData<ResponseWrapper<*>>() }
    val updateResponse: LiveData<ResponseWrapper<*>>
        get() = update

    fun getOvertimeData(id: Int, overtimeDate: Date) {
        // Removing first matters: MediatorLiveData throws IllegalArgumentException when a source
        // is added again with a different observer, and each call creates fresh lambdas.
        overtimeData.removeSource(overtimeResponses)
        overtimeData.removeSource(multipliers)
        overtimeData.addSource(overtimeResponses) {
            response({
                combineOvertimeData()
            }, {
                overtimeData.postValue(ErrorResponseWrapper<Nothing>(it))
            }, it)
        }
        overtimeData.addSource(multipliers) {
            response({
                combineOvertimeData()
            }, {
                overtimeData.postValue(ErrorResponseWrapper<Nothing>(it))
            }, it)
        }
        // Resetting to loading stops combineOvertimeData from merging entries for an earlier date
        // with fresh multipliers; getOvertimeMultiplier does the same for multipliers.
        overtimeResponses.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch { fetchByDate(id, overtimeDate) }
        getOvertimeMultiplier()
    }

    /** Hands a result to onSuccess (Plain) or its cause to onError (Error); a loading wrapper waits. */
    private fun response(onSuccess: () -> Unit, onError: (Throwable?) -> Unit, wrapper: ResponseWrapper<*>?) {
        when (wrapper) {
            is PlainResponseWrapper -> onSuccess()
            is ErrorResponseWrapper -> onError(wrapper.cause)
            else -> Unit
        }
    }

    fun getOvertimeMultiplier() {
        multipliers.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch { fetchMultiplierConfig() }
    }

    fun update(isAdmin: Boolean, request: UpdateOvertimeReqDto) {
        update.value = DefaultResponseWrapper<Nothing>()
        // The aliased import is needed because an unqualified update(isAdmin, request) here would
        // resolve to this member function, since members win over extensions.
        viewModelScope.launch { this@OvertimeViewModel.updateCoroutine(isAdmin, request) }
    }

    fun updateOvertimeMultiplier(request: OvertimeMultiplierRequest) {
        updateMultipliers.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch { updateMultiplierConfig(request) }
    }

    /**
     * Every edited shift yields an UpdateOvertimeDto carrying its shift id; overtime and early
     * overtime become details only where hasOvertimeChanged is true, else null, so changed
     * overtime with unchanged early overtime gives (id, detail, null).
     */
    fun getUpdateOTRequest(
        initialOvertimeResponse: AllOvertimeResponse,
        overtimeResponse: AllOvertimeResponse,
        teamMemberId: Int,
        date: Date
    ): UpdateOvertimeReqDto {
        // Match each shift with its initial entry by shift id; only changed details are sent
        val overtimes = overtimeResponse.overtimes.map { it1 ->
            val tempOvertimeResponse = initialOvertimeResponse.overtimes.firstOrNull { it2 ->
                it2.shiftDetailDto?.id == it1.shiftDetailDto?.id
            }
            UpdateOvertimeDto(
                it1.shiftDetailDto?.id,
                if (hasOvertimeChanged(
                        tempOvertimeResponse?.overtime,
                        it1.overtime
                    )
                ) it1.overtime.toRequestDetail() else null,
                if (hasOvertimeChanged(
                        tempOvertimeResponse?.earlyOvertime,
                        it1.earlyOvertime
                    )
                ) it1.earlyOvertime.toRequestDetail() else null
            )
        }
        return UpdateOvertimeReqDto(
            DateUtils.getRequestFormat(date),
            teamMemberId,
            overtimes
        )
    }

    /**
     * True when any shift's overtime or early overtime counts as changed against its initial
     * entry; a null initial response sends every entry through the no-initial-entry rule of
     * hasOvertimeChanged.
     */
    fun isOvertimeEntriesValid(
        initialOvertimeResponse: AllOvertimeResponse?,
        overtimeResponse: AllOvertimeResponse
    ): Boolean {
        return overtimeResponse.overtimes.any { it1 ->
            val tempOvertimeResponse = initialOvertimeResponse?.overtimes?.firstOrNull { it2 ->
                it2.shiftDetailDto?.id == it1.shiftDetailDto?.id
            }
            hasOvertimeChanged(
                tempOvertimeResponse?.overtime,
                it1.overtime
            ) || hasOvertimeChanged(tempOvertimeResponse?.earlyOvertime, it1.earlyOvertime)
        }.orDefault()
    }

    /**
     * Posts only when both sources hold PlainResponseWrapper, casting their data and mapping it
     * with AttendanceAutomationMapper.toUIResponse; null overtime data posts a
     * PlainResponseWrapper holding null.
     */
    private fun combineOvertimeData() {
        if (multipliers.value is PlainResponseWrapper<*> && overtimeResponses.value is PlainResponseWrapper<*>) {
            overtimeData.postValue(
                PlainResponseWrapper(
                    (overtimeResponses.value?.data as AllOvertimeResponseDto?)?.let {
                        AttendanceAutomationMapper.toUIResponse(
                            it,
                            (multipliers.value?.data as OvertimeMultiplierConfig?)?.multipliers
                        )
                    }
                ))
        }
    }

    /**
     * The hourly wage comes from the FineDetail itself for AMOUNT_PER_HOUR and from the
     * bottom-sheet state otherwise; approval type, multiplier and calculation type always come
     * from the bottom sheet.
     */
    private fun FineDetail.toRequestDetail() = UpdateOvertimeDetailDto(
        amount,
        if (multiplierBottomSheetUi?.calculationType == OvertimeCalculationType.AMOUNT_PER_HOUR) hourlyWage else multiplierBottomSheetUi?.hourlyWage,
        minutes.orDefault(),
        multiplierBottomSheetUi?.approvalType,
        multiplierBottomSheetUi?.multiplier,
        multiplierBottomSheetUi?.calculationType
    )

    /**
     * Cases are checked in order, so earlier ones win: a pending initial entry counts as changed
     * even when canUpdate is false.
     */
    private fun hasOvertimeChanged(
        initialOvertime: FineDetail?,
        overtime: FineDetail
    ): Boolean {
        return when {
            // With no initial entry, a change needs canUpdate not false, positive minutes and an
            // amount set; canUpdate null, 30 minutes and amount 100 gives true.
            initialOvertime == null -> overtime.canUpdate != false && overtime.minutes.orDefault() > 0 && overtime.amount != null
            initialOvertime.pendingForApproval == true -> true
            overtime.canUpdate == false -> false
            initialOvertime.minutes == overtime.minutes && initialOvertime.minutes == null -> false
            initialOvertime.minutes != overtime.minutes -> true
            // With equal minutes, not pending and the same amount, it is a change only if approval
            // type, multiplier or calculation type differ (multiplier 1.5 to 2.0 gives true);
            // other equal-minutes cases fall through to true.
            initialOvertime.minutes == overtime.minutes && overtime.pendingForApproval == false && initialOvertime.amount == overtime.amount -> when {
                initialOvertime.multiplierBottomSheetUi?.approvalType != overtime.multiplierBottomSheetUi?.approvalType -> true
                initialOvertime.multiplierBottomSheetUi?.multiplier != overtime.multiplierBottomSheetUi?.multiplier -> true
                initialOvertime.multiplierBottomSheetUi?.calculationType != overtime.multiplierBottomSheetUi?.calculationType -> true
                else -> false
            }
            else -> true
        }
    }
}
