/*
 * Serializes IdNameNullableDto with kotlinx.serialization using one INSTANCE and a descriptor
 * whose two elements, id and name, are both optional and nullable. serialize defers the writes to
 * IdNameNullableDto.write$Self$mobile_base_release. deserialize reads the elements, records which
 * ones arrived in a seen mask, and builds the object through the mask constructor, which turns any
 * element not seen into null instead of failing.
 */
package fieldmodel;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class IdNameNullableDtoSerializer implements GeneratedSerializer<IdNameNullableDto> {

    public static final IdNameNullableDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        IdNameNullableDtoSerializer idNameNullableDtoSerializer = new IdNameNullableDtoSerializer();
        INSTANCE = idNameNullableDtoSerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.pelvonor.pagarbook.shared.geolocation.common.data.model.IdNameNullableDto", idNameNullableDtoSerializer, 2);
        // true marks both elements optional, so input lacking either one is accepted, and input
        // with neither decodes to two nulls.
        pluginDescriptor.addElement("id", true);
        pluginDescriptor.addElement("name", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both element serializers are made nullable so an explicit null in the input decodes to
        // null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final IdNameNullableDto deserialize(Decoder decoder) {
        int seen;
        Long id;
        String name;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        if (compositeDecoder.decodeSequentially()) {
            // Sequential mode reads both elements in order and sets seen to 3.
            id = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, null);
            name = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            seen = 3;
        } else {
            id = null;
            name = null;
            seen = 0;
            boolean decoding = true;
            while (decoding) {
                // In indexed mode elements may come in any order or not at all. Each read sets its
                // bit and passes the earlier value as the previous one, and any index besides 0 or
                // 1 throws UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    id = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, id);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    name = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                    seen |= 2;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // An element never read keeps its starting null and has its bit clear, so the constructor
        // stores null either way. For example, input with just a name yields seen = 2.
        return new IdNameNullableDto(seen, id, name, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, IdNameNullableDto value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        IdNameNullableDto.write$Self$mobile_base_release(value, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
