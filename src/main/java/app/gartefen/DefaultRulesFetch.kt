/*
 * Fetches the default rules for one rule id and publishes the result on defaultRulesFlow, which
 * the view model's combine collector reads.
 */
package app.gartefen

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse

internal suspend fun DefaultRulesFetch(viewModel: ShiftViewModel, ruleId: Long) {
    when (val response = viewModel.shiftRepository.getDefaultRules(ruleId)) {
        is SuccessResponse -> viewModel.defaultRulesFlow.emit(PlainResponseWrapper(response.data))
        is ErrorResponse -> {
            // On failure the screen takes the error at once, before the collector reacts to the
            // emit below.
            viewModel.updateState(error = response.cause)
            viewModel.defaultRulesFlow.emit(ErrorResponseWrapper<Nothing>(response.cause))
        }
    }
}
