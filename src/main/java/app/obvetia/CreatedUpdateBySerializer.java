/*
 * Serializer singleton for CreatedUpdateBy with two required elements, a long id at index 0 and a
 * string name at index 1. serialize wraps the record's own write$Self$mobile_base_release in a
 * structure. deserialize collects both values and a two-bit mask and hands them to the mask
 * constructor, which throws unless both keys were seen. AttendanceTemplatesSerializer uses this
 * singleton for createdBy and updatedBy.
 */
package app.obvetia;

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

public final class CreatedUpdateBySerializer implements GeneratedSerializer {
    public static final CreatedUpdateBySerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // Long first and String second, matching the indices used by the decode and encode calls.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE};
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
        CreatedUpdateBySerializer createdUpdateBySerializer = new CreatedUpdateBySerializer();
        INSTANCE = createdUpdateBySerializer;
        // The element count of 2 matches the two addElement calls. Both are marked not optional,
        // which the mask check of 3 enforces.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.pelvonor.pagarbook.shared.attendance_setting_template.data.model.AttendanceTemplates.CreatedUpdateBy", createdUpdateBySerializer, 2);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("name", false);
        descriptor = serialDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (CreatedUpdateBy) value);
    }

    public void serialize(Encoder encoder, CreatedUpdateBy value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        // The structure is closed only after both elements have been written.
        CompositeEncoder output = encoder.beginStructure(desc);
        CreatedUpdateBy.write$Self$mobile_base_release(value, output, desc);
        output.endStructure(desc);
    }

    @Override
    public CreatedUpdateBy deserialize(Decoder decoder) {
        String name;
        long id;
        // bit mask of the elements that were decoded
        int seen;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        // In fixed-order mode both elements are read directly and the mask is set to 3, meaning
        // both bits.
        if (beginStructure.decodeSequentially()) {
            id = beginStructure.decodeLongElement(desc, 0);
            name = beginStructure.decodeStringElement(desc, 1);
            seen = 3;
        } else {
            boolean reading = true;
            String decodedName = null;
            // The 0 and null values remain only for missing keys, and the mask constructor then
            // throws before they are used.
            long decodedId = 0;
            int seenMask = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    decodedId = beginStructure.decodeLongElement(desc, 0);
                    seenMask |= 1;
                } else if (decodeElementIndex != 1) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    // A repeated key simply overwrites the earlier value, because primitives are
                    // decoded without a previous value.
                    decodedName = beginStructure.decodeStringElement(desc, 1);
                    seenMask |= 2;
                }
            }
            name = decodedName;
            id = decodedId;
            seen = seenMask;
        }
        beginStructure.endStructure(desc);
        // For input carrying only a name, seen is 2, and this constructor throws a missing-field
        // exception.
        return new CreatedUpdateBy(seen, id, name, null);
    }
}
