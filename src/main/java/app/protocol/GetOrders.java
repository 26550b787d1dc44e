/*
 * Request message that carries one UUID, externalCallId. The constructor ignores its marker
 * argument and gives the superclass null. Equality, hashing and text all go through
 * ExternalCallId's static helpers, so two GetOrders are equal exactly when those helpers judge
 * their IDs equal.
 */
package app.protocol;

import com.hypertrack.sdk.android.types.ProtocolMessage;
import java.util.UUID;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GetOrders extends ProtocolMessage {
    public final UUID externalCallId;

    public GetOrders(UUID uuid, DefaultConstructorMarker defaultConstructorMarker) {
        super(null);
        this.externalCallId = uuid;
    }

    public final UUID getExternalCallId_9yDXBO4() {
        return this.externalCallId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any other class is unequal, including another ProtocolMessage that holds the same UUID.
        if (!(obj instanceof GetOrders)) {
            return false;
        }
        return ExternalCallId.equals_impl0(this.externalCallId, ((GetOrders) obj).externalCallId);
    }

    @Override
    public int hashCode() {
        return ExternalCallId.hashCode_impl(this.externalCallId);
    }

    @Override
    public String toString() {
        return "GetOrders(externalCallId=" + ExternalCallId.toString_impl(this.externalCallId) + ")";
    }
}
