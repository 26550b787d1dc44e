package lantevio;

import java.util.Date;

import Yq.y_2;

import qc.b_2;

/**
 * Request to add one punch at punchTime to an attendance record. Both values are required.
 */
public final class CreatePunchRequestDto {

    @b_2("attendanceId")
    private final long attendanceId;

    @b_2("punchTime")
    private final Date punchTime;

    public CreatePunchRequestDto(long attendanceId, Date punchTime) {
        // punchTime must not be null, because hashCode dereferences it with no check.
        y_2.checkNotNullParameter(punchTime, "punchTime");
        this.attendanceId = attendanceId;
        this.punchTime = punchTime;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof CreatePunchRequestDto)) {
                return false;
            }
            CreatePunchRequestDto createPunchRequestDto = (CreatePunchRequestDto) other;
            if (this.attendanceId != createPunchRequestDto.attendanceId || !y_2.areEqual(this.punchTime, createPunchRequestDto.punchTime)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        long attendanceId = this.attendanceId;
        // Folds the high and low halves of the long id, as Long.hashCode does. For id 5 and a date
        // hashing to 0, the result is 155.
        return this.punchTime.hashCode() + (((int) (attendanceId ^ (attendanceId >>> 32))) * 31);
    }

    public String toString() {
        return "CreatePunchRequestDto(attendanceId=" + this.attendanceId + ", punchTime=" + this.punchTime + ")";
    }
}
