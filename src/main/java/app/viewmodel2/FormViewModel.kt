/*
 * Exposes form create, update, list, delete and report-token requests to the UI as LiveData. Each
 * request first sets its LiveData to a DefaultResponseWrapper on the calling thread. It then
 * launches a coroutine in viewModelScope that either does the work itself or hands this view model
 * to a helper class. Create and update share one LiveData, so observers cannot tell which of the
 * two a result came from. Report tokens get a new LiveData on every call.
 */
package app.viewmodel2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.form.FormRepository
import app.form.FormRepositoryImpl
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.geolocation.model.FormRequestDto
import kotlinx.coroutines.launch

class FormViewModel(val repository: FormRepository) : ViewModel() {

    /**
     * The property is lazy, but the public property below reads it during construction, so it is
     * created together with the view model.
     */
    val _createUpdateFormResponse by lazy { MutableLiveData<ResponseWrapper<*>>() }
    val createUpdateFormResponse: LiveData<ResponseWrapper<*>> = _createUpdateFormResponse

    fun update(formId: Long, companyId: Long, request: FormRequestDto, force: Boolean?) {
        // Setting value rather than posting it must happen on the main thread, and it shows
        // observers the default state before the coroutine starts.
        _createUpdateFormResponse.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            // The cast requires the repository to be a FormRepositoryImpl, and postValue then
            // hands either branch's result to the main thread.
            when (val urlResponse = (repository as FormRepositoryImpl).update(formId, companyId, request, force)) {
                is SuccessResponse -> {
                    _createUpdateFormResponse.postValue(PlainResponseWrapper(urlResponse.data))
                }

                is ErrorResponse -> {
                    _createUpdateFormResponse.postValue(ErrorResponseWrapper<Nothing>(urlResponse.cause))
                }
            }
        }
    }

    fun create(companyId: Long, request: FormRequestDto, force: Boolean?) {
        _createUpdateFormResponse.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            FormCreator(this@FormViewModel, companyId, request, force).doTask()
        }
    }

    val _allFormResponse by lazy { MutableLiveData<ResponseWrapper<*>>() }
    val allFormResponse: LiveData<ResponseWrapper<*>> = _allFormResponse

    fun getAll(
        date: String, query: String? = null, subject: List<Long>? = null,
        shifts: List<Long>? = null, filter: Long? = null
    ) {
        _allFormResponse.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            AllFormsPoster(this@FormViewModel, date, query, subject, shifts, filter).post()
        }
    }

    val _deleteFormResponse by lazy { MutableLiveData<ResponseWrapper<*>>() }
    val deleteFormResponse: LiveData<ResponseWrapper<*>> = _deleteFormResponse

    fun delete(formId: Long, companyId: Long, force: Boolean?) {
        _deleteFormResponse.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            DeleteFormPoster(this@FormViewModel, formId, companyId, force).post()
        }
    }

    fun getFormListReportToken(fromDate: String?, toDate: String?): LiveData<ResponseWrapper<*>> = run {
        val liveData = MutableLiveData<ResponseWrapper<*>>()
        liveData.value = DefaultResponseWrapper<Nothing>()
        // The Job returned by launch is dropped. The caller only observes the returned LiveData,
        // which is passed to the loader along with the dates.
        return@run viewModelScope.launch{
            FormListReportLoader(this@FormViewModel, fromDate, toDate, liveData).load()
        }.let {
            liveData
        }
    }
}
