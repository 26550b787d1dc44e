/*
 * Carries the result of a completed call as an external call UUID paired with a string value.
 * Equality, hashing and formatting of each field go through the ExternalCallId and HTString
 * helpers.
 */
package app.protocol;

import java.util.UUID;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GetDynamicPublishableKeyCompleted extends MessageBase {
    public final UUID externalCallId;

    public final String hTString;

    /**
     * The marker argument is unused here, and the superclass gets null regardless.
     */
    public GetDynamicPublishableKeyCompleted(UUID externalCallId, String hTString, DefaultConstructorMarker marker) {
        super(null);
        this.externalCallId = externalCallId;
        this.hTString = hTString;
    }

    public final UUID getExternalCallId_9yDXBO4() {
        return externalCallId;
    }

    public final String getHTString_jOx8ar8() {
        return hTString;
    }

    @Override
    public boolean equals(Object other$) {
        if (this == other$) {
            return true;
        }
        if (!(other$ instanceof GetDynamicPublishableKeyCompleted)) {
            return false;
        }
        GetDynamicPublishableKeyCompleted other = (GetDynamicPublishableKeyCompleted) other$;
        // Both the id and the string must match for equality, and the id is checked first.
        if (!ExternalCallId.equals_impl0(this.externalCallId, other.externalCallId)) {
            return false;
        }
        if (!HTString.equals_impl0(this.hTString, other.hTString)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = ExternalCallId.hashCode_impl(this.externalCallId);
        // Combines the id hash times 31 plus the string hash, so hashes of 10 and 4 give 314.
        result = (result * 31) + HTString.hashCode_impl(this.hTString);
        return result;
    }

    @Override
    public String toString() {
        // Output looks like GetDynamicPublishableKeyCompleted(externalCallId=..., hTString=...),
        // with each part rendered by its helper's toString_impl.
        return String.format("%s(externalCallId=%s, hTString=%s)",
                "GetDynamicPublishableKeyCompleted",
                ExternalCallId.toString_impl(externalCallId),
                HTString.toString_impl(hTString));
    }
}
