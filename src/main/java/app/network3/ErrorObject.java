/*
 * Immutable value describing one failed call: a required message and severity, optional details as
 * JSON text and an optional server error code. Equality, hashing and toString use message,
 * severity and details only, and leave code out of all three.
 */
package app.network3;

import com.pelvonor.pagarbook.common.network.components.ErrorCode;
import com.pelvonor.pagarbook.common.network.components.SeverityType;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorObject {
    /**
     * Extra error detail kept as raw JSON text; may be null.
     */
    public final String detailsJson;
    public final String message;
    public final SeverityType severity;
    /** The server's error code (the payload's "code"), null when the failure carries none. */
    public final ErrorCode code;

    /**
     * message and severity must be non-null or this throws; detailsJson and code may be null.
     */
    public ErrorObject(String message, SeverityType severity, String detailsJson, ErrorCode code) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(severity, "severity");
        this.message = message;
        this.severity = severity;
        this.detailsJson = detailsJson;
        this.code = code;
    }

    public final ErrorCode getCode() {
        return this.code;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorObject)) {
            return false;
        }
        ErrorObject other = (ErrorObject) obj;
        if (!Intrinsics.areEqual(this.message, other.message) || this.severity != other.severity || !Intrinsics.areEqual(this.detailsJson, other.detailsJson)) {
            return false;
        }
        return true;
    }

    public final String getMessage() {
        return this.message;
    }

    public final SeverityType getSeverity() {
        return this.severity;
    }

    public int hashCode() {
        // Computes 31*(31*message + severity) + details, with null details counting as 0, over the
        // same three fields equals compares.
        int hashCode = (this.severity.hashCode() + (this.message.hashCode() * 31)) * 31;
        String str = this.detailsJson;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        String str = this.message;
        SeverityType severityType = this.severity;
        String details = this.detailsJson;
        return "ErrorObject(message=" + str + ", severity=" + ((Object) severityType) + ", detailsJson=" + details + ")";
    }
}
