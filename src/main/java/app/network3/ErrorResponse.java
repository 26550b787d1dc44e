package app.network3;

import com.pelvonor.pagarbook.common.network.components.Response;

/**
 * A failed Response: it passes false to the base and keeps the cause.
 */
public final class ErrorResponse extends Response {
    public final Throwable cause;

    public ErrorResponse(Throwable cause) {
        super(false, null);
        this.cause = cause;
    }

    public final Throwable getCause() {
        return this.cause;
    }
}
