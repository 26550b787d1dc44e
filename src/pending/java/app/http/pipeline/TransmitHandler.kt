/*
 * Runs the transmit interceptors around the next handler. An immutable view of the request goes to
 * modifyBeforeTransmit, and the result becomes a builder in a copy of the operation request.
 * readBeforeTransmit sees a view of that copy, and readAfterTransmit sees the returned HttpCall,
 * which is passed back unchanged.
 */
package app.http.pipeline

import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.interceptors.InterceptorExecutor
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.immutableView
import aws.smithy.kotlin.runtime.http.request.toBuilder
import aws.smithy.kotlin.runtime.io.Handler
import aws.smithy.kotlin.runtime.io.middleware.Middleware

/**
 * Calls The `modifyBeforeTransmit`, `readBeforeTransmit` and
 * `readAfterTransmit` interceptors.
 */
class TransmitHandler(private val interceptors: InterceptorExecutor<*, *>) :
    Middleware<OperationRequest<HttpRequestBuilder>, HttpCall> {
    override suspend fun <H : Handler<OperationRequest<HttpRequestBuilder>, HttpCall>> handle(
        subject: OperationRequest<HttpRequestBuilder>,
        handlers: H
    ): HttpCall {
        // The handlers below get this copy, so they send whatever request modifyBeforeTransmit
        // produced.
        val transmitCall = subject.copy(
            subject = interceptors.modifyBeforeTransmit(
                subject.subject.immutableView(true)
            ).toBuilder()
        )
        interceptors.readBeforeTransmit(
            transmitCall.subject.immutableView()
        )
        return handlers.call(transmitCall).also(interceptors::readAfterTransmit)
    }
}
