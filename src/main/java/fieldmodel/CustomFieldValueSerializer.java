/*
 * Converts CustomFieldValue to and from kotlinx.serialization formats through one shared INSTANCE.
 * Its descriptor has three elements: id is required, while value and attachments are optional.
 * serialize leaves the element writes to CustomFieldValue.write$Self$mobile_base_release.
 * deserialize collects the elements plus a seen bit mask and hands both to CustomFieldValue's mask
 * constructor, which enforces the required id. The attachments serializer comes from
 * CustomFieldValue.serializers, so encoding and decoding use the same one.
 */
package fieldmodel;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CustomFieldValueSerializer implements GeneratedSerializer<CustomFieldValue> {

    public static final CustomFieldValueSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        CustomFieldValueSerializer customFieldValueSerializer = new CustomFieldValueSerializer();
        INSTANCE = customFieldValueSerializer;
        // INSTANCE is assigned first because the descriptor is built around the serializer itself,
        // with room for three elements added below in index order.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.pelvonor.pagarbook.shared.geolocation.common.data.model.CustomFieldValue", customFieldValueSerializer, 3);
        // false marks id as required, and true marks the other two as optional, matching the bit
        // check in CustomFieldValue's mask constructor.
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("value", true);
        pluginDescriptor.addElement("attachments", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers;
        serializers = CustomFieldValue.serializers;
        // Value and attachments are wrapped as nullable because either may be null in the input;
        // id uses the plain long serializer.
        KSerializer nullableValueSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer attachmentsSerializer = serializers[2];
        return new KSerializer[]{LongSerializer.INSTANCE, nullableValueSerializer, BuiltinSerializersKt.getNullable(attachmentsSerializer)};
    }

    @Override
    public final CustomFieldValue deserialize(Decoder decoder) {
        int seen;
        KSerializer[] serializers;
        Object attachments;
        String value;
        long id;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        serializers = CustomFieldValue.serializers;
        // In sequential mode the format supplies every element in order, so all three are read
        // directly and seen is set to 7 (bits 1, 2 and 4).
        if (compositeDecoder.decodeSequentially()) {
            long decodedId = compositeDecoder.decodeLongElement(serialDescriptor, 0);
            value = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            attachments = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, serializers[2], null);
            seen = 7;
            id = decodedId;
        } else {
            attachments = null;
            String decodedValue = null;
            // id stays 0 if it is never read; the mask constructor then throws because bit 1 is
            // clear.
            id = 0;
            boolean decoding = true;
            seen = 0;
            while (decoding) {
                // Otherwise elements arrive in any order until the decoder returns -1. Each
                // element read sets its bit, and an index outside 0..2 throws
                // UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    id = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // The earlier result is passed as the previous value, so a repeated element is
                    // decoded against what was already read.
                    decodedValue = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, decodedValue);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    attachments = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, serializers[2], attachments);
                    seen |= 4;
                }
            }
            value = decodedValue;
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new CustomFieldValue(seen, id, value, (List) attachments, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, CustomFieldValue value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        CustomFieldValue.write$Self$mobile_base_release(value, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
