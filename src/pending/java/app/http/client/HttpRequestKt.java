package app.http.client;

import io.ktor.http.URLUtilsKt;

import kotlin.jvm.internal.Intrinsics;

public abstract class HttpRequestKt {
    public static final boolean isUpgradeRequest(HttpRequestData httpRequestData) {
        Intrinsics.checkNotNullParameter(httpRequestData, "<this>");
        // Always false; the body is fetched but never inspected.
        httpRequestData.getBody();
        return false;
    }

    public static final void url(HttpRequestBuilder httpRequestBuilder, String urlString) {
        Intrinsics.checkNotNullParameter(httpRequestBuilder, "<this>");
        Intrinsics.checkNotNullParameter(urlString, "urlString");
        // Parses the string into the builder's URL in place.
        URLUtilsKt.takeFrom(httpRequestBuilder.getUrl(), urlString);
    }
}
