/*
 * Converts EntryDto, a string key paired with a float value, to and from kotlinx.serialization
 * formats through one INSTANCE. Its descriptor lists key then value, both required, and
 * childSerializers returns the string and float serializers in that same order. serialize lets
 * EntryDto.write$Self$mobile_base_release write the two elements. deserialize reads them, records
 * a seen mask and passes everything to EntryDto's four-argument constructor.
 */
package fieldmodel;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class OverviewGraphResponseEntriesSerializer implements GeneratedSerializer<EntryDto> {

    public static final OverviewGraphResponseEntriesSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        OverviewGraphResponseEntriesSerializer overviewGraphResponseEntriesSerializer = new OverviewGraphResponseEntriesSerializer();
        INSTANCE = overviewGraphResponseEntriesSerializer;
        // The descriptor is built after INSTANCE is assigned because it receives the serializer
        // itself, with room for two elements added below in index order.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.pelvonor.pagarbook.shared.geolocation.common.data.model.OverviewGraphResponseDto.Entries", overviewGraphResponseEntriesSerializer, 2);
        pluginDescriptor.addElement("key", false);
        pluginDescriptor.addElement("value", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 is the string key and index 1 is the float value, the same order the decode
        // branches use.
        return new KSerializer[]{StringSerializer.INSTANCE, FloatSerializer.INSTANCE};
    }

    @Override
    public final EntryDto deserialize(Decoder decoder) {
        int seen;
        float value;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // key stays null and value stays 0.0f until read, so an element missing from the input
        // shows only as a clear bit in seen.
        String key = null;
        if (compositeDecoder.decodeSequentially()) {
            key = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            value = compositeDecoder.decodeFloatElement(serialDescriptor, 1);
            // Sequential mode takes both elements in order and marks them with seen = 3.
            seen = 3;
        } else {
            value = 0.0f;
            boolean decoding = true;
            seen = 0;
            while (decoding) {
                // In indexed mode the loop ends on -1. Index 0 sets bit 1, index 1 sets bit 2, and
                // anything else throws UnknownFieldException. A repeated element overwrites the
                // earlier one.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    key = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    value = compositeDecoder.decodeFloatElement(serialDescriptor, 1);
                    seen |= 2;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // For example, input carrying only a value gives seen = 2 with a null key, and EntryDto's
        // constructor receives that mask along with the null key.
        return new EntryDto(seen, key, value, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, EntryDto value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        EntryDto.write$Self$mobile_base_release(value, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
