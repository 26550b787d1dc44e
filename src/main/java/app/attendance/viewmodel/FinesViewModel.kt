/*
 * Loads and saves per-shift fines for a sub-organisation and attendance date, exposing each result
 * through read-only LiveData backed by lazily created mutable holders. Editing compares an initial
 * AllFineResponse snapshot with the edited one. isFinesEntriesValid reports whether anything
 * changed, and getUpdateFinesRequest builds a request carrying only the changed late, early-out
 * and break fines. updateFines serialises that request to JSON and submits it. Both network paths
 * first reset their LiveData to a DefaultResponseWrapper and then do their work in viewModelScope.
 */
package app.attendance.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.network3.DefaultResponseWrapper
import app.util.getRequestFormat
import app.util.isValuePresent
import app.util.orDefault

import com.pelvonor.pagarbook.attendance.fines.model.AllFineResponse
import com.pelvonor.pagarbook.attendance.fines.model.FineDetail
import com.pelvonor.pagarbook.attendance.overtime.model.OvertimeCalculationType
import app.network3.ResponseWrapper
import com.google.gson.GsonBuilder

import data.remote.FinesRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

import lantevio.UpdateFineDetailDto
import lantevio.UpdateFineReqDto
import lantevio.UpdateFinesDto

import java.util.Date

class FinesViewModel(val repository: FinesRepository) : ViewModel() {

    val finesLiveData by lazy { MutableLiveData<ResponseWrapper<AllFineResponse>>() }
    private val updateLiveData by lazy { MutableLiveData<ResponseWrapper<Unit>>() }

    val finesResponse: LiveData<ResponseWrapper<AllFineResponse>>
        get() = finesLiveData
    val updateFinesLiveData: LiveData<ResponseWrapper<Unit>>
        get() = updateLiveData

    fun get(subOrgId: Int, attendanceDate: Date) {
        // The reset happens synchronously, before the coroutine is launched.
        finesLiveData.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            loadFines(this@FinesViewModel, subOrgId, attendanceDate)
        }
    }

    fun getUpdateFinesRequest(
        initialFinesResponse: AllFineResponse,
        finesResponse: AllFineResponse,
        subOrgId: Int,
        attendanceDate: Date
    ): UpdateFineReqDto {

        // Shifts are matched by shiftDetailDto id. find takes the first match, and two null ids
        // also match each other.
        val finesList = finesResponse.fines.map {
            val initialFine =
                initialFinesResponse.fines.find { initialFine -> initialFine.shiftDetailDto?.id == it.shiftDetailDto?.id }
            UpdateFinesDto(
                it.shiftDetailDto?.id,
                if (initialFine?.lateFine.isFineChanged(it.lateFine)) it.lateFine.toUpdateItem() else null,
                if (initialFine?.earlyOut.isFineChanged(it.earlyOut)) it.earlyOut.toUpdateItem() else null,
                if (initialFine?.breaks.isFineChanged(it.breaks)) it.breaks.toUpdateItem() else null
            )
        }
        return UpdateFineReqDto(
            finesList,
            subOrgId,
            attendanceDate.getRequestFormat()
        )
    }

    fun updateFines(approve: Boolean?, request: UpdateFineReqDto) {
        updateLiveData.value = DefaultResponseWrapper<Nothing>()

        viewModelScope.launch {
            // Gson turns the DTO into a JSON body typed application/json before the switch to IO.
            val requestBody = GsonBuilder().create().toJson(request).toRequestBody("application/json".toMediaType())

            val response = withContext(Dispatchers.IO) {
                updateReview(this@FinesViewModel, approve, requestBody)
            }
            // This runs back in viewModelScope's main dispatcher, where setting LiveData.value is
            // allowed.
            updateLiveData.value = response
        }
    }

    fun isFinesEntriesValid(
        initialFinesResponse: AllFineResponse,
        finesResponse: AllFineResponse?
    ): Boolean {
        // A null edited response gives a null list, which leaves the answer to orDefault; an empty
        // list gives false.
        val finesList = finesResponse?.fines?.map {
            val initialFine =
                initialFinesResponse.fines.find { initialFine -> initialFine.shiftDetailDto?.id == it.shiftDetailDto?.id }

            initialFine?.lateFine.isFineChanged(it.lateFine)
                    || initialFine?.breaks.isFineChanged(it.breaks)
                    || initialFine?.earlyOut.isFineChanged(it.earlyOut)
        }
        return finesList?.any { it }.orDefault()
    }

    companion object {
        // An editable, filled-in fine counts as changed when it is pending approval or differs from the initial one.
        fun FineDetail?.isFineChanged(newFine: FineDetail): Boolean {
            if (newFine.canUpdate == true) {
                if (newFine.minutes != null && newFine.amount != null) {
                    // With no initial fine, every this?. comparison sees null against the non-null
                    // new value, so a filled-in editable fine counts as changed.
                    return newFine.pendingForApproval == true || !(this?.minutes == newFine.minutes && this?.amount == newFine.amount && this?.multiplierBottomSheetUi?.approvalType == newFine.multiplierBottomSheetUi?.approvalType && this?.multiplierBottomSheetUi?.multiplier == newFine.multiplierBottomSheetUi?.multiplier && this?.multiplierBottomSheetUi?.calculationType == newFine.multiplierBottomSheetUi?.calculationType)
                }
            }
            // Fines that are not editable, or that lack minutes or an amount, are never reported
            // as changed.
            return false
        }

        fun FineDetail.toUpdateItem(): UpdateFineDetailDto? {
            return when {
                this.amount.isValuePresent() || this.minutes.isValuePresent() -> {
                    // A multiplier of exactly 1.0 forces AMOUNT_PER_MINUTE. Any other multiplier,
                    // including null, keeps the sheet's calculation type.
                    UpdateFineDetailDto(this.multiplierBottomSheetUi?.approvalType, this.minutes, this.amount, if (this.multiplierBottomSheetUi?.multiplier == 1.0) {
                            OvertimeCalculationType.AMOUNT_PER_MINUTE
                        } else {
                            this.multiplierBottomSheetUi?.calculationType
                        }, this.multiplierBottomSheetUi?.multiplier)
                }
                // When isValuePresent holds for neither value, a fine not created by the user is
                // sent as an empty UpdateFineDetailDto, while a user-created one is dropped as
                // null.
                !this.userCreated -> {
                    UpdateFineDetailDto()
                }
                else -> null
            }
        }
    }
}
