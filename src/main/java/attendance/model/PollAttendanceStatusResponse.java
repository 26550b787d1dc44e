/*
 * Holds a polled task status and message read from JSON under the "status" and "message" keys. No
 * constructor or setter here assigns either field, so both stay null unless filled from outside,
 * for example by Gson reflection. equals and hashCode both tolerate null in either field.
 */
package attendance.model;

import kotlin.jvm.internal.Intrinsics;

import com.pelvonor.pagarbook.document.model.PollTaskResponseDto;

import com.google.gson.annotations.SerializedName;

public final class PollAttendanceStatusResponse {
    @SerializedName("status")
    private PollTaskResponseDto.Status status;

    @SerializedName("message")
    private String message;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PollAttendanceStatusResponse)) {
            return false;
        }
        PollAttendanceStatusResponse pollAttendanceStatusResponse = (PollAttendanceStatusResponse) obj;
        if (this.status != pollAttendanceStatusResponse.status) {
            return false;
        }
        return Intrinsics.areEqual(this.message, pollAttendanceStatusResponse.message);
    }

    public final PollTaskResponseDto.Status getStatus() {
        return this.status;
    }

    /**
     * A null status or message adds 0, so an instance with both fields null hashes to 0.
     */
    public int hashCode() {
        PollTaskResponseDto.Status status = this.status;
        int result = (status == null ? 0 : status.hashCode()) * 31;
        String message = this.message;
        return result + (message != null ? message.hashCode() : 0);
    }

    /**
     * The printed prefix is "PollAttendanceStatusResponseDto(", which differs from the class name.
     */
    public String toString() {
        PollTaskResponseDto.Status status = this.status;
        String message = this.message;
        StringBuilder sb = new StringBuilder("PollAttendanceStatusResponseDto(status=");
        sb.append(status);
        sb.append(", message=");
        sb.append(message);
        sb.append(")");
        return sb.toString();
    }
}
