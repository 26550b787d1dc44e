/*
 * Wraps an ApiVersionError as one case of ErrorVariant; the super call passes null, and equality,
 * hashing and the text form all defer to the wrapped error.
 */
package app.protocol;

import kotlin.jvm.internal.Intrinsics;

public final class ApiVersionNotSupported extends ErrorVariant {
    public final ApiVersionError apiVersionError;

    public ApiVersionNotSupported(ApiVersionError apiVersionError) {
        super(null);
        // The check runs after super(null) but still stops construction on a null error, so
        // hashCode can call the error directly without a null guard.
        Intrinsics.checkNotNullParameter(apiVersionError, "apiVersionError");
        this.apiVersionError = apiVersionError;
    }

    public final ApiVersionError getApiVersionError() {
        return apiVersionError;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) { return true; }
        if (!(other instanceof ApiVersionNotSupported)) {
            return false;
        }
        ApiVersionNotSupported that = (ApiVersionNotSupported) other;
        if (!Intrinsics.areEqual(this.apiVersionError, that.apiVersionError)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Two instances holding equal errors therefore hash alike, as equals requires.
        return apiVersionError.hashCode();
    }

    @Override
    public String toString() {
        return "ApiVersionNotSupported(" +
            "apiVersionError=" + apiVersionError +
        ')';
    }
}
