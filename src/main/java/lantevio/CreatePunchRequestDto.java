/*
 * Request body pairing an attendance id with a punch time, serialized by Gson under the keys
 * attendanceId and punchTime. The constructor rejects a null punchTime, so every instance has one,
 * and equals, hashCode and toString use it without null checks.
 */
package lantevio;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class CreatePunchRequestDto {

    @SerializedName("attendanceId")
    private final long attendanceId;

    @SerializedName("punchTime")
    private final Date punchTime;

    public CreatePunchRequestDto(long attendanceId, Date punchTime) {
        Intrinsics.checkNotNullParameter(punchTime, "punchTime");
        this.attendanceId = attendanceId;
        this.punchTime = punchTime;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof CreatePunchRequestDto)) {
                return false;
            }
            CreatePunchRequestDto createPunchRequestDto = (CreatePunchRequestDto) other;
            if (this.attendanceId != createPunchRequestDto.attendanceId || !Intrinsics.areEqual(this.punchTime, createPunchRequestDto.punchTime)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        long attendanceId = this.attendanceId;
        // The id is folded the way Long.hashCode does it and weighted by 31; e.g. attendanceId 7
        // gives 7 * 31 = 217, plus the punch time's hash.
        return this.punchTime.hashCode() + (((int) (attendanceId ^ (attendanceId >>> 32))) * 31);
    }

    public String toString() {
        return "CreatePunchRequestDto(attendanceId=" + this.attendanceId + ", punchTime=" + this.punchTime + ")";
    }
}
