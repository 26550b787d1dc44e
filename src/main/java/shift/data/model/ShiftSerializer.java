/*
 * Converts Shift2 objects to and from kotlinx.serialization formats using one shared instance and
 * a fourteen-element descriptor built in the static initializer. Decoding takes one of two paths:
 * a straight read of all elements in index order, or a loop over whatever element indices the
 * input names. In both, it builds a bit mask with bit n set for element n, then passes the mask
 * and values to the Shift2 constructor. Nested values use slot 10 of Shift2.serializers and the
 * ShiftRateConfig and AttendanceConfig serializers. Encoding is handed to Shift2's static writer.
 */
package shift.data.model;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ShiftSerializer implements GeneratedSerializer<Shift2> {
    /**
     * Shared singleton, and the serializer the descriptor is created with.
     */
    public static final ShiftSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ShiftSerializer shiftSerializer = new ShiftSerializer();
        instance = shiftSerializer;
        // 14 must equal the number of addElement calls. Their order fixes indices 0 to 13, which
        // both decode paths and childSerializers rely on.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.pelvonor.pagarbook.shared.shift.data.model.ShiftResDto.Shift", shiftSerializer, 14);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("shiftId", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("startTime", false);
        serialDescriptor.addElement("endTime", false);
        // bufferEndMinutes is index 5 and bufferStartMinutes is index 6, the reverse of Interval's
        // order. Every index below follows this list.
        serialDescriptor.addElement("bufferEndMinutes", false);
        serialDescriptor.addElement("bufferStartMinutes", false);
        serialDescriptor.addElement("unpaidBreakMinutes", false);
        serialDescriptor.addElement("workMinutes", false);
        // Only shiftCode, breakConfig, shiftRateConfig and attendanceConfig are flagged optional.
        // startTime and endTime are flagged required, yet they are decoded as nullable strings.
        serialDescriptor.addElement("shiftCode", true);
        serialDescriptor.addElement("breakConfig", true);
        serialDescriptor.addElement("shiftRateConfig", true);
        serialDescriptor.addElement("attendanceConfig", true);
        serialDescriptor.addElement("isDeleted", false);
        descriptor = serialDescriptor;
    }

    @Override
    public Shift2 deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Slot 10 decodes element 10, the list assigned to breakConfigs. No other slot is used.
        KSerializer[] serializers = Shift2.serializers;
        // This is true when the format guarantees every element in index order, which allows the
        // loop-free path.
        boolean decodeSequentially = beginStructure.decodeSequentially();
        // name starts as null because the loop path may never see element 2, in which case the
        // constructor receives null.
        String name = null;
        long id;
        long shiftId;
        String startTime;
        String endTime;
        int bufferEndMinutes;
        int bufferStartMinutes;
        int unpaidBreakMinutes;
        int workMinutes;
        String shiftCode;
        List breakConfigs;
        ShiftRateConfig shiftRateConfig;
        AttendanceConfig attendanceConfig;
        boolean isDeleted;
        // One bit per element that was read.
        int seenFields;
        if (decodeSequentially) {
            id = beginStructure.decodeLongElement(serialDescriptor, 0);
            shiftId = beginStructure.decodeLongElement(serialDescriptor, 1);
            // Unlike startTime and endTime, name uses a non-null string read.
            name = beginStructure.decodeStringElement(serialDescriptor, 2);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            startTime = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
            endTime = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
            // Index 5 here is bufferEndMinutes, matching the descriptor.
            bufferEndMinutes = beginStructure.decodeIntElement(serialDescriptor, 5);
            bufferStartMinutes = beginStructure.decodeIntElement(serialDescriptor, 6);
            unpaidBreakMinutes = beginStructure.decodeIntElement(serialDescriptor, 7);
            workMinutes = beginStructure.decodeIntElement(serialDescriptor, 8);
            shiftCode = beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, stringSerializer, null);
            // Element 10 comes back as a List, which may be null because it is decoded as
            // nullable.
            breakConfigs = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, serializers[10], null);
            shiftRateConfig = (ShiftRateConfig) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, ShiftRateConfigSerializer.INSTANCE, null);
            attendanceConfig = (AttendanceConfig) beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, AttendanceConfigSerializer.INSTANCE, null);
            isDeleted = beginStructure.decodeBooleanElement(serialDescriptor, 13);
            // 16383 is 2^14 − 1, with bits 0 to 13 all set, one per element.
            seenFields = 16383;
        } else {
            // Defaults for elements the input may leave out: 0 for numbers, false for isDeleted
            // and null for references.
            shiftId = 0L;
            boolean reading = true;
            seenFields = 0;
            isDeleted = false;
            unpaidBreakMinutes = 0;
            bufferStartMinutes = 0;
            bufferEndMinutes = 0;
            workMinutes = 0;
            endTime = null;
            startTime = null;
            attendanceConfig = null;
            breakConfigs = null;
            shiftRateConfig = null;
            shiftCode = null;
            id = 0L;
            while (reading) {
                // Elements may arrive in any order, repeat or be missing, and -1 ends the loop.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        // continue goes back to the while test, which now fails.
                        continue;
                    case 0:
                        // Each case reads one element and sets bit 1<<index. For example,
                        // workMinutes at index 8 sets 256.
                        id = beginStructure.decodeLongElement(serialDescriptor, 0);
                        seenFields |= 1;
                        continue;
                    case 1:
                        shiftId = beginStructure.decodeLongElement(serialDescriptor, 1);
                        seenFields |= 2;
                        continue;
                    case 2:
                        name = beginStructure.decodeStringElement(serialDescriptor, 2);
                        seenFields |= 4;
                        continue;
                    case 3:
                        // Nullable reads are given the value decoded so far for that element,
                        // passed as the library's previous-value argument.
                        startTime = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, startTime);
                        seenFields |= 8;
                        continue;
                    case 4:
                        endTime = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, endTime);
                        seenFields |= 16;
                        continue;
                    case 5:
                        bufferEndMinutes = beginStructure.decodeIntElement(serialDescriptor, 5);
                        seenFields |= 32;
                        continue;
                    case 6:
                        bufferStartMinutes = beginStructure.decodeIntElement(serialDescriptor, 6);
                        seenFields |= 64;
                        continue;
                    case 7:
                        unpaidBreakMinutes = beginStructure.decodeIntElement(serialDescriptor, 7);
                        seenFields |= 128;
                        continue;
                    case 8:
                        workMinutes = beginStructure.decodeIntElement(serialDescriptor, 8);
                        seenFields |= 256;
                        continue;
                    case 9:
                        shiftCode = beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, shiftCode);
                        seenFields |= 512;
                        continue;
                    case 10:
                        breakConfigs = beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, serializers[10], breakConfigs);
                        seenFields |= 1024;
                        continue;
                    case 11:
                        shiftRateConfig = beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, ShiftRateConfigSerializer.INSTANCE, shiftRateConfig);
                        seenFields |= 2048;
                        continue;
                    case 12:
                        attendanceConfig = beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, AttendanceConfigSerializer.INSTANCE, attendanceConfig);
                        seenFields |= 4096;
                        continue;
                    case 13:
                        // isDeleted uses a plain boolean read and stays false when it is missing.
                        isDeleted = beginStructure.decodeBooleanElement(serialDescriptor, 13);
                        seenFields |= 8192;
                        continue;
                    default:
                        // Any index outside 0 to 13 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        // The structure is closed on both paths before Shift2 is built.
        beginStructure.endStructure(serialDescriptor);
        // For example, input that lacks isDeleted and the four optional elements leaves bits 9 to
        // 13 clear. That gives a mask of 511, isDeleted false and those references null.
        return new Shift2(seenFields, id, shiftId, name, startTime, endTime, bufferEndMinutes, bufferStartMinutes, unpaidBreakMinutes, workMinutes, shiftCode, breakConfigs, shiftRateConfig, attendanceConfig, isDeleted, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Shift2 value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Shift2's static writer emits the elements between the begin and end structure calls.
        Shift2.write$Self$mobile_base_release(value, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // The same slot 10 as in decoding, here wrapped as nullable.
        KSerializer[] serializers = Shift2.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One serializer per index from 0 to 13 in descriptor order. The nullable wrappers mark
        // exactly the elements that are decoded with nullable reads.
        return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(serializers[10]), BuiltinSerializersKt.getNullable(ShiftRateConfigSerializer.INSTANCE), BuiltinSerializersKt.getNullable(AttendanceConfigSerializer.INSTANCE), BooleanSerializer.INSTANCE};
    }
}
