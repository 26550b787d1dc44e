/*
 * Message reporting the end of an unsubscribe-from-steps call: the call id bytes with an HTResult.
 * AndroidShellUnsubscribeFromStepsCallId helpers give the id's text, hash and equality, and the
 * result brings its own. Equality needs both the id and the result to match.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.pelvonor.pagarbook.common.util.Hashing;

public final class UnsubscribeFromStepsCompleted extends com.hypertrack.sdk.android.types.ProtocolMessage {
    public final byte[] androidShellUnsubscribeFromStepsInternalCallId;
    public final HTResult hTResultHTUnitAndroidError;

    /**
     * The parent receives a null marker; the id and result are kept as given, without checks.
     */
    public UnsubscribeFromStepsCompleted(byte[] callId, HTResult hTResult, DefaultConstructorMarker defaultConstructorMarker) {
        super(null);
        this.androidShellUnsubscribeFromStepsInternalCallId = callId;
        this.hTResultHTUnitAndroidError = hTResult;
    }

    public final byte[] getAndroidShellUnsubscribeFromStepsInternalCallId() {
        return this.androidShellUnsubscribeFromStepsInternalCallId;
    }

    public final HTResult getHTResultHTUnitAndroidError() {
        return this.hTResultHTUnitAndroidError;
    }

    @Override
    public String toString() {
        String str = AndroidShellUnsubscribeFromStepsCallId.toString_impl(this.androidShellUnsubscribeFromStepsInternalCallId);
        HTResult hTResult = this.hTResultHTUnitAndroidError;
        return Hashing.concat("UnsubscribeFromStepsCompleted(androidShellUnsubscribeFromStepsInternalCallId=", str, ", hTResultHTUnitAndroidError=", hTResult, ")");
    }

    @Override
    public int hashCode() {
        // The hash is id hash * 31 + result hash; id hash 3 with result hash 1 gives 94. The
        // result is called directly, so it has to be non-null.
        int hash = AndroidShellUnsubscribeFromStepsCallId.hashCode_impl(this.androidShellUnsubscribeFromStepsInternalCallId) * 31;
        HTResult hTResult = this.hTResultHTUnitAndroidError;
        return hTResult.hashCode() + hash;
    }

    @Override
    public boolean equals(Object other) {
        // Checks identity first, then type, then id, then result; the first failing check returns
        // false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnsubscribeFromStepsCompleted)) {
            return false;
        }
        UnsubscribeFromStepsCompleted unsubscribeFromStepsCompleted = (UnsubscribeFromStepsCompleted) other;
        if (!AndroidShellUnsubscribeFromStepsCallId.equals_impl0(this.androidShellUnsubscribeFromStepsInternalCallId, unsubscribeFromStepsCompleted.androidShellUnsubscribeFromStepsInternalCallId) || !Intrinsics.areEqual(this.hTResultHTUnitAndroidError, unsubscribeFromStepsCompleted.hTResultHTUnitAndroidError)) {
            return false;
        }
        return true;
    }
}
