/*
 * Gathers a declaration's tax figures, its related detail lists (HRA entries, other incomes,
 * let-out properties), a self-occupied property and an age range string. It is mapped from JSON by
 * Gson and passed as a Parcelable. writeToParcel writes the twelve fields in declaration order.
 * Each list has a presence flag and a size, and each element has its own 0 or 1 flag before it
 * writes itself through its writeToParcel. MetadataCreator reads everything back in the same
 * order, so adding, removing or reordering a field means changing both sides together.
 */
package tax.declaration.model;

import com.pelvonor.pagarbook.common.util.StringBuilderHelper;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

public final class Metadata implements Parcelable {

    @SerializedName("hraDetails")
    private ArrayList<HraDetails> hraDetails;

    @SerializedName("otherIncomeDetails")
    private ArrayList<OtherIncomeDetails> otherIncomeDetails;

    @SerializedName("incomeAfterExemptions")
    private Double incomeAfterExemptions;

    @SerializedName("incomeTax")
    private Double incomeTax;

    @SerializedName("professionalTax")
    private Double professionalTax;

    @SerializedName("providentFund")
    private Double providentFund;

    @SerializedName("npsContribution")
    private Double npsContribution;

    @SerializedName("educationCess")
    private Double educationCess;

    @SerializedName("surcharge")
    private Double surcharge;

    /**
     * A single nested object rather than a list, written behind one presence flag.
     */
    @SerializedName("selfOccupiedProperty")
    private SelfOccupiedProperty selfOccupiedProperty;

    @SerializedName("letOutProperties")
    private ArrayList<LetOutProperty> letOutProperties;

    /**
     * Kept as the raw string; nothing here checks its format.
     */
    @SerializedName("ageRange")
    private String ageRange;

    public static final Parcelable.Creator<Metadata> CREATOR = new MetadataCreator();

    public Metadata() {
        // Mask 4095 is 2^12 - 1, which is twelve ones in binary, so all twelve fields are null on
        // the no-argument path.
        this(null, null, null, null, null, null, null, null, null, null, null, null, 4095, null);
    }

    public Metadata(ArrayList<HraDetails> hraDetails, ArrayList<OtherIncomeDetails> otherIncomeDetails, Double incomeAfterExemptions, Double incomeTax, Double professionalTax, Double providentFund, Double npsContribution, Double educationCess, Double surcharge, SelfOccupiedProperty selfOccupiedProperty, ArrayList<LetOutProperty> letOutProperties, String ageRange) {
        this.hraDetails = hraDetails;
        this.otherIncomeDetails = otherIncomeDetails;
        this.incomeAfterExemptions = incomeAfterExemptions;
        this.incomeTax = incomeTax;
        this.professionalTax = professionalTax;
        this.providentFund = providentFund;
        this.npsContribution = npsContribution;
        this.educationCess = educationCess;
        this.surcharge = surcharge;
        this.selfOccupiedProperty = selfOccupiedProperty;
        this.letOutProperties = letOutProperties;
        this.ageRange = ageRange;
    }

