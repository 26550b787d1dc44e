/*
 * Describes a single tax exemption: an id, the DeclarationGroup section and ItCode it belongs to,
 * a description, an optional flat maximum limit, a list of age-dependent limits, whether proof is
 * required, and the regimes it applies to. Gson maps it from JSON, and it is passed in a Parcel.
 * Each nullable non-string field is written behind a 0/1 presence flag, enums are stored by name,
 * and AgeWiseMaxLimit entries write themselves. TaxExemptionCreator reads the eight fields back in
 * the same order, so adding or moving a field means changing both sides together. Equals and
 * hashCode cover all eight fields.
 */
package tax.declaration.model;

import com.pelvonor.pagarbook.common.util.StringBuilderHelper;

import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter;

import android.os.Parcel;
import android.os.Parcelable;

import app.di.ParcelHelper;

import com.pelvonor.pagarbook.tds.tax_declaration.helper.DeclarationGroup;
import com.pelvonor.pagarbook.tds.tax_declaration.helper.ItCode;
import com.pelvonor.pagarbook.tds.tax_declaration.model.RegimeType;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.pelvonor.pagarbook.common.util.ParcelIntWriter;

public final class TaxExemption implements Parcelable {
    public static final Creator<TaxExemption> CREATOR = new TaxExemptionCreator();

    @com.google.gson.annotations.SerializedName("ageWiseMaxLimit")
    private ArrayList<AgeWiseMaxLimit> ageWiseMaxLimit;

    @com.google.gson.annotations.SerializedName("applicableRegimes")
    private ArrayList<RegimeType> applicableRegimes;

    @com.google.gson.annotations.SerializedName("id")
    private Integer id;

    @com.google.gson.annotations.SerializedName("itCode")
    private ItCode itCode;

    @com.google.gson.annotations.SerializedName("itDescription")
    private String itDescription;

    @com.google.gson.annotations.SerializedName("itSection")
    private DeclarationGroup itSection;

    @com.google.gson.annotations.SerializedName("maxLimit")
    private Double maxLimit;

    @com.google.gson.annotations.SerializedName("isProofRequired")
    private Boolean isProofRequired;

    public TaxExemption() {
        // 255 sets all eight low bits, so every field defaults to null.
        this((Integer)null, (DeclarationGroup)null, (ItCode)null, (String)null, (Double)null, (ArrayList)null, (Boolean)null, (ArrayList)null, 255, (DefaultConstructorMarker)null);
    }

    public TaxExemption(Integer id, DeclarationGroup itSection, ItCode itCode, String itDescription, Double maxLimit, ArrayList<AgeWiseMaxLimit> ageWiseMaxLimit, Boolean isProofRequired, ArrayList<RegimeType> applicableRegimes) {
        this.id = id;
        this.itSection = itSection;
        this.itCode = itCode;
        this.itDescription = itDescription;
        this.maxLimit = maxLimit;
        this.ageWiseMaxLimit = ageWiseMaxLimit;
        this.isProofRequired = isProofRequired;
        this.applicableRegimes = applicableRegimes;
    }

    public TaxExemption(Integer id, DeclarationGroup itSection, ItCode itCode, String itDescription, Double maxLimit, ArrayList ageWiseMaxLimit, Boolean isProofRequired, ArrayList applicableRegimes, int defaults, DefaultConstructorMarker marker) {
        // Bits follow parameter order: 1 id, 2 itSection, 4 itCode, 8 itDescription, 16 maxLimit,
        // 32 ageWiseMaxLimit, 64 isProofRequired, 128 applicableRegimes. For example, defaults 48
        // (16 + 32) keeps every argument except the two limit fields.
        this((defaults & 1) != 0 ? null : id, (defaults & 2) != 0 ? null : itSection, (defaults & 4) != 0 ? null : itCode,
                (defaults & 8) != 0 ? null : itDescription, (defaults & 16) != 0 ? null : maxLimit,
                (defaults & 32) != 0 ? null : ageWiseMaxLimit, (defaults & 64) != 0 ? null : isProofRequired,
                (defaults & 128) != 0 ? null : applicableRegimes);
    }

    public final Integer getId() {
        return this.id;
    }

    public final ItCode getItCode() {
        return this.itCode;
    }

    public final String getItDescription() {
        return this.itDescription;
    }

    public final Double getMaxLimit() {
        return this.maxLimit;
    }

    /**
     * The flat maxLimit and the per-age limits are independent, and either, both or neither may be
     * null; nothing in this class chooses between them.
     */
    public final ArrayList<AgeWiseMaxLimit> getAgeWiseMaxLimit() {
        return this.ageWiseMaxLimit;
    }

    public final ArrayList<RegimeType> getApplicableRegimes() {
        return this.applicableRegimes;
    }

    /**
     * Returns the boxed value, which is null when the JSON or parcel carried none, so unboxing it
     * directly can throw NullPointerException.
     */
    public final Boolean isProofRequired() {
        return isProofRequired;
    }

    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        Integer id = this.id;
        if (id == null) {
            dest.writeInt(0);
        } else {
            // The creator reads a nonzero flag and then an int for the id, so this call must write
            // the flag 1 followed by the id.
            ParcelIntWriter.writeInt(dest, 1, id);
        }

        DeclarationGroup itSection = this.itSection;
        if (itSection == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString(itSection.name());
        }

