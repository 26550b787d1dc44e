/*
 * Static helper that gives a request's coroutine context by taking it from the request's call.
 */
package app.http.client;

import kotlin.coroutines.CoroutineContext;

public abstract class HttpRequestContexts {
    public static CoroutineContext getCoroutineContext(HttpRequest httpRequest) {
        return httpRequest.getCall().getCoroutineContext();
    }
}
