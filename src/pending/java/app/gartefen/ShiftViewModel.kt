package app.gartefen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.businessfunction.BusinessFunctionRemoteSource
import app.flow.responseStateFlow
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.ResponseWrapper
import app.report.model.Loading
import app.staff.work2.ShiftApiDataSource
import app.util.orDefault
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Loads business divisions, business functions and, when a rule id is given, default rules
 * concurrently. Each result goes to its own flow, and the combined flows drive uiState.
 */
class ShiftViewModel(
    internal val shiftRepository: ShiftApiDataSource,
    internal val businessFunctionRepository: BusinessFunctionRemoteSource
) : ViewModel() {

    val uiStateFlow = MutableStateFlow(DefaultSettingScreenState())
    val uiState: StateFlow<DefaultSettingScreenState> = uiStateFlow.asStateFlow()

    internal val defaultRulesFlow: MutableStateFlow<ResponseWrapper<LeavePolicyRules>?> = responseStateFlow()
    internal val pelnoRelFlow: MutableStateFlow<ResponseWrapper<BusinessFunction>?> = responseStateFlow()
    internal val businessDivisionsFlow: MutableStateFlow<ResponseWrapper<FenmeLin>?> = responseStateFlow()

    init {
        viewModelScope.launch {
            // combine runs again on every emission of any of the three flows, so each pass
            // recomputes error and empty from the latest value of all three.
            combine(
                defaultRulesFlow,
                pelnoRelFlow,
                businessDivisionsFlow,
                ::SettingsCombineFunction
            ).collect {
                // No loading is passed here, so every combined emission clears the loading
                // indicator.
                updateState(
                    error = when {
                        // The first error wins, in the order divisions, functions, rules. One
                        // failure is shown even if the other requests succeeded.
                        it.fenmeLinResponseWrapper is ErrorResponseWrapper<*> -> it.fenmeLinResponseWrapper.error
                        it.businessFunctionResponseWrapper is ErrorResponseWrapper<*> -> it.businessFunctionResponseWrapper.error
                        it.defaultRulesResponseWrapper is ErrorResponseWrapper<*> -> it.defaultRulesResponseWrapper.error
                        else -> null
                    },
                    empty = when {
                        // Any successful but null or empty result marks the whole screen empty.
                        it.fenmeLinResponseWrapper is PlainResponseWrapper<*> && it.fenmeLinResponseWrapper.data.isNullOrEmpty() -> true
                        it.businessFunctionResponseWrapper is PlainResponseWrapper<*> && it.businessFunctionResponseWrapper.data.isNullOrEmpty() -> true
                        it.defaultRulesResponseWrapper is PlainResponseWrapper<*> && it.defaultRulesResponseWrapper.data.isNullOrEmpty() -> true
                        else -> false
                    }
                )
            }
        }
    }

    /**
     * Replaces the whole state, and omitted arguments fall back to their defaults. The current
     * data is kept only while loading is a pull-to-refresh.
     */
    internal fun updateState(
        loading: Loading? = null,
        error: Throwable? = null,
        empty: Boolean = false
    ) {
        // Keeps the shown data while a pull-to-refresh is loading
        val data = if (loading?.isPullToRefresh.orDefault()) uiStateFlow.value.data else null
        uiStateFlow.update {
            DefaultSettingScreenState(
                loading = loading,
                error = error,
                empty = empty,
                data = data
            )
        }
    }

    private fun getBusinessDivisions() {
        viewModelScope.launch {
            BusinessDivisionsFetch(viewModel = this@ShiftViewModel)
        }
    }

    private fun getPelnoRel() {
        viewModelScope.launch {
            PelnoRelFetch(viewModel = this@ShiftViewModel)
        }
    }

    private fun getDefaultRules(ruleId: Long) {
        viewModelScope.launch {
            DefaultRulesFetch(viewModel = this@ShiftViewModel, ruleId = ruleId)
        }
    }

    fun fetchData(ruleId: Long?, isInitialLoad: Boolean) {
        viewModelScope.launch {
            // A load that is not the initial one is flagged as pull-to-refresh, so the current
            // data stays visible.
            updateState(loading = Loading(isInitialLoad, !isInitialLoad))
            // Each fetch runs in its own coroutine, so the requests overlap and finish in any
            // order. This launch does not wait for them.
            getBusinessDivisions()
            getPelnoRel()
            // Without a rule id, defaultRulesFlow keeps whatever value it already holds.
            ruleId?.let { getDefaultRules(it) }
        }
    }
}
