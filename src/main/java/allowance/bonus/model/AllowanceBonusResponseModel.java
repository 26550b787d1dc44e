/*
 * Holds one parsed allowance-and-bonus response: two nullable totals, an allowance list and a
 * bonus list, each filled from the JSON key named in its SerializedName annotation. Every field is
 * final and may be null, so a key that is absent from the payload leaves its field null. The
 * equals, hashCode and toString methods cover all four fields and treat null as an ordinary value.
 */
package allowance.bonus.model;

import allowance.AllowanceEntryDto;

import app.bonus.model.BonusEntryDto;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class AllowanceBonusResponseModel {

    @SerializedName("allowanceTotal")
    private final Double allowanceTotal;

    @SerializedName("bonusTotal")
    private final Double bonusTotal;

    @SerializedName("allowances")
    private final List<AllowanceEntryDto> allowances;

    /**
     * The JSON key "bonuses" maps onto prisaTraDtos; renaming the field keeps the wire name, but
     * changing the annotation changes what is parsed.
     */
    @SerializedName("bonuses")
    private final List<BonusEntryDto> prisaTraDtos;

    /**
     * Mask 15 sets all four bits, so every field starts null; it also gives a reflective parser
     * such as Gson a no-argument constructor to call.
     */
    public AllowanceBonusResponseModel() {
        this(null, null, null, null, 15, null);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AllowanceBonusResponseModel)) {
            return false;
        }
        AllowanceBonusResponseModel allowanceBonusResponseModel = (AllowanceBonusResponseModel) obj;
        // Intrinsics.areEqual is null-safe, so two null totals count as equal; the lists are
        // compared with List.equals, element by element and in order.
        return Intrinsics.areEqual((Object) this.allowanceTotal, (Object) allowanceBonusResponseModel.allowanceTotal) && Intrinsics.areEqual((Object) this.bonusTotal, (Object) allowanceBonusResponseModel.bonusTotal) && Intrinsics.areEqual(this.allowances, allowanceBonusResponseModel.allowances) && Intrinsics.areEqual(this.prisaTraDtos, allowanceBonusResponseModel.prisaTraDtos);
    }

    public int hashCode() {
        Double allowanceTotal = this.allowanceTotal;
        // Each step adds the next field's hash and multiplies by 31, with a null field counting as
        // 0; when all four fields are null the result is 0.
        int allowanceTotalHash = (allowanceTotal == null ? 0 : allowanceTotal.hashCode()) * 31;
        Double bonusTotal = this.bonusTotal;
        int bonusTotalHash = (allowanceTotalHash + (bonusTotal == null ? 0 : bonusTotal.hashCode())) * 31;
        List<AllowanceEntryDto> allowances = this.allowances;
        int allowancesHash = (bonusTotalHash + (allowances == null ? 0 : allowances.hashCode())) * 31;
        List<BonusEntryDto> prisaTraDtos = this.prisaTraDtos;
        return allowancesHash + (prisaTraDtos != null ? prisaTraDtos.hashCode() : 0);
    }

    public String toString() {
        Double allowanceTotal = this.allowanceTotal;
        Double bonusTotal = this.bonusTotal;
        List<AllowanceEntryDto> allowances = this.allowances;
        List<BonusEntryDto> prisaTraDtos = this.prisaTraDtos;
        // The output uses the Java field name prisaTraDtos for the bonus list, not its JSON key.
        StringBuilder sb = new StringBuilder("AllowanceBonusResponseModel(allowanceTotal=");
        sb.append(allowanceTotal);
        sb.append(", bonusTotal=");
        sb.append(bonusTotal);
        sb.append(", allowances=");
        sb.append(allowances);
        sb.append(", prisaTraDtos=");
        sb.append(prisaTraDtos);
        sb.append(")");
        return sb.toString();
    }

    /**
     * The lists are stored by reference, so later changes a caller makes to those list objects
     * show through this model.
     */
    public AllowanceBonusResponseModel(Double allowanceTotal, Double bonusTotal, List<AllowanceEntryDto> allowances, List<BonusEntryDto> prisaTraDtos) {
        this.allowanceTotal = allowanceTotal;
        this.bonusTotal = bonusTotal;
        this.allowances = allowances;
        this.prisaTraDtos = prisaTraDtos;
    }

    public AllowanceBonusResponseModel(Double allowanceTotal, Double bonusTotal, List allowances, List prisaTraDtos, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 allowanceTotal, 2 bonusTotal, 4 allowances, 8 prisaTraDtos; each set bit forces
        // that field to null.
        this((mask & 1) != 0 ? null : allowanceTotal, (mask & 2) != 0 ? null : bonusTotal, (mask & 4) != 0 ? null : allowances, (mask & 8) != 0 ? null : prisaTraDtos);
    }
}
