/*
 * A Ktor pipeline step, written as a suspend lambda, that copies every entry of the shared
 * ApiHeaders map onto the headers of the outgoing request. The untyped four-argument invoke casts
 * its arguments and delegates to the typed invoke. That method builds a fresh instance holding the
 * request builder and runs invokeSuspend on it at once. The body never suspends, so each call
 * finishes before it returns.
 */
package app.network;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import io.ktor.util.pipeline.PipelineContext;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import io.ktor.client.request.HttpRequestBuilder;

import kotlin.jvm.functions.Function4;

import app.network2.ApiHeaders;

import java.util.Map;

public final class ApiHeaderInjector extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {

    public HttpRequestBuilder requestBuilder;

    /**
     * A new instance per call keeps requestBuilder from being shared between requests; the
     * pipeline context and body are not used.
     */
    public final Object invoke(PipelineContext pipelineContext, HttpRequestBuilder requestBuilder, Object body, Continuation<? super Unit> $completion) {
        ApiHeaderInjector apiHeaderInjector = new ApiHeaderInjector(4, $completion);
        apiHeaderInjector.requestBuilder = requestBuilder;
        return apiHeaderInjector.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // If the resumed value is a failure result, this rethrows it before the request is
        // touched.
        ResultKt.throwOnFailure(o);
        HttpRequestBuilder requestBuilder = this.requestBuilder;
        for (Map.Entry<String, String> entry : ApiHeaders.instance.getApiHeader$mobile_base_release().entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            // append adds a value rather than replacing one, so a header that is already set keeps
            // its value and gains the injected one as well.
            requestBuilder.getHeaders().append(key, value);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object pipelineContext, Object requestBuilder, Object body, Object $completion) {
        return invoke((PipelineContext) pipelineContext, (HttpRequestBuilder) requestBuilder, body, (Continuation) $completion);
    }

    public ApiHeaderInjector(int argumentCount, Continuation $completion) {
        super(argumentCount, $completion);
    }
}
