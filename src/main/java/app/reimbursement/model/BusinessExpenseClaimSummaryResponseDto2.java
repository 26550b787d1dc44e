package app.reimbursement.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 * Summary of paid, pending and approved claims as count and amount pairs. All six fields are
 * required on decode.
 */
@Serializable
public final class BusinessExpenseClaimSummaryResponseDto2 {
    public static final BusinessLanteRixSummaryResponseDtoCompanion Companion = new BusinessLanteRixSummaryResponseDtoCompanion(null);
    public final double approvedClaimsAmount;
    public final int approvedClaimCount;
    public final double paidClaimsAmount;
    public final int paidClaimCount;
    public final double pendingClaimsAmount;
    public final int pendingClaimCount;

    /**
     * seen carries bit i for element i, in the order paidClaimCount, paidClaimsAmount,
     * pendingClaimCount, pendingClaimsAmount, approvedClaimCount, approvedClaimsAmount.
     */
    public BusinessExpenseClaimSummaryResponseDto2(int seen, int paidClaimCount, double paidClaimsAmount, int pendingClaimCount, double pendingClaimsAmount, int approvedClaimCount, double approvedClaimsAmount, SerializationConstructorMarker serializationConstructorMarker) {
        // every one of the six elements has to be present
        if (63 != (seen & 63)) {
            // For example, seen = 31 lacks bit 5 (value 32), so approvedClaimsAmount is reported
            // missing.
            PluginExceptionsKt.throwMissingFieldException(seen, 63, BusinessLanteRixSummaryResponseDtoSerializer.INSTANCE.getDescriptor());
        }
        this.paidClaimCount = paidClaimCount;
        this.paidClaimsAmount = paidClaimsAmount;
        this.pendingClaimCount = pendingClaimCount;
        this.pendingClaimsAmount = pendingClaimsAmount;
        this.approvedClaimCount = approvedClaimCount;
        this.approvedClaimsAmount = approvedClaimsAmount;
    }

    public static final void write$Self$mobile_base_release(BusinessExpenseClaimSummaryResponseDto2 self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // All six are written in index order, and no element is skipped.
        output.encodeIntElement(serialDesc, 0, self.paidClaimCount);
        output.encodeDoubleElement(serialDesc, 1, self.paidClaimsAmount);
        output.encodeIntElement(serialDesc, 2, self.pendingClaimCount);
        output.encodeDoubleElement(serialDesc, 3, self.pendingClaimsAmount);
        output.encodeIntElement(serialDesc, 4, self.approvedClaimCount);
        output.encodeDoubleElement(serialDesc, 5, self.approvedClaimsAmount);
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BusinessExpenseClaimSummaryResponseDto2)) {
            return false;
        }
        BusinessExpenseClaimSummaryResponseDto2 that = (BusinessExpenseClaimSummaryResponseDto2) other;
        if (this.paidClaimCount != that.paidClaimCount) {
            return false;
        }
        // Double.compare is used rather than ==, so NaN equals NaN and 0.0 differs from -0.0. This
        // matches the bit-based hashCode.
        if (Double.compare(this.paidClaimsAmount, that.paidClaimsAmount) != 0) {
            return false;
        }
        if (this.pendingClaimCount != that.pendingClaimCount) {
            return false;
        }
        if (Double.compare(this.pendingClaimsAmount, that.pendingClaimsAmount) != 0) {
            return false;
        }
        if (this.approvedClaimCount != that.approvedClaimCount) {
            return false;
        }
        return Double.compare(this.approvedClaimsAmount, that.approvedClaimsAmount) == 0;
    }

    @Override // java.lang.Object
    public int hashCode() {
        int result = this.paidClaimCount * 31;
        // Folds the 64 bits into 32 by XOR of the high and low halves, the same value
        // Double.hashCode gives. This keeps equal objects hashing equal under the Double.compare
        // rule.
        long paidClaimsAmountBits = Double.doubleToLongBits(this.paidClaimsAmount);
        int result2 = ((result + (int) (paidClaimsAmountBits ^ (paidClaimsAmountBits >>> 32))) * 31 + this.pendingClaimCount) * 31;
        long pendingClaimsAmountBits = Double.doubleToLongBits(this.pendingClaimsAmount);
        int result3 = ((result2 + (int) (pendingClaimsAmountBits ^ (pendingClaimsAmountBits >>> 32))) * 31 + this.approvedClaimCount) * 31;
        long approvedClaimsAmountBits = Double.doubleToLongBits(this.approvedClaimsAmount);
        return result3 + (int) (approvedClaimsAmountBits ^ (approvedClaimsAmountBits >>> 32));
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder("BusinessLanteRixSummaryResponseDto(paidClaimCount=");
        sb.append(this.paidClaimCount);
        sb.append(", paidClaimsAmount=");
        sb.append(this.paidClaimsAmount);
        sb.append(", pendingClaimCount=");
        sb.append(this.pendingClaimCount);
        sb.append(", pendingClaimsAmount=");
        sb.append(this.pendingClaimsAmount);
        sb.append(", approvedClaimCount=");
        sb.append(this.approvedClaimCount);
        sb.append(", approvedClaimsAmount=");
        sb.append(this.approvedClaimsAmount);
        sb.append(")");
        return sb.toString();
    }
}
