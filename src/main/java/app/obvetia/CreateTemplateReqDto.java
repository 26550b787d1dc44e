/*
 * Carries the input for creating an attendance template: a required name and four optional
 * settings, three enums and a boxed Boolean. Callers use the public constructor, which null-checks
 * only name. kotlinx.serialization uses the mask-checked constructor and
 * write$Self$mobile_base_release, with the element order name, attendanceOnHoliday,
 * attendanceMode, trackStaffPunchTime, isMarkPreviousDayAbsentEnabled. Unlike AttendanceTemplates,
 * attendanceMode and the flag may be null here.
 */
package app.obvetia;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import app.di.ParcelHelper;

@kotlinx.serialization.Serializable
public final class CreateTemplateReqDto {

    public static final CreateTemplateReqDtoCompanion Companion = new CreateTemplateReqDtoCompanion(null);
    public final AttendanceMode attendanceMode;
    public final AttendanceOnHoliday attendanceOnHoliday;
    public final String name;
    public final TrackStaffPunchTime2 trackStaffPunchTime;
    /**
     * Boxed so it can be null rather than false; encoded with the nullable Boolean serializer and
     * hashed as 0 when null.
     */
    public final Boolean isMarkPreviousDayAbsentEnabled;
    /**
     * Slots 1 to 3 hold enum serializers for elements 1 to 3. Slots 0 and 4 are null because name
     * and the flag use the String and Boolean serializers directly.
     */
    public static final kotlinx.serialization.KSerializer[] $childSerializers = {null, EnumsKt.createSimpleEnumSerializer("com.pelvonor.pagarbook.shared.attendance_setting_template.data.model.AttendanceTemplates.AttendanceOnHoliday", AttendanceOnHoliday.values()), EnumsKt.createSimpleEnumSerializer("com.pelvonor.pagarbook.shared.attendance_setting_template.data.model.AttendanceTemplates.AttendanceMode", AttendanceMode.values()), EnumsKt.createSimpleEnumSerializer("com.pelvonor.pagarbook.shared.attendance_setting_template.data.model.AttendanceTemplates.TrackStaffPunchTime2", TrackStaffPunchTime2.values()), null};

    /**
     * Deserialization entry point: CreateTemplateReqDtoSerializer.deserialize fills i with one bit
     * per element read.
     */
    public CreateTemplateReqDto(int i, String str, AttendanceOnHoliday attendanceOnHoliday, AttendanceMode attendanceMode, TrackStaffPunchTime2 trackStaffPunchTime, Boolean bool, SerializationConstructorMarker idDefaults) {
        // all five fields are required
        if (31 != (i & 31)) {
            // Thrown when any of bits 0 to 4 is missing. An element sent as null still counts as
            // present, but one left out does not; e.g. omitting attendanceMode gives i = 31 & ~4 =
            // 27.
            PluginExceptionsKt.throwMissingFieldException(i, 31, CreateTemplateReqDtoSerializer.INSTANCE.getDescriptor());
        }
        this.name = str;
        this.attendanceOnHoliday = attendanceOnHoliday;
        this.attendanceMode = attendanceMode;
        this.trackStaffPunchTime = trackStaffPunchTime;
        this.isMarkPreviousDayAbsentEnabled = bool;
    }

    /**
     * Called by CreateTemplateReqDtoSerializer.serialize between beginStructure and endStructure;
     * the indices here must match the descriptor built there.
     */
    public static final void write$Self$mobile_base_release(CreateTemplateReqDto self, kotlinx.serialization.encoding.CompositeEncoder output, kotlinx.serialization.descriptors.SerialDescriptor serialDesc) {
        kotlinx.serialization.KSerializer[] kSerializerArr = $childSerializers;
        kotlinx.serialization.encoding.CompositeEncoder encoder = output;
        // Only name is written on the non-null path; the other four go through the nullable path.
        encoder.encodeStringElement(serialDesc, 0, self.name);
        encoder.encodeNullableSerializableElement(serialDesc, 1, kSerializerArr[1], self.attendanceOnHoliday);
        encoder.encodeNullableSerializableElement(serialDesc, 2, kSerializerArr[2], self.attendanceMode);
        encoder.encodeNullableSerializableElement(serialDesc, 3, kSerializerArr[3], self.trackStaffPunchTime);
        encoder.encodeNullableSerializableElement(serialDesc, 4, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, self.isMarkPreviousDayAbsentEnabled);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateTemplateReqDto)) {
            return false;
        }
        CreateTemplateReqDto createTemplateReqDto = (CreateTemplateReqDto) obj;
        // Enum fields compare by reference; name and the boxed flag use areEqual, so two null
        // flags count as equal.
        if (Intrinsics.areEqual(this.name, createTemplateReqDto.name) && this.attendanceOnHoliday == createTemplateReqDto.attendanceOnHoliday && this.attendanceMode == createTemplateReqDto.attendanceMode && this.trackStaffPunchTime == createTemplateReqDto.trackStaffPunchTime && Intrinsics.areEqual(this.isMarkPreviousDayAbsentEnabled, createTemplateReqDto.isMarkPreviousDayAbsentEnabled)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the fields with a multiplier of 31 in element order; e.g. when all four optional
        // fields are null, the result is name.hashCode() multiplied by 31 four times, with int
        // overflow.
        int iHashCode = this.name.hashCode() * 31;
        AttendanceOnHoliday attendanceOnHoliday = this.attendanceOnHoliday;
        int iHashCode2 = (iHashCode + (attendanceOnHoliday == null ? 0 : attendanceOnHoliday.hashCode())) * 31;
        AttendanceMode attendanceMode = this.attendanceMode;
        int iHashCode3 = (iHashCode2 + (attendanceMode == null ? 0 : attendanceMode.hashCode())) * 31;
        TrackStaffPunchTime2 trackStaffPunchTime = this.trackStaffPunchTime;
        int iHashCode4 = (iHashCode3 + (trackStaffPunchTime == null ? 0 : trackStaffPunchTime.hashCode())) * 31;
        Boolean bool = this.isMarkPreviousDayAbsentEnabled;
        return iHashCode4 + (bool != null ? bool.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CreateTemplateReqDto(name=");
        sb.append(this.name);
        sb.append(", attendanceOnHoliday=");
        sb.append(this.attendanceOnHoliday);
        sb.append(", attendanceMode=");
        sb.append(this.attendanceMode);
        sb.append(", trackStaffPunchTime=");
        sb.append(this.trackStaffPunchTime);
        sb.append(", isMarkPreviousDayAbsentEnabled=");
        // appendAndBuild receives the builder, the flag and the closing text, and its result is
        // the finished string.
        return ParcelHelper.appendAndBuild(sb, this.isMarkPreviousDayAbsentEnabled, ")");
    }

    /**
     * Constructor for callers. Only name is null-checked, so any of the four settings may stay
     * null and will be encoded as null.
     */
    public CreateTemplateReqDto(String name, AttendanceOnHoliday attendanceOnHoliday, AttendanceMode attendanceMode, TrackStaffPunchTime2 trackStaffPunchTime, Boolean bool) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.attendanceOnHoliday = attendanceOnHoliday;
        this.attendanceMode = attendanceMode;
        this.trackStaffPunchTime = trackStaffPunchTime;
        this.isMarkPreviousDayAbsentEnabled = bool;
    }
}
