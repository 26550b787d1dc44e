package app.network3

import androidx.annotation.Keep

/**
 * The state of a call as the screens observe it: DefaultResponseWrapper while loading,
 * PlainResponseWrapper with the result, ErrorResponseWrapper with the failure. Sealed, so a `when`
 * over it needs no else branch. (The half copies com.pelvonor.pagarbook.common.network.components
 * .ResponseWrapper and com.pelvonor.pagarbook.components.ResponseWrapper stand for the same thing.)
 */
@Keep
sealed class ResponseWrapper<out T>(open val data: T?) {
    private var consumed = false

    /**
     * Runs block with this wrapper the first time only, so a value that LiveData delivers again
     * (a new observer, a configuration change) is not handled twice.
     */
    fun consume(block: (ResponseWrapper<T>) -> Unit) {
        if (consumed) return
        consumed = true
        block(this)
    }
}
