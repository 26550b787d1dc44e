/*
 * Reads and writes a single expense claim with seventeen elements, ranging from ids, staff and
 * status through attachments, approvers and report details to a default cycle. The static
 * descriptor fixes each element's name and index. childSerializers lists one serializer per index:
 * it takes the list, status and cycle serializers from the claim class's serializers array and
 * wraps the nullable ones with getNullable. deserialize fills seventeen locals, either in strict
 * index order or through a key loop that records each received element in a bit mask. It then
 * passes the mask and values to the claim constructor, and serialize hands writing to the claim
 * class.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

public final class LanteRixResponseDtoSerializer implements GeneratedSerializer {
    /**
     * Set before the static block runs, so the descriptor is built with a non-null reference to
     * this serializer.
     */
    public static final LanteRixResponseDtoSerializer INSTANCE = new LanteRixResponseDtoSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count 17 must equal the number of addElement calls below. Each call's position is
        // that element's index, from 0 for id to 16 for defaultCycle. The false argument marks
        // every element as not optional, so a key is expected even where its value may be null.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.pelvonor.pagarbook.shared.reimbursement.data.model.LanteRixResponseDto", INSTANCE, 17);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("claimId", false);
        serialDescriptor.addElement("staff", false);
        serialDescriptor.addElement("expenseTypeName", false);
        serialDescriptor.addElement("attachments", false);
        serialDescriptor.addElement("fields", false);
        serialDescriptor.addElement("itemWiseClaimBreakup", false);
        serialDescriptor.addElement("status", false);
        serialDescriptor.addElement("approvers", false);
        serialDescriptor.addElement("approvedAmount", false);
        serialDescriptor.addElement("settlementDate", false);
        serialDescriptor.addElement("createdAt", false);
        serialDescriptor.addElement("createdBy", false);
        serialDescriptor.addElement("reportId", false);
        serialDescriptor.addElement("reportStartDate", false);
        serialDescriptor.addElement("isReportDeleted", false);
        serialDescriptor.addElement("defaultCycle", false);
        descriptor = serialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The serializers for indices 4, 5, 6, 7, 8 and 16 come from the claim class's serializers
        // array, read at the same index as the element; the others are built here.
        KSerializer[] kSerializerArr = ExpenseClaimResponseDto2.serializers;
        // Entry i serves element i. Nullable wrappers cover indices 3, 4, 5, 6, 8, 9, 10, 13, 14
        // and 16, matching the elements decoded with decodeNullableSerializableElement. id,
        // claimId, staff, status, createdAt, createdBy and isReportDeleted are read as non-null
        // values.
        return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, StaffSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kSerializerArr[4]), BuiltinSerializersKt.getNullable(kSerializerArr[5]), BuiltinSerializersKt.getNullable(kSerializerArr[6]), kSerializerArr[7], BuiltinSerializersKt.getNullable(kSerializerArr[8]), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, CreatedBySerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(kSerializerArr[16])};
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        // Untyped entry point from the interface; it casts the value and forwards it to the typed
        // serialize below.
        serialize(encoder, (ExpenseClaimResponseDto2) value);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final ExpenseClaimResponseDto2 deserialize(Decoder decoder) {
        CreatedBy createdBy;
        DefaultCycleDto defaultCycle;
        int seen;
        List approvers;
        List attachments;
        String reportStartDate;
        String createdAt;
        List fields;
        Double approvedAmount;
        String expenseTypeName;
        boolean isReportDeleted;
        ClaimStatus status;
        List itemWiseClaimBreakup;
        String settlementDate;
        Long reportId;
        Staff staff;
        long id;
        long claimId;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Fetched once and used by both branches for the elements whose serializers live in the
        // claim class.
        KSerializer[] kSerializerArr = ExpenseClaimResponseDto2.serializers;
        // In sequential mode every index 0..16 is read once and in order, so the mask becomes
        // 131071, which is 2^17 - 1 with all seventeen low bits set.
        if (compositeDecoder.decodeSequentially()) {
            id = compositeDecoder.decodeLongElement(serialDescriptor, 0);
            claimId = compositeDecoder.decodeLongElement(serialDescriptor, 1);
            staff = (Staff) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, StaffSerializer.INSTANCE, null);
            // One local StringSerializer reference serves expenseTypeName, settlementDate and
            // reportStartDate. Null previous values are passed because nothing has been decoded
            // yet.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            expenseTypeName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
            attachments = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, kSerializerArr[4], null);
            fields = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, kSerializerArr[5], null);
            itemWiseClaimBreakup = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, kSerializerArr[6], null);
            // staff, status and createdBy are read without the nullable wrapper. The
            // decodeNullableSerializableElement calls around them accept an explicit null for
            // their elements.
            status = (ClaimStatus) compositeDecoder.decodeSerializableElement(serialDescriptor, 7, kSerializerArr[7], null);
            approvers = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, kSerializerArr[8], null);
            approvedAmount = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, DoubleSerializer.INSTANCE, null);
            settlementDate = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, stringSerializer, null);
            createdAt = compositeDecoder.decodeStringElement(serialDescriptor, 11);
            createdBy = (CreatedBy) compositeDecoder.decodeSerializableElement(serialDescriptor, 12, CreatedBySerializer.INSTANCE, null);
            reportId = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, LongSerializer.INSTANCE, null);
            reportStartDate = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, stringSerializer, null);
            isReportDeleted = compositeDecoder.decodeBooleanElement(serialDescriptor, 15);
            defaultCycle = (DefaultCycleDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 16, kSerializerArr[16], null);
            seen = 131071;
        } else {
            // In loop mode, reference locals start as null, while id, claimId and isReportDeleted
            // start at 0L or false. Any element that never arrives keeps that default and leaves
            // its bit clear.
            boolean decoding = true;
            // bit mask of the elements read so far
            seen = 0;
            id = 0L;
            claimId = 0L;
            staff = null;
            expenseTypeName = null;
            attachments = null;
            fields = null;
            itemWiseClaimBreakup = null;
            status = null;
            approvers = null;
            approvedAmount = null;
            settlementDate = null;
            createdAt = null;
            createdBy = null;
            reportId = null;
            reportStartDate = null;
            isReportDeleted = false;
            defaultCycle = null;
            while (decoding) {
                // decodeElementIndex yields -1 when the object ends; any other index outside 0..16
                // throws UnknownFieldException from the default branch.
                int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (elementIndex) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        id = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        claimId = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        // Each object element passes its current value back as the previous value,
                        // so a key seen twice hands the decoder the earlier result instead of
                        // null; primitive elements are simply overwritten.
                        staff = (Staff) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, StaffSerializer.INSTANCE, staff);
                        seen |= 4;
                        continue;
                    case 3:
                        expenseTypeName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, expenseTypeName);
                        seen |= 8;
                        continue;
                    case 4:
                        attachments = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, kSerializerArr[4], attachments);
                        // From here on the masks are written in hex. Element i sets bit value 1 <<
                        // i, so element 4 sets 0x10 = 16 and element 16 sets 0x10000 = 65536.
                        seen |= 0x10;
                        continue;
                    case 5:
                        fields = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, kSerializerArr[5], fields);
                        seen |= 0x20;
                        continue;
                    case 6:
                        itemWiseClaimBreakup = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, kSerializerArr[6], itemWiseClaimBreakup);
                        seen |= 0x40;
                        continue;
                    case 7:
                        status = (ClaimStatus) compositeDecoder.decodeSerializableElement(serialDescriptor, 7, kSerializerArr[7], status);
                        seen |= 0x80;
                        continue;
                    case 8:
                        approvers = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, kSerializerArr[8], approvers);
                        seen |= 0x100;
                        continue;
                    case 9:
                        approvedAmount = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, DoubleSerializer.INSTANCE, approvedAmount);
                        seen |= 0x200;
                        continue;
                    case 10:
                        settlementDate = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, settlementDate);
                        seen |= 0x400;
                        continue;
                    case 11:
                        // createdAt is a plain string element, read with decodeStringElement,
                        // which returns a non-null String.
                        createdAt = compositeDecoder.decodeStringElement(serialDescriptor, 11);
                        seen |= 0x800;
                        continue;
                    case 12:
                        createdBy = (CreatedBy) compositeDecoder.decodeSerializableElement(serialDescriptor, 12, CreatedBySerializer.INSTANCE, createdBy);
                        seen |= 0x1000;
                        continue;
                    case 13:
                        reportId = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, LongSerializer.INSTANCE, reportId);
                        seen |= 0x2000;
                        continue;
                    case 14:
                        reportStartDate = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, reportStartDate);
                        seen |= 0x4000;
                        continue;
                    case 15:
                        // isReportDeleted is a primitive boolean. When the key is absent it stays
                        // false with bit 0x8000 clear, and only the mask distinguishes that case
                        // from a false that was sent.
                        isReportDeleted = compositeDecoder.decodeBooleanElement(serialDescriptor, 15);
                        seen |= 0x8000;
                        continue;
                    case 16:
                        defaultCycle = (DefaultCycleDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 16, kSerializerArr[16], defaultCycle);
                        seen |= 0x10000;
                        continue;
                    default:
                        throw new UnknownFieldException(elementIndex);
                }
            }
        }
        // Ends the structure before the object is built, for both branches.
        compositeDecoder.endStructure(serialDescriptor);
        // The arguments follow descriptor order after the mask. For example, a payload lacking
        // only defaultCycle gives 131071 - 65536 = 65535.
        return new ExpenseClaimResponseDto2(seen, id, claimId, staff, expenseTypeName, attachments, fields, itemWiseClaimBreakup, status, approvers, approvedAmount, settlementDate, createdAt, createdBy, reportId, reportStartDate, isReportDeleted, defaultCycle, (SerializationConstructorMarker) null);
    }

    public final void serialize(Encoder encoder, ExpenseClaimResponseDto2 value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Field writing is delegated to the claim class and must use the same indices as this
        // descriptor.
        ExpenseClaimResponseDto2.write$Self$mobile_base_release(value, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
