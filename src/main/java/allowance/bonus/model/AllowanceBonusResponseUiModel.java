/*
 * Holds the two totals and one merged list of UI items, each field filled from the JSON key named
 * in its SerializedName annotation. All three fields are final and may be null, and equals,
 * hashCode and toString cover all three.
 */
package allowance.bonus.model;

import com.pelvonor.pagarbook.staffDetails.bonusAllowance.model.AllowanceBonusUI;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class AllowanceBonusResponseUiModel {

    @SerializedName("allowanceTotal")
    private final Double allowanceTotal;

    @SerializedName("bonusTotal")
    private final Double bonusTotal;

    @SerializedName("mergedList")
    private final List<AllowanceBonusUI> mergedList;

    /**
     * Mask 7 sets bits 1, 2 and 4, so all three fields start null.
     */
    public AllowanceBonusResponseUiModel() {
        this(null, null, null, 7, null);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AllowanceBonusResponseUiModel)) {
            return false;
        }
        AllowanceBonusResponseUiModel allowanceBonusResponseUiModel = (AllowanceBonusResponseUiModel) obj;
        // Each comparison is null-safe, and mergedList is compared element by element, so a list
        // with the same items in a different order is not equal.
        return Intrinsics.areEqual((Object) this.allowanceTotal, (Object) allowanceBonusResponseUiModel.allowanceTotal) && Intrinsics.areEqual((Object) this.bonusTotal, (Object) allowanceBonusResponseUiModel.bonusTotal) && Intrinsics.areEqual(this.mergedList, allowanceBonusResponseUiModel.mergedList);
    }

    public int hashCode() {
        Double allowanceTotal = this.allowanceTotal;
        // i holds the list's hash and stays 0 when mergedList is null; when all three fields are
        // null the result is 0.
        int i = 0;
        int allowanceTotalHash = (allowanceTotal == null ? 0 : allowanceTotal.hashCode()) * 31;
        Double bonusTotal = this.bonusTotal;
        int bonusTotalHash = (allowanceTotalHash + (bonusTotal == null ? 0 : bonusTotal.hashCode())) * 31;
        List<AllowanceBonusUI> list = this.mergedList;
        if (list != null) {
            i = list.hashCode();
        }
        return bonusTotalHash + i;
    }

    public String toString() {
        Double allowanceTotal = this.allowanceTotal;
        Double bonusTotal = this.bonusTotal;
        List<AllowanceBonusUI> list = this.mergedList;
        StringBuilder sb = new StringBuilder("AllowanceBonusResponseUIModel(allowanceTotal=");
        sb.append(allowanceTotal);
        sb.append(", bonusTotal=");
        sb.append(bonusTotal);
        sb.append(", mergedList=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }

    public AllowanceBonusResponseUiModel(Double allowanceTotal, Double bonusTotal, List<AllowanceBonusUI> mergedList) {
        this.allowanceTotal = allowanceTotal;
        this.bonusTotal = bonusTotal;
        this.mergedList = mergedList;
    }

    /**
     * Bit 1 is allowanceTotal, bit 2 bonusTotal and bit 4 mergedList; each set bit replaces that
     * argument with null.
     */
    public AllowanceBonusResponseUiModel(Double allowanceTotal, Double bonusTotal, List mergedList, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : allowanceTotal, (mask & 2) != 0 ? null : bonusTotal, (mask & 4) != 0 ? null : mergedList);
    }
}
