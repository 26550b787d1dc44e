/*
 * Completion message for a screen-status unsubscribe request that carries only the call id, as a
 * raw byte array. Equality, hashing and text form all go through
 * UnsubscribeFromScreenStatusIntentsInternalCallId's static helpers. Two messages are therefore
 * equal exactly when those helpers report their ids equal.
 */
package app.protocol;

import com.hypertrack.sdk.android.types.ProtocolMessage;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.pelvonor.pagarbook.common.util.StringConcat;

public final class UnsubscribeFromScreenStatusIntentsCompleted extends ProtocolMessage {
    public final byte[] androidShellUnsubscribeFromScreenStatusIntentsInternalCallId;

    /**
     * The marker argument is unused, and ProtocolMessage is given null.
     */
    public UnsubscribeFromScreenStatusIntentsCompleted(byte[] androidShellUnsubscribeFromScreenStatusIntentsInternalCallId, DefaultConstructorMarker marker) {
        super(null);
        this.androidShellUnsubscribeFromScreenStatusIntentsInternalCallId = androidShellUnsubscribeFromScreenStatusIntentsInternalCallId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // null and other types fail the instanceof test, so they give false. Otherwise the result
        // is the id comparison alone.
        return ((obj instanceof UnsubscribeFromScreenStatusIntentsCompleted) && UnsubscribeFromScreenStatusIntentsInternalCallId.equals_impl0(this.androidShellUnsubscribeFromScreenStatusIntentsInternalCallId, ((UnsubscribeFromScreenStatusIntentsCompleted) obj).androidShellUnsubscribeFromScreenStatusIntentsInternalCallId)) ? true : false;
    }

    @Override
    public int hashCode() {
        // With only one field, the hash equals the id's hash; adding 0 leaves it unchanged.
        return 0 + UnsubscribeFromScreenStatusIntentsInternalCallId.hashCode_impl(this.androidShellUnsubscribeFromScreenStatusIntentsInternalCallId);
    }

    @Override
    public String toString() {
        // The id's text comes from the wrapper's toString_impl and is wrapped in this message's
        // label.
        return StringConcat.concat("UnsubscribeFromScreenStatusIntentsCompleted(androidShellUnsubscribeFromScreenStatusIntentsInternalCallId=",
                UnsubscribeFromScreenStatusIntentsInternalCallId.toString_impl(this.androidShellUnsubscribeFromScreenStatusIntentsInternalCallId), ")");
    }

    /**
     * Returns the stored array itself, not a copy, so changes to it show up in equals, hashCode
     * and toString.
     */
    public final byte[] getAndroidShellUnsubscribeFromScreenStatusIntentsInternalCallId_FVwH0zE() {
        return this.androidShellUnsubscribeFromScreenStatusIntentsInternalCallId;
    }
}