        ItCode itCode = this.itCode;
        if (itCode == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            // Both enums are stored by constant name, so the parcel is unaffected by reordering
            // the constants, but renaming one makes valueOf fail on read.
            dest.writeString(itCode.name());
        }

        // Written without a flag because writeString carries null itself; the creator reads it
        // with a plain readString.
        dest.writeString(this.itDescription);
        Double maxLimit = this.maxLimit;
        if (maxLimit == null) {
            dest.writeInt(0);
        } else {
            ParcelDoubleWriter.writeDouble(dest, 1, maxLimit);
        }

        ArrayList ageWiseMaxLimit = this.ageWiseMaxLimit;
        if (ageWiseMaxLimit == null) {
            dest.writeInt(0);
        } else {
            // The header must supply the flag and the element count that the creator reads before
            // it hands each AgeWiseMaxLimit to its CREATOR.
            Iterator iterator = StringBuilderHelper.writeListHeader(dest, 1, ageWiseMaxLimit);

            while(iterator.hasNext()) {
                ((AgeWiseMaxLimit)iterator.next()).writeToParcel(dest, flags);
            }
        }

        Boolean isProofRequired = this.isProofRequired;
        if (isProofRequired == null) {
            dest.writeInt(0);
        } else {
            // The creator reads the flag, then an int where any nonzero value means true, so
            // writeBoolean must emit the flag followed by the value.
            ParcelHelper.writeBoolean(dest, 1, isProofRequired);
        }

        ArrayList applicableRegimes = this.applicableRegimes;
        if (applicableRegimes == null) {
            dest.writeInt(0);
        } else {
            // Each regime is written only as its name string, one per element after the header.
            Iterator iterator = StringBuilderHelper.writeListHeader(dest, 1, applicableRegimes);

            while(iterator.hasNext()) {
                dest.writeString(((RegimeType)iterator.next()).name());
            }
        }

    }

    public int describeContents() {
        return 0;
    }

    public String toString() {
        Integer id = this.id;
        DeclarationGroup itSection = this.itSection;
        ItCode itCode = this.itCode;
        String itDescription = this.itDescription;
        Double maxLimit = this.maxLimit;
        ArrayList ageWiseMaxLimit = this.ageWiseMaxLimit;
        Boolean isProofRequired = this.isProofRequired;
        ArrayList applicableRegimes = this.applicableRegimes;
        return "TaxExemptions(id=" + id + ", itSection=" + itSection + ", itCode=" + itCode + ", itDescription=" + itDescription + ", maxLimit=" + maxLimit + ", ageWiseMaxLimit=" + ageWiseMaxLimit + ", isProofRequired=" + isProofRequired + ", applicableRegimes=" + applicableRegimes + ")";
    }

    public int hashCode() {
        Integer id = this.id;
        byte zero = 0;
        int hash;
        if (id == null) {
            hash = 0;
        } else {
            hash = id.hashCode();
        }

        // Folds the eight field hashes in field order, with nulls counting as 0. result and hash
        // swap roles between steps, but each step computes (previous total + field hash) * 31. For
        // example, with only id = 1 set, the total is 31^7 = 27512614111, which wraps in int
        // arithmetic to 1742810335.
        int result = hash * 31;
        DeclarationGroup itSection = this.itSection;
        if (itSection == null) {
            hash = 0;
        } else {
            hash = itSection.hashCode();
        }

        hash = (result + hash) * 31;
        ItCode itCode = this.itCode;
        if (itCode == null) {
            result = 0;
        } else {
            result = itCode.hashCode();
        }

        result = (hash + result) * 31;
        String itDescription = this.itDescription;
        int descriptionHash;
        if (itDescription == null) {
            descriptionHash = 0;
        } else {
            descriptionHash = itDescription.hashCode();
        }

        hash = (result + descriptionHash) * 31;
        Double maxLimit = this.maxLimit;
        if (maxLimit == null) {
            result = 0;
        } else {
            result = maxLimit.hashCode();
        }

        result = (hash + result) * 31;
        ArrayList ageWiseMaxLimit = this.ageWiseMaxLimit;
        if (ageWiseMaxLimit == null) {
            hash = 0;
        } else {
            hash = ageWiseMaxLimit.hashCode();
        }

        result = (result + hash) * 31;
        Boolean isProofRequired = this.isProofRequired;
        if (isProofRequired == null) {
            hash = 0;
        } else {
            hash = isProofRequired.hashCode();
        }

        hash = (result + hash) * 31;
        ArrayList applicableRegimes = this.applicableRegimes;
        result = zero;
        if (applicableRegimes != null) {
            result = applicableRegimes.hashCode();
        }

        return hash + result;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof TaxExemption)) {
                return false;
            }

            TaxExemption that = (TaxExemption)other;
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            }

            // Enum fields compare by reference, which is exact for enum constants and treats two
            // nulls as equal.
            if (this.itSection != that.itSection) {
                return false;
            }

            if (this.itCode != that.itCode) {
                return false;
            }

            if (!Intrinsics.areEqual(this.itDescription, that.itDescription)) {
                return false;
            }

            if (!Intrinsics.areEqual((Object) this.maxLimit, (Object) that.maxLimit)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.ageWiseMaxLimit, that.ageWiseMaxLimit)) {
                return false;
            }

            // Boolean equality is by value, and null differs from both true and false.
            if (!Intrinsics.areEqual(this.isProofRequired, that.isProofRequired)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.applicableRegimes, that.applicableRegimes)) {
                return false;
            }
        }

        return true;
    }
}
