/*
 * Encodes and decodes OverviewGraphResponse for kotlinx.serialization with one INSTANCE and a
 * descriptor holding a single required element, entries. childSerializers and deserialize both
 * take the element serializer from OverviewGraphResponse.$childSerializers, so the two stay in
 * step. serialize hands the writing to OverviewGraphResponse.write$Self$mobile_base_release.
 * deserialize passes the decoded list and a seen mask to the three-argument OverviewGraphResponse
 * constructor.
 */
package fieldmodel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class OverviewGraphResponseDtoSerializer implements GeneratedSerializer<OverviewGraphResponse> {

    public static final OverviewGraphResponseDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        OverviewGraphResponseDtoSerializer overviewGraphResponseDtoSerializer = new OverviewGraphResponseDtoSerializer();
        INSTANCE = overviewGraphResponseDtoSerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.pelvonor.pagarbook.shared.geolocation.common.data.model.OverviewGraphResponseDto", overviewGraphResponseDtoSerializer, 1);
        // false marks entries as non-optional, and the element name given here is the key that
        // formats such as JSON read and write.
        pluginDescriptor.addElement("entries", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers;
        serializers = OverviewGraphResponse.$childSerializers;
        // Uses the entries serializer in slot 0 of OverviewGraphResponse.$childSerializers, matching the
        // element index.
        return new KSerializer[]{serializers[0]};
    }

    @Override
    public final OverviewGraphResponse deserialize(Decoder decoder) {
        int seen;
        KSerializer[] serializers;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        serializers = OverviewGraphResponse.$childSerializers;
        // entries starts null, so input without it reaches the constructor as null with seen still
        // 0.
        Object entries = null;
        if (compositeDecoder.decodeSequentially()) {
            entries = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, serializers[0], null);
            // Sequential mode reads the single element directly and sets seen to 1.
            seen = 1;
        } else {
            seen = 0;
            boolean decoding = true;
            while (decoding) {
                // Indexed mode loops until -1. Index 0 is the only known element, and any other
                // index throws UnknownFieldException. A repeated entries element is decoded with
                // the earlier list as its previous value. seen is assigned rather than or-ed
                // because only one bit exists.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    entries = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, serializers[0], entries);
                    seen = 1;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The decoded Object is cast to List here; the element serializer from slot 0 decides the
        // actual list type.
        return new OverviewGraphResponse(seen, (List) entries, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, OverviewGraphResponse value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        OverviewGraphResponse.write$Self$mobile_base_release(value, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
