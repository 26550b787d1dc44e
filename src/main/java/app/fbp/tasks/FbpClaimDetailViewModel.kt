/*
 * Screens read three long-lived LiveData for the overview, summaries and drafts, while each claim
 * or proof action returns a fresh LiveData that only its own call fills. Every method launches in
 * viewModelScope and returns at once, before any result is posted. Fetches and most actions hand
 * this view model to a dispatcher object and invoke it. Claim delete, proof delete and claim
 * create call the *OnIo functions instead, and updateFbpProofByProofId does its request inline.
 */
package app.fbp.tasks

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.staff.model.Employee
import com.pelvonor.pagarbook.tds.tax_declaration.helper.FbpClaimStatuses
import com.pelvonor.pagarbook.tds.tax_declaration.helper.FbpComponentTypes
import dagger.hilt.android.lifecycle.HiltViewModel
import fbp.CreateFbpClaimRequestDto
import fbp.UpdateFbpProofRequestDto
import fbp.claims.api.FbpClaimSource
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Shared state of the FBP claim screens: the employee and financial year they show, the overview,
 * summaries and drafts of that employee's claims, and the claim and proof actions. Each fetch runs
 * one of the tasks in this package, which post their outcome to the matching LiveData.
 */
@HiltViewModel
class FbpClaimDetailViewModel @Inject constructor(val repository: FbpClaimSource) : ViewModel() {

    /**
     * Plain mutable properties, null until a screen sets them; the view model passes itself to
     * each dispatcher rather than these values.
     */
    var employee: Employee? = null
    var financialYear: Int? = null

    /**
     * Public and mutable, so anything holding this view model can post to them; the read-only
     * properties below expose these same instances.
     */
    val _getFbpClaimOverview = MutableLiveData<ResponseWrapper<*>>()
    val _getFbpClaimSummaries = MutableLiveData<ResponseWrapper<*>>()
    val _getFbpClaimDrafts = MutableLiveData<ResponseWrapper<*>>()

    val getFbpClaimOverviewResponse: LiveData<ResponseWrapper<*>> get() = _getFbpClaimOverview
    val getFbpClaimSummariesResponse: LiveData<ResponseWrapper<*>> get() = _getFbpClaimSummaries
    val getFbpClaimDraftsResponse: LiveData<ResponseWrapper<*>> get() = _getFbpClaimDrafts

    /**
     * Nothing here cancels an earlier fetch, so overlapping calls run side by side and whichever
     * posts last stays in the LiveData.
     */
    fun getFbpClaimOverview() {
        viewModelScope.launch { FetchFbpClaimOverviewDispatcher(this@FbpClaimDetailViewModel)() }
    }

    /**
     * Each filter defaults to null and is handed to the dispatcher exactly as given.
     */
    fun getFbpClaimSummaries(
        statuses: FbpClaimStatuses? = null,
        componentTypes: FbpComponentTypes? = null,
        keyword: String? = null,
        approverIds: List<String>? = null,
        excludeDraftClaims: Boolean? = null,
    ) {
        viewModelScope.launch {
            FetchFbpClaimSummariesDispatcher(
                this@FbpClaimDetailViewModel, statuses, componentTypes, keyword, approverIds, excludeDraftClaims
            )()
        }
    }

    fun getFbpClaimDrafts(declarationId: Long) {
        viewModelScope.launch { FetchFbpClaimDraftsDispatcher(this@FbpClaimDetailViewModel, declarationId)() }
    }

    /** Loads one claim; like the drafts it lands in getFbpClaimDraftsResponse. */
    fun getFbpByClaimId(claimId: Long) {
        viewModelScope.launch { LoadFbpClaimByIdDispatcher(this@FbpClaimDetailViewModel, claimId)() }
    }

    /**
     * A new LiveData per call, so results of separate submits never mix. No loading value is set
     * first, so it stays empty until the result is posted. The caller must observe the returned
     * instance.
     */
    fun submitFbpClaimById(claimId: Long): LiveData<ResponseWrapper<*>> {
        val result = MutableLiveData<ResponseWrapper<*>>()
        viewModelScope.launch { SubmitFbpClaimDispatcher(this@FbpClaimDetailViewModel, claimId, result)() }
        return result
    }

    /**
     * Same per-call pattern as submit, with the work done by deleteFbpClaimOnIo.
     */
    fun deleteFbpClaimById(claimId: Long): LiveData<ResponseWrapper<*>> {
        val result = MutableLiveData<ResponseWrapper<*>>()
        viewModelScope.launch { deleteFbpClaimOnIo(claimId, result) }
        return result
    }

    /**
     * Per-call LiveData, filled by deleteFbpProofOnIo.
     */
    fun deleteFbpProofById(proofId: Long): LiveData<ResponseWrapper<*>> {
        val result = MutableLiveData<ResponseWrapper<*>>()
        viewModelScope.launch { deleteFbpProofOnIo(proofId, result) }
        return result
    }

    /**
     * Per-call LiveData, filled by createFbpClaimOnIo.
     */
    fun createFbpClaim(claim: CreateFbpClaimRequestDto): LiveData<ResponseWrapper<*>> {
        val result = MutableLiveData<ResponseWrapper<*>>()
        viewModelScope.launch { createFbpClaimOnIo(claim, result) }
        return result
    }

    fun updateFbpProofByClaimId(claimId: Long, request: UpdateFbpProofRequestDto): LiveData<ResponseWrapper<*>> {
        val result = MutableLiveData<ResponseWrapper<*>>()
        viewModelScope.launch { UpdateFbpProofDispatcher(this@FbpClaimDetailViewModel, claimId, request, result)() }
        return result
    }

    /**
     * Unlike updateFbpProofByClaimId, this calls the repository directly instead of through a
     * dispatcher.
     */
    fun updateFbpProofByProofId(proofId: Long, request: UpdateFbpProofRequestDto): LiveData<ResponseWrapper<*>> {
        val result = MutableLiveData<ResponseWrapper<*>>()
        viewModelScope.launch {
            // The request runs on the IO dispatcher, which is why results go through postValue
            // instead of setValue.
            withContext(Dispatchers.IO) {
                // A success posts its data in a PlainResponseWrapper and an error posts its cause
                // in an ErrorResponseWrapper.
                when (val response = repository.updateFbpProofByProofId(proofId, request)) {
                    is SuccessResponse -> result.postValue(PlainResponseWrapper(response.data))
                    is ErrorResponse -> result.postValue(ErrorResponseWrapper<Nothing>(response.cause))
                }
            }
        }
        return result
    }
}
