/*
 * Message bundling a callback UUID, a byte-array internal call id, a CallbackExecutionThread and a
 * set of tracking errors. The two ids and the set are rendered, hashed and compared through the
 * static helpers of CallbackId, AndroidShellSubscribeToErrorsValueInternalCallId and SetValue,
 * while the thread value uses its own methods. All four fields take part in equality and hash, in
 * declaration order.
 */
package app.protocol;

import java.util.Set;
import java.util.UUID;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SubscribeToErrorsValue extends MessageBase {
    public final UUID callbackId;
    public final byte[] androidShellSubscribeToErrorsValueInternalCallId;
    public final CallbackExecutionThread callbackExecutionThread;
    /**
     * Declared as a raw Set; its getter returns it typed as Set<TrackingError> without checking
     * the elements.
     */
    public final Set hTSetHyperTrackError;

    public SubscribeToErrorsValue(
        UUID callbackId,
        byte[] androidShellSubscribeToErrorsValueInternalCallId, 
        CallbackExecutionThread callbackExecutionThread, 
        Set hTSetHyperTrackError,
        DefaultConstructorMarker marker
    ) {
        super(null);
        this.callbackId = callbackId;
        this.androidShellSubscribeToErrorsValueInternalCallId = androidShellSubscribeToErrorsValueInternalCallId;
        this.callbackExecutionThread = callbackExecutionThread;
        this.hTSetHyperTrackError = hTSetHyperTrackError;
    }

    public final UUID getCallbackId_yxNDG3A() {
        return callbackId;
    }

    public final byte[] getAndroidShellSubscribeToErrorsValueInternalCallId_Bjv2Ht8() {
        return androidShellSubscribeToErrorsValueInternalCallId;
    }

    public final CallbackExecutionThread getCallbackExecutionThread() {
        return callbackExecutionThread;
    }

    public final Set<TrackingError> getHTSetHyperTrackError_8xQ7Pb8() {
        return hTSetHyperTrackError;
    }

    @Override
    public String toString() {
        String callbackIdText = CallbackId.toString_impl(callbackId);
        String internalCallIdText = AndroidShellSubscribeToErrorsValueInternalCallId.toString_impl(androidShellSubscribeToErrorsValueInternalCallId);
        String errorsText = SetValue.toString_impl(hTSetHyperTrackError);
        return "SubscribeToErrorsValue(callbackId=" + callbackIdText + ", androidShellSubscribeToErrorsValueInternalCallId=" + internalCallIdText + ", callbackExecutionThread=" + this.callbackExecutionThread + ", hTSetHyperTrackError=" + errorsText + ")";
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order as ((a*31 + b)*31 + c)*31 + d; with field hashes
        // 1, 2, 3 and 4 this gives ((31+2)*31+3)*31+4 = 31810.
        int result = CallbackId.hashCode_impl(callbackId) * 31;
        result = (AndroidShellSubscribeToErrorsValueInternalCallId.hashCode_impl(androidShellSubscribeToErrorsValueInternalCallId) + result) * 31;
        // A null callbackExecutionThread makes hashCode throw here, whereas equals compares it
        // with the null-tolerant Intrinsics.areEqual.
        result = (callbackExecutionThread.hashCode() + result) * 31;
        return SetValue.hashCode_impl(hTSetHyperTrackError) + result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SubscribeToErrorsValue)) {
            return false;
        } else {
            SubscribeToErrorsValue that = (SubscribeToErrorsValue)other;
            // Fields are compared in the same order as they are hashed, returning false at the
            // first mismatch so later comparisons are skipped.
            if (!CallbackId.equals_impl0(callbackId, that.callbackId)) {
                return false;
            } else if (!AndroidShellSubscribeToErrorsValueInternalCallId.equals_impl0(androidShellSubscribeToErrorsValueInternalCallId, that.androidShellSubscribeToErrorsValueInternalCallId)) {
                return false;
            } else if (!Intrinsics.areEqual(callbackExecutionThread, that.callbackExecutionThread)) {
                return false;
            } else {
                return SetValue.equals_impl0(hTSetHyperTrackError, that.hTSetHyperTrackError);
            }
        }
    }
}
