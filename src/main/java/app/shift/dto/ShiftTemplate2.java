/*
 * Gson-mapped shift template holding its shifts, attendance configuration and identifiers, with
 * value-based equals, hashCode and toString. It has no constructor, so only Gson sets its fields
 * and leaves keys missing from the JSON as null, 0 or false; only id, name, type and shifts have
 * getters.
 */
package app.shift.dto;

import com.pelvonor.pagarbook.common.util.StringBuilderHelper;

import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter;

import kotlin.jvm.internal.Intrinsics;

import com.pelvonor.pagarbook.common.util.ConcatBuilderFactory;
import com.google.gson.annotations.SerializedName;

import com.pelvonor.pagarbook.zenroRo.model.ShiftType;

import java.util.List;

/**
 * DTO representing a shift template along with its shifts and attendance configuration.
 */
public final class ShiftTemplate2 {
    public final long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final ShiftType getType() {
        return this.type;
    }

    public final List<ShiftResDto.Shift2> getShifts() {
        return this.shifts;
    }

    @SerializedName("id")
    private long id;

    @SerializedName("name")
    private String name;

    @SerializedName("type")
    private ShiftType type;

    /**
     * Boxed Boolean, so an absent msaEnabled stays null rather than false; equals and hashCode
     * both handle that null.
     */
    @SerializedName("msaEnabled")
    private Boolean msaEnabled;

    @SerializedName("shifts")
    private List<ShiftResDto.Shift2> shifts;

    @SerializedName("attendanceConfig")
    private AttendanceConfig attendanceConfig;

    @SerializedName("templateId")
    private long templateId;

    /**
     * Equal only when every field matches, including msaEnabled, attendanceConfig and templateId,
     * which have no getters; shifts are compared with List.equals, so the same shifts in another
     * order make the templates unequal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShiftTemplate2)) {
            return false;
        }
        ShiftTemplate2 shiftTemplate2 = (ShiftTemplate2) other;
        return this.id == shiftTemplate2.id && Intrinsics.areEqual(this.name, shiftTemplate2.name) && this.type == shiftTemplate2.type && Intrinsics.areEqual(this.msaEnabled, shiftTemplate2.msaEnabled) && Intrinsics.areEqual(this.shifts, shiftTemplate2.shifts) && Intrinsics.areEqual(this.attendanceConfig, shiftTemplate2.attendanceConfig) && this.templateId == shiftTemplate2.templateId;
    }

    /**
     * Folds fields with the usual multiply-by-31 chain, id as (id ^ (id >>> 32)) like
     * Long.hashCode; type and attendanceConfig are dereferenced directly, so hashing needs both
     * non-null while equals tolerates null for them.
     */
    @Override
    public int hashCode() {
        long id = this.id;
        int nameHash = ConcatBuilderFactory.addStringHash(((int) (id ^ (id >>> 32))) * 31, 31, this.name);
        int typeHash = (this.type.hashCode() + nameHash) * 31;
        Boolean msaEnabled = this.msaEnabled;
        int shiftsHash = ParcelDoubleWriter.addHash((typeHash + (msaEnabled == null ? 0 : msaEnabled.hashCode())) * 31, 31, this.shifts);
        int attendanceHash = (this.attendanceConfig.hashCode() + shiftsHash) * 31;
        long templateId = this.templateId;
        return attendanceHash + ((int) (templateId ^ (templateId >>> 32)));
    }

    /**
     * The printed label is ShiftTemplate, and null fields appear as the text null.
     */
    @Override
    public String toString() {
        long id = this.id;
        String name = this.name;
        ShiftType type = this.type;
        Boolean msaEnabled = this.msaEnabled;
        List<ShiftResDto.Shift2> shifts = this.shifts;
        AttendanceConfig attendanceConfig = this.attendanceConfig;
        long templateId = this.templateId;
        StringBuilder builder = StringBuilderHelper.startWithLongAndText(id, "ShiftTemplate(id=", ", name=", name);
        builder.append(", type=");
        builder.append(type);
        builder.append(", msaEnabled=");
        builder.append(msaEnabled);
        builder.append(", shifts=");
        builder.append(shifts);
        builder.append(", attendanceConfig=");
        builder.append(attendanceConfig);
        builder.append(", templateId=");
        builder.append(templateId);
        builder.append(")");
        return builder.toString();
    }
}
