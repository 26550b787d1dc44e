/*
 * Holds one attendance setting template as an immutable value: two numeric ids, a name, three enum
 * settings, a day-absence flag, creator and updater records, and a list of staff ids.
 * kotlinx.serialization builds instances through the mask-checked constructor, and
 * write$Self$mobile_base_release writes the ten fields back out as elements 0 to 9 in that same
 * order. $childSerializers supplies the enum and list serializers by the same index. equals,
 * hashCode and toString each cover all ten fields, so two instances are equal only when every
 * field matches.
 */
package app.obvetia;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.LongSerializer;

import kotlin.jvm.internal.Intrinsics;

import com.pelvonor.pagarbook.common.util.StringBuilderHelper;

import java.io.Serializable;
import java.util.List;

@kotlinx.serialization.Serializable
public final class AttendanceTemplates implements Serializable {

    public static final AttendanceTemplatesCompanion Companion = new AttendanceTemplatesCompanion(null);
    public final AttendanceMode attendanceMode;
    /**
     * Nullable, like trackStaffPunchTime and updatedBy: these three are written through
     * encodeNullableSerializableElement and count as 0 in hashCode when null.
     */
    public final AttendanceOnHoliday attendanceOnHoliday;
    public final CreatedUpdateBy createdBy;
    public final long id;
    public final boolean isMarkPreviousDayAbsentEnabled;
    public final String name;
    /**
     * Element 9, written as a list of longs by the ArrayListSerializer in slot 9 of
     * $childSerializers.
     */
    public final List<Long> staffIds;
    public final long templateId;
    public final TrackStaffPunchTime2 trackStaffPunchTime;
    public final CreatedUpdateBy updatedBy;
    /**
     * Indexed by element position: slots 3, 4 and 5 hold enum serializers built from a serial name
     * and the enum's values(), and slot 9 holds the list serializer. Null slots mark elements
     * written with a fixed serializer instead, so moving a field means moving its slot too.
     */
    public static final kotlinx.serialization.KSerializer[] $childSerializers = {null, null, null, EnumsKt.createSimpleEnumSerializer("com.pelvonor.pagarbook.shared.attendance_setting_template.data.model.AttendanceTemplates.AttendanceOnHoliday", AttendanceOnHoliday.values()), EnumsKt.createSimpleEnumSerializer("com.pelvonor.pagarbook.shared.attendance_setting_template.data.model.AttendanceTemplates.AttendanceMode", AttendanceMode.values()), EnumsKt.createSimpleEnumSerializer("com.pelvonor.pagarbook.shared.attendance_setting_template.data.model.AttendanceTemplates.TrackStaffPunchTime2", TrackStaffPunchTime2.values()), null, null, null, new kotlinx.serialization.internal.ArrayListSerializer(LongSerializer.INSTANCE)};

    /**
     * Deserialization constructor: i has bit n set when element n was read, and idDefaults only
     * serves to tell this signature apart from others.
     */
    public AttendanceTemplates(int i, long id, long templateId, String str, AttendanceOnHoliday attendanceOnHoliday, AttendanceMode attendanceMode, TrackStaffPunchTime2 trackStaffPunchTime, boolean isMarkPreviousDayAbsentEnabled, CreatedUpdateBy createdUpdateBy, CreatedUpdateBy createdUpdateBy2, List<Long> list, SerializationConstructorMarker idDefaults) {
        // all ten fields are required
        if (1023 != (i & 0x3FF)) {
            // Reached when any of bits 0 to 9 is clear; e.g. a payload without name leaves bit 2
            // unset, so i & 0x3FF is 1019 and the exception reports the gap against the
            // descriptor.
            PluginExceptionsKt.throwMissingFieldException(i, 1023, AttendanceTemplatesSerializer.INSTANCE.getDescriptor());
        }
        // Values are stored exactly as passed; this constructor does no null checks of its own.
        this.id = id;
        this.templateId = templateId;
        this.name = str;
        this.attendanceOnHoliday = attendanceOnHoliday;
        this.attendanceMode = attendanceMode;
        this.trackStaffPunchTime = trackStaffPunchTime;
        this.isMarkPreviousDayAbsentEnabled = isMarkPreviousDayAbsentEnabled;
        this.createdBy = createdUpdateBy;
        this.updatedBy = createdUpdateBy2;
        this.staffIds = list;
    }

