/*
 * Describes one let-out property with three optional amounts and two optional lender strings,
 * mapped from JSON with Gson and moved between Android components as a Parcelable. It has setters,
 * so fields can change after construction. writeToParcel writes the three amounts with presence
 * flags and then both strings, and LetOutPropertyCreator must read them in that order. equals and
 * hashCode use all five fields, so changing one through a setter while the object sits in a
 * HashSet or serves as a HashMap key leaves it in the wrong bucket.
 */
package tax.declaration.model;

import com.pelvonor.pagarbook.common.util.StringBuilderHelper;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter;

import android.os.Parcel;
import android.os.Parcelable;

public final class LetOutProperty implements Parcelable {
    @SerializedName("annualRent")
    private Double annualRent;
    @SerializedName("municipalTax")
    private Double municipalTax;
    @SerializedName("interestOnLoan")
    private Double interestOnLoan;
    @SerializedName("lendersName")
    private String lendersName;
    @SerializedName("lendersPan")
    private String lendersPan;
    public static final Parcelable.Creator<LetOutProperty> CREATOR = new LetOutPropertyCreator();

    public LetOutProperty() {
        // Mask 31 is binary 11111 and covers all five fields, so the no-argument object has every
        // field null and is ready to be filled through the setters.
        this(null, null, null, null, null, 31, null);
    }

    public LetOutProperty(Double annualRent, Double municipalTax, Double interestOnLoan, String lendersName, String lendersPan) {
        this.annualRent = annualRent;
        this.municipalTax = municipalTax;
        this.interestOnLoan = interestOnLoan;
        this.lendersName = lendersName;
        this.lendersPan = lendersPan;
    }

    // Each bit set in mask replaces the matching argument with null
    public LetOutProperty(Double annualRent, Double municipalTax, Double interestOnLoan, String lendersName, String lendersPan, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits follow argument order: 1 annualRent, 2 municipalTax, 4 interestOnLoan, 8
        // lendersName, 16 lendersPan. For example, mask 24 keeps the three amounts and sets both
        // strings to null.
        this((mask & 1) != 0 ? null : annualRent, (mask & 2) != 0 ? null : municipalTax, (mask & 4) != 0 ? null : interestOnLoan, (mask & 8) != 0 ? null : lendersName, (mask & 16) != 0 ? null : lendersPan);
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
        if (!(other instanceof LetOutProperty)) {
            return false;
        }
        LetOutProperty letOutProperty = (LetOutProperty) other;
        // Each Double comparison is null-safe and uses Double.equals, so two null amounts match
        // and 0.0 differs from -0.0.
        if (!Intrinsics.areEqual((Object) this.annualRent, (Object) letOutProperty.annualRent)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.municipalTax, (Object) letOutProperty.municipalTax)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.interestOnLoan, (Object) letOutProperty.interestOnLoan)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lendersName, letOutProperty.lendersName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lendersPan, letOutProperty.lendersPan)) {
            return false;
        }
        return true;
    }

    public final Double getAnnualRent() {
        return this.annualRent;
    }

    public final Double getInterestOnLoan() {
        return this.interestOnLoan;
    }

    public final String getLendersName() {
        return this.lendersName;
    }

    public final String getLendersPan() {
        return this.lendersPan;
    }

    public final Double getMunicipalTax() {
        return this.municipalTax;
    }

    @Override
    public int hashCode() {
        Double annualRent = this.annualRent;
        int lastHash = 0;
        // Folds the five field hashes with multiplier 31, using 0 for nulls. With only lendersPan
        // set to "a" the result is 97; with only lendersName set to "a" it is 97 * 31 = 3007.
        int hashCode = (annualRent == null ? 0 : annualRent.hashCode()) * 31;
        Double municipalTax = this.municipalTax;
        int hashCode2 = (hashCode + (municipalTax == null ? 0 : municipalTax.hashCode())) * 31;
        Double interestOnLoan = this.interestOnLoan;
        int hashCode3 = (hashCode2 + (interestOnLoan == null ? 0 : interestOnLoan.hashCode())) * 31;
        String lendersName = this.lendersName;
        int hashCode4 = (hashCode3 + (lendersName == null ? 0 : lendersName.hashCode())) * 31;
        String lendersPan = this.lendersPan;
        if (lendersPan != null) {
            lastHash = lendersPan.hashCode();
        }
        return hashCode4 + lastHash;
    }

    /**
     * Each setter replaces the value in place, which also changes what equals and hashCode return.
     */
    public final void setAnnualRent(Double annualRent) {
        this.annualRent = annualRent;
    }

    public final void setInterestOnLoan(Double interestOnLoan) {
        this.interestOnLoan = interestOnLoan;
    }

    public final void setLendersName(String lendersName) {
        this.lendersName = lendersName;
    }

    public final void setLendersPan(String lendersPan) {
        this.lendersPan = lendersPan;
    }

    public final void setMunicipalTax(Double municipalTax) {
        this.municipalTax = municipalTax;
    }

    @Override
    public String toString() {
        Double annualRent = this.annualRent;
        Double municipalTax = this.municipalTax;
        Double interestOnLoan = this.interestOnLoan;
        String lendersName = this.lendersName;
        String lendersPan = this.lendersPan;
        // The last field and the closing parenthesis are handed to
        // StringBuilderHelper.appendAndBuild to finish the text.
        return StringBuilderHelper.appendAndBuild(new StringBuilder("LetOutProperty(annualRent=").append(annualRent).append(", municipalTax=").append(municipalTax).append(", interestOnLoan=").append(interestOnLoan)
                .append(", lendersName=").append(lendersName).append(", lendersPan="), lendersPan, ")");
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Each amount is written as a 0 flag when null. Otherwise it goes through
        // ParcelDoubleWriter with flag 1, so the reader sees a nonzero flag before the double.
        if (this.annualRent == null) {
            parcel.writeInt(0);
        } else {
            ParcelDoubleWriter.write(parcel, 1, this.annualRent);
        }
        if (this.municipalTax == null) {
            parcel.writeInt(0);
        } else {
            ParcelDoubleWriter.write(parcel, 1, this.municipalTax);
        }
        if (this.interestOnLoan == null) {
            parcel.writeInt(0);
        } else {
            ParcelDoubleWriter.write(parcel, 1, this.interestOnLoan);
        }
        // Strings go last and without a flag, since writeString records null by itself.
        parcel.writeString(this.lendersName);
        parcel.writeString(this.lendersPan);
    }
}
