package app.network3;

import com.pelvonor.pagarbook.common.network.components.ResponseWrapper;

/**
 * A ResponseWrapper that carries only data and has no default-argument bridge.
 */
public final class PlainResponseWrapper extends ResponseWrapper {
    public PlainResponseWrapper(Object data) {
        super(data, null);
    }
}