    /**
     * Expects an encoder whose structure is already open, and writes elements 0 to 9 whose indices
     * must match the descriptor's element order.
     */
    public static final void write$Self$mobile_base_release(AttendanceTemplates self, kotlinx.serialization.encoding.CompositeEncoder output, kotlinx.serialization.descriptors.SerialDescriptor serialDesc) {
        kotlinx.serialization.KSerializer[] kSerializerArr = $childSerializers;
        kotlinx.serialization.encoding.CompositeEncoder encoder = output;
        encoder.encodeLongElement(serialDesc, 0, self.id);
        encoder.encodeLongElement(serialDesc, 1, self.templateId);
        encoder.encodeStringElement(serialDesc, 2, self.name);
        // Elements 3, 5 and 8 take the nullable path, so a null is encoded as null; elements 4 and
        // 7 take the non-null path.
        encoder.encodeNullableSerializableElement(serialDesc, 3, kSerializerArr[3], self.attendanceOnHoliday);
        encoder.encodeSerializableElement(serialDesc, 4, kSerializerArr[4], self.attendanceMode);
        encoder.encodeNullableSerializableElement(serialDesc, 5, kSerializerArr[5], self.trackStaffPunchTime);
        encoder.encodeBooleanElement(serialDesc, 6, self.isMarkPreviousDayAbsentEnabled);
        // One serializer instance serves both element 7 (createdBy) and element 8 (updatedBy).
        CreatedUpdateBySerializer createdUpdateBySerializer = CreatedUpdateBySerializer.INSTANCE;
        encoder.encodeSerializableElement(serialDesc, 7, createdUpdateBySerializer, self.createdBy);
        encoder.encodeNullableSerializableElement(serialDesc, 8, createdUpdateBySerializer, self.updatedBy);
        encoder.encodeSerializableElement(serialDesc, 9, kSerializerArr[9], self.staffIds);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttendanceTemplates)) {
            return false;
        }
        AttendanceTemplates attendanceTemplates = (AttendanceTemplates) obj;
        // Enums compare by reference, which is exact for enum constants; object fields use
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (this.id != attendanceTemplates.id || this.templateId != attendanceTemplates.templateId || !Intrinsics.areEqual(this.name, attendanceTemplates.name) || this.attendanceOnHoliday != attendanceTemplates.attendanceOnHoliday || this.attendanceMode != attendanceTemplates.attendanceMode || this.trackStaffPunchTime != attendanceTemplates.trackStaffPunchTime || this.isMarkPreviousDayAbsentEnabled != attendanceTemplates.isMarkPreviousDayAbsentEnabled || !Intrinsics.areEqual(this.createdBy, attendanceTemplates.createdBy) || !Intrinsics.areEqual(this.updatedBy, attendanceTemplates.updatedBy) || !Intrinsics.areEqual(this.staffIds, attendanceTemplates.staffIds)) {
            return false;
        }
        return true;
    }

    public final AttendanceMode getAttendanceMode() {
        return this.attendanceMode;
    }

    public final AttendanceOnHoliday getAttendanceOnHoliday() {
        return this.attendanceOnHoliday;
    }

    public final CreatedUpdateBy getCreatedBy() {
        return this.createdBy;
    }

    public final long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final List<Long> getStaffIds() {
        return this.staffIds;
    }

    public final long getTemplateId() {
        return this.templateId;
    }

    public final TrackStaffPunchTime2 getTrackStaffPunchTime() {
        return this.trackStaffPunchTime;
    }

    public final CreatedUpdateBy getUpdatedBy() {
        return this.updatedBy;
    }

    @Override
    public int hashCode() {
        // Folds the fields with a multiplier of 31 in element order, so equal instances hash
        // alike; e.g. with id 1 and templateId 2 the first step gives 1*31+2 = 33 before name's
        // hash is folded in.
        int iHashCode = ((((Long.hashCode(this.id) * 31) + Long.hashCode(this.templateId)) * 31) + this.name.hashCode()) * 31;
        AttendanceOnHoliday attendanceOnHoliday = this.attendanceOnHoliday;
        // Nullable fields add 0 when null, in line with the null handling in equals.
        int iHashCode2 = (((iHashCode + (attendanceOnHoliday == null ? 0 : attendanceOnHoliday.hashCode())) * 31) + this.attendanceMode.hashCode()) * 31;
        TrackStaffPunchTime2 trackStaffPunchTime = this.trackStaffPunchTime;
        int iHashCode3 = (((iHashCode2 + (trackStaffPunchTime == null ? 0 : trackStaffPunchTime.hashCode())) * 31) + Boolean.hashCode(this.isMarkPreviousDayAbsentEnabled)) * 31;
        int iHashCode4 = (iHashCode3 + this.createdBy.hashCode()) * 31;
        CreatedUpdateBy createdUpdateBy2 = this.updatedBy;
        return ((iHashCode4 + (createdUpdateBy2 != null ? createdUpdateBy2.hashCode() : 0)) * 31) + this.staffIds.hashCode();
    }

    public final boolean isMarkPreviousDayAbsentEnabled() {
        return this.isMarkPreviousDayAbsentEnabled;
    }

    @Override
    public String toString() {
        // startWithLong gets id along with the opening label and the next label; the remaining
        // fields follow in element order, ending with the closing parenthesis.
        StringBuilder sb = StringBuilderHelper.startWithLong(this.id, "AttendanceTemplates(id=", ", templateId=");
        sb.append(this.templateId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", attendanceOnHoliday=");
        sb.append(this.attendanceOnHoliday);
        sb.append(", attendanceMode=");
        sb.append(this.attendanceMode);
        sb.append(", trackStaffPunchTime=");
        sb.append(this.trackStaffPunchTime);
        sb.append(", isMarkPreviousDayAbsentEnabled=");
        sb.append(this.isMarkPreviousDayAbsentEnabled);
        sb.append(", createdBy=");
        sb.append(this.createdBy);
        sb.append(", updatedBy=");
        sb.append(this.updatedBy);
        sb.append(", staffIds=");
        sb.append(this.staffIds);
        sb.append(")");
        return sb.toString();
    }
}
