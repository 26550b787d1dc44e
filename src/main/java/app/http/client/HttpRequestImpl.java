/*
 * Holds the request side of an HttpClientCall, built from the HttpRequestData that was sent. It
 * copies the method, URL, headers and attributes at construction. The coroutine context is not
 * stored here and is read from the call each time.
 */
package app.http.client;

import io.ktor.client.call.HttpClientCall;

import io.ktor.http.Headers;
import io.ktor.http.HttpMethod;
import io.ktor.http.Url;

import io.ktor.util.Attributes;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.internal.Intrinsics;

public final class HttpRequestImpl implements HttpRequest {
    public final Attributes attributes;
    public final HttpClientCall call;
    public final Headers headers;
    public final HttpMethod method;
    public final Url url;

    /**
     * Both arguments must be non-null; the data object's references are kept as they are, so the
     * two objects share the same headers and attributes.
     */
    public HttpRequestImpl(HttpClientCall call, HttpRequestData data) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(data, "data");
        this.call    = call;
        this.method  = data.getMethod();
        this.url     = data.getUrl();
        data.getBody();
        this.headers = data.getHeaders();
        this.attributes = data.getAttributes();
    }

    @Override // app.http.client.HttpRequest
    public Attributes getAttributes() {
        return this.attributes;
    }

    @Override // app.http.client.HttpRequest
    public HttpClientCall getCall() {
        return this.call;
    }

    /**
     * Delegates to the call, so the request's scope ends when the call's scope ends.
     */
    @Override // kotlinx.coroutines.CoroutineScope
    public CoroutineContext getCoroutineContext() {
        return getCall().getCoroutineContext();
    }

    @Override // io.ktor.http.HttpMessage
    public Headers getHeaders() {
        return this.headers;
    }

    @Override // app.http.client.HttpRequest
    public HttpMethod getMethod() {
        return this.method;
    }

    @Override // app.http.client.HttpRequest
    public Url getUrl() {
        return this.url;
    }
}
