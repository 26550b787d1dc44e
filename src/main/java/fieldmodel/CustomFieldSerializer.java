/*
 * Converts CustomField to and from kotlinx serialization formats through a fixed seven-element
 * descriptor built once at class load. Serializing opens a structure and lets
 * CustomField.write$Self emit the elements. Deserializing reads elements either in sequence or by
 * index and records the ones present in a bitmask. It then hands the values and mask to
 * CustomField's bitmask constructor, which enforces the required elements and fills the default.
 * Element indices 0 to 6 must agree across the descriptor, childSerializers, deserialize and
 * write$Self.
 */
package fieldmodel;

import com.pelvonor.pagarbook.geolocation.model.TemplateFieldType;
import kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CustomFieldSerializer implements GeneratedSerializer {
    /**
     * The single shared instance; the static block creates it before the descriptor so it can be
     * passed to the descriptor.
     */
    public static final CustomFieldSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        CustomFieldSerializer customFieldSerializer = new CustomFieldSerializer();
        INSTANCE = customFieldSerializer;
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.pelvonor.pagarbook.shared.geolocation.common.data.model.CustomField", customFieldSerializer, 7);
        serialDesc.addElement("id", false);
        serialDesc.addElement("name", false);
        serialDesc.addElement("type", false);
        // Only dropdownValues is marked optional, matching the 119 mask the bitmask constructor
        // demands.
        serialDesc.addElement("dropdownValues", true);
        serialDesc.addElement("isMandatory", false);
        serialDesc.addElement("createdAt", false);
        serialDesc.addElement("creatorId", false);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = CustomField.$childSerializers;
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, serializers[2], serializers[3], BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final CustomField deserialize(Decoder decoder) {
        String name;
        TemplateFieldType type;
        boolean isMandatory;
        int seen;
        long id;
        String createdAt;
        long creatorId;
        List dropdownValues;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        KSerializer[] serializers = CustomField.$childSerializers;
        // Formats that promise every element in index order take this branch; no presence tracking
        // is needed, so seen is set to 127, all seven bits.
        if (input.decodeSequentially()) {
            long decodedId = input.decodeLongElement(serialDesc, 0);
            String decodedName = input.decodeStringElement(serialDesc, 1);
            TemplateFieldType decodedType = (TemplateFieldType) input.decodeSerializableElement(serialDesc, 2, serializers[2], null);
            List decodedDropdownValues = (List) input.decodeSerializableElement(serialDesc, 3, serializers[3], null);
            boolean decodedMandatory = input.decodeBooleanElement(serialDesc, 4);
            String decodedCreatedAt = input.decodeStringElement(serialDesc, 5);
            dropdownValues = decodedDropdownValues;
            type = decodedType;
            isMandatory = decodedMandatory;
            id = decodedId;
            creatorId = input.decodeLongElement(serialDesc, 6);
            createdAt = decodedCreatedAt;
            name = decodedName;
            seen = 127;
        } else {
            long creatorIdValue = 0;
            long idValue = 0;
            String nameValue = null;
            TemplateFieldType typeValue = null;
            String createdAtValue = null;
            boolean mandatoryValue = false;
            List dropdownValuesValue = null;
            int mask = 0;
            boolean reading = true;
            // Reads elements in whatever order the format delivers them until decodeElementIndex
            // returns -1, and each case ORs its bit into mask; for example, id sets 1 and
            // creatorId sets 64.
            while (reading) {
                int decodeElementIndex = input.decodeElementIndex(serialDesc);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        idValue = input.decodeLongElement(serialDesc, 0);
                        mask |= 1;
                        break;
                    case 1:
                        nameValue = input.decodeStringElement(serialDesc, 1);
                        mask |= 2;
                        break;
                    case 2:
                        // The earlier decoded value is passed back as the previous value when an
                        // element repeats, while repeated primitive elements simply overwrite.
                        typeValue = input.decodeSerializableElement(serialDesc, 2, serializers[2], typeValue);
                        mask |= 4;
                        break;
                    case 3:
                        dropdownValuesValue = input.decodeSerializableElement(serialDesc, 3, serializers[3], dropdownValuesValue);
                        mask |= 8;
                        break;
                    case 4:
                        mandatoryValue = input.decodeBooleanElement(serialDesc, 4);
                        mask |= 16;
                        break;
                    case 5:
                        createdAtValue = input.decodeStringElement(serialDesc, 5);
                        mask |= 32;
                        break;
                    case 6:
                        creatorIdValue = input.decodeLongElement(serialDesc, 6);
                        mask |= 64;
                        break;
                    // Any index outside 0 to 6 stops decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            name = nameValue;
            type = typeValue;
            isMandatory = mandatoryValue;
            seen = mask;
            id = idValue;
            createdAt = createdAtValue;
            creatorId = creatorIdValue;
            dropdownValues = dropdownValuesValue;
        }
        // The structure is closed before construction, so a missing-field error from the
        // constructor comes only after the input has been fully read.
        input.endStructure(serialDesc);
        // Missing required elements are caught here by the constructor's mask check, not inside
        // the loop.
        return new CustomField(seen, id, name, type, dropdownValues, isMandatory, createdAt, creatorId, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Opens a structure, lets CustomField.write$Self write the elements, then closes the
     * structure.
     */
    public final void serialize(Encoder encoder, CustomField value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        CustomField.write$Self$mobile_base_release(value, output, serialDesc);
        output.endStructure(serialDesc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (CustomField) value);
    }
}
