/*
 * Serializer for the update request with two optional nullable string elements. The static
 * descriptor lists the elements, deserialize reads them into a presence mask and values and passes
 * both to the mask constructor, and serialize delegates field writing to the request's write$Self.
 */
package lorridor.serialization;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateLorriDorRequestDtoSerializer implements GeneratedSerializer<UpdateLorriDorRequestDto> {
    /**
     * Created before the static block below runs, so the descriptor can take this instance as its
     * serializer.
     */
    public static final UpdateLorriDorRequestDtoSerializer INSTANCE = new UpdateLorriDorRequestDtoSerializer();
    /**
     * Shared by all calls; holds the serial name and the two elements in index order 0 then 1.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override // kotlinx.serialization.KSerializer
    public final KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both elements accept null strings, in the same order as the descriptor's indices.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    static {
        // The last argument is the element count. The string is the serial name recorded in the
        // descriptor.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.pelvonor.pagarbook.shared.geolocation.orders.data.model.sku_category.UpdateLorriDorRequestDto", INSTANCE, 2);
        // The true flag marks the element optional, so input that omits it still decodes.
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("description", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final UpdateLorriDorRequestDto deserialize(Decoder decoder) {
        int i;
        String str;
        String str2;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        String str3 = null;
        String str4 = null;
        // In sequential mode the decoder supplies every element in order, so both are read and the
        // mask is 3, marking both present.
        if (beginStructure.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            str = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, stringSerializer, null);
            str2 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, stringSerializer, null);
            i = 3;
        } else {
            boolean z = true;
            int i2 = 0;
            // Loops until the decoder reports no more elements, decoding each index as it arrives
            // in any order.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // -1 signals the end of the structure.
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    // The previous value is passed in, so a repeated key overwrites the first one.
                    str4 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, str4);
                    // Setting bit 1 records that name appeared; for input with only description
                    // the mask ends as 2.
                    i2 |= 1;
                } else if (decodeElementIndex != 1) {
                    // Any index other than 0 or 1 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    str3 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, str3);
                    i2 |= 2;
                }
            }
            i = i2;
            str = str4;
            str2 = str3;
        }
        // endStructure must follow the reads so the decoder can finish and check the structure.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Fields whose bit is unset become null in the constructor.
        return new UpdateLorriDorRequestDto(i, str, str2, null);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, UpdateLorriDorRequestDto updateLorriDorRequestDto) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(updateLorriDorRequestDto, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        // The structure is opened here, written by write$Self, then closed, so that method must
        // not open its own.
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        UpdateLorriDorRequestDto.write$Self$mobile_base_release(updateLorriDorRequestDto, beginStructure, pluginGeneratedSerialDescriptor);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
