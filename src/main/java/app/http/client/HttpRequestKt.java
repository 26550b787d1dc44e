/*
 * Static helpers for Ktor requests: one checks upgrade requests, the other sets a builder's URL
 * from a string.
 */
package app.http.client;

import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.http.URLParserKt;

import kotlin.jvm.internal.Intrinsics;

public abstract class HttpRequestKt {
    /**
     * Gives false for every request; the body getter is called, but its result is not used.
     */
    public static final boolean isUpgradeRequest(HttpRequestData httpRequestData) {
        Intrinsics.checkNotNullParameter(httpRequestData, "<this>");
        httpRequestData.getBody();
        return false;
    }

    public static final void url(HttpRequestBuilder httpRequestBuilder, String urlString) {
        Intrinsics.checkNotNullParameter(httpRequestBuilder, "<this>");
        Intrinsics.checkNotNullParameter(urlString, "urlString");
        // Parses the string into the builder's existing URL builder, so parts the string sets
        // replace what is there.
        URLParserKt.takeFrom(httpRequestBuilder.getUrl(), urlString);
    }
}
