/*
 * Encodes and decodes IdNameDto for kotlinx.serialization through one shared INSTANCE and a
 * two-element descriptor in which both id and name are required. serialize lets
 * IdNameDto.write$Self$mobile_base_release write the elements. deserialize reads them either in
 * order or by index, tracks them in a seen mask, and leaves the required-field check to
 * IdNameDto's mask constructor.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class IdNameDtoSerializer implements GeneratedSerializer<IdNameDto> {

    public static final IdNameDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        IdNameDtoSerializer idNameDtoSerializer = new IdNameDtoSerializer();
        INSTANCE = idNameDtoSerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.pelvonor.pagarbook.shared.geolocation.common.data.model.IdNameDto", idNameDtoSerializer, 2);
        // Both elements are marked non-optional, which matches the mask value 3 that IdNameDto's
        // constructor demands.
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("name", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final IdNameDto deserialize(Decoder decoder) {
        int seen;
        long id;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // name starts null, so a missing name reaches the constructor as null, where the cleared
        // bit 2 makes it throw.
        String name = null;
        if (compositeDecoder.decodeSequentially()) {
            long decodedId = compositeDecoder.decodeLongElement(serialDescriptor, 0);
            name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            // Sequential mode takes both elements as present, so seen is set to 3 outright.
            seen = 3;
            id = decodedId;
        } else {
            id = 0;
            boolean decoding = true;
            seen = 0;
            while (decoding) {
                // Reads elements by index until -1. Indices other than 0 and 1 throw
                // UnknownFieldException, and a repeated element overwrites the earlier value.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    id = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // For example, input with only an id leaves seen at 1, and the constructor reports the
        // missing name.
        return new IdNameDto(seen, id, name, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, IdNameDto value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        IdNameDto.write$Self$mobile_base_release(value, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
