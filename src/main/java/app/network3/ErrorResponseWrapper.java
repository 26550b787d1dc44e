package app.network3;

import com.pelvonor.pagarbook.common.network.components.ResponseWrapper;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ErrorResponseWrapper extends ResponseWrapper {
    public final Throwable cause;

    /**
     * Default-argument bridge. Bit 1 of mask nulls cause and bit 2 nulls data, so mask 3 yields
     * both null.
     */
    public ErrorResponseWrapper(Throwable cause, Object data, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : cause, (mask & 2) != 0 ? null : data);
    }

    public final Throwable getCause() {
        return this.cause;
    }

    public ErrorResponseWrapper(Throwable cause, Object data) {
        super(data, null);
        this.cause = cause;
    }
}
