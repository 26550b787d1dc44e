/*
 * Runs salary-structure network calls for a screen and publishes each outcome through its own
 * LiveData stream. Every request method follows the same path: it sets its stream to a
 * DefaultResponseWrapper on the calling thread, launches a coroutine in viewModelScope and calls
 * the Repository on Dispatchers.IO. It then posts either a PlainResponseWrapper holding the
 * returned data or an ErrorResponseWrapper holding the failure cause. Each stream lives in a
 * lazily created MutableLiveData that a matching read-only getter exposes, so observers and
 * request methods share one instance whichever touches it first. Request methods must be called on
 * the main thread, because the initial reset uses setValue.
 */
package app.feature5

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.salary2.Repository
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.salary_structure.model.EditSalaryRequestDto
import com.pelvonor.pagarbook.salary_structure.model.SalaryStructureRequestDto
import com.pelvonor.pagarbook.salary_structure.model.SalaryStructureResponseDto
import com.pelvonor.pagarbook.staff.model.RegularStaffSalary
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Each of the seven streams is fed only from results this repository returns, and each is paired
 * with exactly one request method.
 */
class SalaryStructureViewModel(val repository: Repository) : ViewModel() {

    /**
     * Each holder builds its MutableLiveData only on first access of .value. Until a request runs,
     * an observer attached through the getter receives nothing, because no value has been set yet.
     */
    private val syvoTorResponseLazy = lazy {
        MutableLiveData<ResponseWrapper<RegularStaffSalary?>>()
    }

    private val syvoTorV2ResponseLazy = lazy {
        MutableLiveData<ResponseWrapper<SalaryStructureResponseDto?>>()
    }

    private val salaryRevisionStructureResponseLazy = lazy {
        MutableLiveData<ResponseWrapper<SalaryStructureResponseDto?>>()
    }

    private val updateSalaryResponseLazy = lazy {
        MutableLiveData<ResponseWrapper<Boolean?>>()
    }

    /**
     * Unlike the private holders above, these three are internal, so code in the same module can
     * reach the mutable stream directly as well as through its read-only getter.
     */
    internal val syvoTorPreviewLazy = lazy {
        MutableLiveData<ResponseWrapper<SalaryStructureResponseDto?>>()
    }

    internal val createSyvoTorLazy = lazy {
        MutableLiveData<ResponseWrapper<Unit?>>()
    }
    internal val editSalaryResponseLazy = lazy {
        MutableLiveData<ResponseWrapper<Unit?>>()
    }

