/*
 * Pairs two UUIDs, an external call id and a callback id, as one message with value equality. Each
 * UUID is handled through the static helpers of its own wrapper type, ExternalCallId or
 * CallbackId.
 */
package app.protocol;

import java.util.UUID;

import com.pelvonor.pagarbook.common.util.StringFormat;
import com.hypertrack.sdk.android.types.ProtocolMessage;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SubscribeToOrders extends ProtocolMessage {
    public final UUID callbackId;
    public final UUID externalCallId;

    /**
     * The arguments take the external id first and the callback id second, the reverse of the
     * field declaration order. Swapping them still compiles, because both are UUID.
     */
    public SubscribeToOrders(UUID externalCallId, UUID callbackId, DefaultConstructorMarker marker) {
        super(null);
        this.externalCallId = externalCallId;
        this.callbackId = callbackId;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscribeToOrders)) {
            return false;
        }
        if (!ExternalCallId.equals_impl0(this.externalCallId, ((SubscribeToOrders) obj).externalCallId)) {
            return false;
        }
        if (!CallbackId.equals_impl0(this.callbackId, ((SubscribeToOrders) obj).callbackId)) {
            return false;
        }
        return true;
    }

    public final UUID getCallbackId_yxNDG3A() {
        return this.callbackId;
    }

    public final UUID getExternalCallId_9yDXBO4() {
        return this.externalCallId;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The external id hash times 31, plus the callback id hash. Hashes 4 and 7 give 4 * 31 + 7
        // = 131.
        return CallbackId.hashCode_impl(this.callbackId) + (ExternalCallId.hashCode_impl(this.externalCallId) * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        return StringFormat.concat("SubscribeToOrders(externalCallId=", ExternalCallId.toString_impl(this.externalCallId), ", callbackId=", CallbackId.toString_impl(this.callbackId), ")");
    }
}
