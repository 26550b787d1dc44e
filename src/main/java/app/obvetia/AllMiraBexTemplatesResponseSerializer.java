/*
 * Encodes an AllMiraBexTemplatesResponse by opening a structure, letting the response write its
 * own element and then closing the structure. Decoding reads either in fixed order or key by key,
 * records which keys appeared in a mask and passes the mask and the value to the response's mask
 * constructor, which does the missing-field check. Both directions take the element serializer
 * from the response's static childSerializers array.
 */
package app.obvetia;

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

/**
 * Serializer singleton for AllMiraBexTemplatesResponse. It has one required element,
 * "templates", at index 0.
 */
public final class AllMiraBexTemplatesResponseSerializer implements GeneratedSerializer {
    public static final AllMiraBexTemplatesResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // Returns the same list serializer that deserialize and write$Self$mobile_base_release
        // use, so any description built from it agrees with the real encoding.
        return new KSerializer[]{AllMiraBexTemplatesResponse.childSerializers[0]};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    static {
        // The singleton is created before the descriptor so that it can be handed to the
        // descriptor's constructor; the element count of 1 matches the single addElement call
        // below.
        AllMiraBexTemplatesResponseSerializer allMiraBexTemplatesResponseSerializer = new AllMiraBexTemplatesResponseSerializer();
        INSTANCE = allMiraBexTemplatesResponseSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.pelvonor.pagarbook.shared.attendance_setting_template.data.model.AllMiraBexTemplatesResponse", allMiraBexTemplatesResponseSerializer, 1);
        // false marks templates as not optional, which is why the mask constructor insists on bit
        // 0.
        serialDescriptor.addElement("templates", false);
        descriptor = serialDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (AllMiraBexTemplatesResponse) value);
    }

    public void serialize(Encoder encoder, AllMiraBexTemplatesResponse value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        // Every beginStructure is paired with endStructure on the same descriptor after writing,
        // so the format can finish the object.
        CompositeEncoder output = encoder.beginStructure(desc);
        AllMiraBexTemplatesResponse.write$Self$mobile_base_release(value, output, desc);
        output.endStructure(desc);
    }

    @Override
    public AllMiraBexTemplatesResponse deserialize(Decoder decoder) {
        List list;
        // bit mask of the elements that were decoded
        int seen;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        KSerializer[] serializers = AllMiraBexTemplatesResponse.childSerializers;
        // This is true only when the format promises every element in descriptor order, so the one
        // element is read at index 0 and the mask is set to 1 without a loop.
        if (beginStructure.decodeSequentially()) {
            list = (List) beginStructure.decodeSerializableElement(desc, 0, serializers[0], null);
            seen = 1;
        } else {
            boolean reading = true;
            int seenMask = 0;
            List templates = null;
            while (reading) {
                // -1 means the input has no more elements. Any index other than 0 lies outside
                // this one-element descriptor and raises UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    // A repeated templates key is decoded with the earlier list passed in as the
                    // previous value, and the result replaces it.
                    templates = beginStructure.decodeSerializableElement(desc, 0, serializers[0], templates);
                    seenMask = 1;
                }
            }
            list = templates;
            seen = seenMask;
        }
        beginStructure.endStructure(desc);
        // If templates never appeared, seen is still 0 and this constructor throws instead of
        // building a response that holds a null list.
        return new AllMiraBexTemplatesResponse(seen, list, null);
    }
}
