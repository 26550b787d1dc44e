/*
 * Converts the claim summary, three counts and three amounts, to and from any
 * kotlinx.serialization format. A static descriptor fixes the six element names and their indices.
 * childSerializers gives the matching Int or Double serializer for each index. deserialize reads
 * the elements into locals and records which ones arrived in a bit mask. Writing is handed to the
 * summary class's own write method between beginStructure and endStructure, so the element order
 * there must agree with this descriptor.
 */
package app.reimbursement.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class BusinessLanteRixSummaryResponseDtoSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when the block passes it to the
     * descriptor constructor; placed below the block, it would still be null at that point.
     */
    public static final BusinessLanteRixSummaryResponseDtoSerializer INSTANCE = new BusinessLanteRixSummaryResponseDtoSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Element indices follow the order of the addElement calls: 0 paid count, 1 paid amount, 2
        // pending count, 3 pending amount, 4 approved count, 5 approved amount. The 6 passed here
        // is the element count and must match that list. The false argument marks each element as
        // not optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.pelvonor.pagarbook.shared.reimbursement.data.model.BusinessLanteRixSummaryResponseDto", INSTANCE, 6);
        serialDescriptor.addElement("paidClaimCount", false);
        serialDescriptor.addElement("paidClaimsAmount", false);
        serialDescriptor.addElement("pendingClaimCount", false);
        serialDescriptor.addElement("pendingClaimsAmount", false);
        serialDescriptor.addElement("approvedClaimCount", false);
        serialDescriptor.addElement("approvedClaimsAmount", false);
        descriptor = serialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Entry i must serve element i of the descriptor: counts use IntSerializer and amounts use
        // DoubleSerializer, alternating from index 0.
        return new KSerializer[]{IntSerializer.INSTANCE, DoubleSerializer.INSTANCE, IntSerializer.INSTANCE, DoubleSerializer.INSTANCE, IntSerializer.INSTANCE, DoubleSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        // Bridge for the untyped interface method; a value of any other type fails the cast with
        // ClassCastException.
        serialize(encoder, (BusinessExpenseClaimSummaryResponseDto2) value);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final BusinessExpenseClaimSummaryResponseDto2 deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // bit mask of the elements read so far
        int seen = 0;
        int paidClaimCount;
        double paidClaimsAmount;
        int pendingClaimCount;
        double pendingClaimsAmount;
        int approvedClaimCount;
        double approvedClaimsAmount;
        // A decoder in sequential mode hands over the elements strictly in index order with none
        // skipped. All six are therefore read directly, and the mask is set to 63, the six low
        // bits 1+2+4+8+16+32.
        if (compositeDecoder.decodeSequentially()) {
            paidClaimCount = compositeDecoder.decodeIntElement(serialDescriptor, 0);
            paidClaimsAmount = compositeDecoder.decodeDoubleElement(serialDescriptor, 1);
            pendingClaimCount = compositeDecoder.decodeIntElement(serialDescriptor, 2);
            pendingClaimsAmount = compositeDecoder.decodeDoubleElement(serialDescriptor, 3);
            approvedClaimCount = compositeDecoder.decodeIntElement(serialDescriptor, 4);
            approvedClaimsAmount = compositeDecoder.decodeDoubleElement(serialDescriptor, 5);
            seen = 63;
        } else {
            // Otherwise elements may arrive in any order or be absent. Each local starts at 0 or
            // 0.0, so an absent element keeps that default and leaves its bit clear.
            boolean decoding = true;
            paidClaimCount = 0;
            pendingClaimCount = 0;
            approvedClaimCount = 0;
            paidClaimsAmount = 0.0d;
            pendingClaimsAmount = 0.0d;
            approvedClaimsAmount = 0.0d;
            while (decoding) {
                // decodeElementIndex returns -1 once the structure has no more elements, which
                // ends the loop. A repeated key is decoded again, overwrites the local and sets
                // the same bit.
                int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (elementIndex) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        paidClaimCount = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        paidClaimsAmount = compositeDecoder.decodeDoubleElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        pendingClaimCount = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        pendingClaimsAmount = compositeDecoder.decodeDoubleElement(serialDescriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        approvedClaimCount = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        approvedClaimsAmount = compositeDecoder.decodeDoubleElement(serialDescriptor, 5);
                        seen |= 32;
                        continue;
                    default:
                        // An index outside 0..5 cannot belong to this descriptor and aborts
                        // decoding.
                        throw new UnknownFieldException(elementIndex);
                }
            }
        }
        // Closes the structure opened by beginStructure before the object is built, for both
        // branches.
        compositeDecoder.endStructure(serialDescriptor);
        // The mask goes first so the summary constructor receives the record of which elements
        // arrived; for example, a payload carrying only the three counts gives 1+4+16 = 21.
        return new BusinessExpenseClaimSummaryResponseDto2(seen, paidClaimCount, paidClaimsAmount, pendingClaimCount, pendingClaimsAmount, approvedClaimCount, approvedClaimsAmount, (SerializationConstructorMarker) null);
    }

    public final void serialize(Encoder encoder, BusinessExpenseClaimSummaryResponseDto2 value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Field writing is delegated to the summary class, which must emit elements under the same
        // indices as the descriptor above.
        BusinessExpenseClaimSummaryResponseDto2.write$Self$mobile_base_release(value, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
