/*
 * Completion message that pairs an external call UUID with a string result. Each of hashCode,
 * equals and toString treats the two fields separately through ExternalCallId and HTString
 * helpers, and both getters hand back the stored values as they are.
 */
package app.protocol;

import java.util.UUID;

import com.pelvonor.pagarbook.common.util.StringFormat;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GetWorkerHandleCompleted extends MessageBase {
    public final UUID externalCallId;
    public final String hTString;

    public GetWorkerHandleCompleted(UUID externalCallId, String hTString, DefaultConstructorMarker marker) {
        super(null);
        this.externalCallId = externalCallId;
        this.hTString = hTString;
    }

    public final UUID getExternalCallId_9yDXBO4() {
        return this.externalCallId;
    }

    public final String getHTString_jOx8ar8() {
        return this.hTString;
    }

    public int hashCode() {
        // Computes 31 * hash(id) + hash(string). For example, id hash 4 and string hash 1 give
        // 125.
        return HTString.hashCode_impl(this.hTString) + (ExternalCallId.hashCode_impl(this.externalCallId) * 31);
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GetWorkerHandleCompleted)) {
            return false;
        }
        // Ids are compared first; the string is examined only if they match.
        return ExternalCallId.equals_impl0(this.externalCallId, ((GetWorkerHandleCompleted) o).externalCallId) && HTString.equals_impl0(this.hTString, ((GetWorkerHandleCompleted) o).hTString);
    }

    @Override
    public String toString() {
        String str = ExternalCallId.toString_impl(this.externalCallId);
        String str2 = HTString.toString_impl(this.hTString);
        return StringFormat.concat("GetWorkerHandleCompleted(externalCallId=", str, ", hTString=", str2, ")");
    }
}