    fun createStaffSalaryStructure(request: SalaryStructureRequestDto) {
        // Setting the default wrapper synchronously lets observers show a pending state before the
        // coroutine starts. The later postValue replaces it with the result.
        createSyvoTorLazy.value.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            // The repository call runs on the IO dispatcher, so results are delivered with
            // postValue, which may be called from a background thread.
            withContext(Dispatchers.IO) {
                when (val response = repository.createStaffSalaryStructure(request)) {
                    is SuccessResponse<Unit> -> createSyvoTorLazy.value.postValue(
                        PlainResponseWrapper(response.data)
                    )
                    is ErrorResponse -> createSyvoTorLazy.value.postValue(
                        ErrorResponseWrapper<Nothing>(response.cause)
                    )
                }
            }
        }
    }
    fun editSalary(staffId: Long , request: EditSalaryRequestDto){
        // Calls are neither cancelled nor tracked, so two quick edits each reset the stream, and
        // their results are posted in the order the repository calls finish.
        editSalaryResponseLazy.value.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                when (val response = repository.editSalary(staffId, request)) {
                    is SuccessResponse<Unit> -> editSalaryResponseLazy.value.postValue(
                        PlainResponseWrapper(response.data)
                    )
                    is ErrorResponse -> editSalaryResponseLazy.value.postValue(
                        ErrorResponseWrapper<Nothing>(response.cause)
                    )
                }
            }
        }
    }
    /**
     * These are read-only views of the holders. Reading one forces the lazy creation and returns
     * the same instance the request methods write to.
     */
    val createSyvoTor: LiveData<ResponseWrapper<Unit?>>
        get() = createSyvoTorLazy.value

    val editSalaryResponse: LiveData<ResponseWrapper<Unit?>>
        get() = editSalaryResponseLazy.value

    val salaryRevisionStructureResponse: LiveData<ResponseWrapper<SalaryStructureResponseDto?>>
        get() = salaryRevisionStructureResponseLazy.value

    fun getSalaryStructurePreview(request: SalaryStructureRequestDto) {
        syvoTorPreviewLazy.value.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                when (val response = repository.getSalaryStructurePreview(request)) {
                    is SuccessResponse<SalaryStructureResponseDto> -> syvoTorPreviewLazy.value.postValue(
                        PlainResponseWrapper(response.data)
                    )
                    is ErrorResponse -> syvoTorPreviewLazy.value.postValue(
                        ErrorResponseWrapper<Nothing>(response.cause)
                    )
                }
            }
        }
    }

    val syvoTorResponse: LiveData<ResponseWrapper<RegularStaffSalary?>>
        get() = syvoTorResponseLazy.value

    val syvoTorV2Response: LiveData<ResponseWrapper<SalaryStructureResponseDto?>>
        get() = syvoTorV2ResponseLazy.value

    fun getStaffSalaryRevisionStructure(staffId: Long, salaryRevisionId: Long) {
        salaryRevisionStructureResponseLazy.value.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // Fetches every V2 structure for the staff member and keeps only the one whose id
                // equals salaryRevisionId. For example, with ids 5 and 9 in the list and
                // salaryRevisionId 9, the id-9 entry is posted. With salaryRevisionId 7, or with a
                // null list, a PlainResponseWrapper holding null is posted, so a missing revision
                // reaches observers as a success with no data rather than as an error.
                when (val response = repository.getAllSalaryStructureV2(staffId = staffId)) {
                    is SuccessResponse<*> -> salaryRevisionStructureResponseLazy.value.postValue(
                        PlainResponseWrapper((response.data as List<SalaryStructureResponseDto?>?)?.firstOrNull { it?.id == salaryRevisionId })
                    )
                    is ErrorResponse -> salaryRevisionStructureResponseLazy.value.postValue(
                        ErrorResponseWrapper<Nothing>(response.cause)
                    )
                }
            }
        }
    }

    fun getStaffSalaryStructure(staffId: Int, cycleStart: String) {
        syvoTorResponseLazy.value.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // The Int staffId is widened to Long for the repository, and cycleStart is passed
                // on unchanged as a string.
                when (val response =
                    repository.getSalaryStructure(staffId = staffId.toLong(), cycleStart = cycleStart)) {
                    is SuccessResponse<RegularStaffSalary> -> syvoTorResponseLazy.value.postValue(
                        PlainResponseWrapper(
                            response.data
                        )
                    )
                    is ErrorResponse -> syvoTorResponseLazy.value.postValue(
                        ErrorResponseWrapper<Nothing>(
                            response.cause
                        )
                    )
                }
            }
        }
    }

    fun getStaffSalaryStructureV2(staffId: Long) {
        syvoTorV2ResponseLazy.value.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // Posts the single result of getActiveSalaryStructureV2. In contrast,
                // getStaffSalaryRevisionStructure calls getAllSalaryStructureV2 and filters that
                // list itself.
                when (val response = repository.getActiveSalaryStructureV2(staffId = staffId)) {
                    is SuccessResponse<SalaryStructureResponseDto> -> syvoTorV2ResponseLazy.value.postValue(
                        PlainResponseWrapper(
                            response.data
                        )
                    )
                    is ErrorResponse -> syvoTorV2ResponseLazy.value.postValue(
                        ErrorResponseWrapper<Nothing>(
                            response.cause
                        )
                    )
                }
            }
        }
    }

    /**
     * Typed Boolean? even though the repository result is matched with a star projection;
     * updateSalary narrows it with a safe cast before posting.
     */
    val updateSalaryResponse: LiveData<ResponseWrapper<Boolean?>>
        get() = updateSalaryResponseLazy.value

    /**
     * The update answers with no body (Unit), so a success is wrapped as a null result.
     */
    fun updateSalary(request: SalaryStructureRequestDto) {
        updateSalaryResponseLazy.value.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // The safe cast as? Boolean yields null for any non-Boolean data instead of
                // throwing. Observers must therefore read a PlainResponseWrapper holding null as
                // the normal success outcome.
                when (val response = repository.updateSalary(request)) {
                    is SuccessResponse<*> -> updateSalaryResponseLazy.value.postValue(
                        PlainResponseWrapper(response.data as? Boolean)
                    )
                    is ErrorResponse -> updateSalaryResponseLazy.value.postValue(
                        ErrorResponseWrapper<Nothing>(response.cause)
                    )
                }
            }
        }
    }

    /**
     * Backed by syvoTorPreviewLazy, which getSalaryStructurePreview resets to the default wrapper
     * and then fills with the preview result or error.
     */
    val syvoTorPreview: LiveData<ResponseWrapper<SalaryStructureResponseDto?>>
        get() = syvoTorPreviewLazy.value
}
