/*
 * Encodes and decodes AttendanceTemplates, a record of ten elements that are all required.
 * serialize opens a structure, lets AttendanceTemplates write its own elements and then closes the
 * structure. deserialize reads the elements either in fixed order or key by key, sets bit i of a
 * mask for each element index i it sees and passes the mask with every value to the
 * AttendanceTemplates mask constructor. Element serializers come from
 * AttendanceTemplates.$childSerializers for indices 3, 4, 5 and 9, and from built-in singletons or
 * CreatedUpdateBySerializer for the others.
 */
package app.obvetia;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AttendanceTemplatesSerializer implements GeneratedSerializer {
    public static final AttendanceTemplatesSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] serializers = AttendanceTemplates.$childSerializers;
        KSerializer nullable = BuiltinSerializersKt.getNullable(serializers[3]);
        // The order is id, templateId, name, holiday setting, mode, punch-time setting,
        // previous-day flag, createdBy, updatedBy and staffIds. Indices 3, 5 and 8 are wrapped as
        // nullable because deserialize reads them with decodeNullableSerializableElement, so this
        // array must match those calls.
        return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, nullable, serializers[4], BuiltinSerializersKt.getNullable(serializers[5]), BooleanSerializer.INSTANCE, CreatedUpdateBySerializer.INSTANCE, BuiltinSerializersKt.getNullable(CreatedUpdateBySerializer.INSTANCE), serializers[9]};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    static {
        AttendanceTemplatesSerializer attendanceTemplatesSerializer = new AttendanceTemplatesSerializer();
        INSTANCE = attendanceTemplatesSerializer;
        // The element count of 10 must equal the number of addElement calls, and each call's
        // position fixes the index used in deserialize.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.pelvonor.pagarbook.shared.attendance_setting_template.data.model.AttendanceTemplates", attendanceTemplatesSerializer, 10);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("templateId", false);
        serialDescriptor.addElement("name", false);
        // All elements are added as not optional. Nullable elements such as this one may carry a
        // null value, but the key itself still counts as required.
        serialDescriptor.addElement("attendanceOnHoliday", false);
        serialDescriptor.addElement("attendanceMode", false);
        serialDescriptor.addElement("trackStaffPunchTime", false);
        serialDescriptor.addElement("isMarkPreviousDayAbsentEnabled", false);
        serialDescriptor.addElement("createdBy", false);
        serialDescriptor.addElement("updatedBy", false);
        serialDescriptor.addElement("staffIds", false);
        descriptor = serialDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (AttendanceTemplates) value);
    }

    public void serialize(Encoder encoder, AttendanceTemplates value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        AttendanceTemplates.write$Self$mobile_base_release(value, output, desc);
        output.endStructure(desc);
    }

    @Override
    public AttendanceTemplates deserialize(Decoder decoder) {
        List list;
        String name;
        AttendanceOnHoliday attendanceOnHoliday;
        boolean markPreviousDayAbsentEnabled;
        TrackStaffPunchTime2 trackStaffPunchTime;
        AttendanceMode attendanceMode;
        CreatedUpdateBy createdBy;
        CreatedUpdateBy updatedBy;
        long templateId;
        long id;
        // bit mask of the elements that were decoded
        int seen;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        KSerializer[] serializers = AttendanceTemplates.$childSerializers;
        // In fixed-order mode every element is read once from index 0 to 9, so the mask is set to
        // all ten bits at the end without being tracked step by step.
        if (beginStructure.decodeSequentially()) {
            id = beginStructure.decodeLongElement(desc, 0);
            templateId = beginStructure.decodeLongElement(desc, 1);
            name = beginStructure.decodeStringElement(desc, 2);
            attendanceOnHoliday = (AttendanceOnHoliday) beginStructure.decodeNullableSerializableElement(desc, 3, serializers[3], null);
            attendanceMode = (AttendanceMode) beginStructure.decodeSerializableElement(desc, 4, serializers[4], null);
            trackStaffPunchTime = (TrackStaffPunchTime2) beginStructure.decodeNullableSerializableElement(desc, 5, serializers[5], null);
            markPreviousDayAbsentEnabled = beginStructure.decodeBooleanElement(desc, 6);
            // One CreatedUpdateBy serializer serves both createdBy, which must not be null, and
            // updatedBy, which may be null.
            CreatedUpdateBySerializer createdUpdateBySerializer = CreatedUpdateBySerializer.INSTANCE;
            createdBy = (CreatedUpdateBy) beginStructure.decodeSerializableElement(desc, 7, createdUpdateBySerializer, null);
            updatedBy = (CreatedUpdateBy) beginStructure.decodeNullableSerializableElement(desc, 8, createdUpdateBySerializer, null);
            list = (List) beginStructure.decodeSerializableElement(desc, 9, serializers[9], null);
            // 1023 is 2^10 - 1, with bits 0 to 9 set, meaning every element was decoded.
            seen = 1023;
        } else {
            boolean reading = true;
            list = null;
            name = null;
            attendanceOnHoliday = null;
            trackStaffPunchTime = null;
            createdBy = null;
            updatedBy = null;
            attendanceMode = null;
            // The zero, false and null starting values only fill arguments for keys that never
            // arrive; the mask records which values were really read.
            seen = 0;
            templateId = 0;
            id = 0;
            markPreviousDayAbsentEnabled = false;
            while (reading) {
                // The index follows the descriptor's element order. -1 ends the loop, and an index
                // outside 0 to 9 throws UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = beginStructure.decodeLongElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        templateId = beginStructure.decodeLongElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        name = beginStructure.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // The earlier value is passed as the previous value, so a repeated key is
                        // decoded with it in hand and the result replaces it.
                        attendanceOnHoliday = beginStructure.decodeNullableSerializableElement(desc, 3, serializers[3], attendanceOnHoliday);
                        seen |= 8;
                        break;
                    case 4:
                        attendanceMode = beginStructure.decodeSerializableElement(desc, 4, serializers[4], attendanceMode);
                        seen |= 16;
                        break;
                    case 5:
                        trackStaffPunchTime = beginStructure.decodeNullableSerializableElement(desc, 5, serializers[5], trackStaffPunchTime);
                        seen |= 32;
                        break;
                    case 6:
                        markPreviousDayAbsentEnabled = beginStructure.decodeBooleanElement(desc, 6);
                        seen |= 64;
                        break;
                    case 7:
                        createdBy = beginStructure.decodeSerializableElement(desc, 7, CreatedUpdateBySerializer.INSTANCE, createdBy);
                        seen |= 128;
                        break;
                    case 8:
                        updatedBy = beginStructure.decodeNullableSerializableElement(desc, 8, CreatedUpdateBySerializer.INSTANCE, updatedBy);
                        seen |= 256;
                        break;
                    case 9:
                        list = beginStructure.decodeSerializableElement(desc, 9, serializers[9], list);
                        // Each case sets the bit 1 << index; for example, input missing only
                        // updatedBy ends with 1023 - 256 = 767.
                        seen |= 512;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        beginStructure.endStructure(desc);
        // Every local variable is assigned on both branches before this call, so the constructor
        // receives the values together with the mask of what was actually present.
        return new AttendanceTemplates(seen, id, templateId, name, attendanceOnHoliday, attendanceMode, trackStaffPunchTime, markPreviousDayAbsentEnabled, createdBy, updatedBy, list, null);
    }
}
