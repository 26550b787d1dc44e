/*
 * Encodes and decodes ShiftRateConfig for kotlinx.serialization using a two-element descriptor,
 * rateType then rateValue, both marked required. To encode, it opens a structure and hands the
 * field writes to ShiftRateConfig's write$Self$mobile_base_release. To decode, it reads the
 * elements either sequentially or by element index and records which ones arrived in a bit mask.
 * That mask goes to ShiftRateConfig's seen-mask constructor, which throws if either element is
 * missing.
 */
package shift.data.model;

import com.pelvonor.pagarbook.shift_v2.model.ShiftRateType;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class ShiftRateConfigSerializer implements GeneratedSerializer {
    public static final ShiftRateConfigSerializer INSTANCE = new ShiftRateConfigSerializer();
    /**
     * Built once in the static block; the order of addElement calls fixes the indexes 0 and 1 that
     * both the encoder and decoder use.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The 2 is the element count and must match the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.pelvonor.pagarbook.shared.shift.data.model.ShiftResDto.Shift.ShiftRateConfig", INSTANCE, 2);
        // The false argument marks each element as not optional.
        pluginGeneratedSerialDescriptor.addElement("rateType", false);
        pluginGeneratedSerialDescriptor.addElement("rateValue", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ShiftRateConfig.serializers[0], DoubleSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Bridge from the untyped interface method; a value that is not a ShiftRateConfig fails the
     * cast.
     */
    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (ShiftRateConfig) value);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final ShiftRateConfig deserialize(Decoder decoder) {
        double rateValue;
        int seen;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
        KSerializer[] kSerializerArr = ShiftRateConfig.serializers;
        ShiftRateType rateType = null;
        // In sequential mode the format promises every element in index order, so both are read
        // directly and seen is set to 3 with no tracking.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            ShiftRateType shiftRateType2 = (ShiftRateType) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 0, kSerializerArr[0], null);
            double decodedValue = compositeDecoderBeginStructure.decodeDoubleElement(descriptor2, 1);
            rateType = shiftRateType2;
            rateValue = decodedValue;
            seen = 3;
        } else {
            boolean decoding = true;
            double decodedValue = 0.0d;
            int seenFlags = 0;
            // Index mode: the decoder reports each element's index until it returns -1 for the
            // end. Each arrival sets its bit; for example, input holding only rateType leaves
            // seenFlags = 1, and the constructor then throws for rateValue. An index other than 0
            // or 1 throws UnknownFieldException.
            while (decoding) {
                int index = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                if (index == -1) {
                    decoding = false;
                } else if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    decodedValue = compositeDecoderBeginStructure.decodeDoubleElement(descriptor2, 1);
                    seenFlags |= 2;
                } else {
                    // The current rateType is passed as the previous value, so a repeated rateType
                    // element replaces the earlier one.
                    rateType = compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 0, kSerializerArr[0], rateType);
                    seenFlags |= 1;
                }
            }
            rateValue = decodedValue;
            seen = seenFlags;
        }
        // The structure is closed before the object is built, so the decoder finishes with this
        // element group even if the constructor then throws.
        compositeDecoderBeginStructure.endStructure(descriptor2);
        return new ShiftRateConfig(seen, rateType, rateValue, null);
    }

    /**
     * Typed encode path: checks both arguments for null, opens the structure, lets write$Self fill
     * it, then closes it.
     */
    public final void serialize(Encoder encoder, ShiftRateConfig value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
        ShiftRateConfig.write$Self$mobile_base_release(value, compositeEncoderBeginStructure, descriptor2);
        compositeEncoderBeginStructure.endStructure(descriptor2);
    }
}
