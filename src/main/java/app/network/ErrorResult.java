/*
 * Failure outcome of an API call, carrying the Throwable that caused it; construction throws if
 * cause is null.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult extends ApiResult {
    public final Throwable cause;

    public ErrorResult(Throwable cause) {
        super(null);
        Intrinsics.checkNotNullParameter(cause, "cause");
        this.cause = cause;
    }

    public final Throwable getCause() {
        return this.cause;
    }
}
