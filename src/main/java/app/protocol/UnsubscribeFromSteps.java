/*
 * MessageBase holding a single call-id byte array. Equality, hash and text all come from the
 * AndroidShellUnsubscribeFromStepsCallId helpers, so two messages are equal exactly when those
 * helpers say their arrays are.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UnsubscribeFromSteps extends MessageBase {

    /**
     * Stored by reference with no copy, so later changes to the array change equality and hash.
     */
    public final byte[] androidShellUnsubscribeFromStepsInternalCallId;

    /**
     * The marker is not used, and super always receives null.
     */
    public UnsubscribeFromSteps(byte[] androidShellUnsubscribeFromStepsInternalCallId, DefaultConstructorMarker marker) {
        super(null);
        this.androidShellUnsubscribeFromStepsInternalCallId = androidShellUnsubscribeFromStepsInternalCallId;
    }

    public final byte[] getAndroidShellUnsubscribeFromStepsInternalCallId_bQql0_Q() {
        return this.androidShellUnsubscribeFromStepsInternalCallId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnsubscribeFromSteps)) {
            return false;
        }
        // With only one field, this helper's result is the whole equality.
        return AndroidShellUnsubscribeFromStepsCallId.equals_impl0(this.androidShellUnsubscribeFromStepsInternalCallId, ((UnsubscribeFromSteps) other).androidShellUnsubscribeFromStepsInternalCallId);
    }

    @Override
    public int hashCode() {
        // With only one field there is nothing to combine, so the hash is the call-id helper's
        // hash unchanged, with no multiplier 31.
        return AndroidShellUnsubscribeFromStepsCallId.hashCode_impl(this.androidShellUnsubscribeFromStepsInternalCallId);
    }

    @Override
    public String toString() {
        return "UnsubscribeFromSteps(androidShellUnsubscribeFromStepsInternalCallId=" + AndroidShellUnsubscribeFromStepsCallId.toString_impl(this.androidShellUnsubscribeFromStepsInternalCallId) + ")";
    }
}
