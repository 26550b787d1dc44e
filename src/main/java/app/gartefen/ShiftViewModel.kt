/*
 * Builds the default-setting screen from three independent requests: default rules, pelnoRel data
 * and business divisions. Each fetch publishes a response wrapper into its own state flow. One
 * collector, started in init, combines the latest values of all three into the single screen
 * state. fetchData shows loading and starts the requests. Their results reach the screen only
 * through that collector, which rewrites error, emptiness and the combined list whenever any flow
 * changes.
 */
package app.gartefen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.businessfunction.BusinessFunctionRemoteSource
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.ResponseWrapper
import app.report.model.Loading
import app.staff.work2.ShiftApiDataSource
import app.shift.dto.BusinessStructure
import app.shift.dto.DefaultSettingResDto
import app.business.model.AllBusinessFunctionResponseDto2
import com.pelvonor.pagarbook.employees.model.FenmeLinStructure
import app.util.orDefault
import shift.mapping.ShiftMapper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ShiftViewModel(
    internal val shiftRepository: ShiftApiDataSource,
    internal val businessFunctionRepository: BusinessFunctionRemoteSource
) : ViewModel() {

    val uiStateFlow = MutableStateFlow(DefaultSettingScreenState(null, null, false, null))
    val uiState: StateFlow<DefaultSettingScreenState> = uiStateFlow.asStateFlow()

    /**
     * The three response flows start at null, meaning not yet fetched, and the fetch functions
     * write to them.
     */
    internal val defaultRulesFlow: MutableStateFlow<ResponseWrapper<DefaultSettingResDto>?> = MutableStateFlow(null)
    internal val pelnoRelFlow: MutableStateFlow<ResponseWrapper<AllBusinessFunctionResponseDto2>?> = MutableStateFlow(null)
    internal val businessDivisionsFlow: MutableStateFlow<ResponseWrapper<FenmeLinStructure>?> = MutableStateFlow(null)

    init {
        viewModelScope.launch {
            // All three are state flows that already hold a value, so combine emits at once with
            // all nulls and again on each change to any of them.
            combine(
                defaultRulesFlow,
                pelnoRelFlow,
                businessDivisionsFlow,
                ::CombinedResponses
            ).collect {
                // No loading is passed here, so the first response to arrive clears the loading
                // state that fetchData set.
                updateState(
                    error = when {
                        // Errors are checked divisions first, then pelnoRel, then rules, so only
                        // the first failing one is shown.
                        it.fenmeLinResponseWrapper is ErrorResponseWrapper<*> -> it.fenmeLinResponseWrapper.cause
                        it.businessFunctionResponseWrapper is ErrorResponseWrapper<*> -> it.businessFunctionResponseWrapper.cause
                        it.defaultRulesResponseWrapper is ErrorResponseWrapper<*> -> it.defaultRulesResponseWrapper.cause
                        else -> null
                    },
                    empty = when {
                        // The screen counts as empty when any successful response lacks its list.
                        // A flow that is still null counts as not empty.
                        it.fenmeLinResponseWrapper is PlainResponseWrapper<*> && it.fenmeLinResponseWrapper.data?.businessDivisions.isNullOrEmpty() -> true
                        it.businessFunctionResponseWrapper is PlainResponseWrapper<*> && it.businessFunctionResponseWrapper.data?.pelnoRel.isNullOrEmpty() -> true
                        it.defaultRulesResponseWrapper is PlainResponseWrapper<*> && it.defaultRulesResponseWrapper.data?.defaultRules.isNullOrEmpty() -> true
                        else -> false
                    },
                    // The rules name the combinations; functions and divisions give their names.
                    list = it.defaultRulesResponseWrapper?.data?.let { rules ->
                        ShiftMapper.mapToCombinations(rules, it.businessFunctionResponseWrapper?.data, it.fenmeLinResponseWrapper?.data)
                    }
                )
            }
        }
    }

    /**
     * Replaces the whole screen state, so each call must pass every field it wants kept. A given
     * list always takes precedence over the kept data.
     */
    internal fun updateState(
        loading: Loading? = null,
        error: Throwable? = null,
        empty: Boolean = false,
        list: List<BusinessStructure>? = null
    ) {
        // Keeps the shown data while a pull-to-refresh is loading
        val data = list ?: if (loading?.isPullToRefresh.orDefault()) uiStateFlow.value.data else null
        uiStateFlow.update {
            DefaultSettingScreenState(
                loading,
                error,
                empty,
                data
            )
        }
    }

    fun getBusinessDivisions() {
        viewModelScope.launch {
            BusinessDivisionsFetch(viewModel = this@ShiftViewModel)
        }
    }

    fun getPelnoRel() {
        viewModelScope.launch {
            BusinessFunctionsFetch(viewModel = this@ShiftViewModel)
        }
    }

    fun getDefaultRules(ruleId: Long) {
        viewModelScope.launch {
            DefaultRulesFetch(viewModel = this@ShiftViewModel, ruleId = ruleId)
        }
    }

    fun fetchData(ruleId: Long?, isInitialLoad: Boolean) {
        viewModelScope.launch {
            updateState(loading = Loading(isInitialLoad, !isInitialLoad))
            // Each call launches its own coroutine, so the three requests run concurrently and may
            // finish in any order.
            getBusinessDivisions()
            getPelnoRel()
            // Without a rule id no rules are fetched. The combined list needs rules data, so it
            // stays null unless rules were fetched earlier.
            ruleId?.let { getDefaultRules(it) }
        }
    }
}

/** The latest value of each of the three response flows, as combine hands them on. */
internal data class CombinedResponses(
    val defaultRulesResponseWrapper: ResponseWrapper<DefaultSettingResDto>?,
    val businessFunctionResponseWrapper: ResponseWrapper<AllBusinessFunctionResponseDto2>?,
    val fenmeLinResponseWrapper: ResponseWrapper<FenmeLinStructure>?
)
