/*
 * Runs repository calls for one staff member's other details, documents, profile config, personal
 * and employment info and selfie, and exposes each outcome through its own LiveData. Each action
 * sets its LiveData to a DefaultResponseWrapper, launches in viewModelScope, and later posts
 * either a PlainResponseWrapper with the result data or an ErrorResponseWrapper with the error
 * cause. The personal and employment updates pass this view model to helper functions instead of
 * calling the repository here. Work stops when the view model is cleared, because it runs in
 * viewModelScope.
 */
package app.staff.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.staff.data2.StaffAdditionalInfoRepository
import com.pelvonor.pagarbook.attachmentModule.model.StaffAttachment
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.staffOtherDetails.model.EmploymentInfoRequest
import com.pelvonor.pagarbook.staffOtherDetails.model.PersonalInfoRequest
import com.pelvonor.pagarbook.staffOtherDetails.model.SelfieRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StaffDetailsViewModel(val repository: StaffAdditionalInfoRepository) : ViewModel() {
    /**
     * Backing holder for fetchStaffOtherDetails. Although it is lazy, it is created during
     * construction, because staffOtherDetails on the next line reads it.
     */
    val _staffOtherDetails by lazy { MutableLiveData<ResponseWrapper<Any?>>() }
    val staffOtherDetails: LiveData<ResponseWrapper<Any?>> = _staffOtherDetails
    val _staffProfileConfig by lazy { MutableLiveData<ResponseWrapper<Any?>>() }
    private val staffCustomFields by lazy { MutableLiveData<ResponseWrapper<Any?>>() }
    /**
     * Public and mutable. updateStaffPersonalInfo sets only its initial DefaultResponseWrapper
     * here, and no result value is written to it in this class.
     */
    val _staffPersonalDetails by lazy { MutableLiveData<ResponseWrapper<Any?>>() }
    val _getStaffDocuments by lazy { MutableLiveData<ResponseWrapper<Any?>>() }
    val getStaffDocuments: LiveData<ResponseWrapper<Any?>> = _getStaffDocuments
    private val _uploadStaffDocument by lazy { MutableLiveData<ResponseWrapper<Any?>>() }
    val uploadStaffDocument: LiveData<ResponseWrapper<Any?>> = _uploadStaffDocument
    val _staffEmploymentDetails by lazy { MutableLiveData<ResponseWrapper<Any?>>() }
    private val _staffSelfieResponse by lazy { MutableLiveData<ResponseWrapper<Any?>>() }

    /**
     * The custom getter returns the same backing instance on every read, so observers registered
     * at different times share one stream.
     */
    val staffProfileConfig: LiveData<ResponseWrapper<Any?>>
        get() = _staffProfileConfig

    val staffPersonalDetails: LiveData<ResponseWrapper<Any?>>
        get() = _staffPersonalDetails

    val staffEmploymentDetails: LiveData<ResponseWrapper<Any?>>
        get() = _staffEmploymentDetails

    val staffSelfieResponse: LiveData<ResponseWrapper<Any?>>
        get() = _staffSelfieResponse

    fun fetchStaffOtherDetails(staffId: Int) {
        // setValue runs on the caller's thread, which LiveData requires to be the main thread.
        // Observers therefore see DefaultResponseWrapper first and then the result.
        _staffOtherDetails.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            // The repository call runs on the IO dispatcher. postValue is used because setValue is
            // not allowed off the main thread. If several posts happen before the main thread
            // runs, only the last value is delivered.
            withContext(Dispatchers.IO) {
                val result = repository.getStaffOtherDetails(staffId)
                // The when has no else branch, so the compiler has checked that these two types
                // cover every result. For example, a success carrying data d is observed as
                // PlainResponseWrapper(d).
                _staffOtherDetails.postValue(
                    when (result) {
                        is SuccessResponse -> PlainResponseWrapper(result.data)
                        is ErrorResponse -> ErrorResponseWrapper<Nothing>(result.cause)
                    }
                )
            }
        }
    }

    /**
     * Follows the same loading-then-post sequence, reporting the upload outcome through
     * uploadStaffDocument.
     */
    fun uploadStaffDocuments(staffId: Int, staffAttachment: StaffAttachment) {
        _uploadStaffDocument.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val result = repository.uploadStaffDocuments(staffId, staffAttachment)
                _uploadStaffDocument.postValue(
                    when (result) {
                        is SuccessResponse -> PlainResponseWrapper(result.data)
                        is ErrorResponse -> ErrorResponseWrapper<Nothing>(result.cause)
                    }
                )
            }
        }
    }

    /**
     * Takes no staff id, so the same config request is made whichever staff member is shown.
     */
    fun getStaffConfig() {
        _staffProfileConfig.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val result = repository.getStaffProfileConfig()
                _staffProfileConfig.postValue(
                    when (result) {
                        is SuccessResponse -> PlainResponseWrapper(result.data)
                        is ErrorResponse -> ErrorResponseWrapper<Nothing>(result.cause)
                    }
                )
            }
        }
    }

    /**
     * Kotlin allows this function to share its name with the getStaffDocuments property, because
     * one is a function and the other is a property.
     */
    fun getStaffDocuments(staffId: Int) {
        _getStaffDocuments.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val result = repository.getStaffDocuments(staffId)
                _getStaffDocuments.postValue(
                    when (result) {
                        is SuccessResponse -> PlainResponseWrapper(result.data)
                        is ErrorResponse -> ErrorResponseWrapper<Nothing>(result.cause)
                    }
                )
            }
        }
    }

    fun updateStaffPersonalInfo(staffId: Int, personalInfo: PersonalInfoRequest) {
        _staffPersonalDetails.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // Only constructs the job, inside the IO context, from the request, this view
                // model and the id. Writing a result to _staffPersonalDetails therefore depends on
                // that job.
                UpdateStaffPersonalInfoJob(personalInfo, this@StaffDetailsViewModel, staffId)
            }
        }
    }

    fun updateStaffEmploymentInfo(staffId: Int, employmentInfo: EmploymentInfoRequest) {
        _staffEmploymentDetails.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            // No withContext(Dispatchers.IO) wraps this call, so the helper runs on
            // viewModelScope's dispatcher, and any thread switch is left to the helper.
            UpdateStaffEmploymentInfoIoWrapper(employmentInfo, this@StaffDetailsViewModel, staffId)
        }
    }

    /**
     * The id is a Long here, while the other actions take an Int, and it is passed unchanged to
     * repository.updateStaffSelfie.
     */
    fun updateStaffSelfie(staffId: Long, selfieRequest: SelfieRequest) {
        _staffSelfieResponse.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val result = repository.updateStaffSelfie(staffId, selfieRequest)
                _staffSelfieResponse.postValue(
                    when (result) {
                        is SuccessResponse -> PlainResponseWrapper(result.data)
                        is ErrorResponse -> ErrorResponseWrapper<Nothing>(result.cause)
                    }
                )
            }
        }
    }
}
