/*
 * Read-only view of a sent request, with its method, URL, headers and attributes, that also acts
 * as a coroutine scope tied to its call.
 */
package app.http.client;

import io.ktor.client.call.HttpClientCall;

import io.ktor.http.HttpMessage;
import io.ktor.http.HttpMethod;
import io.ktor.http.Url;

import io.ktor.util.Attributes;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public interface HttpRequest extends HttpMessage, CoroutineScope {
    Attributes getAttributes();

    HttpClientCall getCall();

    /**
     * Redeclared here because the interface extends CoroutineScope.
     */
    @Override // kotlinx.coroutines.CoroutineScope
    CoroutineContext getCoroutineContext();

    HttpMethod getMethod();

    Url getUrl();
}
