/*
 * Message carrying a single HTResult that is non-null by construction; equality, hashing and the
 * text form all depend on that one result.
 */
package app.protocol;

import com.hypertrack.sdk.android.types.ProtocolMessage;
import kotlin.jvm.internal.Intrinsics;

public final class InitFinished extends ProtocolMessage {
    public final HTResult hTResultHTUnitAndroidError;

    public InitFinished(HTResult hTResultHTUnitAndroidError) {
        super(null);
        // super(null) runs before this check, but the check still stops construction on a null
        // result, which lets hashCode call the result without a guard.
        Intrinsics.checkNotNullParameter(hTResultHTUnitAndroidError, "hTResultHTUnitAndroidError");
        this.hTResultHTUnitAndroidError = hTResultHTUnitAndroidError;
    }

    public final HTResult getHTResultHTUnitAndroidError() {
        return hTResultHTUnitAndroidError;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) { return true; }
        if (!(other instanceof InitFinished)) {
            return false;
        }
        InitFinished that = (InitFinished) other;
        if (!Intrinsics.areEqual(this.hTResultHTUnitAndroidError, that.hTResultHTUnitAndroidError)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Equal results give equal hash codes, matching equals.
        return hTResultHTUnitAndroidError.hashCode();
    }

    @Override
    public String toString() {
        return "InitFinished(" +
            "hTResultHTUnitAndroidError=" + hTResultHTUnitAndroidError +
        ')';
    }
}
