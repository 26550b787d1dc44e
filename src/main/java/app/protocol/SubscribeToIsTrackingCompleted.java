/*
 * A message carrying a single UUID external call id, compared, hashed and printed through
 * ExternalCallId's static helpers.
 */
package app.protocol;

import java.util.UUID;

import kotlin.jvm.internal.DefaultConstructorMarker;


public final class SubscribeToIsTrackingCompleted extends MessageBase {
    public final UUID externalCallId;

    /**
     * The id is stored without a null check and the marker is ignored.
     */
    public SubscribeToIsTrackingCompleted(UUID externalCallId, DefaultConstructorMarker marker) {
        super((DefaultConstructorMarker) null);
        this.externalCallId = externalCallId;
    }

    public final UUID getExternalCallId_9yDXBO4() {
        return this.externalCallId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubscribeToIsTrackingCompleted)) {
            return false;
        }
        if (!ExternalCallId.equals_impl0(this.externalCallId, ((SubscribeToIsTrackingCompleted) other).externalCallId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // With only one field the hash is the id's hash unchanged, with no multiplier.
        return ExternalCallId.hashCode_impl(this.externalCallId);
    }

    @Override
    public String toString() {
        return Formatter.concat("SubscribeToIsTrackingCompleted(externalCallId=", ExternalCallId.toString_impl(this.externalCallId), ")");
    }
}
