/*
 * Holds an external call id and a publishable key string as an immutable message. equals, hashCode
 * and toString go through the ExternalCallId and HTString helpers, so both fields decide identity
 * and both are shown in the text.
 */
package app.protocol;

import java.util.UUID;

import com.hypertrack.sdk.android.types.ProtocolMessage;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.pelvonor.pagarbook.common.util.CommandBuilder;

public final class SetPublishableKeyRequest extends ProtocolMessage {
    public final UUID externalCallId;
    public final String publishableKey;

    /**
     * The marker is ignored and the superclass receives null.
     */
    public SetPublishableKeyRequest(UUID externalCallId, String publishableKey, DefaultConstructorMarker marker) {
        super(null);
        this.externalCallId = externalCallId;
        this.publishableKey = publishableKey;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetPublishableKeyRequest)) {
            return false;
        }
        if (!ExternalCallId.equals_impl0(this.externalCallId, ((SetPublishableKeyRequest) other).externalCallId)) {
            return false;
        }
        if (!HTString.equals_impl0(this.publishableKey, ((SetPublishableKeyRequest) other).publishableKey)) {
            return false;
        }
        return true;
    }

    public final UUID getExternalCallId_9yDXBO4() {
        return this.externalCallId;
    }

    public final String getHTString_jOx8ar8() {
        return this.publishableKey;
    }

    @Override
    public int hashCode() {
        // The hash is idHash * 31 + keyHash; for idHash 1 and keyHash 3 the result is 31 + 3 = 34.
        return HTString.hashCode_impl(this.publishableKey) + (ExternalCallId.hashCode_impl(this.externalCallId) * 31);
    }

    @Override
    public String toString() {
        // The text includes the key itself, labelled hTString, so logging this object logs the
        // full key.
        return CommandBuilder.e("SetDynamicPublishableKey(externalCallId=", ExternalCallId.toString_impl(this.externalCallId), ", hTString=", HTString.toString_impl(this.publishableKey), ")");
    }
}
