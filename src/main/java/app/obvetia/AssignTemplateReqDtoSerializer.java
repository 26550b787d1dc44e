/*
 * Serializer singleton for AssignTemplateReqDto with a single required element, staffIds, at index
 * 0. serialize opens a structure, lets the DTO write its element and then closes the structure.
 * deserialize collects the list and a mask of the keys it saw and passes both to the DTO's mask
 * constructor, which throws when staffIds is missing.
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

public final class AssignTemplateReqDtoSerializer implements GeneratedSerializer {
    public static final AssignTemplateReqDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // Reuses the DTO's static list serializer so this description matches encoding and
        // decoding.
        return new KSerializer[]{AssignTemplateReqDto.childSerializers[0]};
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
        AssignTemplateReqDtoSerializer assignTemplateReqDtoSerializer = new AssignTemplateReqDtoSerializer();
        INSTANCE = assignTemplateReqDtoSerializer;
        // The element count of 1 must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.pelvonor.pagarbook.shared.attendance_setting_template.data.model.AssignTemplateReqDto", assignTemplateReqDtoSerializer, 1);
        // Marked not optional, so a body without staffIds is rejected by the mask constructor and
        // not decoded as an empty list.
        serialDescriptor.addElement("staffIds", false);
        descriptor = serialDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (AssignTemplateReqDto) value);
    }

    public void serialize(Encoder encoder, AssignTemplateReqDto value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        // The structure is closed after the DTO writes its element; the calls must stay in this
        // order.
        CompositeEncoder output = encoder.beginStructure(desc);
        AssignTemplateReqDto.write$Self$mobile_base_release(value, output, desc);
        output.endStructure(desc);
    }

    @Override
    public AssignTemplateReqDto deserialize(Decoder decoder) {
        List list;
        // bit mask of the elements that were decoded
        int seen;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        KSerializer[] serializers = AssignTemplateReqDto.childSerializers;
        // In fixed-order mode the single element is read directly and marked seen with a mask of
        // 1.
        if (beginStructure.decodeSequentially()) {
            list = (List) beginStructure.decodeSerializableElement(desc, 0, serializers[0], null);
            seen = 1;
        } else {
            boolean reading = true;
            int seenMask = 0;
            List staffIds = null;
            while (reading) {
                // The loop ends at -1. Index 0 is the only valid element, and any other index
                // throws UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    // A repeated staffIds key is decoded with the earlier list passed as the
                    // previous value, and the later result replaces the variable.
                    staffIds = beginStructure.decodeSerializableElement(desc, 0, serializers[0], staffIds);
                    seenMask = 1;
                }
            }
            list = staffIds;
            seen = seenMask;
        }
        beginStructure.endStructure(desc);
        // With seen still 0, for example for an empty object, this constructor throws a
        // missing-field exception.
        return new AssignTemplateReqDto(seen, list, null);
    }
}
