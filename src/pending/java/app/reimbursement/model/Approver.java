/*
 * Holds one serializable record with an optional CreatedBy, an optional remark, an updatedAt
 * string and two ClaimStatus values, changedFrom and changedTo. ApproverSerializer builds it
 * through the bit-mask constructor and writes it through write$Self$mobile_base_release, both in
 * the descriptor's five-element order. The static initializer fetches the ClaimStatus serializer
 * for the two status slots.
 */
package app.reimbursement.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@kotlinx.serialization.Serializable
public final class Approver {

    public static final ApproverCompanion Companion;
    public static final KSerializer[] serializers;
    public final CreatedBy approver;
    public final ClaimStatus changedFrom;
    public final ClaimStatus changedTo;
    public final String remark;
    public final String updatedAt;

    static {
        ChangedStatusCompanion changedStatusCompanion = ClaimStatus.Companion;
        Companion = new ApproverCompanion(null);
        // Slots 3 and 4 hold the serializer obtained from ClaimStatus.Companion, which makes
        // ClaimStatus initialise first. Slots 0 to 2 stay null because those elements use
        // CreatedBySerializer and StringSerializer directly.
        serializers = new KSerializer[]{null, null, null, changedStatusCompanion.serializer(), changedStatusCompanion.serializer()};
    }

    /**
     * The bits are 1 approver, 2 remark, 4 updatedAt, 8 changedFrom and 16 changedTo. A record
     * lacking only changedTo gives 15, and since 15 differs from 31 the missing-field error is
     * raised.
     */
    public Approver(int seenFields, CreatedBy approver, String remark, String updatedAt, ClaimStatus changedFrom, ClaimStatus changedTo, SerializationConstructorMarker marker) {
        // all five elements are required
        if (31 != (seenFields & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 31, ApproverSerializer.INSTANCE.getDescriptor());
        }
        this.approver = approver;
        this.remark = remark;
        this.updatedAt = updatedAt;
        this.changedFrom = changedFrom;
        this.changedTo = changedTo;
    }

    public static final void write$Self$mobile_base_release(Approver self, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        KSerializer[] kSerializerArr = serializers;
        // approver and remark go through the nullable path and may be null; updatedAt is written
        // as a plain string element.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, CreatedBySerializer.INSTANCE, self.approver);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, self.remark);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, self.updatedAt);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 3, kSerializerArr[3], self.changedFrom);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 4, kSerializerArr[4], self.changedTo);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Approver)) {
            return false;
        }
        Approver other = (Approver) obj;
        return Intrinsics.areEqual(this.approver, other.approver) && Intrinsics.areEqual(this.remark, other.remark) && Intrinsics.areEqual(this.updatedAt, other.updatedAt) && this.changedFrom == other.changedFrom && this.changedTo == other.changedTo;
    }

    public int hashCode() {
        CreatedBy createdBy = this.approver;
        int approverHash = (createdBy == null ? 0 : createdBy.hashCode()) * 31;
        String remarkValue = this.remark;
        // A null approver or remark contributes 0. The running value and updatedAt go through
        // ConcatBuilderFactory.combine, and then changedFrom and changedTo are mixed in with
        // multiply-by-31 steps.
        return this.changedTo.hashCode() + ((this.changedFrom.hashCode() + com.pelvonor.pagarbook.common.util.ConcatBuilderFactory.combine((approverHash + (remarkValue != null ? remarkValue.hashCode() : 0)) * 31, 31, this.updatedAt)) * 31);
    }

    public String toString() {
        return "Approver(approver=" + this.approver + ", remark=" + this.remark + ", updatedAt=" + this.updatedAt + ", changedFrom=" + this.changedFrom + ", changedTo=" + this.changedTo + ")";
    }
}
