/*
 * Converts Approver to and from a kotlinx.serialization format through a five-element descriptor
 * ordered approver, remark, updatedAt, changedFrom, changedTo. Nested approver values are
 * delegated to CreatedBySerializer, and the two statuses to the ClaimStatus serializer stored in
 * Approver.serializers. Decoding either reads all five elements in order or loops over element
 * indices, recording each arrival in a bit mask that Approver's constructor checks. Encoding wraps
 * Approver's write$Self$mobile_base_release in begin-structure and end-structure calls.
 */
package app.reimbursement.model;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ApproverSerializer implements GeneratedSerializer {

    public static final ApproverSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is set first because the descriptor keeps a reference to this serializer. Each
        // addElement(..., false) marks an element as required, and its position becomes both its
        // index and its mask bit.
        ApproverSerializer approverSerializer = new ApproverSerializer();
        INSTANCE = approverSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.pelvonor.pagarbook.shared.reimbursement.data.model.LanteRixResponseDto.Approver",
                approverSerializer, 5);
        serialDescriptor.addElement("approver", false);
        serialDescriptor.addElement("remark", false);
        serialDescriptor.addElement("updatedAt", false);
        serialDescriptor.addElement("changedFrom", false);
        serialDescriptor.addElement("changedTo", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public KSerializer[] childSerializers() {
        // The index order must match the descriptor: nullable CreatedBy, nullable String, plain
        // String, then the two ClaimStatus slots taken from Approver.serializers.
        KSerializer[] serializers = Approver.serializers;
        KSerializer<?> nullable = BuiltinSerializersKt.getNullable(CreatedBySerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{nullable, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, serializers[3], serializers[4]};
    }

    @Override
    public Approver deserialize(Decoder decoder) {
        int mask;
        CreatedBy approver;
        String updatedAt;
        ClaimStatus changedTo;
        ClaimStatus changedFrom;
        String remark;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder jsonElement = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = Approver.serializers;
        // In sequential mode every element is read in index order, so the full mask 31 is assigned
        // directly.
        if (jsonElement.decodeSequentially()) {
            CreatedBy decodedApprover = (CreatedBy) jsonElement.decodeNullableSerializableElement(serialDescriptor, 0, CreatedBySerializer.INSTANCE, null);
            String decodedRemark = (String) jsonElement.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            String decodeStringElement = jsonElement.decodeStringElement(serialDescriptor, 2);
            ClaimStatus decodedChangedFrom = (ClaimStatus) jsonElement.decodeSerializableElement(serialDescriptor, 3, serializers[3], null);
            changedTo = (ClaimStatus) jsonElement.decodeSerializableElement(serialDescriptor, 4, serializers[4], null);
            mask = 31;
            changedFrom = decodedChangedFrom;
            remark = decodedRemark;
            approver = decodedApprover;
            updatedAt = decodeStringElement;
        } else {
            boolean reading = true;
            String remarkValue = null;
            String updatedAtValue = null;
            CreatedBy approverValue = null;
            ClaimStatus changedFromValue = null;
            ClaimStatus changedToValue = null;
            int readMask = 0;
            // elements may come in any order; each bit of the mask marks one element read
            while (reading) {
                int decodeElementIndex = jsonElement.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    // -1 ends the structure. Any element not seen keeps null, and its bit stays
                    // clear.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Setting the bit before or after the decode gives the same result, since
                        // a failed decode throws out of the method.
                        readMask |= 1;
                        // Passing approverValue as the old value hands the decoder the earlier
                        // approver when the key repeats.
                        approverValue = (CreatedBy) jsonElement.decodeNullableSerializableElement(serialDescriptor, 0, CreatedBySerializer.INSTANCE, approverValue);
                        break;
                    case 1:
                        remarkValue = (String) jsonElement.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, remarkValue);
                        readMask |= 2;
                        break;
                    case 2:
                        updatedAtValue = jsonElement.decodeStringElement(serialDescriptor, 2);
                        readMask |= 4;
                        break;
                    case 3:
                        readMask |= 8;
                        changedFromValue = (ClaimStatus) jsonElement.decodeSerializableElement(serialDescriptor, 3, serializers[3], changedFromValue);
                        break;
                    case 4:
                        changedToValue = (ClaimStatus) jsonElement.decodeSerializableElement(serialDescriptor, 4, serializers[4], changedToValue);
                        readMask |= 16;
                        break;
                    default:
                        // Indices outside 0 to 4 abort decoding with UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            mask = readMask;
            approver = approverValue;
            remark = remarkValue;
            updatedAt = updatedAtValue;
            changedFrom = changedFromValue;
            changedTo = changedToValue;
        }
        // endStructure runs before construction, so the decoder finishes this object before a
        // missing element is reported. For example, a record without remark gives mask 29 and
        // construction fails.
        jsonElement.endStructure(serialDescriptor);
        return new Approver(mask, approver, remark, updatedAt, changedFrom, changedTo, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Bridge for the untyped interface; a value that is not an Approver fails the cast with
        // ClassCastException.
        serialize(encoder, (Approver) value);
    }

    public void serialize(Encoder encoder, Approver approver) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        // The encoder and the value are null-checked before any structure is opened.
        Intrinsics.checkNotNullParameter(approver, "value");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder jsonElement = encoder.beginStructure(serialDescriptor);
        Approver.write$Self$mobile_base_release(approver, jsonElement, serialDescriptor);
        jsonElement.endStructure(serialDescriptor);
    }
}
