/*
 * Pairs an optional name with an optional income amount, mapped from JSON by Gson and carried as a
 * Parcelable; both fields have setters. writeToParcel puts the name first as a plain string and
 * then the income behind a presence flag, which is the order OtherIncomeDetailsCreator must read
 * back.
 */
package tax.declaration.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter;

import android.os.Parcel;
import android.os.Parcelable;

public final class OtherIncomeDetails implements Parcelable {


    @SerializedName("name")
    private String name;

    @SerializedName("income")
    private Double income;

    public static final Parcelable.Creator<OtherIncomeDetails> CREATOR = new OtherIncomeDetailsCreator();

    public OtherIncomeDetails() {
        // Mask 3 sets both bits, so name and income both start null.
        this(null, null, 3, null);
    }

    public OtherIncomeDetails(String name, Double income) {
        this.name = name;
        this.income = income;
    }

    // Each bit set in mask replaces the matching argument with null
    public OtherIncomeDetails(String name, Double income, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 sets name to null and bit 2 sets income to null. For example, mask 2 keeps only
        // the name.
        this((mask & 1) != 0 ? null : name, (mask & 2) != 0 ? null : income);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OtherIncomeDetails)) {
            return false;
        }
        OtherIncomeDetails otherIncomeDetails = (OtherIncomeDetails) other;
        if (!Intrinsics.areEqual(this.name, otherIncomeDetails.name)) {
            return false;
        }
        // Null-safe and using Double.equals, so two null incomes match and 0.0 differs from -0.0.
        if (!Intrinsics.areEqual((Object) this.income, (Object) otherIncomeDetails.income)) {
            return false;
        }
        return true;
    }

    public final Double getIncome() {
        return this.income;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public int hashCode() {
        String name = this.name;
        int incomeHash = 0;
        // With name "a" and no income the result is 97 * 31 + 0 = 3007. Editing either field
        // through a setter changes this value.
        int hashCode = (name == null ? 0 : name.hashCode()) * 31;
        Double income = this.income;
        if (income != null) {
            incomeHash = income.hashCode();
        }
        return hashCode + incomeHash;
    }

    public final void setIncome(Double income) {
        this.income = income;
    }

    public final void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "OtherIncomeDetails(name=" + this.name + ", income=" + this.income + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Name comes before income here, the reverse of the amounts-first order in the other
        // models, so the reader must take the string first.
        parcel.writeString(this.name);
        if (this.income == null) {
            parcel.writeInt(0);
            // Returns right after the 0 flag so that no double follows a null income.
            return;
        }
        ParcelDoubleWriter.write(parcel, 1, this.income);
    }
}
