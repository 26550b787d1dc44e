/*
 * Gson model of an error block in a server response, mapping the JSON keys msg, severity and type
 * onto private fields. With no constructor or setters, only Gson's reflective filling sets these
 * fields, and any key absent from the JSON leaves its field null.
 */
package app.network3;

import com.google.gson.annotations.SerializedName;
import com.pelvonor.pagarbook.common.network.components.ErrorViewType;
import com.pelvonor.pagarbook.common.network.components.SeverityType;

import kotlin.jvm.internal.Intrinsics;

public final class TopLevelError {

    @SerializedName("msg")
    private String message;

    @SerializedName("severity")
    private SeverityType severity;

    /**
     * Read by equals, hashCode and toString; no getter exposes it.
     */
    @SerializedName("type")
    private ErrorViewType viewType;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopLevelError)) {
            return false;
        }
        TopLevelError other = (TopLevelError) obj;
        if (this.viewType != other.viewType || this.severity != other.severity || !Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        return true;
    }

    /**
     * Null when the JSON carries no msg key.
     */
    public final String getMessage() {
        return this.message;
    }

    public final SeverityType getSeverity() {
        return this.severity;
    }

    public int hashCode() {
        ErrorViewType errorViewType = this.viewType;
        int i = 0;
        // Null fields count as 0, so a partly filled error still hashes; fields combine as
        // 31*(31*type + severity) + message.
        int hashCode = (errorViewType == null ? 0 : errorViewType.hashCode()) * 31;
        SeverityType severityType = this.severity;
        int hashCode2 = (hashCode + (severityType == null ? 0 : severityType.hashCode())) * 31;
        String str = this.message;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode2 + i;
    }

    public String toString() {
        ErrorViewType errorViewType = this.viewType;
        SeverityType severityType = this.severity;
        String str = this.message;
        return "TopLevelError(viewType=" + ((Object) errorViewType) + ", severity=" + ((Object) severityType) + ", message=" + str + ")";
    }
}
