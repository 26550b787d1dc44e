/*
 * Completion message for a drawable-resource request. It pairs the call id, stored as a raw byte
 * array, with a result value. Identity work on the id goes through
 * AndroidShellGetResourceDrawableInternalCallId's static helpers, while the result uses its own
 * equals, hashCode and toString. As a result, equality and hashing follow both fields together.
 */
package app.protocol;

import com.hypertrack.sdk.android.types.ProtocolMessage;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.pelvonor.pagarbook.common.util.StringBuilderHelper;

public final class GetResourceDrawableCompleted extends ProtocolMessage {
    public final byte[] androidShellGetResourceDrawableInternalCallId;

    public final HTResult hTResultHTUnitAndroidError;

    /**
     * The marker argument is not used, and the superclass receives null.
     */
    public GetResourceDrawableCompleted(byte[] androidShellGetResourceDrawableInternalCallId, HTResult hTResultHTUnitAndroidError, DefaultConstructorMarker marker) {
        super(null);
        this.androidShellGetResourceDrawableInternalCallId = androidShellGetResourceDrawableInternalCallId;
        this.hTResultHTUnitAndroidError = hTResultHTUnitAndroidError;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference returns true at once. After that, type, call id and result are
        // checked in that order.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetResourceDrawableCompleted)) {
            return false;
        }
        if (!AndroidShellGetResourceDrawableInternalCallId.equals_impl0(this.androidShellGetResourceDrawableInternalCallId, ((GetResourceDrawableCompleted) obj).androidShellGetResourceDrawableInternalCallId)) {
            return false;
        }
        // Intrinsics.areEqual makes this last comparison null-safe, and its outcome is the
        // method's result.
        if (Intrinsics.areEqual(this.hTResultHTUnitAndroidError, ((GetResourceDrawableCompleted) obj).hTResultHTUnitAndroidError)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Computed as hash(id) * 31 + hash(result). For example, 6 and 2 give 188. The result is
        // dereferenced, so it must be non-null.
        return 0 + (AndroidShellGetResourceDrawableInternalCallId.hashCode_impl(this.androidShellGetResourceDrawableInternalCallId) * 31) + this.hTResultHTUnitAndroidError.hashCode();
    }

    @Override
    public String toString() {
        // The id text comes from the wrapper's toString_impl, and the result is appended through
        // its own toString.
        return StringBuilderHelper.join("GetResourceDrawableCompleted(androidShellGetResourceDrawableInternalCallId=",
                AndroidShellGetResourceDrawableInternalCallId.toString_impl(this.androidShellGetResourceDrawableInternalCallId), ", hTResultHTUnitAndroidError=", this.hTResultHTUnitAndroidError, ")");
    }

    public final byte[] getAndroidShellGetResourceDrawableInternalCallId_KSJW36Q() {
        return this.androidShellGetResourceDrawableInternalCallId;
    }

    public final HTResult getHTResultHTUnitAndroidError() {
        return this.hTResultHTUnitAndroidError;
    }
}
