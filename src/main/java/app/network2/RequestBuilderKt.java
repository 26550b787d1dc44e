/*
 * Small Ktor URL helpers. appendIfNotNull adds a query parameter only when the value exists, using
 * its toString. For example, 2 becomes "2", and null adds nothing. pathBuilder sets the builder's
 * path and returns the same builder so calls can be chained.
 */
package app.network2;

import io.ktor.http.ParametersBuilder;
import io.ktor.http.URLBuilder;
import io.ktor.http.URLBuilderKt;

import kotlin.jvm.internal.Intrinsics;

public abstract class RequestBuilderKt {
    public static final void appendIfNotNull(ParametersBuilder parametersBuilder, String name, Object value) {
        Intrinsics.checkNotNullParameter(parametersBuilder, "<this>");
        Intrinsics.checkNotNullParameter(name, "name");
        if (value != null) {
            parametersBuilder.append(name, value.toString());
        }
    }

    public static final URLBuilder pathBuilder(URLBuilder urlBuilder, String path) {
        Intrinsics.checkNotNullParameter(urlBuilder, "<this>");
        Intrinsics.checkNotNullParameter(path, "path");
        URLBuilderKt.path(urlBuilder, path);
        return urlBuilder;
    }
}
