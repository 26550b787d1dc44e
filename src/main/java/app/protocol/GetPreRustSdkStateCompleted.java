/*
 * Message that reports a finished pre-Rust state request. It carries the request's call id, held
 * as a raw byte array, and the PreRustSdkState returned. equals, hashCode and toString reach the
 * id through AndroidShellGetPreRustSdkStateInternalCallId's static helpers, so the id is never
 * boxed. The state contributes through its own equals, hashCode and toString.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GetPreRustSdkStateCompleted extends com.hypertrack.sdk.android.types.ProtocolMessage {
    public final byte[] androidShellGetPreRustSdkStateInternalCallId;

    public final PreRustSdkState preRustSdkState;

    public final byte[] getAndroidShellGetPreRustSdkStateInternalCallId_stg9wtw() {
        return this.androidShellGetPreRustSdkStateInternalCallId;
    }

    public final PreRustSdkState getPreRustSdkState() {
        return this.preRustSdkState;
    }

    /**
     * The marker argument is not read, and the superclass receives null.
     */
    public GetPreRustSdkStateCompleted(byte[] androidShellGetPreRustSdkStateInternalCallId, PreRustSdkState preRustSdkState, DefaultConstructorMarker marker) {
        super(null);
        this.androidShellGetPreRustSdkStateInternalCallId = androidShellGetPreRustSdkStateInternalCallId;
        this.preRustSdkState = preRustSdkState;
    }

    @Override
    public boolean equals(Object o) {
        boolean result;
        // The same instance short-circuits to true. After that, type, call id and state are tested
        // in order, and the first mismatch yields false.
        if (this == o) {
            result = true;
        } else if (!(o instanceof GetPreRustSdkStateCompleted)) {
            result = false;
        } else if (!AndroidShellGetPreRustSdkStateInternalCallId.equals_impl0(this.androidShellGetPreRustSdkStateInternalCallId, ((GetPreRustSdkStateCompleted) o).androidShellGetPreRustSdkStateInternalCallId)) {
            result = false;
        } else if (!Intrinsics.areEqual(this.preRustSdkState, ((GetPreRustSdkStateCompleted) o).preRustSdkState)) {
            result = false;
        } else {
            result = true;
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Computed as hash(id) * 31 + hash(state). For example, 4 and 10 give 134. The state is
        // dereferenced directly, so it must be non-null when hashing.
        return 0 + AndroidShellGetPreRustSdkStateInternalCallId.hashCode_impl(this.androidShellGetPreRustSdkStateInternalCallId) * 31 + this.preRustSdkState.hashCode();
    }

    @Override
    public String toString() {
        // The id is rendered by the wrapper's toString_impl, so it appears labelled with the
        // wrapper name inside this message's text.
        return "GetPreRustSdkStateCompleted(androidShellGetPreRustSdkStateInternalCallId=" + AndroidShellGetPreRustSdkStateInternalCallId.toString_impl(this.androidShellGetPreRustSdkStateInternalCallId) + ", preRustSdkState=" + this.preRustSdkState + ")";
    }
}
