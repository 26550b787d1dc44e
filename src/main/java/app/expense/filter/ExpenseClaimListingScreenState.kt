package app.expense.filter

import errors.state.ErrorState

/**
 * Every field has a default, so a no-argument instance is the starting state.
 */
data class BusinessExpenseClaimListingScreenState(
    val loading: LoadingState = LoadingState(),
    val success: SuccessState = SuccessState(),
    val params: Params = Params(),
    val errorState: ErrorState? = null
)
