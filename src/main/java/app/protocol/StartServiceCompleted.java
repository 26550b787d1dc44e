/*
 * Completion message for a start-service call, pairing a call id held as a raw byte array with an
 * HTResult. The id is compared, hashed and described through the static helpers of
 * AndroidShellStartForegroundServiceInternalCallId, while the result uses its own equals() and
 * hashCode(). Both values are stored and returned as passed.
 */
package app.protocol;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.pelvonor.pagarbook.common.util.Hashing;

public final class StartServiceCompleted extends ForegroundServiceEffect {
    public final byte[] AndroidShellStartForegroundServiceInternalCallId;
    public final HTResult HTResult_HTUnit_AndroidError;

    public StartServiceCompleted(byte[] AndroidShellStartForegroundServiceInternalCallId, HTResult HTResult_HTUnit_AndroidError, DefaultConstructorMarker marker) {
        super(null);
        this.AndroidShellStartForegroundServiceInternalCallId = AndroidShellStartForegroundServiceInternalCallId;
        this.HTResult_HTUnit_AndroidError = HTResult_HTUnit_AndroidError;
    }

    public final byte[] getAndroidShellStartForegroundServiceInternalCallId_ix8e7TQ() {
        return this.AndroidShellStartForegroundServiceInternalCallId;
    }

    public final HTResult getHTResultHTUnitAndroidError() {
        return this.HTResult_HTUnit_AndroidError;
    }

    public int hashCode() {
        // The type is written with its package because the field of the same name would otherwise
        // hide it. The hash is 31 * hash(id) + result.hashCode(); for example, 3 and 4 give 97.
        return this.HTResult_HTUnit_AndroidError.hashCode() + (app.protocol.AndroidShellStartForegroundServiceInternalCallId.hashCode_impl(this.AndroidShellStartForegroundServiceInternalCallId) * 31);
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StartServiceCompleted)) {
            return false;
        }
        // Ids are compared first. The result is checked with areEqual only when the ids match.
        return app.protocol.AndroidShellStartForegroundServiceInternalCallId.equals_impl0(this.AndroidShellStartForegroundServiceInternalCallId, ((StartServiceCompleted) o).AndroidShellStartForegroundServiceInternalCallId) && Intrinsics.areEqual(this.HTResult_HTUnit_AndroidError, ((StartServiceCompleted) o).HTResult_HTUnit_AndroidError);
    }

    @Override
    public String toString() {
        String str = app.protocol.AndroidShellStartForegroundServiceInternalCallId.toString_impl(this.AndroidShellStartForegroundServiceInternalCallId);
        Object obj = this.HTResult_HTUnit_AndroidError;
        return Hashing.concat("StartServiceCompleted(androidShellStartForegroundServiceInternalCallId=", str, ", hTResultHTUnitAndroidError=", obj, ")");
    }
}
