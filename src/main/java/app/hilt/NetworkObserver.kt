package app.hilt

import androidx.lifecycle.Observer
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.ResponseWrapper

/**
 * An observer of a view model's ResponseWrapper stream (AccessSettingsFragment's staff list), built
 * from three handlers: a Default wrapper is the request in flight (onLoading(true)); a Plain or Error
 * wrapper ends it (onLoading(false)) and hands its data to onSuccess or its cause to onError.
 */
class NetworkObserver<T> : Observer<ResponseWrapper<*>> {
    var onSuccess: (T?) -> Unit = {}
    var onError: (Throwable?) -> Unit = {}
    var onLoading: (Boolean) -> Unit = {}

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: ResponseWrapper<*>) {
        when (value) {
            is DefaultResponseWrapper<*> -> onLoading(true)
            is PlainResponseWrapper<*> -> {
                onLoading(false)
                onSuccess(value.data as T?)
            }
            is ErrorResponseWrapper<*> -> {
                onLoading(false)
                onError(value.cause)
            }
        }
    }
}

fun <T> networkObserver(handlers: NetworkObserver<T>.() -> Unit): NetworkObserver<T> =
    NetworkObserver<T>().apply(handlers)
