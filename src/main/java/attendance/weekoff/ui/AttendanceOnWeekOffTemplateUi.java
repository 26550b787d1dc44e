/*
 * Immutable value holding one attendance-on-week-off template for display: two ids, name, type,
 * optional compensation settings, the mapped staff and the creator. Equality, hashing and the text
 * form each cover all eight fields, so instances built from the same values are equal and hash
 * alike.
 */
package attendance.weekoff.ui;

import com.pelvonor.pagarbook.attendance.week_off.model.AttendanceOnWeekOffType;
import com.pelvonor.pagarbook.attendance.week_off.model.CompensationType;

import java.util.List;

import app.customer.IdNamePair;
import attendance.weekoff.AllAowoTemplateResponseDto;
import com.pelvonor.pagarbook.common.util.ConcatBuilderFactory;
import kotlin.jvm.internal.Intrinsics;
import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter;
import com.pelvonor.pagarbook.common.util.StringBuilderHelper;

public final class AttendanceOnWeekOffTemplateUi {

    public final long id;

    public final long templateId;

    public final String name;

    public final AttendanceOnWeekOffType attendanceOnWeekOffType;

    /**
     * May be null. It is not checked, and equals and hashCode treat null as a value of its own,
     * contributing 0 to the hash.
     */
    public final CompensationType compensationType;

    /**
     * Nullable like compensationType. It is compared with areEqual, so two nulls are equal.
     */
    public final Double compensationValue;

    public final List staffMappings;

    public final IdNamePair creator;

    /**
     * Throws at construction if name, type, staff list or creator is null; the compensation pair
     * is not checked. The staff list reference is stored as passed.
     */
    public AttendanceOnWeekOffTemplateUi(long id, long templateId, String name, AttendanceOnWeekOffType attendanceOnWeekOffType, CompensationType compensationType, Double compensationValue, List<AllAowoTemplateResponseDto.Template.StaffMapping> staffMappings, IdNamePair creator) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(attendanceOnWeekOffType, "attendanceOnWeekOffType");
        Intrinsics.checkNotNullParameter(staffMappings, "staffMappings");
        Intrinsics.checkNotNullParameter(creator, "creator");
        this.id = id;
        this.templateId = templateId;
        this.name = name;
        this.attendanceOnWeekOffType = attendanceOnWeekOffType;
        this.compensationType = compensationType;
        this.compensationValue = compensationValue;
        this.staffMappings = staffMappings;
        this.creator = creator;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AttendanceOnWeekOffTemplateUi)) {
            return false;
        }
        AttendanceOnWeekOffTemplateUi attendanceOnWeekOffTemplateUi = (AttendanceOnWeekOffTemplateUi) other;
        // Ids are compared as primitives and the enums by identity; the remaining fields are
        // compared through areEqual.
        return this.id == attendanceOnWeekOffTemplateUi.id && this.templateId == attendanceOnWeekOffTemplateUi.templateId && Intrinsics.areEqual(this.name, attendanceOnWeekOffTemplateUi.name) && this.attendanceOnWeekOffType == attendanceOnWeekOffTemplateUi.attendanceOnWeekOffType && this.compensationType == attendanceOnWeekOffTemplateUi.compensationType && Intrinsics.areEqual((Object) this.compensationValue, (Object) attendanceOnWeekOffTemplateUi.compensationValue) && Intrinsics.areEqual(this.staffMappings, attendanceOnWeekOffTemplateUi.staffMappings) && Intrinsics.areEqual(this.creator, attendanceOnWeekOffTemplateUi.creator);
    }

    /**
     * Only creator, id, name and staffMappings have getters; the other fields are public final
     * fields.
     */
    public final IdNamePair getCreator() {
        return this.creator;
    }

    public final long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final List<AllAowoTemplateResponseDto.Template.StaffMapping> getStaffMappings() {
        return this.staffMappings;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, starting from id.
        int iHashCode = (this.attendanceOnWeekOffType.hashCode() + ConcatBuilderFactory.hashString((Long.hashCode(this.templateId) + (Long.hashCode(this.id) * 31)) * 31, 31, this.name)) * 31;
        CompensationType compensationType = this.compensationType;
        int iHashCode2 = (iHashCode + (compensationType == null ? 0 : compensationType.hashCode())) * 31;
        Double d = this.compensationValue;
        return this.creator.hashCode() + ParcelDoubleWriter.hashList((iHashCode2 + (d != null ? d.hashCode() : 0)) * 31, 31, this.staffMappings);
    }

    @Override
    public String toString() {
        // The printed prefix is AOWOTemplateUI, not the class name, and id comes first.
        StringBuilder sbQ = StringBuilderHelper.builderWithLong(this.id, "AOWOTemplateUI(id=", ", templateId=");
        sbQ.append(this.templateId);
        sbQ.append(", name=");
        sbQ.append(this.name);
        sbQ.append(", attendanceOnWeekOffType=");
        sbQ.append(this.attendanceOnWeekOffType);
        sbQ.append(", compensationType=");
        sbQ.append(this.compensationType);
        sbQ.append(", compensationValue=");
        sbQ.append(this.compensationValue);
        sbQ.append(", staffMappings=");
        sbQ.append(this.staffMappings);
        sbQ.append(", creator=");
        sbQ.append(this.creator);
        sbQ.append(")");
        return sbQ.toString();
    }
}
