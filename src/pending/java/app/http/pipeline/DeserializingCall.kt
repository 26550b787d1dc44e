/*
 * Wraps an inner handler that returns an HttpCall and turns that call into a deserialized value.
 * The response passes through modifyBeforeDeserialization and is copied into a new call, which
 * readBeforeDeserialization then sees. The deserializer either gets the whole body as bytes or
 * reads the call itself, and in both cases readAfterDeserialization sees the result before it is
 * returned.
 */
package app.http.pipeline

import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.interceptors.InterceptorExecutor
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.io.Handler

/**
 * Calls the inner handler, runs the deserialization interceptors and deserializes the response.
 */
class DeserializingCall(
    private val inner: Handler<OperationRequest<HttpRequestBuilder>, HttpCall>,
    private val deserializer: ResponseDeserializer,
    private val interceptors: InterceptorExecutor<*, Any?>
) : Handler<OperationRequest<HttpRequestBuilder>, Any?> {

    override suspend fun call(subject: OperationRequest<HttpRequestBuilder>): Any? {
        val response = inner.call(subject)
        val responseBody = interceptors.modifyBeforeDeserialization(response)
        // Every later step uses this copy and not the original response, so a body replaced by an
        // interceptor is the one that gets read.
        val deserializationCall = response.copy(response = responseBody)
        interceptors.readBeforeDeserialization(deserializationCall)

        return when (val deserializer = deserializer) {
            is SuspendingByteStringDeserializer -> {
                // The whole body is held in memory before deserialization starts.
                val bytes = deserializationCall.response.body.readAll()
                val result = deserializer.deserialize(subject.context, deserializationCall, bytes)
                interceptors.readAfterDeserialization(result, deserializationCall)
                result
            }
            is SuspendingDeserializer -> {
                val result = deserializer.deserialize(subject.context, deserializationCall)
                interceptors.readAfterDeserialization(result, deserializationCall)
                result
            }
        }
    }
}
