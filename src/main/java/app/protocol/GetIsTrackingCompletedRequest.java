/*
 * Carries an external call id together with a completed flag as an immutable MessageBase. equals,
 * hashCode and toString are built from the ExternalCallId and HTBoolean2 helpers, so both fields
 * count toward identity and are printed the way those types print them.
 */
package app.protocol;

import java.util.UUID;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.pelvonor.pagarbook.common.util.CommandBuilder;

public final class GetIsTrackingCompletedRequest extends MessageBase {
    public final boolean completed;

    public final UUID externalCallId;

    /**
     * The marker argument is ignored; the superclass is built with null.
     */
    public GetIsTrackingCompletedRequest(UUID externalCallId, boolean completed, DefaultConstructorMarker marker) {
        super(null);
        this.externalCallId = externalCallId;
        this.completed = completed;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetIsTrackingCompletedRequest)) {
            return false;
        }
        if (!ExternalCallId.equals_impl0(this.externalCallId, ((GetIsTrackingCompletedRequest) other).externalCallId)) {
            return false;
        }
        if (!HTBoolean2.equals_impl0(this.completed, ((GetIsTrackingCompletedRequest) other).completed)) {
            return false;
        }
        return true;
    }

    public final UUID getExternalCallId_9yDXBO4() {
        return this.externalCallId;
    }

    public final boolean getHTBoolean_Cee4QeU() {
        return this.completed;
    }

    @Override
    public int hashCode() {
        // The hash is idHash * 31 + flagHash; with idHash 4 and flagHash 1 the result is 124 + 1 =
        // 125.
        return HTBoolean2.hashCode_impl(this.completed) + (ExternalCallId.hashCode_impl(this.externalCallId) * 31);
    }

    @Override
    public String toString() {
        // The flag is printed under the label hTBoolean, taken from its getter name, not under
        // completed.
        return CommandBuilder.e("GetIsTrackingCompleted(externalCallId=", ExternalCallId.toString_impl(this.externalCallId), ", hTBoolean=", HTBoolean2.toString_impl(this.completed), ")");
    }
}
