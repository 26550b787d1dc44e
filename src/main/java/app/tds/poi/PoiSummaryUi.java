/*
 * Holds the display values of one Poi summary entry: a name, nullable proof, declared and approved
 * amounts, a remark, a house address, a proof status, nullable flags, a tax status and an expanded
 * flag. Only expanded can change after construction, through setExpanded. Like every other field
 * it takes part in equals, hashCode and toString, so toggling it changes how the object compares
 * with a copy made earlier. The second constructor uses a bit mask to fill in false defaults for
 * the view-history and expanded flags.
 */
package app.tds.poi;

import com.pelvonor.pagarbook.tds.tax_declaration.helper.ProofStatus;

import com.pelvonor.pagarbook.common.util.StringBuilderHelper;

import tax.declaration.model.IncomeTaxStatus;

import util.ListUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PoiSummaryUi {
    /**
     * Nullable. equals compares amounts with Double.equals through areEqual, so two NaN values
     * count as equal while 0.0 and -0.0 do not.
     */
    public final Double approvedAmount;
    public final Double declaredAmount;
    /**
     * The only field that is not final; changing it changes the equals and hashCode results of
     * this instance.
     */
    public boolean expanded;
    public final IncomeTaxStatus incomeTaxStatus;
    public final Boolean hra;
    public final String houseAddress;
    public final String name;
    public final String remark;
    public final Boolean proofRequired;
    public final Boolean showProofStatus;
    public final boolean showViewHistory;
    public final Double proofAmount;
    public final ProofStatus proofStatus;

    /**
     * The parameter order differs from the field order: proofAmount comes before declaredAmount
     * and approvedAmount, and expanded comes last.
     */
    public PoiSummaryUi(String str, Double d, Double d2, Double d3, String str2, String str3, ProofStatus proofStatus, Boolean bool, Boolean bool2, Boolean bool3, boolean z6, IncomeTaxStatus incomeTaxStatus, boolean z10) {
        this.name = str;
        this.proofAmount = d;
        this.declaredAmount = d2;
        this.approvedAmount = d3;
        this.remark = str2;
        this.houseAddress = str3;
        this.proofStatus = proofStatus;
        this.proofRequired = bool;
        this.hra = bool2;
        this.showProofStatus = bool3;
        this.showViewHistory = z6;
        this.incomeTaxStatus = incomeTaxStatus;
        this.expanded = z10;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PoiSummaryUi)) {
            return false;
        }
        PoiSummaryUi poiSummaryUi = (PoiSummaryUi) obj;
        // proofStatus is compared with ==, since each enum constant is a single instance. The
        // other fields go through areEqual, which treats two nulls as equal.
        return Intrinsics.areEqual(this.name, poiSummaryUi.name) && Intrinsics.areEqual((Object) this.proofAmount, (Object) poiSummaryUi.proofAmount) && Intrinsics.areEqual((Object) this.declaredAmount, (Object) poiSummaryUi.declaredAmount) && Intrinsics.areEqual((Object) this.approvedAmount, (Object) poiSummaryUi.approvedAmount) && Intrinsics.areEqual(this.remark, poiSummaryUi.remark) && Intrinsics.areEqual(this.houseAddress, poiSummaryUi.houseAddress) && this.proofStatus == poiSummaryUi.proofStatus && Intrinsics.areEqual(this.proofRequired, poiSummaryUi.proofRequired) && Intrinsics.areEqual(this.hra, poiSummaryUi.hra) && Intrinsics.areEqual(this.showProofStatus, poiSummaryUi.showProofStatus) && this.showViewHistory == poiSummaryUi.showViewHistory && Intrinsics.areEqual(this.incomeTaxStatus, poiSummaryUi.incomeTaxStatus) && this.expanded == poiSummaryUi.expanded;
    }

    public final Double getApprovedAmount() {
        return this.approvedAmount;
    }

    public final Double getDeclaredAmount() {
        return this.declaredAmount;
    }

    public final IncomeTaxStatus getIncomeTaxStatus() {
        return this.incomeTaxStatus;
    }

    public final String getName() {
        return this.name;
    }

    public final Double getProofAmount() {
        return this.proofAmount;
    }

    public final ProofStatus getProofStatus() {
        return this.proofStatus;
    }

    public final String getRemark() {
        return this.remark;
    }

    public final boolean getShowViewHistory() {
        return this.showViewHistory;
    }

    public int hashCode() {
        String str = this.name;
        // Each field folds in as (hash + fieldHash) * 31, with null counting as 0, so objects that
        // are equal by equals get equal hashes.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        Double d = this.proofAmount;
        int iHashCode2 = (iHashCode + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.declaredAmount;
        int iHashCode3 = (iHashCode2 + (d2 == null ? 0 : d2.hashCode())) * 31;
        Double d3 = this.approvedAmount;
        int iHashCode4 = (iHashCode3 + (d3 == null ? 0 : d3.hashCode())) * 31;
        String str2 = this.remark;
        int iHashCode5 = (iHashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.houseAddress;
        int iHashCode6 = (iHashCode5 + (str3 == null ? 0 : str3.hashCode())) * 31;
        ProofStatus proofStatus = this.proofStatus;
        int iHashCode7 = (iHashCode6 + (proofStatus == null ? 0 : proofStatus.hashCode())) * 31;
        Boolean bool = this.proofRequired;
        int iHashCode8 = (iHashCode7 + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.hra;
        int iHashCode9 = (iHashCode8 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Boolean bool3 = this.showProofStatus;
        // Booleans add 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
        int iHashCode10 = (((iHashCode9 + (bool3 == null ? 0 : bool3.hashCode())) * 31) + (this.showViewHistory ? 1231 : 1237)) * 31;
        IncomeTaxStatus incomeTaxStatus = this.incomeTaxStatus;
        // The last step skips the final multiplication. For example, with iHashCode10 = 100, a
        // null incomeTaxStatus and expanded true, the result is (100 + 0) * 31 + 1231 = 4331.
        // Earlier products wrap around on int overflow.
        return (((iHashCode10 + (incomeTaxStatus != null ? incomeTaxStatus.hashCode() : 0)) * 31) + (this.expanded ? 1231 : 1237));
    }

    public final boolean isExpanded() {
        return this.expanded;
    }

    public final Boolean isHra() {
        return this.hra;
    }

    public final Boolean isProofRequired() {
        return this.proofRequired;
    }

    public final Boolean isShowProofStatus() {
        return this.showProofStatus;
    }

    /**
     * Changing this while the object is a key in a hashed collection leaves the object stored
     * under its old hash.
     */
    public final void setExpanded(boolean z6) {
        this.expanded = z6;
    }

    public String toString() {
        // expanded is read once at the start, and that value is printed last.
        boolean z6 = this.expanded;
        // The output is labelled ModelPoiSummaryUi, and the flags are printed as isProofRequired,
        // isHra, isShowProofStatus and isExpanded rather than under their field names.
        StringBuilder sb2 = new StringBuilder("ModelPoiSummaryUi(name=");
        sb2.append(this.name);
        sb2.append(", proofAmount=");
        sb2.append(this.proofAmount);
        sb2.append(", declaredAmount=");
        StringBuilderHelper.appendDoubles(sb2, this.declaredAmount, ", approvedAmount=", this.approvedAmount, ", remark=");
        ListUtils.appendStrings(sb2, this.remark, ", houseAddress=", this.houseAddress, ", proofStatus=");
        sb2.append(this.proofStatus);
        sb2.append(", isProofRequired=");
        sb2.append(this.proofRequired);
        sb2.append(", isHra=");
        StringBuilderHelper.appendBooleans(sb2, this.hra, ", isShowProofStatus=", this.showProofStatus, ", showViewHistory=");
        return ListUtils.appendAndClose(sb2.append(this.showViewHistory).append(", incomeTaxStatus=").append(this.incomeTaxStatus).append(", isExpanded="), z6, ")");
    }

    /**
     * The int mask selects defaults: bit 1024 forces showViewHistory to false and bit 4096 forces
     * expanded to false. For example, a mask of 5120 sets both to false whatever was passed, while
     * a mask of 0 keeps both arguments. The other arguments pass through unchanged, and the marker
     * is ignored.
     */
    public PoiSummaryUi(String str, Double d, Double d2, Double d3, String str2, String str3, ProofStatus proofStatus, Boolean bool, Boolean bool2, Boolean bool3, boolean z6, IncomeTaxStatus incomeTaxStatus, boolean z10, int i10, DefaultConstructorMarker defaultConstructorMarker) {
        this(str, d, d2, d3, str2, str3, proofStatus, bool, bool2, bool3, (i10 & 1024) != 0 ? false : z6, incomeTaxStatus, (i10 & 4096) != 0 ? false : z10);
    }
}
