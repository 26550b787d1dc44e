/*
 * Message pairing an external call id with a boolean value. Equality, hash and text go through the
 * ExternalCallId and HTBoolean2 helpers.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;
import java.util.UUID;
import com.pelvonor.pagarbook.common.util.StringFormat;

public final class GetIsAvailableCompleted extends MessageBase {
    public final boolean hTBoolean;

    public final UUID externalCallId;

    public GetIsAvailableCompleted(UUID externalCallId, boolean hTBoolean, DefaultConstructorMarker marker) {
        // The superclass receives null, the marker is unused, and the id is stored without a null
        // check.
        super(null);
        this.externalCallId = externalCallId;
        this.hTBoolean = hTBoolean;
    }

    public final UUID getExternalCallId_9yDXBO4() {
        return this.externalCallId;
    }

    public final boolean getHTBoolean_Cee4QeU() {
        return this.hTBoolean;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetIsAvailableCompleted)) {
            return false;
        }
        GetIsAvailableCompleted getIsAvailableCompleted = (GetIsAvailableCompleted) other;
        if (!ExternalCallId.equals_impl0(this.externalCallId, getIsAvailableCompleted.externalCallId)) {
            return false;
        }
        if (!HTBoolean2.equals_impl0(this.hTBoolean, getIsAvailableCompleted.hTBoolean)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the id hash plus the boolean hash from HTBoolean2. If those are 7
        // and 1, the result is 7*31+1 = 218.
        return HTBoolean2.hashCode_impl(this.hTBoolean) + (ExternalCallId.hashCode_impl(this.externalCallId) * 31);
    }

    @Override
    public String toString() {
        // Both values are turned into text through their helpers before being joined into
        // GetIsAvailableCompleted(externalCallId=..., hTBoolean=...).
        String externalCallIdText = ExternalCallId.toString_impl(this.externalCallId);
        String hTBooleanText = HTBoolean2.toString_impl(this.hTBoolean);
        return StringFormat.format("GetIsAvailableCompleted(externalCallId=", externalCallIdText, ", hTBoolean=", hTBooleanText, ")");
    }
}