    // Each bit set in mask replaces the matching argument with null
    public Metadata(ArrayList<HraDetails> hraDetails, ArrayList<OtherIncomeDetails> otherIncomeDetails, Double incomeAfterExemptions, Double incomeTax, Double professionalTax, Double providentFund, Double npsContribution, Double educationCess, Double surcharge, SelfOccupiedProperty selfOccupiedProperty, ArrayList<LetOutProperty> letOutProperties, String ageRange, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits follow argument order, from 1 for hraDetails up to 2048 for ageRange. For example,
        // mask 2048 + 1 = 2049 sets only hraDetails and ageRange to null.
        this((mask & 1) != 0 ? null : hraDetails, (mask & 2) != 0 ? null : otherIncomeDetails,
                (mask & 4) != 0 ? null : incomeAfterExemptions, (mask & 8) != 0 ? null : incomeTax,
                (mask & 16) != 0 ? null : professionalTax, (mask & 32) != 0 ? null : providentFund,
                (mask & 64) != 0 ? null : npsContribution, (mask & 128) != 0 ? null : educationCess,
                (mask & 256) != 0 ? null : surcharge, (mask & 512) != 0 ? null : selfOccupiedProperty,
                (mask & 1024) != 0 ? null : letOutProperties, (mask & 2048) != 0 ? null : ageRange);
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
        if (!(other instanceof Metadata)) {
            return false;
        }
        Metadata metadata = (Metadata) other;
        // ArrayList equality is order-sensitive and compares elements with their own equals. The
        // same entries in a different order make two Metadata objects unequal.
        if (!Intrinsics.areEqual(this.hraDetails, metadata.hraDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.otherIncomeDetails, metadata.otherIncomeDetails)) {
            return false;
        }
        // Amount comparisons are null-safe and use Double.equals, where NaN equals NaN and 0.0
        // differs from -0.0.
        if (!Intrinsics.areEqual((Object) this.incomeAfterExemptions, (Object) metadata.incomeAfterExemptions)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.incomeTax, (Object) metadata.incomeTax)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.professionalTax, (Object) metadata.professionalTax)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.providentFund, (Object) metadata.providentFund)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.npsContribution, (Object) metadata.npsContribution)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.educationCess, (Object) metadata.educationCess)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.surcharge, (Object) metadata.surcharge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selfOccupiedProperty, metadata.selfOccupiedProperty)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.letOutProperties, metadata.letOutProperties)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ageRange, metadata.ageRange)) {
            return false;
        }
        return true;
    }

    public final String getAgeRange() {
        return this.ageRange;
    }

    public final Double getEducationCess() {
        return this.educationCess;
    }

    /**
     * Returns the stored list itself, not a copy. Changes a caller makes to it show up in this
     * object, its hashCode and what it writes to a parcel.
     */
    public final ArrayList<HraDetails> getHraDetails() {
        return this.hraDetails;
    }

    public final Double getIncomeAfterExemptions() {
        return this.incomeAfterExemptions;
    }

    public final Double getIncomeTax() {
        return this.incomeTax;
    }

    public final ArrayList<LetOutProperty> getLetOutProperties() {
        return this.letOutProperties;
    }

    public final Double getNpsContribution() {
        return this.npsContribution;
    }

    public final ArrayList<OtherIncomeDetails> getOtherIncomeDetails() {
        return this.otherIncomeDetails;
    }

    public final Double getProfessionalTax() {
        return this.professionalTax;
    }

    public final Double getProvidentFund() {
        return this.providentFund;
    }

    public final SelfOccupiedProperty getSelfOccupiedProperty() {
        return this.selfOccupiedProperty;
    }

    public final Double getSurcharge() {
        return this.surcharge;
    }

    @Override
    public int hashCode() {
        ArrayList<HraDetails> hraDetails = this.hraDetails;
        int lastHash = 0;
        // Folds all twelve field hashes with multiplier 31, using 0 for null. With only ageRange
        // set to "a" the result is 97; with every field null it is 0. List hashes depend on their
        // elements, so editing a list through a getter changes this value.
        int hashCode = (hraDetails == null ? 0 : hraDetails.hashCode()) * 31;
        ArrayList<OtherIncomeDetails> otherIncomeDetails = this.otherIncomeDetails;
        int hashCode2 = (hashCode + (otherIncomeDetails == null ? 0 : otherIncomeDetails.hashCode())) * 31;
        Double incomeAfterExemptions = this.incomeAfterExemptions;
        int hashCode3 = (hashCode2 + (incomeAfterExemptions == null ? 0 : incomeAfterExemptions.hashCode())) * 31;
        Double incomeTax = this.incomeTax;
        int hashCode4 = (hashCode3 + (incomeTax == null ? 0 : incomeTax.hashCode())) * 31;
        Double professionalTax = this.professionalTax;
        int hashCode5 = (hashCode4 + (professionalTax == null ? 0 : professionalTax.hashCode())) * 31;
        Double providentFund = this.providentFund;
        int hashCode6 = (hashCode5 + (providentFund == null ? 0 : providentFund.hashCode())) * 31;
        Double npsContribution = this.npsContribution;
        int hashCode7 = (hashCode6 + (npsContribution == null ? 0 : npsContribution.hashCode())) * 31;
        Double educationCess = this.educationCess;
        int hashCode8 = (hashCode7 + (educationCess == null ? 0 : educationCess.hashCode())) * 31;
        Double surcharge = this.surcharge;
        int hashCode9 = (hashCode8 + (surcharge == null ? 0 : surcharge.hashCode())) * 31;
        SelfOccupiedProperty selfOccupiedProperty = this.selfOccupiedProperty;
        int hashCode10 = (hashCode9 + (selfOccupiedProperty == null ? 0 : selfOccupiedProperty.hashCode())) * 31;
        ArrayList<LetOutProperty> letOutProperties = this.letOutProperties;
        int hashCode11 = (hashCode10 + (letOutProperties == null ? 0 : letOutProperties.hashCode())) * 31;
        String ageRange = this.ageRange;
        if (ageRange != null) {
            lastHash = ageRange.hashCode();
        }
        return hashCode11 + lastHash;
    }

    @Override
    public String toString() {
        ArrayList<HraDetails> hraDetails = this.hraDetails;
        ArrayList<OtherIncomeDetails> otherIncomeDetails = this.otherIncomeDetails;
        Double incomeAfterExemptions = this.incomeAfterExemptions;
        Double incomeTax = this.incomeTax;
        Double professionalTax = this.professionalTax;
        Double providentFund = this.providentFund;
        Double npsContribution = this.npsContribution;
        Double educationCess = this.educationCess;
        Double surcharge = this.surcharge;
        SelfOccupiedProperty selfOccupiedProperty = this.selfOccupiedProperty;
        ArrayList<LetOutProperty> letOutProperties = this.letOutProperties;
        String ageRange = this.ageRange;
        StringBuilder builder = new StringBuilder("Metadata(hraDetails=");
        builder.append(hraDetails);
        builder.append(", otherIncomeDetails=");
        builder.append(otherIncomeDetails);
        builder.append(", incomeAfterExemptions=");
        // Each appendPair call takes a value, the next label, a second value and the label after
        // it. The three calls take the six amounts from incomeAfterExemptions through
        // educationCess; surcharge is appended directly below.
        StringBuilderHelper.appendPair(builder, incomeAfterExemptions, ", incomeTax=", incomeTax, ", professionalTax=");
        StringBuilderHelper.appendPair(builder, professionalTax, ", providentFund=", providentFund, ", npsContribution=");
        StringBuilderHelper.appendPair(builder, npsContribution, ", educationCess=", educationCess, ", surcharge=");
        return builder.append(surcharge).append(", selfOccupiedProperty=").append(selfOccupiedProperty)
                .append(", letOutProperties=").append(letOutProperties).append(", ageRange=").append(ageRange)
                .append(")").toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        ArrayList<HraDetails> hraDetails = this.hraDetails;
        // A null list is written as a single 0, so the reader creates no list. A non-null empty
        // list still gets its flag and a size of 0.
        if (hraDetails == null) {
            parcel.writeInt(0);
        } else {
            // writes the presence flag and the size, then each entry follows
            Iterator<HraDetails> iterator = StringBuilderHelper.beginList(parcel, 1, hraDetails);
            while (iterator.hasNext()) {
                HraDetails next = iterator.next();
                // A null entry becomes a 0 flag with nothing after it, so lists with gaps
                // round-trip with each null in the same position.
                if (next == null) {
                    parcel.writeInt(0);
                } else {
                    parcel.writeInt(1);
                    next.writeToParcel(parcel, flags);
                }
            }
        }

        ArrayList<OtherIncomeDetails> otherIncomeDetails = this.otherIncomeDetails;
        if (otherIncomeDetails == null) {
            parcel.writeInt(0);
        } else {
            // Uses the same element layout as the HRA list: a per-entry flag, then the entry's own
            // parcel form.
            Iterator<OtherIncomeDetails> iterator = StringBuilderHelper.beginList(parcel, 1, otherIncomeDetails);
            while (iterator.hasNext()) {
                OtherIncomeDetails next = iterator.next();
                if (next == null) {
                    parcel.writeInt(0);
                } else {
                    parcel.writeInt(1);
                    next.writeToParcel(parcel, flags);
                }
            }
        }

        // The seven amounts follow in declaration order. Each is a 0 flag when null, or a nonzero
        // flag and then the double via ParcelDoubleWriter.
        if (this.incomeAfterExemptions == null) {
            parcel.writeInt(0);
        } else {
            ParcelDoubleWriter.write(parcel, 1, this.incomeAfterExemptions);
        }
        if (this.incomeTax == null) {
            parcel.writeInt(0);
        } else {
            ParcelDoubleWriter.write(parcel, 1, this.incomeTax);
        }
        if (this.professionalTax == null) {
            parcel.writeInt(0);
        } else {
            ParcelDoubleWriter.write(parcel, 1, this.professionalTax);
        }
        if (this.providentFund == null) {
            parcel.writeInt(0);
        } else {
            ParcelDoubleWriter.write(parcel, 1, this.providentFund);
        }
        if (this.npsContribution == null) {
            parcel.writeInt(0);
        } else {
            ParcelDoubleWriter.write(parcel, 1, this.npsContribution);
        }
        if (this.educationCess == null) {
            parcel.writeInt(0);
        } else {
            ParcelDoubleWriter.write(parcel, 1, this.educationCess);
        }
        if (this.surcharge == null) {
            parcel.writeInt(0);
        } else {
            ParcelDoubleWriter.write(parcel, 1, this.surcharge);
        }
        SelfOccupiedProperty selfOccupiedProperty = this.selfOccupiedProperty;
        if (selfOccupiedProperty == null) {
            parcel.writeInt(0);
        } else {
            // Writes flag 1 and then the property's own fields; the creator checks this flag
            // before calling SelfOccupiedProperty.CREATOR.
            parcel.writeInt(1);
            selfOccupiedProperty.writeToParcel(parcel, flags);
        }
        ArrayList<LetOutProperty> letOutProperties = this.letOutProperties;
        if (letOutProperties == null) {
            parcel.writeInt(0);
        } else {
            // Let-out entries use the same flagged-element layout as the two lists above.
            Iterator<LetOutProperty> iterator = StringBuilderHelper.beginList(parcel, 1, letOutProperties);
            while (iterator.hasNext()) {
                LetOutProperty next = iterator.next();
                if (next == null) {
                    parcel.writeInt(0);
                } else {
                    parcel.writeInt(1);
                    next.writeToParcel(parcel, flags);
                }
            }
        }

        // The last value, written without a flag; writeString can record null by itself.
        parcel.writeString(this.ageRange);
    }
}
