/*
 * Completion message for a lifecycle-events unsubscribe request. It pairs the request's call id,
 * held as a raw byte array, with a result value. The id is compared, hashed and rendered through
 * AndroidShellUnsubscribeFromLifecycleInternalCallId's static helpers without boxing. The result
 * relies on its own methods, so equality and hashing cover both fields.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.pelvonor.pagarbook.common.util.StringBuilderHelper;

public final class UnsubscribeFromLifecycleEventsCompleted extends com.hypertrack.sdk.android.types.ProtocolMessage {
    public final byte[] androidShellUnsubscribeFromLifecycleInternalCallId;

    public final HTResult hTResultHTUnitAndroidError;

    public final byte[] getAndroidShellUnsubscribeFromLifecycleInternalCallId_LneaXT8() {
        return this.androidShellUnsubscribeFromLifecycleInternalCallId;
    }

    public final HTResult getHTResultHTUnitAndroidError() {
        return this.hTResultHTUnitAndroidError;
    }

    /**
     * The marker argument is not read, and the superclass receives null.
     */
    public UnsubscribeFromLifecycleEventsCompleted(byte[] androidShellUnsubscribeFromLifecycleInternalCallId, HTResult hTResultHTUnitAndroidError, DefaultConstructorMarker marker) {
        super(null);
        this.androidShellUnsubscribeFromLifecycleInternalCallId = androidShellUnsubscribeFromLifecycleInternalCallId;
        this.hTResultHTUnitAndroidError = hTResultHTUnitAndroidError;
    }

    @Override
    public boolean equals(Object o) {
        boolean result;
        // Checks run in order: same reference, type, call id, then result. The first one that
        // fails returns false, and only passing all of them returns true.
        if (this == o) {
            result = true;
        } else if (!(o instanceof UnsubscribeFromLifecycleEventsCompleted)) {
            result = false;
        } else if (!AndroidShellUnsubscribeFromLifecycleInternalCallId.equals_impl0(this.androidShellUnsubscribeFromLifecycleInternalCallId, ((UnsubscribeFromLifecycleEventsCompleted) o).androidShellUnsubscribeFromLifecycleInternalCallId)) {
            // The result comparison uses Intrinsics.areEqual, so a null result equals only another
            // null result.
            result = false;
        } else if (!Intrinsics.areEqual(this.hTResultHTUnitAndroidError, ((UnsubscribeFromLifecycleEventsCompleted) o).hTResultHTUnitAndroidError)) {
            result = false;
        } else {
            result = true;
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Computed as hash(id) * 31 + hash(result). For example, 5 and 9 give 164. The result's
        // hashCode is called directly, so the field must be non-null.
        return 0 + AndroidShellUnsubscribeFromLifecycleInternalCallId.hashCode_impl(this.androidShellUnsubscribeFromLifecycleInternalCallId) * 31 + this.hTResultHTUnitAndroidError.hashCode();
    }

    @Override
    public String toString() {
        // The id is rendered by the wrapper's toString_impl, and the result through its own
        // toString, between this message's labels.
        return StringBuilderHelper.join("UnsubscribeFromLifecycleEventsCompleted(androidShellUnsubscribeFromLifecycleInternalCallId=",
                AndroidShellUnsubscribeFromLifecycleInternalCallId.toString_impl(this.androidShellUnsubscribeFromLifecycleInternalCallId), ", hTResultHTUnitAndroidError=", this.hTResultHTUnitAndroidError, ")");
    }
}
