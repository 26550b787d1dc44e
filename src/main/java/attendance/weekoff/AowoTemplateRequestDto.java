/*
 * Request body for a week-off attendance template, written by Gson under the annotated keys. The
 * constructor rejects a null name or attendance type through Intrinsics.checkNotNullParameter,
 * while the compensation type and value may be null. All fields are final, so an instance is fixed
 * once built, and equals, hashCode and toString cover all four fields.
 */
package attendance.weekoff;

import kotlin.jvm.internal.Intrinsics;

import com.pelvonor.pagarbook.attendance.week_off.model.AttendanceOnWeekOffType;
import com.pelvonor.pagarbook.attendance.week_off.model.CompensationType;

import com.google.gson.annotations.SerializedName;

public final class AowoTemplateRequestDto {
    @SerializedName("name")
    private final String name;

    @SerializedName("attendanceOnWeekOffType")
    private final AttendanceOnWeekOffType attendanceOnWeekOffType;

    @SerializedName("compensationType")
    private final CompensationType compensationType;

    /**
     * May be null, unlike name and attendance type, which the constructor checks.
     */
    @SerializedName("compensationValue")
    private final Double compensationValue;

    /**
     * Fails fast with an exception naming the parameter when name or attendanceOnWeekOffType is
     * null; the compensation arguments are stored unchecked.
     */
    public AowoTemplateRequestDto(String name, AttendanceOnWeekOffType attendanceOnWeekOffType,
            CompensationType compensationType, Double compensationValue) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(attendanceOnWeekOffType, "attendanceOnWeekOffType");
        this.name = name;
        this.attendanceOnWeekOffType = attendanceOnWeekOffType;
        this.compensationType = compensationType;
        this.compensationValue = compensationValue;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AowoTemplateRequestDto)) return false;
        AowoTemplateRequestDto aowoTemplateRequestDto = (AowoTemplateRequestDto)other;
        if (!Intrinsics.areEqual(this.name, aowoTemplateRequestDto.name)) return false;
        // Enum fields are compared by identity, which matches equals for enum constants and also
        // handles null.
        if (this.attendanceOnWeekOffType != aowoTemplateRequestDto.attendanceOnWeekOffType) return false;
        if (this.compensationType != aowoTemplateRequestDto.compensationType) return false;
        return Intrinsics.areEqual((Object) this.compensationValue, (Object) aowoTemplateRequestDto.compensationValue);
    }

    /**
     * Combines the four fields in equals order with multiplier 31; name and attendance type are
     * dereferenced directly because the constructor forbids null there, and the two optional
     * fields count as 0 when null.
     */
    @Override
    public int hashCode() {
        int hashCode = this.name.hashCode();
        int hashCode2 = this.attendanceOnWeekOffType.hashCode();
        CompensationType compensationType = this.compensationType;
        int i = 0;
        int iHashCode3 = compensationType == null ? 0 : compensationType.hashCode();
        Double compensationValue = this.compensationValue;
        if (compensationValue != null) {
            i = compensationValue.hashCode();
        }
        // For field hashes 1, 2, 0 and 0 this gives ((1 * 31 + 2) * 31 + 0) * 31 + 0 = 31713.
        return (((((hashCode * 31) + hashCode2) * 31) + iHashCode3) * 31) + i;
    }

    @Override
    public String toString() {
        String str = this.name;
        AttendanceOnWeekOffType attendanceOnWeekOffType = this.attendanceOnWeekOffType;
        CompensationType compensationType = this.compensationType;
        Double d = this.compensationValue;
        StringBuilder sb = new StringBuilder();
        sb.append("AOWOTemplateRequestDto(name=");
        sb.append(str);
        sb.append(", attendanceOnWeekOffType=");
        sb.append(attendanceOnWeekOffType);
        sb.append(", compensationType=");
        sb.append(compensationType);
        sb.append(", compensationValue=");
        sb.append(d);
        sb.append(")");
        return sb.toString();
    }
}
