package app.network3;

import com.pelvonor.pagarbook.common.network.components.Response;

/**
 * A successful Response: it passes true to the base and keeps the payload.
 */
public final class SuccessResponse extends Response {
    public final Object data;

    public SuccessResponse(Object data) {
        super(true, null);
        this.data = data;
    }

    public final Object getData() {
        return this.data;
    }
}
