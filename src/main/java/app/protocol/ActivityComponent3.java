/*
 * Holds two UUIDs, an external call id and a callback id, as a protocol message. Equality, hash
 * and text form all depend on both ids. The ids are compared, hashed and printed through the
 * ExternalCallId and CallbackId helpers.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.hypertrack.sdk.android.types.ProtocolMessage;
import java.util.UUID;
import com.pelvonor.pagarbook.common.util.StringFormat;

public final class ActivityComponent3 extends ProtocolMessage {
    public final UUID callbackId;
    public final UUID externalCallId;

    public ActivityComponent3(UUID externalCallId, UUID callbackId, DefaultConstructorMarker marker) {
        // The superclass receives null and the marker argument is not used. Neither id is checked
        // for null.
        super(null);
        this.externalCallId = externalCallId;
        this.callbackId = callbackId;
    }

    public final UUID getExternalCallId_9yDXBO4() {
        return this.externalCallId;
    }

    public final UUID getCallbackId_yxNDG3A() {
        return this.callbackId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivityComponent3)) {
            return false;
        }
        ActivityComponent3 activityComponent3 = (ActivityComponent3) other;
        if (!ExternalCallId.equals_impl0(this.externalCallId, activityComponent3.externalCallId)) {
            return false;
        }
        if (!CallbackId.equals_impl0(this.callbackId, activityComponent3.callbackId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the external id hash plus the callback id hash. With hashes 2 and 5
        // this gives 67. Swapping the ids gives 5*31+2 = 157, so order matters.
        return CallbackId.hashCode_impl(this.callbackId) + (ExternalCallId.hashCode_impl(this.externalCallId) * 31);
    }

    @Override
    public String toString() {
        return StringFormat.format("CancelSubscriptionToErrors(externalCallId=", ExternalCallId.toString_impl(this.externalCallId), ", callbackId=", CallbackId.toString_impl(this.callbackId), ")");
    }
}
