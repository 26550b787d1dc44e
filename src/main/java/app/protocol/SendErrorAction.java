/*
 * Message carrying a single ErrorVariant, with equality, hash and text taken from that value.
 */
package app.protocol;

import com.hypertrack.sdk.android.types.ProtocolMessage;
import kotlin.jvm.internal.Intrinsics;

public final class SendErrorAction extends ProtocolMessage {
    public final ErrorVariant androidError;

    public SendErrorAction(ErrorVariant androidError) {
        super(null);
        // Rejects null before storing it. This lets hashCode and toString use the field without
        // their own check.
        Intrinsics.checkNotNullParameter(androidError, "androidError");
        this.androidError = androidError;
    }

    public final ErrorVariant getAndroidError() {
        return this.androidError;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SendErrorAction)) {
            return false;
        }
        // Two actions are equal exactly when their ErrorVariant values are equal by
        // Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.androidError, ((SendErrorAction) other).androidError)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.androidError.hashCode();
    }

    @Override
    public String toString() {
        return "SendErrorAction(androidError=" + this.androidError + ")";
    }
}
