/*
 * Converts AllEmployeeResponse to and from any kotlinx.serialization format, using a descriptor
 * with three optional elements: sections, summary and cursor. Decoding reads the elements either
 * in one fixed sequence or through an index loop. In both cases it records in a bitmask which
 * elements were present, and passes that mask with the values to the AllEmployeeResponse
 * constructor. Encoding brackets the model's own write$Self$mobile_base_release between
 * beginStructure and endStructure. The element indexes 0 to 2 used here must match the addElement
 * order in the static block.
 */
package employee.model;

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

import java.util.List;

public final class AllEmployeeResponseSerializer implements GeneratedSerializer {
    public static final AllEmployeeResponseSerializer INSTANCE = new AllEmployeeResponseSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count of 3 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.pelvonor.pagarbook.shared.employee.data.model.AllEmployeeResponse", INSTANCE, 3);
        // The true flag marks each element optional, so input may leave out any of the three.
        serialDescriptor.addElement("sections", true);
        serialDescriptor.addElement("summary", true);
        serialDescriptor.addElement("cursor", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order follows element indexes. Sections reuses the list serializer held by
        // AllEmployeeResponse, and cursor is wrapped as nullable so an explicit null is accepted.
        return new KSerializer[]{AllEmployeeResponse.$childSerializers[0], SummarySerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final AllEmployeeResponse deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = AllEmployeeResponse.$childSerializers;
        List list = null;
        Summary summary;
        String cursor;
        int seen;
        // In sequential mode the decoder supplies every element in index order, so all three are
        // read directly and the mask becomes 7 (1|2|4).
        if (beginStructure.decodeSequentially()) {
            list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, serializers[0], null);
            summary = (Summary) beginStructure.decodeSerializableElement(serialDescriptor, 1, SummarySerializer.INSTANCE, null);
            cursor = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
            seen = 7;
        } else {
            boolean reading = true;
            seen = 0;
            summary = null;
            cursor = null;
            while (reading) {
                // An index of -1 means the decoder has no more elements, and it ends the loop.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // The value read so far is passed in as the previous value, and bit 1 records
                    // that sections appeared.
                    list = beginStructure.decodeSerializableElement(serialDescriptor, 0, serializers[0], list);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    summary = beginStructure.decodeSerializableElement(serialDescriptor, 1, SummarySerializer.INSTANCE, summary);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    cursor = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, cursor);
                    seen |= 4;
                } else {
                    // Any index other than -1, 0, 1 or 2 aborts decoding.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        // The structure is closed before the object is built, so decoder state is settled even if
        // construction then throws.
        beginStructure.endStructure(serialDescriptor);
        // The mask tells the constructor which values were really read. For example, input holding
        // only summary and cursor gives seen = 2|4 = 6.
        return new AllEmployeeResponse(seen, list, summary, cursor, null);
    }

    public final void serialize(Encoder encoder, AllEmployeeResponse allEmployeeResponse) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(allEmployeeResponse, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        AllEmployeeResponse.write$Self$mobile_base_release(allEmployeeResponse, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the library default is returned.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Bridges the untyped KSerializer call to the typed overload. A value of any other type
        // fails the cast.
        serialize(encoder, (AllEmployeeResponse) value);
    }
}
