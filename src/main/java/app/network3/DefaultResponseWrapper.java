package app.network3;

import com.pelvonor.pagarbook.common.network.components.ResponseWrapper;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DefaultResponseWrapper extends ResponseWrapper {
    /**
     * Default-argument bridge: bit 1 of mask replaces data with null.
     */
    public DefaultResponseWrapper(Object data, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : data);
    }

    public DefaultResponseWrapper(Object data) {
        super(data, null);
    }
}
