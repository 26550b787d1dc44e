/*
 * Converts CreatedBy to and from any kotlinx.serialization format through a fixed three-element
 * descriptor: name, id, role. serialize opens a structure, hands the writing to CreatedBy's
 * write$Self$mobile_base_release and closes it. deserialize reads the elements either in fixed
 * order or by element index, records which ones arrived in a bit mask, and passes that mask to
 * CreatedBy's checking constructor. The descriptor, childSerializers and CreatedBy.serializers all
 * share one index order.
 */
package app.reimbursement.model;

import com.pelvonor.pagarbook.user.UserRole;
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

public final class CreatedBySerializer implements GeneratedSerializer {

    public static final CreatedBySerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor is given this
        // serializer object. The addElement order fixes indices 0 name, 1 id and 2 role, and false
        // marks each element as required.
        CreatedBySerializer createdBySerializer = new CreatedBySerializer();
        INSTANCE = createdBySerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.pelvonor.pagarbook.shared.reimbursement.data.model.LanteRixResponseDto.CreatedBy",
                createdBySerializer, 3);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("role", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Reading CreatedBy.serializers here runs CreatedBy's static initializer first if it has
        // not yet run. name is wrapped as nullable to match its nullable write path.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), LongSerializer.INSTANCE, CreatedBy.serializers[2]};
    }

    @Override
    public CreatedBy deserialize(Decoder decoder) {
        long id;
        int mask;
        UserRole role;
        String name;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder jsonElement = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = CreatedBy.serializers;
        // The decoder chooses sequential mode when it promises every element in index order, so
        // the mask is set to 7 without tracking.
        if (jsonElement.decodeSequentially()) {
            String decodedName = jsonElement.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
            long longElement = jsonElement.decodeLongElement(serialDescriptor, 1);
            role = (UserRole) jsonElement.decodeSerializableElement(serialDescriptor, 2, serializers[2], null);
            id = longElement;
            name = decodedName;
            mask = 7;
        } else {
            boolean reading = true;
            String nameValue = null;
            long idValue = 0;
            UserRole roleValue = null;
            int readMask = 0;
            // elements may come in any order; each bit of the mask marks one element read
            while (reading) {
                int decodeElementIndex = jsonElement.decodeElementIndex(serialDescriptor);
                // -1 is the decoder's end-of-structure signal. Elements never seen keep null or 0,
                // and their bits stay clear.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // The previous name is passed as the old value. A repeated key replaces it,
                    // and the bit simply stays set.
                    nameValue = jsonElement.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, nameValue);
                    readMask |= 1;
                } else if (decodeElementIndex == 1) {
                    idValue = jsonElement.decodeLongElement(serialDescriptor, 1);
                    readMask |= 2;
                } else {
                    // Any index outside 0 to 2 is rejected rather than skipped.
                    if (decodeElementIndex != 2) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    roleValue = jsonElement.decodeSerializableElement(serialDescriptor, 2, serializers[2], roleValue);
                    readMask |= 4;
                }
            }
            id = idValue;
            mask = readMask;
            role = roleValue;
            name = nameValue;
        }
        jsonElement.endStructure(serialDescriptor);
        // Missing elements surface here: if only name and id were read, mask is 3 and the
        // constructor raises the missing-field error.
        return new CreatedBy(mask, name, id, role, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Bridge for the untyped interface; a value that is not a CreatedBy fails the cast with
        // ClassCastException.
        serialize(encoder, (CreatedBy) value);
    }

    public void serialize(Encoder encoder, CreatedBy createdBy) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(createdBy, "value");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder jsonElement = encoder.beginStructure(serialDescriptor);
        CreatedBy.write$Self$mobile_base_release(createdBy, jsonElement, serialDescriptor);
        jsonElement.endStructure(serialDescriptor);
    }
}
