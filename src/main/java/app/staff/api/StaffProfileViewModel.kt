/*
 * Loads and updates a staff profile through the repository and reports each call's progress as
 * LiveData. Every method first sets a DefaultResponseWrapper synchronously. It then runs the
 * repository call on the IO dispatcher and posts either a PlainResponseWrapper with the data or an
 * ErrorResponseWrapper with the cause. Both update methods write to the same LiveData, so an
 * observer sees whichever update finished last without knowing which one it was.
 */
package app.staff.api

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.GsonBuilder
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.staff_onboarding.model.StaffProfileDto
import com.pelvonor.pagarbook.staff_onboarding.model.StaffProfileInfoDto
import com.pelvonor.pagarbook.staff_profile.helper.StaffProfileSections
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import staff.profile.network.StaffProfileRepositoryBase

class StaffProfileViewModel(val repository: StaffProfileRepositoryBase) : ViewModel() {
    /**
     * Reading .value in the property initializers below creates both MutableLiveData instances
     * while the ViewModel is being constructed.
     */
    val staffProfileV2ResponseHolder = lazy { MutableLiveData<ResponseWrapper<*>>() }
    private val updateStaffProfileResponseHolder = lazy { MutableLiveData<ResponseWrapper<*>>() }
    /**
     * This is a read-only view of the same instance, so observers receive every value set through
     * the holder.
     */
    val staffProfileV2Response: LiveData<ResponseWrapper<*>> = staffProfileV2ResponseHolder.value
    val updateStaffProfileResponse: LiveData<ResponseWrapper<*>> = updateStaffProfileResponseHolder.value

    /**
     * The sections go to the repository as one comma-joined string, so the four default entries
     * become a single value with three commas; refresh is passed through unchanged.
     */
    fun getStaffProfileV2(
        staffId: Int,
        sections: List<StaffProfileSections> = listOf(StaffProfileSections.GENERAL_INFO,
                StaffProfileSections.BANK_ACCOUNT_INFO, StaffProfileSections.ADDITIONAL_INFO,
                StaffProfileSections.SALARY_STRUCTURE), refresh: Boolean = false
    ) {
        // LiveData.setValue must run on the main thread, so this method has to be called from it;
        // the loading state is visible before the request starts.
        staffProfileV2ResponseHolder.value.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // postValue is needed because this block runs on an IO thread; it hands the result
                // over to the main thread.
                staffProfileV2ResponseHolder.value.postValue(
                    when (val response = repository.getStaffProfileV2(staffId.toLong(), sections.joinToString(","), refresh)) {
                        is SuccessResponse -> PlainResponseWrapper(response.data)
                        is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
                    }
                )
            }
        }
    }

    fun updateStaffProfileInfo(
        staffId: Long, staffProfileInfoDto: StaffProfileInfoDto, serializeNulls: Boolean
    ) {
        updateStaffProfileResponseHolder.value.value = DefaultResponseWrapper<Nothing>()

        // Gson leaves null fields out by default; with serializeNulls true, a null property is
        // written as an explicit JSON null instead.
        val builder = GsonBuilder()
        if (serializeNulls) builder.serializeNulls()
        // The DTO is turned into a JSON string on the calling thread before the coroutine starts,
        // so later changes to the DTO do not alter this request.
        val requestBody: RequestBody = builder.create().toJson(staffProfileInfoDto)
            .toRequestBody("application/json".toMediaType())
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                updateStaffProfileResponseHolder.value.postValue(
                    when (val response = repository.updateStaffProfileInfo(staffId, requestBody)) {
                        is SuccessResponse -> PlainResponseWrapper(response.data)
                        is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
                    }
                )
            }
        }
    }

    /**
     * This follows the same flow as updateStaffProfileInfo but sends the full profile DTO and
     * omits nulls unless told otherwise.
     */
    fun updateStaffProfileV2(
        staffId: Long, staffProfileDto: StaffProfileDto, serializeNulls: Boolean = false
    ) {
        // This shares the holder with updateStaffProfileInfo, so this loading state replaces any
        // result that call has posted.
        updateStaffProfileResponseHolder.value.value = DefaultResponseWrapper<Nothing>()

        val builder = GsonBuilder()
        if (serializeNulls) builder.serializeNulls()
        val requestBody: RequestBody = builder.create().toJson(staffProfileDto)
            .toRequestBody("application/json".toMediaType())
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                updateStaffProfileResponseHolder.value.postValue(
                    when (val response = repository.updateStaffProfileV2(staffId, requestBody)) {
                        is SuccessResponse -> PlainResponseWrapper(response.data)
                        is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
                    }
                )
            }
        }
    }
}
