/*
 * Converts BreakConfig objects to and from kotlinx.serialization formats using one shared instance
 * and a five-element descriptor built in the static initializer. Decoding reads category and
 * payType with serializers taken from BreakConfig.serializers. The optional duration and label use
 * the built-in int and string serializers, and the optional interval uses IntervalSerializer; a
 * bit mask records each element that was read. Encoding passes the element writes to BreakConfig's
 * static writer, and childSerializers reports the same five serializers in index order.
 */
package shift.data.model;

import com.pelvonor.pagarbook.shift_v2.model.BreakConfigCategory;
import com.pelvonor.pagarbook.shift_v2.model.BreakConfigPayType;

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

public final class BreakConfigSerializer implements GeneratedSerializer<BreakConfig> {
    /**
     * Shared singleton, returned by the companion.
     */
    public static final BreakConfigSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance is created first because the descriptor needs it. The 5 must equal the
        // number of addElement calls below.
        BreakConfigSerializer breakConfigSerializer = new BreakConfigSerializer();
        instance = breakConfigSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.pelvonor.pagarbook.shared.shift.data.model.ShiftResDto.Shift.BreakConfig", breakConfigSerializer, 5);
        // The call order fixes indices 0 to 4. False marks category and payType as required, and
        // true marks the other three as optional.
        serialDescriptor.addElement("category", false);
        serialDescriptor.addElement("payType", false);
        serialDescriptor.addElement("durationMinutes", true);
        serialDescriptor.addElement("breakLabel", true);
        serialDescriptor.addElement("interval", true);
        descriptor = serialDescriptor;
    }

    @Override
    public BreakConfig deserialize(Decoder decoder) {
        String breakLabel;
        // One bit per element that was read.
        int seenFields;
        BreakConfigCategory category;
        BreakConfigPayType payType;
        Interval interval;
        Integer durationMinutes;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Only slots 0 and 1 are used, for category and payType.
        KSerializer[] serializers = BreakConfig.serializers;
        // This is true when the format supplies every element in index order, so all five can be
        // read once without a loop.
        boolean decodeSequentially = beginStructure.decodeSequentially();
        if (decodeSequentially) {
            category = (BreakConfigCategory) beginStructure.decodeSerializableElement(serialDescriptor, 0, serializers[0], null);
            payType = (BreakConfigPayType) beginStructure.decodeSerializableElement(serialDescriptor, 1, serializers[1], null);
            durationMinutes = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, null);
            breakLabel = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, null);
            interval = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, IntervalSerializer.instance, null);
            // 31 is 1+2+4+8+16, which marks all five elements as present.
            seenFields = 31;
        } else {
            category = null;
            payType = null;
            durationMinutes = null;
            breakLabel = null;
            interval = null;
            boolean reading = true;
            seenFields = 0;
            while (reading) {
                // Elements may arrive in any order or be missing, and -1 ends the loop.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        // Each read is given the value decoded so far for that element, and the
                        // element's bit is then set. For example, input with only category,
                        // payType and interval ends with seenFields at 1|2|16 = 19, and duration
                        // and label stay null.
                        category = beginStructure.decodeSerializableElement(serialDescriptor, 0, serializers[0], category);
                        seenFields |= 1;
                    } else if (decodeElementIndex == 1) {
                        payType = beginStructure.decodeSerializableElement(serialDescriptor, 1, serializers[1], payType);
                        seenFields |= 2;
                    } else if (decodeElementIndex == 2) {
                        durationMinutes = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, durationMinutes);
                        seenFields |= 4;
                    } else if (decodeElementIndex == 3) {
                        breakLabel = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, breakLabel);
                        seenFields |= 8;
                    } else {
                        if (decodeElementIndex != 4) {
                            // Decoding stops here on any index outside 0 to 4.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        interval = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, IntervalSerializer.instance, interval);
                        seenFields |= 16;
                    }
                } else {
                    reading = false;
                }
            }
        }
        // The structure is closed on both paths before the object is built.
        beginStructure.endStructure(serialDescriptor);
        // The mask travels with the five values, so BreakConfig receives which elements were
        // present.
        return new BreakConfig(seenFields, category, payType, durationMinutes, breakLabel, interval, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, BreakConfig value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // BreakConfig's static writer emits the elements, and this method only opens and closes
        // the structure around it.
        BreakConfig.write$Self$mobile_base_release(value, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        KSerializer[] serializers = BreakConfig.serializers;
        // The order has to follow the descriptor. Elements 2 to 4 are wrapped as nullable to match
        // their nullable decode calls.
        return new KSerializer[]{serializers[0], serializers[1], BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntervalSerializer.instance)};
    }
}
