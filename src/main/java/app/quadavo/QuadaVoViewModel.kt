/*
 * Runs tax-declaration repository calls in viewModelScope on Dispatchers.IO and turns each
 * SuccessResponse or ErrorResponse into a ResponseWrapper: a PlainResponseWrapper with the data,
 * or an ErrorResponseWrapper with the cause. Each fetch first sets its LiveData to a
 * DefaultResponseWrapper on the main thread, then posts the final wrapper from the IO thread.
 * staffId and financialYear are shared state and must be set before any method that force-unwraps
 * them. updateDeclaration and deleteDeclaration return a new LiveData per call, while submitProofs
 * and syncProof suspend and report only success as a Boolean.
 */
package app.quadavo

import androidx.lifecycle.LiveData
import app.tds.declaration.ModelPoiProofUi
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.tds.tax_declaration.helper.ItActionType
import com.pelvonor.pagarbook.tds.tax_declaration.model.RegimeType
import com.pelvonor.pagarbook.tds.tax_declaration.model.SubmitQuadaVoDto
import com.pelvonor.pagarbook.tds.tax_declaration.model.UpdateDeclarationDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tax.declaration.remote.QuadaVoRepository

class QuadaVoViewModel(
    val repository: QuadaVoRepository
) : ViewModel() {

    /**
     * The public LiveData below reads each lazy backing field while the object is being built, so
     * every lazy MutableLiveData is created during construction, not on first use.
     */
    val _getExemptionsResponse by lazy { MutableLiveData<ResponseWrapper<*>>() }
    val getExemptionsResponse: LiveData<ResponseWrapper<*>> = _getExemptionsResponse
    private val _submitQuadaVo by lazy { MutableLiveData<ResponseWrapper<*>>() }
    val submitQuadaVo: LiveData<ResponseWrapper<*>> = _submitQuadaVo
    val _download12BBFileToken by lazy { MutableLiveData<ResponseWrapper<*>>() }
    val download12BBFileToken: LiveData<ResponseWrapper<*>> = _download12BBFileToken
    val _getItDeclarationResponse by lazy { MutableLiveData<ResponseWrapper<*>>() }
    val getItDeclarationResponse: LiveData<ResponseWrapper<*>> = _getItDeclarationResponse

    private val _taxCalculationsResponse by lazy { MutableLiveData<ResponseWrapper<*>>() }
    val taxCalculationsResponse: LiveData<ResponseWrapper<*>> = _taxCalculationsResponse

    /**
     * Both start null. getTaxCalculations, getDownload12BBFileToken and getItDeclaration
     * force-unwrap them. submitQuadaVo and syncProof pass them into their DTOs as they are, nulls
     * included.
     */
    var staffId: Long? = null
    var financialYear: Int? = null

    fun getItExemptions() {
        // Assigning value directly only works on the main thread. Observers get the
        // DefaultResponseWrapper before the request starts.
        _getExemptionsResponse.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val response = repository.getItExemptions()
                val responseWrapper: ResponseWrapper<*> = when (response) {
                    is SuccessResponse -> PlainResponseWrapper(response.data)
                    is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
                }
                // This runs on an IO thread, so postValue is required; assigning value here would
                // throw an IllegalStateException.
                _getExemptionsResponse.postValue(responseWrapper)
            }
        }
    }

    fun getTaxCalculations(itAction: ItActionType) {
        _taxCalculationsResponse.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // If staffId or financialYear is still null, the !! throws inside the coroutine.
                // No wrapper is posted, and the LiveData keeps its DefaultResponseWrapper.
                val response = repository.getTaxCalculations(staffId!!, financialYear!!, itAction)
                val responseWrapper: ResponseWrapper<*> = when (response) {
                    is SuccessResponse -> {
                        PlainResponseWrapper(response.data)
                    }
                    is ErrorResponse -> {
                        ErrorResponseWrapper<Nothing>(response.cause)
                    }
                }
                _taxCalculationsResponse.postValue(responseWrapper)
            }
        }
    }


    fun submitQuadaVo(selectedRegimeType : RegimeType) {
        _submitQuadaVo.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // Unlike the fetches, nothing here is force-unwrapped. Null staffId or
                // financialYear reach the DTO unchanged.
                val response = repository.submitQuadaVo(SubmitQuadaVoDto(this@QuadaVoViewModel.staffId, financialYear, selectedRegimeType))
                val responseWrapper: ResponseWrapper<*> = when (response) {
                    is SuccessResponse -> {
                        PlainResponseWrapper(response.data)
                    }
                    is ErrorResponse -> {
                        ErrorResponseWrapper<Nothing>(response.cause)
                    }
                }
                _submitQuadaVo.postValue(responseWrapper)
            }
        }
    }

    /**
     * A fresh LiveData per call means two concurrent updates never overwrite each other's result.
     * The caller must observe the returned object, because no field keeps it.
     */
    fun updateDeclaration(request : UpdateDeclarationDto): LiveData<ResponseWrapper<*>> {
        val result = MutableLiveData<ResponseWrapper<*>>()
        result.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val response = repository.updateDeclaration(request)
                val responseWrapper : ResponseWrapper<*> = when (response) {
                    is SuccessResponse -> PlainResponseWrapper(response.data)
                    is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
                }
                result.postValue(responseWrapper)
            }
        }
        return result
    }

    /**
     * The proof screen's submit: sends the rows' declarations (their proof details, and for HRA the
     * monthly rent proofs in their metadata) through updateDeclaration. True when the server
     * accepted them.
     */
    suspend fun submitProofs(items: List<ModelPoiProofUi>, staffId: Long?, financialYear: Int?): Boolean =
        withContext(Dispatchers.IO) {
            // mapNotNull drops rows whose declaration is null. If no row has one, an empty list is
            // still sent. Only a SuccessResponse gives true, and the ErrorResponse cause is
            // discarded.
            repository.updateDeclaration(
                UpdateDeclarationDto(staffId, financialYear, ArrayList(items.mapNotNull { it.declaration }))
            ) is SuccessResponse
        }

    /** Sends one proof row right away (the row's sync action), for this view model's staff and year. */
    suspend fun syncProof(item: ModelPoiProofUi): Boolean = submitProofs(listOf(item), staffId, financialYear)

    /**
     * Like updateDeclaration, each delete gets its own LiveData, which starts as a
     * DefaultResponseWrapper and later receives the posted result.
     */
    fun deleteDeclaration(declarationId : Long): LiveData<ResponseWrapper<*>> {
        val result = MutableLiveData<ResponseWrapper<*>>()
        result.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val response = repository.deleteDeclaration(declarationId)
                val responseWrapper : ResponseWrapper<*> =  when(response){
                    is SuccessResponse -> PlainResponseWrapper(response.data)
                    is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
                }
                result.postValue(responseWrapper)
            }
        }
        return result
    }

    /**
     * The file-token result goes to the shared _download12BBFileToken. A second call resets it to
     * DefaultResponseWrapper before the first call's result may have arrived.
     */
    fun getDownload12BBFileToken(actionType : ItActionType) {
        _download12BBFileToken.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // Needs staffId and financialYear set beforehand. actionType is forwarded
                // unchanged.
                val response = repository.getDownload12BBFileToken(staffId!!, financialYear!!, actionType)
                val responseWrapper: ResponseWrapper<*> = when (response) {
                    is SuccessResponse -> PlainResponseWrapper(response.data)
                    is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
                }
                _download12BBFileToken.postValue(responseWrapper)
            }
        }
    }


    fun getItDeclaration() {
        // Resetting to DefaultResponseWrapper first means a reload replaces any earlier result
        // until the new one is posted.
        _getItDeclarationResponse.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // Same null rule as getTaxCalculations: a missing staffId or financialYear fails
                // here and leaves the DefaultResponseWrapper in place.
                val response = repository.getItDeclaration(staffId!!, financialYear!!)
                val responseWrapper: ResponseWrapper<*> = when (response) {
                    is SuccessResponse -> PlainResponseWrapper(response.data)
                    is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
                }
                _getItDeclarationResponse.postValue(responseWrapper)
            }
        }
    }
}
