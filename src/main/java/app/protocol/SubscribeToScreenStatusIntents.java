/*
 * Message that carries the raw byte-array call id of a screen-status intents subscription.
 * Equality, hashing and toString delegate to the
 * AndroidShellSubscribeToScreenStatusIntentsInternalCallId static helpers on the unboxed array.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SubscribeToScreenStatusIntents extends MessageBase {
    /**
     * Bare byte[] kept as passed in; callers share it with this message.
     */
    public final byte[] androidShellSubscribeToScreenStatusIntentsInternalCallId;

    public SubscribeToScreenStatusIntents(byte[] androidShellSubscribeToScreenStatusIntentsInternalCallId, DefaultConstructorMarker marker) {
        super(null);
        this.androidShellSubscribeToScreenStatusIntentsInternalCallId = androidShellSubscribeToScreenStatusIntentsInternalCallId;
    }

    /**
     * Returns the stored array itself and not a copy.
     */
    public final byte[] getAndroidShellSubscribeToScreenStatusIntentsInternalCallId_uV7oPds() {
        return this.androidShellSubscribeToScreenStatusIntentsInternalCallId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SubscribeToScreenStatusIntents)) {
            return false;
        } else {
            SubscribeToScreenStatusIntents that = (SubscribeToScreenStatusIntents)other;
            // The helper decides equality, so two messages with separate but matching arrays are
            // equal only if that helper says so.
            return AndroidShellSubscribeToScreenStatusIntentsInternalCallId.equals_impl0(this.androidShellSubscribeToScreenStatusIntentsInternalCallId, that.androidShellSubscribeToScreenStatusIntentsInternalCallId);
        }
    }

@Override
    public int hashCode() {
        // Uses the same helper family as equals, so equal messages hash alike.
        return AndroidShellSubscribeToScreenStatusIntentsInternalCallId.hashCode_impl(this.androidShellSubscribeToScreenStatusIntentsInternalCallId);
    }

    public String toString() {
        return "SubscribeToScreenStatusIntents(androidShellSubscribeToScreenStatusIntentsInternalCallId=" + AndroidShellSubscribeToScreenStatusIntentsInternalCallId.toString_impl(this.androidShellSubscribeToScreenStatusIntentsInternalCallId) + ")";
    }

}
