/*
 * Converts AttendanceConfig to and from any kotlinx.serialization format through a six-element
 * descriptor. serialize opens a structure and leaves the element writes to
 * AttendanceConfig.write$Self$mobile_base_release. deserialize either reads the six elements in
 * index order, when the decoder allows sequential decoding, or loops over whatever indices the
 * format reports while recording the ones it saw in a bitmask. The mask and the values then go to
 * AttendanceConfig's serialization constructor. The enum-typed children come from
 * AttendanceConfig.serializers, and the two minute counts use the built-in Int serializer.
 */
package shift.data.model;

import com.pelvonor.pagarbook.shift_v2.model.AttendanceTypeBelowHalfDay;
import com.pelvonor.pagarbook.shift_v2.model.AttendanceTypeBetweenHalfDayAndFullDay;

import com.pelvonor.pagarbook.shift_v2.model.ShiftAttendanceConfigMode;
import com.pelvonor.pagarbook.shift_v2.model.TrackStaffPunchTime;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class AttendanceConfigSerializer implements GeneratedSerializer {
    public static final AttendanceConfigSerializer INSTANCE = new AttendanceConfigSerializer();
    /**
     * Built once in the static block below. The element indices 0-5 assigned there are the indices
     * used by deserialize's switch and by the encoder.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // This serial name string is what formats that record type names will see, so renaming the
        // Java class does not change it. The last argument is the element count, 6.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.pelvonor.pagarbook.shared.shift.data.model.AttendanceConfig", INSTANCE, 6);
        // Only mode is registered as non-optional. The other five may be left out of the input, in
        // which case their mask bits stay clear.
        generatedDescriptor.addElement("mode", false);
        generatedDescriptor.addElement("trackStaffPunchTime", true);
        generatedDescriptor.addElement("fullDayMinutes", true);
        generatedDescriptor.addElement("halfDayMinutes", true);
        generatedDescriptor.addElement("attendanceTypeBelowHalfDay", true);
        generatedDescriptor.addElement("attendanceTypeBetweenHalfDayAndFullDay", true);
        descriptor = generatedDescriptor;
    }

    @Override // GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The returned array must follow descriptor order. Entries 1-5 are wrapped with
        // getNullable so that explicit nulls are accepted, and indices 2 and 3 use IntSerializer
        // instead of the shared array's entries.
        KSerializer[] $childSerializers = AttendanceConfig.serializers;
        return new KSerializer[]{$childSerializers[0], BuiltinSerializersKt.getNullable($childSerializers[1]), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable($childSerializers[4]), BuiltinSerializersKt.getNullable($childSerializers[5])};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (AttendanceConfig) value);
    }

    /**
     * beginStructure must be paired with endStructure on the same descriptor; the model's own
     * write method does the field writes between the two calls.
     */
    public final void serialize(Encoder encoder, AttendanceConfig value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        AttendanceConfig.write$Self$mobile_base_release(value, output, desc);
        output.endStructure(desc);
    }

    @Override // GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public final AttendanceConfig deserialize(Decoder decoder) {
        ShiftAttendanceConfigMode mode;
        TrackStaffPunchTime trackStaffPunchTime;
        Integer fullDayMinutes;
        Integer halfDayMinutes;
        AttendanceTypeBelowHalfDay attendanceTypeBelowHalfDay;
        AttendanceTypeBetweenHalfDayAndFullDay attendanceTypeBetweenHalfDayAndFullDay;
        int bitMask;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        KSerializer[] $childSerializers = AttendanceConfig.serializers;
        // When decodeSequentially is false, the format may deliver elements in any order, omit
        // optional ones or repeat them. Indices are therefore read one at a time until -1 signals
        // the end.
        if (!input.decodeSequentially()) {
            TrackStaffPunchTime trackStaffPunchTime2 = null;
            Integer fullDayMinutes2 = null;
            Integer halfDayMinutes2 = null;
            AttendanceTypeBelowHalfDay attendanceTypeBelowHalfDay2 = null;
            AttendanceTypeBetweenHalfDayAndFullDay attendanceTypeBetweenHalfDayAndFullDay2 = null;
            // All locals start as null and the mask starts at 0, so a field that never appears is
            // passed on as null with its bit unset.
            ShiftAttendanceConfigMode mode2 = null;
            boolean doDecode = true;
            int bitMask2 = 0;
            while (doDecode) {
                int i = input.decodeElementIndex(desc);
                switch (i) {
                    case -1:
                        doDecode = false;
                        break;
                    case 0:
                        // The current value is passed in as the previous one, so when a key
                        // repeats, the child serializer is called again with the earlier result
                        // available.
                        mode2 = input.decodeSerializableElement(desc, 0, $childSerializers[0], mode2);
                        // Each index sets bit 1 << index: mode 1, trackStaffPunchTime 2,
                        // fullDayMinutes 4, halfDayMinutes 8, and the two attendance types 16 and
                        // 32. For example, input holding only mode and fullDayMinutes ends with
                        // mask 5.
                        bitMask2 |= 1;
                        break;
                    case 1:
                        trackStaffPunchTime2 = input.decodeNullableSerializableElement(desc, 1, $childSerializers[1], trackStaffPunchTime2);
                        bitMask2 |= 2;
                        break;
                    case 2:
                        fullDayMinutes2 = input.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, fullDayMinutes2);
                        bitMask2 |= 4;
                        break;
                    case 3:
                        halfDayMinutes2 = input.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, halfDayMinutes2);
                        bitMask2 |= 8;
                        break;
                    case 4:
                        attendanceTypeBelowHalfDay2 = input.decodeNullableSerializableElement(desc, 4, $childSerializers[4], attendanceTypeBelowHalfDay2);
                        bitMask2 |= 16;
                        break;
                    case 5:
                        attendanceTypeBetweenHalfDayAndFullDay2 = input.decodeNullableSerializableElement(desc, 5, $childSerializers[5], attendanceTypeBetweenHalfDayAndFullDay2);
                        bitMask2 |= 32;
                        break;
                    default:
                        // Any other index, including an unknown-name code from the format, aborts
                        // decoding with an exception instead of skipping the element.
                        throw new UnknownFieldException(i);
                }
            }
            attendanceTypeBetweenHalfDayAndFullDay = attendanceTypeBetweenHalfDayAndFullDay2;
            attendanceTypeBelowHalfDay = attendanceTypeBelowHalfDay2;
            trackStaffPunchTime = trackStaffPunchTime2;
            fullDayMinutes = fullDayMinutes2;
            halfDayMinutes = halfDayMinutes2;
            bitMask = bitMask2;
            mode = mode2;
        } else {
            // The sequential path decodes all six indices in order, with no previous values.
            ShiftAttendanceConfigMode mode3 = (ShiftAttendanceConfigMode) input.decodeSerializableElement(desc, 0, $childSerializers[0], null);
            TrackStaffPunchTime trackStaffPunchTime3 = (TrackStaffPunchTime) input.decodeNullableSerializableElement(desc, 1, $childSerializers[1], null);
            Integer fullDayMinutes3 = input.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, null);
            Integer halfDayMinutes3 = input.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, null);
            AttendanceTypeBelowHalfDay attendanceTypeBelowHalfDay3 = (AttendanceTypeBelowHalfDay) input.decodeNullableSerializableElement(desc, 4, $childSerializers[4], null);
            attendanceTypeBetweenHalfDayAndFullDay = (AttendanceTypeBetweenHalfDayAndFullDay) input.decodeNullableSerializableElement(desc, 5, $childSerializers[5], null);
            attendanceTypeBelowHalfDay = attendanceTypeBelowHalfDay3;
            trackStaffPunchTime = trackStaffPunchTime3;
            fullDayMinutes = fullDayMinutes3;
            halfDayMinutes = halfDayMinutes3;
            mode = mode3;
            // 63 is all six bits set (1+2+4+8+16+32), which marks every field as present.
            bitMask = 63;
        }
        int i2 = bitMask;
        // endStructure is called only after every element has been consumed and before the object
        // is built.
        input.endStructure(desc);
        // The mask is passed first, ahead of the six values in descriptor order, and the marker
        // argument is null.
        return new AttendanceConfig(i2, mode, trackStaffPunchTime, fullDayMinutes, halfDayMinutes, attendanceTypeBelowHalfDay, attendanceTypeBetweenHalfDayAndFullDay, (SerializationConstructorMarker) null);
    }
}
