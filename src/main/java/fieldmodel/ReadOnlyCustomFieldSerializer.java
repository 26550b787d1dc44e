/*
 * Reads and writes ReadOnlyCustomField as a three-element structure named by a fixed serial name.
 * The static descriptor lists id, value and attachments at indexes 0 to 2, and every other method
 * relies on those indexes. Encoding delegates to the model's write$Self method between
 * beginStructure and endStructure. Decoding gathers the elements into locals and a presence
 * bitmask, then passes both to the model's mask constructor, which rejects any missing element.
 */
package fieldmodel;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class ReadOnlyCustomFieldSerializer implements GeneratedSerializer {
    public static final ReadOnlyCustomFieldSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ReadOnlyCustomFieldSerializer readOnlyCustomFieldSerializer = new ReadOnlyCustomFieldSerializer();
        INSTANCE = readOnlyCustomFieldSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.pelvonor.pagarbook.shared.geolocation.common.data.model.ReadOnlyCustomField", readOnlyCustomFieldSerializer, 3);
        // Passing false marks each element as not optional, which is why the model's constructor
        // requires all three bits.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        pluginGeneratedSerialDescriptor.addElement("attachments", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = ReadOnlyCustomField.$childSerializers;
        // Each serializer is wrapped as nullable, so an explicit null is accepted as a present
        // value.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kSerializerArr[2])};
    }

    @Override
    public final ReadOnlyCustomField deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] kSerializerArr = ReadOnlyCustomField.$childSerializers;
        List list = null;
        // In sequential mode the decoder supplies all elements in index order, so the mask is set
        // straight to 7 (binary 111).
        boolean zDecodeSequentially = compositeDecoderBeginStructure.decodeSequentially();
        Long l = null;
        String string = null;
        int i = 0;
        if (zDecodeSequentially) {
            l = compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, LongSerializer.INSTANCE, null);
            string = compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, null);
            list = (List) compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, kSerializerArr[2], null);
            i = 7;
        } else {
            boolean z = true;
            // decodeElementIndex returns -1 once the structure has no more elements. Each other
            // index decodes its element, passes the previous value along, and sets its bit. For
            // example, input holding only id and value ends with mask 1 | 2 = 3, so the
            // constructor throws.
            while (z) {
                int elementIndex = compositeDecoderBeginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (elementIndex == -1) {
                    z = false;
                } else if (elementIndex == 0) {
                    l = compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, LongSerializer.INSTANCE, l);
                    i |= 1;
                } else if (elementIndex == 1) {
                    string = compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, string);
                    i |= 2;
                } else {
                    // An index outside 0 to 2 cannot map to a field, so decoding stops with
                    // UnknownFieldException.
                    if (elementIndex != 2) {
                        throw new UnknownFieldException(elementIndex);
                    }
                    list = compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, kSerializerArr[2], list);
                    i |= 4;
                }
            }
        }
        // The structure is closed before the model is built, so a missing-field error is raised
        // only after all input is consumed.
        compositeDecoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new ReadOnlyCustomField(i, l, string, list, (SerializationConstructorMarker) null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, ReadOnlyCustomField value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        ReadOnlyCustomField.write$Self$mobile_base_release(value, compositeEncoderBeginStructure, pluginGeneratedSerialDescriptor);
        compositeEncoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The model has no type parameters, so the interface default is used.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (ReadOnlyCustomField) value);
    }
}
