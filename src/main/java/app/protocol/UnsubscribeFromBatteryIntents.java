/*
 * Message holding one call id as a raw byte array. Its equality, hash and text come from the
 * AndroidShellUnsubscribeFromBatteryIntentsInternalCallId static helpers.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UnsubscribeFromBatteryIntents extends MessageBase {
    public final byte[] androidShellUnsubscribeFromBatteryIntentsInternalCallId;

    public UnsubscribeFromBatteryIntents(byte[] callId, DefaultConstructorMarker marker) {
        // The superclass receives null. The array is stored as passed, not copied, and the getter
        // returns that same array.
        super(null);
        this.androidShellUnsubscribeFromBatteryIntentsInternalCallId = callId;
    }

    public final byte[] getAndroidShellUnsubscribeFromBatteryIntentsInternalCallId_F2pTyro() {
        return this.androidShellUnsubscribeFromBatteryIntentsInternalCallId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnsubscribeFromBatteryIntents)) {
            return false;
        }
        // Only another instance of this class can be equal. The two arrays are then compared by
        // the helper's equals_impl0.
        if (!AndroidShellUnsubscribeFromBatteryIntentsInternalCallId.equals_impl0(this.androidShellUnsubscribeFromBatteryIntentsInternalCallId, ((UnsubscribeFromBatteryIntents) other).androidShellUnsubscribeFromBatteryIntentsInternalCallId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // With a single field, the hash is just the call id's hash from the helper.
        return AndroidShellUnsubscribeFromBatteryIntentsInternalCallId.hashCode_impl(this.androidShellUnsubscribeFromBatteryIntentsInternalCallId);
    }

    @Override
    public String toString() {
        return Formatter.format("UnsubscribeFromBatteryIntents(androidShellUnsubscribeFromBatteryIntentsInternalCallId=", AndroidShellUnsubscribeFromBatteryIntentsInternalCallId.toString_impl(this.androidShellUnsubscribeFromBatteryIntentsInternalCallId), ")");
    }
}
