/*
 * Requests a step-sensor subscription with an int update period in microseconds and a byte-array
 * internal call id. Value semantics for each field go through its own helper type,
 * SensorUpdatePeriodMicroseconds or AndroidShellSubscribeToStepsInternalCallId.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SubscribeToSteps extends MessageBase {
    public final int sensorUpdatePeriodMicroseconds;

    public final byte[] androidShellSubscribeToStepsInternalCallId;

    /**
     * The marker is unused, and no range check is made on the period, so zero or negative values
     * are stored unchanged.
     */
    public SubscribeToSteps(int sensorUpdatePeriodMicroseconds,
                            byte[] androidShellSubscribeToStepsInternalCallId,
                            DefaultConstructorMarker marker) {
        super(null);
        this.sensorUpdatePeriodMicroseconds = sensorUpdatePeriodMicroseconds;
        // The array is kept by reference rather than copied, so the getter exposes the same
        // instance.
        this.androidShellSubscribeToStepsInternalCallId = androidShellSubscribeToStepsInternalCallId;
    }

    public final int getSensorUpdatePeriodMicroseconds_oHkjnnM() {
        return sensorUpdatePeriodMicroseconds;
    }

    public final byte[] getAndroidShellSubscribeToStepsInternalCallId_evWNLP4() {
        return androidShellSubscribeToStepsInternalCallId;
    }

    @Override
    public boolean equals(Object other$) {
        if (this == other$) {
            return true;
        }
        if (!(other$ instanceof SubscribeToSteps)) {
            return false;
        }
        SubscribeToSteps other = (SubscribeToSteps) other$;
        // The period is checked before the id, and a mismatch in either makes the messages
        // unequal.
        if (!SensorUpdatePeriodMicroseconds.equals_impl0(this.sensorUpdatePeriodMicroseconds, other.sensorUpdatePeriodMicroseconds)) {
            return false;
        }
        if (!AndroidShellSubscribeToStepsInternalCallId.equals_impl0(this.androidShellSubscribeToStepsInternalCallId, other.androidShellSubscribeToStepsInternalCallId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = SensorUpdatePeriodMicroseconds.hashCode_impl(this.sensorUpdatePeriodMicroseconds);
        // Takes the period hash times 31 plus the id hash, so hashes of 5 and 2 give 157, and int
        // overflow wraps silently.
        result = (result * 31) + AndroidShellSubscribeToStepsInternalCallId.hashCode_impl(this.androidShellSubscribeToStepsInternalCallId);
        return result;
    }

    @Override
    public String toString() {
        // Each field is formatted by its helper, giving
        // SubscribeToSteps(sensorUpdatePeriodMicroseconds=...,
        // androidShellSubscribeToStepsInternalCallId=...).
        return String.format("%s(sensorUpdatePeriodMicroseconds=%s, androidShellSubscribeToStepsInternalCallId=%s)",
                "SubscribeToSteps",
                SensorUpdatePeriodMicroseconds.toString_impl(sensorUpdatePeriodMicroseconds),
                AndroidShellSubscribeToStepsInternalCallId.toString_impl(androidShellSubscribeToStepsInternalCallId));
    }
}
