/*
 * Reads and writes the paged claims response: a claim list followed by five paging integers. The
 * static descriptor fixes the element names and indices, and childSerializers borrows the list
 * serializer from the response class. deserialize either reads all six elements in order or loops
 * over whatever keys arrive, tracking them in a bit mask. The mask goes to the response
 * constructor, which throws if any of the six is missing. Writing goes through the response
 * class's write method.
 */
package app.reimbursement.model;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class AllExpenseClaimsResponseDtoSerializer implements GeneratedSerializer {
    /**
     * Initialized before the static block, so the descriptor receives a non-null reference to this
     * serializer.
     */
    public static final AllExpenseClaimsResponseDtoSerializer INSTANCE = new AllExpenseClaimsResponseDtoSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Six elements, with indices fixed by call order: 0 list, 1 offset, 2 limit, 3 pageSize, 4
        // totalCount, 5 totalPages. The false argument marks none of them as optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.pelvonor.pagarbook.shared.reimbursement.data.model.AllExpenseClaimsResponseDto", INSTANCE, 6);
        serialDescriptor.addElement("list", false);
        serialDescriptor.addElement("offset", false);
        serialDescriptor.addElement("limit", false);
        serialDescriptor.addElement("pageSize", false);
        serialDescriptor.addElement("totalCount", false);
        serialDescriptor.addElement("totalPages", false);
        descriptor = serialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Element 0 reuses the response class's list serializer instead of building a new one, so
        // encoding and decoding agree on the element type; indices 1..5 are ints.
        return new KSerializer[]{AllExpenseClaimsResponseDto2.childSerializers[0], IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (AllExpenseClaimsResponseDto2) value);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final AllExpenseClaimsResponseDto2 deserialize(Decoder decoder) {
        int offset;
        List list;
        int seen;
        int totalCount;
        int pageSize;
        int limit;
        int totalPages;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] kSerializerArr = AllExpenseClaimsResponseDto2.childSerializers;
        // Declared before the branch because only the loop writes it; the sequential branch
        // assigns totalCount directly and leaves this at 0.
        int decodedTotalCount = 0;
        // Sequential mode reads each index once and in order, so nothing can be missing and the
        // mask is 63. The list is decoded with null as its previous value because no list exists
        // yet.
        if (compositeDecoder.decodeSequentially()) {
            list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, kSerializerArr[0], null);
            int decodedOffset = compositeDecoder.decodeIntElement(serialDescriptor, 1);
            int decodedLimit = compositeDecoder.decodeIntElement(serialDescriptor, 2);
            int decodedPageSize = compositeDecoder.decodeIntElement(serialDescriptor, 3);
            totalCount = compositeDecoder.decodeIntElement(serialDescriptor, 4);
            int decodedTotalPages = compositeDecoder.decodeIntElement(serialDescriptor, 5);
            seen = 63;
            limit = decodedLimit;
            pageSize = decodedPageSize;
            totalPages = decodedTotalPages;
            offset = decodedOffset;
        } else {
            boolean decoding = true;
            // The list starts as null and each int at 0. If the list key never arrives, bit value
            // 1 stays clear and the constructor throws instead of storing null.
            List decodedList = null;
            // bit mask of the elements read so far
            int decodedSeen = 0;
            offset = 0;
            int decodedLimit = 0;
            int decodedPageSize = 0;
            int decodedTotalPages = 0;
            while (decoding) {
                // -1 ends the loop; any index above 5 is rejected with UnknownFieldException.
                int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (elementIndex) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        // The list decoded so far is passed back as the previous value, so a
                        // repeated list key hands the decoder the earlier result rather than null.
                        decodedList = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, kSerializerArr[0], decodedList);
                        decodedSeen |= 1;
                        continue;
                    case 1:
                        offset = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                        decodedSeen |= 2;
                        continue;
                    case 2:
                        decodedLimit = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                        decodedSeen |= 4;
                        continue;
                    case 3:
                        decodedPageSize = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                        decodedSeen |= 8;
                        continue;
                    case 4:
                        decodedTotalCount = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                        decodedSeen |= 16;
                        continue;
                    case 5:
                        decodedTotalPages = compositeDecoder.decodeIntElement(serialDescriptor, 5);
                        decodedSeen |= 32;
                        continue;
                    default:
                        throw new UnknownFieldException(elementIndex);
                }
            }
            // Copies the loop locals into the shared variables, so one constructor call below
            // serves both branches.
            list = decodedList;
            seen = decodedSeen;
            totalCount = decodedTotalCount;
            pageSize = decodedPageSize;
            limit = decodedLimit;
            totalPages = decodedTotalPages;
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The arguments must follow the constructor, where offset comes before limit. For example,
        // a payload without totalPages gives mask 31, and the constructor throws.
        return new AllExpenseClaimsResponseDto2(seen, list, offset, limit, pageSize, totalCount, totalPages, (SerializationConstructorMarker) null);
    }

    public final void serialize(Encoder encoder, AllExpenseClaimsResponseDto2 value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The response class writes the elements between the start and end of the structure, using
        // this same descriptor.
        AllExpenseClaimsResponseDto2.write$Self$mobile_base_release(value, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
