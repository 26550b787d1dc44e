/*
 * Holds an external call id and an allowMockLocation flag as an immutable message. Value semantics
 * come from the ExternalCallId and HTBoolean2 helpers, so equals, hashCode and toString all agree
 * on both fields and two requests match only when id and flag both match.
 */
package app.protocol;

import java.util.UUID;

import com.hypertrack.sdk.android.types.ProtocolMessage;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.pelvonor.pagarbook.common.util.CommandBuilder;

public final class SetAllowMockLocationRequest extends ProtocolMessage {

    public final boolean allowMockLocation;

    public final UUID externalCallId;

    /**
     * The marker argument is ignored; the superclass gets null.
     */
    public SetAllowMockLocationRequest(UUID externalCallId, boolean allowMockLocation, DefaultConstructorMarker marker) {
        super(null);
        this.externalCallId = externalCallId;
        this.allowMockLocation = allowMockLocation;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetAllowMockLocationRequest)) {
            return false;
        }
        if (!ExternalCallId.equals_impl0(this.externalCallId, ((SetAllowMockLocationRequest) other).externalCallId)) {
            return false;
        }
        if (!HTBoolean2.equals_impl0(this.allowMockLocation, ((SetAllowMockLocationRequest) other).allowMockLocation)) {
            return false;
        }
        return true;
    }

    public final UUID getExternalCallId_9yDXBO4() {
        return this.externalCallId;
    }

    public final boolean getHTBoolean_Cee4QeU() {
        return this.allowMockLocation;
    }

    @Override
    public int hashCode() {
        // The hash is idHash * 31 + flagHash; with idHash 10 and flagHash 0 that gives 310.
        return HTBoolean2.hashCode_impl(this.allowMockLocation) + (ExternalCallId.hashCode_impl(this.externalCallId) * 31);
    }

    @Override
    public String toString() {
        // The flag appears in the text under the label hTBoolean rather than its field name.
        return CommandBuilder.e("SetAllowMockLocation(externalCallId=", ExternalCallId.toString_impl(this.externalCallId), ", hTBoolean=", HTBoolean2.toString_impl(this.allowMockLocation), ")");
    }
}
