package app.reimbursement.model;

import app.attachment.model.AttachmentResponseDtoSerializer;

import fieldmodel.TemplateFieldSerializer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

/**
 * Every one of the 17 elements is required on decode, including the nullable ones, so nulls are
 * written and read as explicit values rather than left out.
 */
@Serializable
public final class ExpenseClaimResponseDto2 {
    public static final LanteRixResponseDtoCompanion Companion = new LanteRixResponseDtoCompanion(null);
    public final Double approvedAmount;
    public final List approvers;
    public final List attachments;
    public final CreatedBy createdBy;
    public final String createdAt;
    public final DefaultCycleDto defaultCycle;
    public final List fields;
    public final String expenseTypeName;
    public final long claimId;
    public final List itemWiseClaimBreakup;
    public final boolean isReportDeleted;
    public final Long reportId;
    public final String reportStartDate;
    public final String settlementDate;
    public final Staff staff;
    public final ClaimStatus status;
    public final long id;
    /**
     * Indexed by element position: slot 4 is attachments, 5 fields, 6 itemWiseClaimBreakup, 7
     * status, 8 approvers and 16 defaultCycle. Null slots belong to elements whose serializer is
     * named directly in write$Self. Inserting or reordering elements means shifting this array as
     * well.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, new ArrayListSerializer(AttachmentResponseDtoSerializer.INSTANCE), new ArrayListSerializer(TemplateFieldSerializer.INSTANCE), new ArrayListSerializer(ExpenseItemWiseClaimBreakupSerializer.INSTANCE), ClaimStatus.Companion.serializer(), new ArrayListSerializer(ApproverSerializer.INSTANCE), null, null, null, null, null, null, null, DefaultCycleDto.Companion.serializer()};

    /**
     * Writes all 17 elements in index order with no shouldEncodeElementDefault check, so a null
     * reportId still goes out as an explicit null. Indices must match the descriptor and the
     * presence bits checked in the decoding constructor.
     */
    public static final void write$Self$mobile_base_release(ExpenseClaimResponseDto2 self, CompositeEncoder encoder, SerialDescriptor serialDesc) {
        encoder.encodeLongElement(serialDesc, 0, self.id);
        encoder.encodeLongElement(serialDesc, 1, self.claimId);
        encoder.encodeSerializableElement(serialDesc, 2, StaffSerializer.INSTANCE, self.staff);
        encoder.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.expenseTypeName);
        KSerializer<Object>[] serializerArr = $childSerializers;
        encoder.encodeNullableSerializableElement(serialDesc, 4, serializerArr[4], self.attachments);
        encoder.encodeNullableSerializableElement(serialDesc, 5, serializerArr[5], self.fields);
        encoder.encodeNullableSerializableElement(serialDesc, 6, serializerArr[6], self.itemWiseClaimBreakup);
        encoder.encodeSerializableElement(serialDesc, 7, serializerArr[7], self.status);
        encoder.encodeNullableSerializableElement(serialDesc, 8, serializerArr[8], self.approvers);
        encoder.encodeNullableSerializableElement(serialDesc, 9, DoubleSerializer.INSTANCE, self.approvedAmount);
        encoder.encodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, self.settlementDate);
        encoder.encodeStringElement(serialDesc, 11, self.createdAt);
        encoder.encodeSerializableElement(serialDesc, 12, CreatedByCompanionSerializer.INSTANCE, self.createdBy);
        encoder.encodeNullableSerializableElement(serialDesc, 13, LongSerializer.INSTANCE, self.reportId);
        encoder.encodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, self.reportStartDate);
        encoder.encodeBooleanElement(serialDesc, 15, self.isReportDeleted);
        encoder.encodeNullableSerializableElement(serialDesc, 16, serializerArr[16], self.defaultCycle);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExpenseClaimResponseDto2)) {
            return false;
        }
        ExpenseClaimResponseDto2 lanteRixResponseDto = (ExpenseClaimResponseDto2) other;
        // Nullable fields go through Intrinsics.areEqual, so two nulls match. approvedAmount is
        // compared as a boxed Double, so NaN equals NaN and 0.0 differs from -0.0.
        return this.id == lanteRixResponseDto.id && this.claimId == lanteRixResponseDto.claimId && Intrinsics.areEqual(this.staff, lanteRixResponseDto.staff) && Intrinsics.areEqual(this.expenseTypeName, lanteRixResponseDto.expenseTypeName) && Intrinsics.areEqual(this.attachments, lanteRixResponseDto.attachments) && Intrinsics.areEqual(this.fields, lanteRixResponseDto.fields) && Intrinsics.areEqual(this.itemWiseClaimBreakup, lanteRixResponseDto.itemWiseClaimBreakup) && this.status == lanteRixResponseDto.status && Intrinsics.areEqual(this.approvers, lanteRixResponseDto.approvers) && Intrinsics.areEqual((Object) this.approvedAmount, (Object) lanteRixResponseDto.approvedAmount) && Intrinsics.areEqual(this.settlementDate, lanteRixResponseDto.settlementDate) && Intrinsics.areEqual(this.createdAt, lanteRixResponseDto.createdAt) && Intrinsics.areEqual(this.createdBy, lanteRixResponseDto.createdBy) && Intrinsics.areEqual(this.reportId, lanteRixResponseDto.reportId) && Intrinsics.areEqual(this.reportStartDate, lanteRixResponseDto.reportStartDate) && this.isReportDeleted == lanteRixResponseDto.isReportDeleted && this.defaultCycle == lanteRixResponseDto.defaultCycle;
    }

    @Override
    public int hashCode() {
        // staff, status, createdAt and createdBy are hashed without a null check and must be
        // non-null. Every nullable field adds 0 when null. Fields are folded in the same order
        // equals compares them.
        int iC = ((((((Long.hashCode(this.id) * 31) + Long.hashCode(this.claimId)) * 31) + this.staff.hashCode()) * 31) + (this.expenseTypeName == null ? 0 : this.expenseTypeName.hashCode())) * 31;
        List list = this.attachments;
        int iHashCode = (((iC + (list == null ? 0 : list.hashCode())) * 31) + (this.fields == null ? 0 : this.fields.hashCode())) * 31;
        List list2 = this.itemWiseClaimBreakup;
        int iHashCode2 = (((iHashCode + (list2 == null ? 0 : list2.hashCode())) * 31) + this.status.hashCode()) * 31;
        List list3 = this.approvers;
        int iHashCode3 = (iHashCode2 + (list3 == null ? 0 : list3.hashCode())) * 31;
        Double d2 = this.approvedAmount;
        int iHashCode4 = (iHashCode3 + (d2 == null ? 0 : d2.hashCode())) * 31;
        String str = this.settlementDate;
        int iHashCode5 = (((((iHashCode4 + (str == null ? 0 : str.hashCode())) * 31) + this.createdAt.hashCode()) * 31) + this.createdBy.hashCode()) * 31;
        Long l2 = this.reportId;
        int iHashCode6 = (iHashCode5 + (l2 == null ? 0 : l2.hashCode())) * 31;
        String str2 = this.reportStartDate;
        int iHashCode7 = (((iHashCode6 + (str2 == null ? 0 : str2.hashCode())) * 31) + Boolean.hashCode(this.isReportDeleted)) * 31;
        DefaultCycleDto defaultCycleDto = this.defaultCycle;
        return iHashCode7 + (defaultCycleDto != null ? defaultCycleDto.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "LanteRixResponseDto(id=" + this.id + ", claimId=" + this.claimId + ", staff=" + this.staff + ", expenseTypeName=" + this.expenseTypeName + ", attachments=" + this.attachments + ", fields=" + this.fields + ", itemWiseClaimBreakup=" + this.itemWiseClaimBreakup + ", status=" + this.status + ", approvers=" + this.approvers + ", approvedAmount=" + this.approvedAmount + ", settlementDate=" + this.settlementDate + ", createdAt=" + this.createdAt + ", createdBy=" + this.createdBy + ", reportId=" + this.reportId + ", reportStartDate=" + this.reportStartDate + ", isReportDeleted=" + this.isReportDeleted + ", defaultCycle=" + this.defaultCycle + ")";
    }

    /**
     * This constructor is for decoding only. i2 is the bitmask of elements actually seen, one bit
     * per element index from 0 to 16.
     */
    public ExpenseClaimResponseDto2(int i2, long j, long j2, Staff staff, String str, List list, List list2, List list3, ClaimStatus claimStatus, List list4, Double d2, String str2, String str3, CreatedBy createdBy, Long l2, String str4, boolean z2, DefaultCycleDto defaultCycleDto, SerializationConstructorMarker serializationConstructorMarker) {
        // all 17 properties are required
        if (131071 != (i2 & 131071)) {
            // 131071 is 2^17 - 1, which sets bits 0 to 16. A payload missing only expenseTypeName
            // (index 3) arrives as 131063 and fails here.
            PluginExceptionsKt.throwMissingFieldException(i2, 131071, LanteRixResponseDtoSerializer.INSTANCE.getDescriptor());
        }
        this.id = j;
        this.claimId = j2;
        this.staff = staff;
        this.expenseTypeName = str;
        this.attachments = list;
        this.fields = list2;
        this.itemWiseClaimBreakup = list3;
        this.status = claimStatus;
        this.approvers = list4;
        this.approvedAmount = d2;
        this.settlementDate = str2;
        this.createdAt = str3;
        this.createdBy = createdBy;
        this.reportId = l2;
        this.reportStartDate = str4;
        this.isReportDeleted = z2;
        this.defaultCycle = defaultCycleDto;
    }
}
