package app.http.pipeline

import aws.smithy.kotlin.runtime.http.HttpCall
import app.http.complete
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.io.Handler
import aws.smithy.kotlin.runtime.io.middleware.Middleware

/**
 * Each handle call appends one HttpCall; the list is not reset between attempts.
 */
class CallRecorder : Middleware<OperationRequest<HttpRequestBuilder>, HttpCall> {
    val calls = mutableListOf<HttpCall>()

    override suspend fun <H : Handler<OperationRequest<HttpRequestBuilder>, HttpCall>> handle(
        subject: OperationRequest<HttpRequestBuilder>,
        handlers: H
    ): HttpCall {
        // The previous call is completed before the next one is made; every call is kept in the context.
        calls.lastOrNull()?.complete()
        // The list itself, not a copy, is stored in the context, so calls added later show up
        // there too.
        return handlers
            .call(subject)
            .also(calls::add)
            .also { subject.context[HttpOperationContext.HttpCallList] = calls }
    }
}
