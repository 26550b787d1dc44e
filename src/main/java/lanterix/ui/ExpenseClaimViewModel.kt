package lanterix.ui

import lanterix.ReportApi
import app.expense.filter.BusinessExpenseClaimListingScreenState
import app.expense.filter.LoadingState
import app.network.ErrorResult
import app.network.ApiResult
import app.network.SuccessResult
import com.pelvonor.pagarbook.reimbursement.model.AllExpenseClaimsResponseDto
import com.pelvonor.pagarbook.reimbursement.model.BusinessLanteRixSummaryResponseDto
import errors.state.ErrorSeverity
import errors.state.ErrorState
import errors.state.ErrorViewType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import viewmodel2.BaseViewModel

class ExpenseClaimViewModel(private val repository: ReportApi) : BaseViewModel() {

    private val pageSize = 10
    private var pageOffset = 0
    private val summaryFlow = MutableStateFlow<ApiResult?>(null)
    private val listFlow = MutableStateFlow<ApiResult?>(null)
    private val _stateFlow = MutableStateFlow(BusinessExpenseClaimListingScreenState())
    val stateFlow = _stateFlow.asStateFlow()

    init {
        // Both flows start as null, so this block first runs with two nulls and does nothing; the
        // screen updates only once both are SuccessResult, or on the first error.
        summaryFlow.combine(listFlow) { summary, list ->
            if (summary is ErrorResult) {
                showFullScreenError(summary.cause)
                return@combine
            }

            if (list is ErrorResult) {
                showFullScreenError(list.cause)
                return@combine
            }

            if (summary is SuccessResult && list is SuccessResult) {
                // The pages come untyped from the repository.
                val summaryData = summary.data as BusinessLanteRixSummaryResponseDto
                val listData = list.data as AllExpenseClaimsResponseDto
                _stateFlow.update {
                    it.copy(
                        loading = LoadingState(),
                        params = it.params.copy(
                            isInitialState = pageOffset == 0,
                            isEndReached = pageOffset == 0 && listData.list.isEmpty() || listData.list.size < pageSize
                        ),
                        success = it.success.copy(
                            summaryData,
                            // The first page (a load or refresh) replaces the list; a later page extends it.
                            if (pageOffset == 0) listData.list else it.success.listItems + listData.list,
                            listData.list
                        )
                    )
                }
            }
        }.launchIn(coroutineScope)
        loadData()
    }

    /**
     * A fresh LoadingState clears the busy flags, so loadData can run again after an error.
     */
    private fun showFullScreenError(e: Throwable) {
        _stateFlow.update {
            it.copy(
                loading = LoadingState(),
                errorState = ErrorState(ErrorViewType.FULL_SCREEN, ErrorSeverity.ERROR, e, null)
            )
        }
    }

    fun loadData(more: Boolean = false) {
        // Skips the request while a load is in progress, so repeated calls start no duplicate
        // fetches.
        if (!_stateFlow.value.loading.isPageLoading && !_stateFlow.value.loading.isPaginating) {
            pageOffset = if (more) _stateFlow.value.success.listItems.size else 0
            _stateFlow.update {
                it.copy(
                    loading = LoadingState(
                        !more && _stateFlow.value.success.listItems.isEmpty(),
                        _stateFlow.value.success.listItems.isNotEmpty(),
                        more
                    ),
                    errorState = null
                )
            }
            // The two requests run concurrently, and each result triggers the combine block.
            summaryFlow.value = null
            listFlow.value = null
            coroutineScope.launch {
                summaryFlow.value = repository.getBusinessExpenseClaimSummary(pageSize, pageOffset, null)
            }
            coroutineScope.launch {
                listFlow.value = repository.getAll(pageSize, pageOffset, null)
            }
        }
    }
}
