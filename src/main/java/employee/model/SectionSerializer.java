/*
 * Converts Section to and from kotlinx.serialization formats through a four-element descriptor:
 * name, count, staff and sectionId. Decoding either reads all four elements in sequence or loops
 * over element indexes. It collects a bitmask of which ones appeared and hands the mask to
 * Section's constructor. That constructor throws when name, count or sectionId is missing, and
 * substitutes an empty list for a missing staff. Encoding delegates field writing to
 * Section.write$Self$mobile_base_release inside beginStructure and endStructure. Indexes 0 to 3
 * here, the addElement order and the bit values in Section must all agree.
 */
package employee.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SectionSerializer implements GeneratedSerializer {
    public static final SectionSerializer INSTANCE = new SectionSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.pelvonor.pagarbook.shared.employee.data.model.AllEmployeeResponse.Section", INSTANCE, 4);
        // The false flag marks name as required. count and sectionId are required too, while staff
        // (true) may be omitted.
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("count", false);
        serialDescriptor.addElement("staff", true);
        serialDescriptor.addElement("sectionId", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order follows indexes 0 to 3. staff reuses Section.serializers[2], so decoding and
        // encoding share one list serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, Section.serializers[2], LongSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Section deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = Section.serializers;
        List list;
        String name;
        long sectionId;
        int count;
        int seen;
        // In sequential mode all four elements arrive in order, so the mask is 15 (1|2|4|8).
        if (beginStructure.decodeSequentially()) {
            name = beginStructure.decodeStringElement(serialDescriptor, 0);
            count = beginStructure.decodeIntElement(serialDescriptor, 1);
            list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, serializers[2], null);
            sectionId = beginStructure.decodeLongElement(serialDescriptor, 3);
            seen = 15;
        } else {
            // These starting values are placeholders for primitives. The mask, not these values,
            // tells Section which elements were actually read.
            sectionId = 0L;
            boolean reading = true;
            count = 0;
            name = null;
            list = null;
            seen = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    name = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    count = beginStructure.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    // The list read so far is passed in as the previous value, and bit 4 marks
                    // staff as present.
                    list = beginStructure.decodeSerializableElement(serialDescriptor, 2, serializers[2], list);
                    seen |= 4;
                } else if (decodeElementIndex != 3) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    sectionId = beginStructure.decodeLongElement(serialDescriptor, 3);
                    seen |= 8;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // For example, input with only name and count gives seen = 3, and the constructor then
        // throws for the missing sectionId.
        return new Section(seen, name, count, list, sectionId, null);
    }

    public final void serialize(Encoder encoder, Section section) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(section, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Section.write$Self$mobile_base_release(section, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Section has no type parameters, so the library default is returned.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Bridges the untyped KSerializer call to the typed overload. Any other type fails the
        // cast.
        serialize(encoder, (Section) value);
    }
}
