/*
 * Message wrapping one Payload. Text, hash and equality all come from the Payload's own methods,
 * so two messages are equal when their payloads are equal under Intrinsics.areEqual.
 */
package app.protocol;

import com.hypertrack.sdk.android.types.ProtocolMessage;
import kotlin.jvm.internal.Intrinsics;

public final class OnBatteryIntentReceived extends ProtocolMessage {
    public final Payload batteryIntent;

    public OnBatteryIntentReceived(Payload batteryIntent) {
        // ProtocolMessage receives a null marker argument.
        super(null);
        this.batteryIntent = batteryIntent;
    }

    public final Payload getBatteryIntent() {
        return batteryIntent;
    }

    @Override
    public String toString() {
        return "OnBatteryIntentReceived(batteryIntent=" + this.batteryIntent + ")";
    }

    @Override
    public int hashCode() {
        // The hash is the payload's own hash; a null payload makes this throw
        // NullPointerException.
        return batteryIntent.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OnBatteryIntentReceived)) {
            return false;
        } else {
            OnBatteryIntentReceived that = (OnBatteryIntentReceived)other;
            return Intrinsics.areEqual(batteryIntent, that.batteryIntent);
        }
    }
}
