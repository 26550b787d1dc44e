/*
 * Runs loan and loan-application requests against the repository on the IO dispatcher inside
 * viewModelScope, and publishes each outcome to the UI as LiveData. Summaries, application lists,
 * previews and counts post into long-lived MutableLiveData fields that screens observe through
 * read-only aliases, so a later call replaces the earlier value. The other requests, including
 * writes such as create, approve, pause and close, build a fresh MutableLiveData on each call and
 * return it, so each caller sees only its own result. Every method maps a SuccessResponse to a
 * PlainResponseWrapper of its data, and an ErrorResponse to an ErrorResponseWrapper of its cause.
 */
package loan2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.loan.dto.CreateLoanRequestDto
import app.loan.dto.EditTenurePreviewRequest
import app.loan.dto.LoanApplicationFilters
import app.loan.dto.LoanApprovalRequest
import app.loan.dto.LoanFiltersQuery
import app.loan.dto.PauseLoanRequest
import app.loan.dto.ResumeLoanRequest
import app.loan.dto.UpdateInstalmentRequest
import app.loan.dto.UpdateLoanRequest
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.staff.model.Employee
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import loan.LoanRepository
import loan.LoanRepositoryImpl
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson

/**
 * The repository is declared as the LoanRepository interface, but every method casts it to
 * LoanRepositoryImpl before the call. A ViewModel built with any other implementation therefore
 * throws ClassCastException inside the launched coroutine on its first request.
 */
