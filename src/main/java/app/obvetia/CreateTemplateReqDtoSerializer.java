/*
 * Converts CreateTemplateReqDto to and from kotlinx.serialization formats through one shared
 * instance and one static descriptor of five non-optional elements. serialize opens a structure,
 * lets the DTO write its own elements, and closes it. deserialize reads the elements either in
 * fixed order or by index until the decoder signals the end, records in a bit mask which ones
 * arrived, and passes the values and the mask to the DTO's checking constructor. The descriptor's
 * names and order, the DTO's $childSerializers slots and both read paths must stay aligned.
 */
package app.obvetia;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

public final class CreateTemplateReqDtoSerializer implements GeneratedSerializer {
    /**
     * Initialized before the static block below, so the descriptor can take this instance as its
     * owner.
     */
    public static final CreateTemplateReqDtoSerializer INSTANCE = new CreateTemplateReqDtoSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.pelvonor.pagarbook.shared.attendance_setting_template.data.model.CreateTemplateReqDto", INSTANCE, 5);
        // Each element is added with isOptional false, in line with the DTO constructor requiring
        // all five bits; the names are the keys that appear in the encoded form.
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("attendanceOnHoliday", false);
        serialDescriptor.addElement("attendanceMode", false);
        serialDescriptor.addElement("trackStaffPunchTime", false);
        serialDescriptor.addElement("isMarkPreviousDayAbsentEnabled", false);
        descriptor = serialDescriptor;
    }

    @Override
    public kotlinx.serialization.KSerializer[] childSerializers() {
        // Follows descriptor order; the enum and Boolean serializers are wrapped as nullable, so
        // elements 1 to 4 accept null.
        kotlinx.serialization.KSerializer[] kSerializerArr = CreateTemplateReqDto.$childSerializers;
        return new kotlinx.serialization.KSerializer[]{StringSerializer.INSTANCE, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kSerializerArr[1]), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kSerializerArr[2]), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kSerializerArr[3]), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.BooleanSerializer.INSTANCE)};
    }

    @Override
    public CreateTemplateReqDto deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDesc);
        kotlinx.serialization.KSerializer[] kSerializerArr = CreateTemplateReqDto.$childSerializers;
        String str = null;
        // When the format supports sequential reading, all five elements are read in order without
        // index lookups, and the mask is then set to 31 outright.
        boolean zDecodeSequentially = compositeDecoderBeginStructure.decodeSequentially();
        AttendanceOnHoliday attendanceOnHoliday = null;
        AttendanceMode attendanceMode = null;
        TrackStaffPunchTime2 trackStaffPunchTime = null;
        Boolean boolValueOf = null;
        int i = 0;
        if (zDecodeSequentially) {
            str = compositeDecoderBeginStructure.decodeStringElement(serialDesc, 0);
            attendanceOnHoliday = (AttendanceOnHoliday) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDesc, 1, kSerializerArr[1], null);
            attendanceMode = (AttendanceMode) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDesc, 2, kSerializerArr[2], null);
            trackStaffPunchTime = (TrackStaffPunchTime2) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDesc, 3, kSerializerArr[3], null);
            boolValueOf = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDesc, 4, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, null);
            i = 31;
        } else {
            boolean readNext = true;
            while (readNext) {
                // -1 is the decoder's signal that no elements remain, which ends the loop.
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDesc);
                if (iDecodeElementIndex != -1) {
                    if (iDecodeElementIndex == 0) {
                        str = compositeDecoderBeginStructure.decodeStringElement(serialDesc, 0);
                        i |= 1;
                    } else if (iDecodeElementIndex == 1) {
                        // The earlier value is passed in, so when a key repeats, the later read
                        // replaces it while the bit stays set.
                        attendanceOnHoliday = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDesc, 1, kSerializerArr[1], attendanceOnHoliday);
                        i |= 2;
                    } else if (iDecodeElementIndex == 2) {
                        attendanceMode = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDesc, 2, kSerializerArr[2], attendanceMode);
                        i |= 4;
                    } else if (iDecodeElementIndex == 3) {
                        trackStaffPunchTime = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDesc, 3, kSerializerArr[3], trackStaffPunchTime);
                        i |= 8;
                    } else {
                        if (iDecodeElementIndex != 4) {
                            // Any index outside 0 to 4 is rejected rather than skipped.
                            throw new UnknownFieldException(iDecodeElementIndex);
                        }
                        boolValueOf = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDesc, 4, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, boolValueOf);
                        i |= 16;
                    }
                } else {
                    readNext = false;
                }
            }
        }
        // endStructure runs before construction, so a missing element is reported only after this
        // structure's input has been consumed.
        compositeDecoderBeginStructure.endStructure(serialDesc);
        // Presence is checked in the constructor through the mask; e.g. input holding only name
        // gives i = 1, and the constructor throws a missing-field exception.
        return new CreateTemplateReqDto(i, str, attendanceOnHoliday, attendanceMode, trackStaffPunchTime, boolValueOf, null);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        // Bridge for the untyped interface method; a value of any other type fails the cast with
        // ClassCastException.
        serialize(encoder, (CreateTemplateReqDto) value);
    }

    public void serialize(kotlinx.serialization.encoding.Encoder encoder, CreateTemplateReqDto value) {
        // Both arguments are null-checked before any structure is opened.
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDesc);
        CreateTemplateReqDto.write$Self$mobile_base_release(value, compositeEncoderBeginStructure, serialDesc);
        compositeEncoderBeginStructure.endStructure(serialDesc);
    }

    @Override
    public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        // The DTO has no type parameters, so the interface default, an empty array, is used.
        return DefaultImpls.typeParametersSerializers(this);
    }
}
