/*
 * Extension helper that adds an Accept header carrying the given content type's string form to a
 * Ktor request or response builder.
 */
package app.http.client;

import io.ktor.http.ContentType;
import io.ktor.http.HttpHeaders;
import io.ktor.http.HttpMessageBuilder;

import kotlin.jvm.internal.Intrinsics;

public abstract class AcceptHeaderKt {
    public static final void accept(HttpMessageBuilder httpMessageBuilder, ContentType contentType) {
        Intrinsics.checkNotNullParameter(httpMessageBuilder, "<this>");
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        // Appends rather than replaces, so two calls leave two Accept values.
        httpMessageBuilder.getHeaders().append(HttpHeaders.INSTANCE.getAccept(), contentType.toString());
    }
}