class LoanViewModel(
   val repository: LoanRepository
): ViewModel(){
    val employee: Employee?
        get() = null

    // 1. Lazy LiveData, 2. Outside Access
    val _getStaffLoanSummaryResponse by lazy {
        // The MutableLiveData is created with no initial value, so an observer receives nothing
        // until the first request for this stream completes.
        MutableLiveData<ResponseWrapper<*>>()
    }
    /**
     * Initializing this alias reads the lazy delegate while the ViewModel is being constructed, so
     * the MutableLiveData is created at that point. Both names then refer to one instance, and the
     * alias exposes it typed as read-only LiveData.
     */
    val getStaffLoanSummaryResponse: LiveData<ResponseWrapper<*>> = _getStaffLoanSummaryResponse

    val _getBusinessLoanSummaryResponse by lazy {
        MutableLiveData<ResponseWrapper<*>>()
    }
    /**
     * Fed by getBusinessLoanSummary, the request that takes no staff id.
     */
    val getBusinessLoanSummaryResponse: LiveData<ResponseWrapper<*>> = _getBusinessLoanSummaryResponse

    val _getSLoanApplicationsResponse by lazy {
        MutableLiveData<ResponseWrapper<*>>()
    }
    /**
     * Both the business-wide and the staff-specific branches of getLoanApplications post here, so
     * the two lists share one stream.
     */
    val getLoanApplicationsResponse: LiveData<ResponseWrapper<*>> = _getSLoanApplicationsResponse

    val _getSLoanApplicationsByIdResponse by lazy {
        MutableLiveData<ResponseWrapper<*>>()
    }
    /**
     * Fed by getLoanApplicationById. Lookups for different ids share this stream, so the response
     * that arrives last is the one observers see.
     */
    val getSLoanApplicationsByIdResponse: LiveData<ResponseWrapper<*>> =
        _getSLoanApplicationsByIdResponse

    val _getCreatePreview by lazy {
        MutableLiveData<ResponseWrapper<*>>()
    }
    /**
     * Holds the latest creation preview. Because the value is replaced on every call, the UI can
     * ask for a new preview each time the draft request changes.
     */
    val getCreatePreviewResponse: LiveData<ResponseWrapper<*>> = _getCreatePreview

    val _getEditTenurePreview by lazy {
        MutableLiveData<ResponseWrapper<*>>()
    }
    /**
     * Holds the latest tenure-edit preview posted by getLoanEditTenurePreview.
     */
    val getEditTenurePreviewResponse: LiveData<ResponseWrapper<*>> = _getEditTenurePreview

    val _getInstalmentEditPreview by lazy {
        MutableLiveData<ResponseWrapper<*>>()
    }
    /**
     * Holds the latest preview posted by getInstalmentEditPreview before updateInstalment is
     * submitted.
     */
    val getInstalmentEditPreviewResponse: LiveData<ResponseWrapper<*>> =
        _getInstalmentEditPreview

    val _getPauseLoanPreview by lazy {
        MutableLiveData<ResponseWrapper<*>>()
    }
    /**
     * Holds the latest pause preview posted by getPauseLoanPreview.
     */
    val getPauseLoanPreviewResponse: LiveData<ResponseWrapper<*>> = _getPauseLoanPreview

    val _getLoansCount by lazy {
        MutableLiveData<ResponseWrapper<*>>()
    }
    val getLoansCountResponse: LiveData<ResponseWrapper<*>> = _getLoansCount

    val _getLoanApplicationsCount by lazy {
        MutableLiveData<ResponseWrapper<*>>()
    }
    /**
     * Both the business-wide and the per-staff count requests post here, so a screen sees
     * whichever count finished last.
     */
    val getLoanApplicationsCountResponse: LiveData<ResponseWrapper<*>> =
        _getLoanApplicationsCount

    /**
     * Despite its name, this field is fed by getStaffLoanTotalSummary. getStaffLoanSummary posts
     * to _getStaffLoanSummaryResponse instead.
     */
    val _getStaffLoanSummary by lazy {
        MutableLiveData<ResponseWrapper<*>>()
    }
    val getStaffLoanSummaryTotalResponse: LiveData<ResponseWrapper<*>> =
        _getStaffLoanSummary

    // 3. Methods
    fun getStaffLoanSummary(staffId: Long, queryItem: LoanFiltersQuery?) {
        // Each request runs in viewModelScope and is cancelled with this ViewModel.
        viewModelScope.launch {
            // The repository call runs on Dispatchers.IO so it stays off the main thread.
            // postValue is used because it is safe from a background thread and hands the value to
            // the main thread, where setValue would throw from here.
            withContext(Dispatchers.IO) {
                // A null query is passed on as null. Otherwise Gson serializes it to a JSON
                // string, and a new Gson instance is created for each call.
                val result = (repository as LoanRepositoryImpl).getStaffLoanSummary(staffId, queryItem?.let { Gson().toJson(it) })
                // A success payload is wrapped unchanged. An error keeps only its cause and is
                // typed with Nothing because it carries no data. If several posts happen before
                // the main thread runs, LiveData delivers only the last one.
                when (result) {
                    is SuccessResponse -> _getStaffLoanSummaryResponse.postValue(PlainResponseWrapper(result.data))
                    is ErrorResponse -> _getStaffLoanSummaryResponse.postValue(ErrorResponseWrapper<Nothing>(result.cause))
                }
            }
        }
    }

    /**
     * Sends the same JSON-serialized filter as getStaffLoanSummary but with no staff id, and posts
     * to the business summary stream.
     */
    fun getBusinessLoanSummary(queryItem: LoanFiltersQuery?) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val result = (repository as LoanRepositoryImpl).getBusinessLoanSummary(queryItem?.let { Gson().toJson(it) })
                when (result) {
                    is SuccessResponse -> _getBusinessLoanSummaryResponse.postValue(PlainResponseWrapper(result.data))
                    is ErrorResponse -> _getBusinessLoanSummaryResponse.postValue(ErrorResponseWrapper<Nothing>(result.cause))
                }
            }
        }
    }

    /**
     * Returns a new LiveData on each call rather than a shared field, so two submissions never
     * overwrite each other's results. No field keeps this object, so the caller must observe the
     * returned instance.
     */
    fun createLoanApplication(request: CreateLoanRequestDto): LiveData<ResponseWrapper<*>>{
        val createLoanApplicationResponse = MutableLiveData<ResponseWrapper<*>>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val result = (repository as LoanRepositoryImpl).createLoanApplication(request)
                when (result) {
                    is SuccessResponse -> createLoanApplicationResponse.postValue(PlainResponseWrapper(result.data))
                    is ErrorResponse -> createLoanApplicationResponse.postValue(ErrorResponseWrapper<Nothing>(result.cause))
                }
            }
        }
        // Returned at once, before the request completes. Its value arrives later through
        // postValue.
        return createLoanApplicationResponse
    }

    /**
     * The update reuses CreateLoanRequestDto as its body and adds the applicationId to identify the
     * target.
     */
    fun updateLoanApplication(applicationId: Long, request: CreateLoanRequestDto): LiveData<ResponseWrapper<*>> {
        val updateLoanApplicationResponse = MutableLiveData<ResponseWrapper<*>>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // Uses the same success and error mapping as createLoanApplication. Only the
                // repository call differs, because it also passes applicationId.
                val result = (repository as LoanRepositoryImpl).updateLoanApplication(applicationId, request)
                when (result) {
                    is SuccessResponse -> updateLoanApplicationResponse.postValue(PlainResponseWrapper(result.data))
                    is ErrorResponse -> updateLoanApplicationResponse.postValue(ErrorResponseWrapper<Nothing>(result.cause))
                }
            }
        }
        return updateLoanApplicationResponse
    }

    fun getLoanApplications(staffId: Long? = null, filter: LoanApplicationFilters? = null) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // The filter travels as a JSON string, as in LoanApplicationsIoContinuation.
                val filters = filter?.let { Gson().toJson(it) }
                // A null staffId selects the business-wide list, and any other value selects that
                // staff member's list. Both branches post to one field. For example, a call with
                // staffId 7 followed by a call with null can still leave the staff list showing if
                // the first response arrives last.
                val result = if (staffId == null) (repository as LoanRepositoryImpl).getLoanApplications(filters)
                else (repository as LoanRepositoryImpl).getLoanApplicationsForStaff(staffId, filters)
                when (result) {
                    is SuccessResponse -> _getSLoanApplicationsResponse.postValue(PlainResponseWrapper(result.data))
                    is ErrorResponse -> _getSLoanApplicationsResponse.postValue(ErrorResponseWrapper<Nothing>(result.cause))
                }
            }
        }
    }

    fun getLoanApplicationById(applicationId: Long) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // The result goes to the shared by-id stream rather than being returned, unlike
                // getLoanById, which returns its own LiveData.
                val result = (repository as LoanRepositoryImpl).getLoanApplicationById(applicationId)
                when (result) {
                    is SuccessResponse -> _getSLoanApplicationsByIdResponse.postValue(PlainResponseWrapper(result.data))
                    is ErrorResponse -> _getSLoanApplicationsByIdResponse.postValue(ErrorResponseWrapper<Nothing>(result.cause))
                }
            }
        }
    }

    /**
     * Each delete gets its own LiveData, so deleting several applications in a row reports each
     * outcome separately.
     */
    fun deleteLoanApplication(applicationId: Long): LiveData<ResponseWrapper<*>> {
        val deleteLoanApplicationResponse = MutableLiveData<ResponseWrapper<*>>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val result = (repository as LoanRepositoryImpl).deleteLoanApplication(applicationId)
                when (result) {
                    is SuccessResponse -> deleteLoanApplicationResponse.postValue(PlainResponseWrapper(result.data))
                    is ErrorResponse -> deleteLoanApplicationResponse.postValue(ErrorResponseWrapper<Nothing>(result.cause))
                }
            }
        }
        return deleteLoanApplicationResponse
    }

    fun approveLoan(applicationId: Long, request: LoanApprovalRequest): LiveData<ResponseWrapper<*>> {
        val approveLoanResponse = MutableLiveData<ResponseWrapper<*>>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // Both the applicationId and the approval body are forwarded to the repository
                // unchanged.
                val result = (repository as LoanRepositoryImpl).approveLoan(applicationId, request)
                when (result) {
                    is SuccessResponse -> {
                        // Building the wrapper in a local before posting behaves the same as
                        // posting it directly.
                        val apiResponse = PlainResponseWrapper(result.data)
                        approveLoanResponse.postValue(apiResponse)
                    }
                    is ErrorResponse -> approveLoanResponse.postValue(ErrorResponseWrapper<Nothing>(result.cause))
                }
            }
        }
        return approveLoanResponse
    }

    /**
     * Takes the same CreateLoanRequestDto as createLoan and createLoanApplication, so a draft can
     * be previewed and then submitted unchanged. The preview goes to a shared field instead of
     * being returned.
     */
    fun getLoanCreatePreview(request: CreateLoanRequestDto) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val result = (repository as LoanRepositoryImpl).getLoanCreatePreview(request)
                when (result) {
                    is SuccessResponse -> _getCreatePreview.postValue(PlainResponseWrapper(result.data))
                    is ErrorResponse -> _getCreatePreview.postValue(ErrorResponseWrapper<Nothing>(result.cause))
                }
            }
        }
    }

    /**
     * The loanId selects the existing loan, and the request carries the proposed tenure. The
     * preview replaces any earlier value in _getEditTenurePreview.
     */
    fun getLoanEditTenurePreview(loanId: Long, request: EditTenurePreviewRequest) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val result = (repository as LoanRepositoryImpl).getLoanEditTenurePreview(loanId, request)
                when (result) {
                    is SuccessResponse -> _getEditTenurePreview.postValue(PlainResponseWrapper(result.data))
                    is ErrorResponse -> _getEditTenurePreview.postValue(ErrorResponseWrapper<Nothing>(result.cause))
                }
            }
        }
    }

    /**
     * Takes the same UpdateInstalmentRequest type as updateInstalment, so one request object can
     * be previewed here and then applied.
     */
    fun getInstalmentEditPreview(loanId: Long, request: UpdateInstalmentRequest) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val result = (repository as LoanRepositoryImpl).getInstalmentEditPreview(loanId, request)
                when (result) {
                    is SuccessResponse -> _getInstalmentEditPreview.postValue(PlainResponseWrapper(result.data))
                    is ErrorResponse -> _getInstalmentEditPreview.postValue(ErrorResponseWrapper<Nothing>(result.cause))
                }
            }
        }
    }

    /**
     * Shares its request type with createLoanApplication but calls a different repository method,
     * and returns a separate LiveData.
     */
    fun createLoan(request: CreateLoanRequestDto): LiveData<ResponseWrapper<*>> {
        val createLoanResponse = MutableLiveData<ResponseWrapper<*>>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val result = (repository as LoanRepositoryImpl).createLoan(request)
                when (result) {
                    is SuccessResponse -> createLoanResponse.postValue(PlainResponseWrapper(result.data))
                    is ErrorResponse -> createLoanResponse.postValue(ErrorResponseWrapper<Nothing>(result.cause))
                }
            }
        }
        return createLoanResponse
    }

    /**
     * Each resume call returns its own LiveData, so results from different loans never mix.
     */
    fun resumeLoan(loanId: Long, request: ResumeLoanRequest): LiveData<ResponseWrapper<*>> {
        val resumeLoanResponse = MutableLiveData<ResponseWrapper<*>>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val result = (repository as LoanRepositoryImpl).resumeLoan(loanId, request)
                when (result) {
                    is SuccessResponse -> resumeLoanResponse.postValue(PlainResponseWrapper(result.data))
                    is ErrorResponse -> resumeLoanResponse.postValue(ErrorResponseWrapper<Nothing>(result.cause))
                }
            }
        }
        return resumeLoanResponse
    }

    /**
     * Uses the same PauseLoanRequest as pauseLoan. The preview is posted to _getPauseLoanPreview,
     * and pauseLoan returns its result instead.
     */
    fun getPauseLoanPreview(loanId: Long, request: PauseLoanRequest) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val result = (repository as LoanRepositoryImpl).getPauseLoanPreview(loanId, request)
                when (result) {
                    is SuccessResponse -> _getPauseLoanPreview.postValue(PlainResponseWrapper(result.data))
                    is ErrorResponse -> _getPauseLoanPreview.postValue(ErrorResponseWrapper<Nothing>(result.cause))
                }
            }
        }
    }

    /**
     * Submits the pause and reports the result only through the returned LiveData. No shared
     * stream, such as the pause preview, is updated.
     */
    fun pauseLoan(loanId: Long, request: PauseLoanRequest): LiveData<ResponseWrapper<*>> {
        val pauseLoanResponse = MutableLiveData<ResponseWrapper<*>>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val result = (repository as LoanRepositoryImpl).pauseLoan(loanId, request)
                when (result) {
                    is SuccessResponse -> pauseLoanResponse.postValue(PlainResponseWrapper(result.data))
                    is ErrorResponse -> pauseLoanResponse.postValue(ErrorResponseWrapper<Nothing>(result.cause))
                }
            }
        }
        return pauseLoanResponse
    }

    /**
     * Needs only the loanId, with no request body. The success branch wraps the data in a local
     * before posting, which behaves the same as posting it directly.
     */
    fun writeOffLoan(loanId: Long): LiveData<ResponseWrapper<*>> {
        val writeOffLoanResponse = MutableLiveData<ResponseWrapper<*>>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val result = (repository as LoanRepositoryImpl).writeOffLoan(loanId)
                when (result) {
                    is SuccessResponse -> {
                        val apiResponse = PlainResponseWrapper(result.data)
                        writeOffLoanResponse.postValue(apiResponse)
                    }
                    is ErrorResponse -> writeOffLoanResponse.postValue(ErrorResponseWrapper<Nothing>(result.cause))
                }
            }
        }
        return writeOffLoanResponse
    }

    /**
     * Returns whatever payload the repository produces for the report, wrapped in
     * PlainResponseWrapper. Interpreting that payload is left to the observer.
     */
    fun downLoadSingleStaffReport(reportId: Long): LiveData<ResponseWrapper<*>> {
        val downloadSingleStaffReportResponse = MutableLiveData<ResponseWrapper<*>>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val result = (repository as LoanRepositoryImpl).downLoadSingleStaffReport(reportId)
                when (result) {
                    is SuccessResponse -> downloadSingleStaffReportResponse.postValue(PlainResponseWrapper(result.data))
                    is ErrorResponse -> downloadSingleStaffReportResponse.postValue(ErrorResponseWrapper<Nothing>(result.cause))
                }
            }
        }
        return downloadSingleStaffReportResponse
    }

    /**
     * Takes no arguments. Each call replaces the value in _getLoansCount.
     */
    fun getLoansCount() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val result = (repository as LoanRepositoryImpl).getLoansCount()
                when (result) {
                    is SuccessResponse -> _getLoansCount.postValue(PlainResponseWrapper(result.data))
                    is ErrorResponse -> _getLoansCount.postValue(ErrorResponseWrapper<Nothing>(result.cause))
                }
            }
        }
    }

    /**
     * A null staffId requests the overall application count, and any other value requests that
     * staff member's count. Both post to _getLoanApplicationsCount.
     */
    fun getLoanApplicationsCount(staffId: Long? = null) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val result = if (staffId == null) (repository as LoanRepositoryImpl).getLoanApplicationsCount()
                else (repository as LoanRepositoryImpl).getStaffLoanApplicationsCount(staffId)
                when (result) {
                    is SuccessResponse -> _getLoanApplicationsCount.postValue(PlainResponseWrapper(result.data))
                    is ErrorResponse -> _getLoanApplicationsCount.postValue(ErrorResponseWrapper<Nothing>(result.cause))
                }
            }
        }
    }

    /**
     * Posts to _getStaffLoanSummary, which observers read as getStaffLoanSummaryTotalResponse.
     * This differs from getStaffLoanSummary, which sends no filter query here.
     */
    fun getStaffLoanTotalSummary(staffId: Long) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val result = (repository as LoanRepositoryImpl).getStaffLoanTotalSummary(staffId)
                when (result) {
                    is SuccessResponse -> _getStaffLoanSummary.postValue(PlainResponseWrapper(result.data))
                    is ErrorResponse -> _getStaffLoanSummary.postValue(ErrorResponseWrapper<Nothing>(result.cause))
                }
            }
        }
    }

    /**
     * A fresh LiveData per call lets several loans be queried at the same time without overwriting
     * each other's dates.
     */
    fun getNextInstalmentDate(loanId: Long): LiveData<ResponseWrapper<*>> {
        val nextInstalmentDateResponse = MutableLiveData<ResponseWrapper<*>>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val result = (repository as LoanRepositoryImpl).getNextInstalmentDate(loanId)
                when (result) {
                    is SuccessResponse -> nextInstalmentDateResponse.postValue(PlainResponseWrapper(result.data))
                    is ErrorResponse -> nextInstalmentDateResponse.postValue(ErrorResponseWrapper<Nothing>(result.cause))
                }
            }
        }
        return nextInstalmentDateResponse
    }

    /**
     * Returns its own LiveData rather than posting to a shared field, so each screen that loads a
     * loan observes only its own response.
     */
    fun getLoanById(loanId: Long): LiveData<ResponseWrapper<*>> {
        val loanByIdResponse = MutableLiveData<ResponseWrapper<*>>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val result = (repository as LoanRepositoryImpl).getLoanById(loanId)
                when (result) {
                    is SuccessResponse -> loanByIdResponse.postValue(PlainResponseWrapper(result.data))
                    is ErrorResponse -> loanByIdResponse.postValue(ErrorResponseWrapper<Nothing>(result.cause))
                }
            }
        }
        return loanByIdResponse
    }

    /**
     * Applies the instalment change that getInstalmentEditPreview only previews. The result is
     * reported through the returned LiveData.
     */
    fun updateInstalment(loanId: Long, request: UpdateInstalmentRequest): LiveData<ResponseWrapper<*>> {
        val applyEarlySettlementResponse = MutableLiveData<ResponseWrapper<*>>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val result = (repository as LoanRepositoryImpl).updateInstalment(loanId, request)
                when (result) {
                    is SuccessResponse -> applyEarlySettlementResponse.postValue(PlainResponseWrapper(result.data))
                    is ErrorResponse -> applyEarlySettlementResponse.postValue(ErrorResponseWrapper<Nothing>(result.cause))
                }
            }
        }
        return applyEarlySettlementResponse
    }

    /**
     * The local variable shares its name with the one in getLoanById, but it is a separate
     * instance. The update result never reaches observers of getLoanById.
     */
    fun updateLoanById(loanId: Long, request: UpdateLoanRequest): LiveData<ResponseWrapper<*>> {
        val loanByIdResponse = MutableLiveData<ResponseWrapper<*>>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val result = (repository as LoanRepositoryImpl).updateLoanById(loanId, request)
                when (result) {
                    is SuccessResponse -> loanByIdResponse.postValue(PlainResponseWrapper(result.data))
                    is ErrorResponse -> loanByIdResponse.postValue(ErrorResponseWrapper<Nothing>(result.cause))
                }
            }
        }
        return loanByIdResponse
    }

    /**
     * Needs only the loanId. Like the other write operations, it reports through a LiveData
     * created for this call alone.
     */
    fun closeLoan(loanId: Long): LiveData<ResponseWrapper<*>> {
        val closeLoanResponse = MutableLiveData<ResponseWrapper<*>>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val result = (repository as LoanRepositoryImpl).closeLoan(loanId)
                when (result) {
                    is SuccessResponse -> closeLoanResponse.postValue(PlainResponseWrapper(result.data))
                    is ErrorResponse -> closeLoanResponse.postValue(ErrorResponseWrapper<Nothing>(result.cause))
                }
            }
        }
        return closeLoanResponse
    }

}
