/*
 * Reads and writes ShiftTemplatesWithIds2 in any kotlinx.serialization format, using a
 * seven-element descriptor in which every element is required. serialize wraps the model's own
 * write$Self method in beginStructure and endStructure. deserialize decodes either sequentially or
 * through an index loop, records the elements it saw in a bitmask, and passes that mask to the
 * model's serialization constructor, which throws if any of the seven bits is missing. The enum
 * and list serializers come from ShiftTemplatesWithIds2.$childSerializers, so encoding and
 * decoding agree.
 */
package shift.data.model;

import com.pelvonor.pagarbook.zenroRo.model.ShiftType;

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
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

public final class ShiftTemplatesWithIdsSerializer implements GeneratedSerializer {
    public static final ShiftTemplatesWithIdsSerializer INSTANCE = new ShiftTemplatesWithIdsSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The serial name nests this type under ShiftResDto. Formats that carry type names use
        // this string, not the Java class name.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.pelvonor.pagarbook.shared.shift.data.model.ShiftResDto.ShiftTemplatesWithIds", INSTANCE, 7);
        // Every element is marked non-optional, including the nullable templateId: it must appear
        // in the input, although its value may be null.
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("templateId", false);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("type", false);
        generatedDescriptor.addElement("msaEnabled", false);
        generatedDescriptor.addElement("shiftIds", false);
        generatedDescriptor.addElement("isDeleted", false);
        descriptor = generatedDescriptor;
    }

    @Override // GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The serializers are returned in descriptor order. Primitives use built-in serializers
        // directly, while indices 3 and 5 come from the model's shared array so that type names
        // and element types match the encoder.
        KSerializer[] $childSerializers = ShiftTemplatesWithIds2.$childSerializers;
        KSerializer tmp1_0 = $childSerializers[3];
        KSerializer tmp2_1 = $childSerializers[5];
        return new KSerializer[]{LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), StringSerializer.INSTANCE, tmp1_0, BooleanSerializer.INSTANCE, tmp2_1, BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (ShiftTemplatesWithIds2) value);
    }

    public final void serialize(Encoder encoder, ShiftTemplatesWithIds2 value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        ShiftTemplatesWithIds2.write$Self$mobile_base_release(value, output, desc);
        output.endStructure(desc);
    }

    @Override // GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public final ShiftTemplatesWithIds2 deserialize(Decoder decoder) {
        long id;
        Long templateId;
        String name;
        ShiftType type;
        boolean msaEnabled;
        List shiftIds;
        boolean isDeleted;
        int bitMask;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        KSerializer[] $childSerializers = ShiftTemplatesWithIds2.$childSerializers;
        // On the index-driven path, elements may arrive in any order or not at all. An absent
        // element shows up later as a missing mask bit, not as an error here.
        if (!input.decodeSequentially()) {
            Long templateId2 = null;
            String name2 = null;
            ShiftType type2 = null;
            List shiftIds2 = null;
            boolean isDeleted2 = false;
            // Primitives start at 0 or false. Such a placeholder reaches the constructor only
            // together with a mask that lacks its bit, and the constructor rejects that mask.
            id = 0;
            boolean msaEnabled2 = false;
            int bitMask2 = 0;
            boolean doDecode = true;
            while (doDecode) {
                int i = input.decodeElementIndex(desc);
                switch (i) {
                    case -1:
                        doDecode = false;
                        break;
                    case 0:
                        // Primitive elements are decoded without a previous value, so a repeated
                        // key simply overwrites the earlier one.
                        id = input.decodeLongElement(desc, 0);
                        bitMask2 |= 1;
                        break;
                    case 1:
                        // Nullable and object elements receive the earlier value, which the child
                        // serializer can use when a key repeats.
                        templateId2 = input.decodeNullableSerializableElement(desc, 1, LongSerializer.INSTANCE, templateId2);
                        bitMask2 |= 2;
                        break;
                    case 2:
                        name2 = input.decodeStringElement(desc, 2);
                        bitMask2 |= 4;
                        break;
                    case 3:
                        type2 = input.decodeSerializableElement(desc, 3, $childSerializers[3], type2);
                        bitMask2 |= 8;
                        break;
                    case 4:
                        msaEnabled2 = input.decodeBooleanElement(desc, 4);
                        bitMask2 |= 16;
                        break;
                    case 5:
                        shiftIds2 = input.decodeSerializableElement(desc, 5, $childSerializers[5], shiftIds2);
                        bitMask2 |= 32;
                        break;
                    case 6:
                        isDeleted2 = input.decodeBooleanElement(desc, 6);
                        bitMask2 |= 64;
                        break;
                    default:
                        // An index outside 0-6, or an unknown-name code, stops decoding with an
                        // exception rather than being skipped.
                        throw new UnknownFieldException(i);
                }
            }
            templateId = templateId2;
            name = name2;
            type = type2;
            msaEnabled = msaEnabled2;
            shiftIds = shiftIds2;
            isDeleted = isDeleted2;
            bitMask = bitMask2;
        } else {
            // Sequential decoding reads indices 0-6 in order with no previous values. Because
            // every element is read, the mask is fixed at 127.
            id = input.decodeLongElement(desc, 0);
            templateId = input.decodeNullableSerializableElement(desc, 1, LongSerializer.INSTANCE, null);
            name = input.decodeStringElement(desc, 2);
            type = (ShiftType) input.decodeSerializableElement(desc, 3, $childSerializers[3], null);
            msaEnabled = input.decodeBooleanElement(desc, 4);
            shiftIds = (List) input.decodeSerializableElement(desc, 5, $childSerializers[5], null);
            isDeleted = input.decodeBooleanElement(desc, 6);
            bitMask = 127;
        }
        int i2 = bitMask;
        // endStructure runs before construction, so any missing-field exception from the
        // constructor is thrown after the input structure has been closed.
        input.endStructure(desc);
        return new ShiftTemplatesWithIds2(i2, id, templateId, name, type, msaEnabled, shiftIds, isDeleted, (SerializationConstructorMarker) null);
    }
}
