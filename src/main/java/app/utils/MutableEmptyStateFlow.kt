package app.utils

import app.network3.DefaultResponseWrapper
import app.network3.ResponseWrapper
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A new state flow for one call's result that starts empty: DefaultResponseWrapper (loading)
 * until the call emits its first wrapper.
 */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun <T : ResponseWrapper<*>> MutableEmptyStateFlow(): MutableStateFlow<T> =
    MutableStateFlow(DefaultResponseWrapper<Nothing>() as T)
