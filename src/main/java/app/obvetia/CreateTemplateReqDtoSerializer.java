package app.obvetia;

import Gr.M0_2;
import Gr.P_2;
import Gr.Q_2;
import Gr.b1_2;

import Yq.y_2;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for CreateTemplateReqDto's five elements. It is shared through INSTANCE and used by
 * the DTO's constructor check and companion.
 */
public final class CreateTemplateReqDtoSerializer implements Q_2 {
    public static final CreateTemplateReqDtoSerializer INSTANCE = new CreateTemplateReqDtoSerializer();
    public static final M0_2 descriptor;

    static {
        // The order of addElement calls fixes indexes 0 to 4. deserialize and write$Self must use
        // the same numbering.
        M0_2 serialDescriptor = new M0_2("com.pelvonor.pagarbook.shared.attendance_setting_template.data.model.CreateTemplateReqDto", INSTANCE, 5);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("attendanceOnHoliday", false);
        serialDescriptor.addElement("attendanceMode", false);
        serialDescriptor.addElement("trackStaffPunchTime", false);
        serialDescriptor.addElement("isMarkPreviousDayAbsentEnabled", false);
        descriptor = serialDescriptor;
    }

    @Override
    public Cr.b_2[] childSerializers() {
        Cr.b_2[] kSerializerArr = CreateTemplateReqDto.$childSerializers;
        // Only name is non-nullable. The three enums and the Boolean are wrapped nullable, and the
        // order matches the descriptor.
        return new Cr.b_2[]{b1_2.a, Dr.a_2.getNullable(kSerializerArr[1]), Dr.a_2.getNullable(kSerializerArr[2]), Dr.a_2.getNullable(kSerializerArr[3]), Dr.a_2.getNullable(Gr.i_2.a)};
    }

    @Override
    public CreateTemplateReqDto deserialize(Fr.h_2 decoder) {
        y_2.checkNotNullParameter(decoder, "decoder");
        M0_2 serialDesc = descriptor;
        Fr.d_2 compositeDecoderBeginStructure = decoder.beginStructure(serialDesc);
        Cr.b_2[] kSerializerArr = CreateTemplateReqDto.$childSerializers;
        String str = null;
        // In sequential mode all five elements are read in order, so i is 31, meaning every bit is
        // set.
        boolean zDecodeSequentially = compositeDecoderBeginStructure.decodeSequentially();
        AttendanceOnHoliday attendanceOnHoliday = null;
        AttendanceMode attendanceMode = null;
        TrackStaffPunchTime trackStaffPunchTime = null;
        Boolean boolValueOf = null;
        int i = 0;
        if (zDecodeSequentially) {
            str = compositeDecoderBeginStructure.decodeStringElement(serialDesc, 0);
            attendanceOnHoliday = (AttendanceOnHoliday) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDesc, 1, kSerializerArr[1], null);
            attendanceMode = (AttendanceMode) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDesc, 2, kSerializerArr[2], null);
            trackStaffPunchTime = (TrackStaffPunchTime) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDesc, 3, kSerializerArr[3], null);
            boolValueOf = (Boolean) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDesc, 4, Gr.i_2.a, null);
            i = 31;
        } else {
            // Elements may come in any order until index -1. Each one sets bit 1<<index. Reading
            // only name and attendanceMode gives 1|4 = 5, which the constructor rejects because it
            // is not 31.
            boolean readNext = true;
            while (readNext) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDesc);
                if (iDecodeElementIndex != -1) {
                    if (iDecodeElementIndex == 0) {
                        str = compositeDecoderBeginStructure.decodeStringElement(serialDesc, 0);
                        i |= 1;
                    } else if (iDecodeElementIndex == 1) {
                        attendanceOnHoliday = (AttendanceOnHoliday) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDesc, 1, kSerializerArr[1], attendanceOnHoliday);
                        i |= 2;
                    } else if (iDecodeElementIndex == 2) {
                        attendanceMode = (AttendanceMode) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDesc, 2, kSerializerArr[2], attendanceMode);
                        i |= 4;
                    } else if (iDecodeElementIndex == 3) {
                        trackStaffPunchTime = (TrackStaffPunchTime) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDesc, 3, kSerializerArr[3], trackStaffPunchTime);
                        i |= 8;
                    } else {
                        if (iDecodeElementIndex != 4) {
                            // Any index outside 0 to 4 aborts decoding.
                            throw new UnknownFieldException(iDecodeElementIndex);
                        }
                        boolValueOf = (Boolean) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDesc, 4, Gr.i_2.a, boolValueOf);
                        i |= 16;
                    }
                } else {
                    readNext = false;
                }
            }
        }
        // The structure is closed before the presence check in the constructor runs.
        compositeDecoderBeginStructure.endStructure(serialDesc);
        return new CreateTemplateReqDto(i, str, attendanceOnHoliday, attendanceMode, trackStaffPunchTime, boolValueOf, null);
    }

    @Override
    public Er.r_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Fr.j_2 encoder, Object value) {
        // Untyped bridge to the typed overload. A value of another type fails the cast.
        serialize(encoder, (CreateTemplateReqDto) value);
    }

    public void serialize(Fr.j_2 encoder, CreateTemplateReqDto value) {
        y_2.checkNotNullParameter(encoder, "encoder");
        y_2.checkNotNullParameter(value, "value");
        M0_2 serialDesc = descriptor;
        Fr.f_2 compositeEncoderBeginStructure = encoder.beginStructure(serialDesc);
        CreateTemplateReqDto.write$Self$mobile_base_release(value, compositeEncoderBeginStructure, serialDesc);
        compositeEncoderBeginStructure.endStructure(serialDesc);
    }

    @Override
    public Cr.b_2[] typeParametersSerializers() {
        return P_2.typeParametersSerializers(this);
    }
}
