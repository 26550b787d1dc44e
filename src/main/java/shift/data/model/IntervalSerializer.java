/*
 * Converts Interval objects to and from kotlinx.serialization formats using one shared instance
 * and a four-element descriptor built once in the static initializer. Decoding either reads every
 * element in index order or loops over element indices in whatever order the input gives them.
 * Either way, it tracks which elements arrived in a bit mask that is passed to the Interval
 * constructor. Encoding is handed to Interval's own static writer, and childSerializers lists the
 * element serializers in the same index order.
 */
package shift.data.model;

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
import kotlinx.serialization.internal.StringSerializer;

public final class IntervalSerializer implements GeneratedSerializer<Interval> {
    /**
     * Shared singleton, returned by the companion and used by BreakConfigSerializer for element 4.
     */
    public static final IntervalSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        IntervalSerializer intervalSerializer = new IntervalSerializer();
        instance = intervalSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.pelvonor.pagarbook.shared.shift.data.model.ShiftResDto.Shift.BreakConfig.Interval", intervalSerializer, 4);
        // The call order fixes indices 0 to 3. True marks startTime and endTime as optional, while
        // both buffer minute counts are required.
        serialDescriptor.addElement("startTime", true);
        serialDescriptor.addElement("endTime", true);
        serialDescriptor.addElement("bufferStartMinutes", false);
        serialDescriptor.addElement("bufferEndMinutes", false);
        descriptor = serialDescriptor;
    }

    @Override
    public Interval deserialize(Decoder decoder) {
        // One bit per element that was read.
        int seenFields;
        int bufferStartMinutes;
        String startTime;
        String endTime;
        int bufferEndMinutes;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // On the sequential path the format guarantees all four elements in order, so no index
        // loop is needed.
        if (beginStructure.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            startTime = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
            endTime = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            bufferStartMinutes = beginStructure.decodeIntElement(serialDescriptor, 2);
            bufferEndMinutes = beginStructure.decodeIntElement(serialDescriptor, 3);
            // 15 is 1+2+4+8, which marks every element as present.
            seenFields = 15;
        } else {
            boolean reading = true;
            seenFields = 0;
            startTime = null;
            endTime = null;
            // Ints missing from the input stay 0 here, and strings stay null.
            bufferStartMinutes = 0;
            bufferEndMinutes = 0;
            while (reading) {
                // -1 means no elements remain, and any index past 3 throws UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        startTime = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, startTime);
                        seenFields |= 1;
                    } else if (decodeElementIndex == 1) {
                        endTime = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, endTime);
                        seenFields |= 2;
                    } else if (decodeElementIndex == 2) {
                        // For example, input holding only bufferStartMinutes 5 and
                        // bufferEndMinutes 10 ends with seenFields 4|8 = 12 and both times null.
                        bufferStartMinutes = beginStructure.decodeIntElement(serialDescriptor, 2);
                        seenFields |= 4;
                    } else {
                        if (decodeElementIndex != 3) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        bufferEndMinutes = beginStructure.decodeIntElement(serialDescriptor, 3);
                        seenFields |= 8;
                    }
                } else {
                    reading = false;
                }
            }
        }
        // endStructure has to come after all reads and before the object is built.
        beginStructure.endStructure(serialDescriptor);
        return new Interval(seenFields, startTime, endTime, bufferStartMinutes, bufferEndMinutes, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Interval value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Interval's static writer emits the elements, and this method only wraps it in the begin
        // and end structure calls.
        Interval.write$Self$mobile_base_release(value, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order has to match the descriptor: a nullable string for each time and a plain int
        // for each buffer.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }
}
