/*
 * Encodes and decodes StaffSettings2 as a two-element structure of longs, with staffId at index 0
 * and shiftTemplateId at index 1, both required. serialize leaves the element writes to the model,
 * between beginStructure and endStructure. deserialize reads both values in order when the decoder
 * allows sequential decoding; otherwise it loops over the reported indices and sets one mask bit
 * per element. The model's constructor then rejects any mask other than 3.
 */
package shift.data.model;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class StaffSettingsSerializer implements GeneratedSerializer {
    public static final StaffSettingsSerializer INSTANCE = new StaffSettingsSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The serial name nests this type under ShiftResDto, and both elements are marked
        // non-optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.pelvonor.pagarbook.shared.shift.data.model.ShiftResDto.StaffSettings", INSTANCE, 2);
        generatedDescriptor.addElement("staffId", false);
        generatedDescriptor.addElement("shiftTemplateId", false);
        descriptor = generatedDescriptor;
    }

    @Override // GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Both children are the built-in Long serializer, listed in descriptor order.
        return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (StaffSettings2) value);
    }

    public final void serialize(Encoder encoder, StaffSettings2 value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        StaffSettings2.write$Self$mobile_base_release(value, output, desc);
        output.endStructure(desc);
    }

    @Override // GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public final StaffSettings2 deserialize(Decoder decoder) {
        long staffId;
        long shiftTemplateId;
        int bitMask;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        if (!input.decodeSequentially()) {
            boolean doDecode = true;
            int bitMask2 = 0;
            // The locals start at 0. A missing id stays 0 here, and only its absent mask bit tells
            // the constructor that it was missing.
            long staffId2 = 0;
            long shiftTemplateId2 = 0;
            while (doDecode) {
                int i = input.decodeElementIndex(desc);
                switch (i) {
                    case -1:
                        doDecode = false;
                        break;
                    case 0:
                        // shiftTemplateId2 is saved and then restored unchanged, so this case only
                        // updates staffId2 and sets mask bit 0 (value 1).
                        long l = shiftTemplateId2;
                        staffId2 = input.decodeLongElement(desc, 0);
                        bitMask2 |= 1;
                        shiftTemplateId2 = l;
                        break;
                    case 1:
                        // staffId2 is likewise saved and restored unchanged, so this case only
                        // updates shiftTemplateId2 and sets mask bit 1 (value 2).
                        long l2 = staffId2;
                        shiftTemplateId2 = input.decodeLongElement(desc, 1);
                        bitMask2 |= 2;
                        staffId2 = l2;
                        break;
                    default:
                        // Any index other than 0, 1 or -1 ends decoding with an exception.
                        throw new UnknownFieldException(i);
                }
            }
            staffId = staffId2;
            shiftTemplateId = shiftTemplateId2;
            bitMask = bitMask2;
        } else {
            // Sequential formats supply both values in order, so the mask is set to 3 directly.
            staffId = input.decodeLongElement(desc, 0);
            shiftTemplateId = input.decodeLongElement(desc, 1);
            bitMask = 3;
        }
        input.endStructure(desc);
        // For example, input holding only staffId 9 arrives here with mask 1, and the constructor
        // throws a missing-field exception.
        return new StaffSettings2(bitMask, staffId, shiftTemplateId, (SerializationConstructorMarker) null);
    }
}
