/*
 * Completion message for a lifecycle subscription call, pairing a call id held as a byte array
 * with an HTResult. The id is compared, hashed and described through SubscribeToLifecycleCallId's
 * static helpers, while the result relies on its own equals() and hashCode(). The getters return
 * both stored values unchanged.
 */
package app.protocol;

import com.hypertrack.sdk.android.types.ProtocolMessage;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.pelvonor.pagarbook.common.util.Hashing;

public final class SubscribeToLifecycleEventsCompleted extends ProtocolMessage {
    public final byte[] AndroidShellSubscribeToLifecycleInternalCallId;
    public final HTResult HTResult_HTUnit_AndroidError;

    /**
     * Both values are stored as passed, without copying; super(null) and the unread marker add
     * nothing.
     */
    public SubscribeToLifecycleEventsCompleted(byte[] AndroidShellSubscribeToLifecycleInternalCallId, HTResult HTResult_HTUnit_AndroidError, DefaultConstructorMarker marker) {
        super(null);
        this.AndroidShellSubscribeToLifecycleInternalCallId = AndroidShellSubscribeToLifecycleInternalCallId;
        this.HTResult_HTUnit_AndroidError = HTResult_HTUnit_AndroidError;
    }

    public final byte[] getAndroidShellSubscribeToLifecycleInternalCallId_oj_Obwk() {
        return this.AndroidShellSubscribeToLifecycleInternalCallId;
    }

    public final HTResult getHTResultHTUnitAndroidError() {
        return this.HTResult_HTUnit_AndroidError;
    }

    public int hashCode() {
        // Computes 31 * hash(id) + result.hashCode(). For example, an id hash of 2 and a result
        // hash of 7 give 69.
        return this.HTResult_HTUnit_AndroidError.hashCode() + (SubscribeToLifecycleCallId.hashCode_impl(this.AndroidShellSubscribeToLifecycleInternalCallId) * 31);
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SubscribeToLifecycleEventsCompleted)) {
            return false;
        }
        // The result is compared with areEqual only after the ids match, thanks to the
        // short-circuit &&.
        return SubscribeToLifecycleCallId.equals_impl0(this.AndroidShellSubscribeToLifecycleInternalCallId, ((SubscribeToLifecycleEventsCompleted) o).AndroidShellSubscribeToLifecycleInternalCallId) && Intrinsics.areEqual(this.HTResult_HTUnit_AndroidError, ((SubscribeToLifecycleEventsCompleted) o).HTResult_HTUnit_AndroidError);
    }

    @Override
    public String toString() {
        String str = SubscribeToLifecycleCallId.toString_impl(this.AndroidShellSubscribeToLifecycleInternalCallId);
        Object obj = this.HTResult_HTUnit_AndroidError;
        return Hashing.concat("SubscribeToLifecycleEventsCompleted(androidShellSubscribeToLifecycleInternalCallId=", str, ", hTResultHTUnitAndroidError=", obj, ")");
    }
}
