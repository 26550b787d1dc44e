/*
 * Describes one group of tax exemptions: its DeclarationGroup type, name, description, an optional
 * overall maximum limit, the regimes it applies to and the individual TaxExemption entries. Gson
 * fills it from JSON, and it travels in a Parcel. Each nullable non-string field is written behind
 * a 0/1 flag, enums are stored by constant name, and nested TaxExemption items write themselves.
 * GroupedExemptionsCreator must read the fields back in exactly the order writeToParcel emits
 * them: group type, name, description, limit, regimes, exemptions. Equals and hashCode cover all
 * six fields.
 */
package tax.declaration.model;

import com.pelvonor.pagarbook.common.util.StringBuilderHelper;

import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.tds.tax_declaration.helper.DeclarationGroup;
import com.pelvonor.pagarbook.tds.tax_declaration.model.RegimeType;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GroupedExemptions implements Parcelable {
    public static final Creator<GroupedExemptions> CREATOR = new GroupedExemptionsCreator();

    @com.google.gson.annotations.SerializedName("applicableRegimes")
    private ArrayList<RegimeType> applicableRegimes;

    @com.google.gson.annotations.SerializedName("description")
    private String description;

    @com.google.gson.annotations.SerializedName("groupType")
    private DeclarationGroup groupType;

    @com.google.gson.annotations.SerializedName("maxLimit")
    private Double maxLimit;

    @com.google.gson.annotations.SerializedName("name")
    private String name;

    @com.google.gson.annotations.SerializedName("taxExemptions")
    private ArrayList<TaxExemption> taxExemptions;

    public GroupedExemptions() {
        // Mask 63 sets bits 1 through 32 together, so all six fields start as null.
        this((DeclarationGroup)null, (String)null, (String)null, (Double)null, (ArrayList)null, (ArrayList)null, 63, (DefaultConstructorMarker)null);
    }

    public GroupedExemptions(DeclarationGroup groupType, String name, String description, Double maxLimit, ArrayList<RegimeType> applicableRegimes, ArrayList<TaxExemption> taxExemptions) {
        this.groupType = groupType;
        this.name = name;
        this.description = description;
        this.maxLimit = maxLimit;
        this.applicableRegimes = applicableRegimes;
        this.taxExemptions = taxExemptions;
    }

    public GroupedExemptions(DeclarationGroup groupType, String name, String description, Double maxLimit, ArrayList applicableRegimes, ArrayList taxExemptions, int defaults, DefaultConstructorMarker marker) {
        // Each bit selects one parameter in declaration order: 1 groupType, 2 name, 4 description,
        // 8 maxLimit, 16 applicableRegimes, 32 taxExemptions. A set bit replaces that argument
        // with null; for example, 40 (8 + 32) drops maxLimit and taxExemptions.
        this((defaults & 1) != 0 ? null : groupType, (defaults & 2) != 0 ? null : name,
                (defaults & 4) != 0 ? null : description, (defaults & 8) != 0 ? null : maxLimit,
                (defaults & 16) != 0 ? null : applicableRegimes, (defaults & 32) != 0 ? null : taxExemptions);
    }

    public final DeclarationGroup getGroupType() {
        return this.groupType;
    }

    public final String getName() {
        return this.name;
    }

    public final String getDescription() {
        return this.description;
    }

    public final Double getMaxLimit() {
        return this.maxLimit;
    }


    /**
     * The list getters return the stored lists themselves, so a caller that mutates them changes
     * this object and its hashCode.
     */
    public final ArrayList<RegimeType> getApplicableRegimes() {
        return this.applicableRegimes;
    }

    public final ArrayList<TaxExemption> getTaxExemptions() {
        return this.taxExemptions;
    }

    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        DeclarationGroup groupType = this.groupType;
        if (groupType == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            // The enum is stored by name() rather than ordinal, so reordering DeclarationGroup
            // constants leaves the bytes unchanged, but renaming one makes valueOf fail on read.
            dest.writeString(groupType.name());
        }
        // The strings carry no flag because Parcel.writeString records null itself and readString
        // returns it.
        dest.writeString(this.name);
        dest.writeString(this.description);
        Double maxLimit = this.maxLimit;
        if (maxLimit == null) {
            dest.writeInt(0);
        } else {
            ParcelDoubleWriter.writeDouble(dest, 1, maxLimit);
        }
        ArrayList applicableRegimes = this.applicableRegimes;
        if (applicableRegimes == null) {
            dest.writeInt(0);
        } else {
            // The creator reads a flag and a size before the names, so writeListHeader must write
            // both ahead of this loop.
            Iterator regimeIterator = StringBuilderHelper.writeListHeader(dest, 1, applicableRegimes);
            while (regimeIterator.hasNext()) {
                dest.writeString(((RegimeType) regimeIterator.next()).name());
            }
        }
        ArrayList taxExemptions = this.taxExemptions;
        if (taxExemptions == null) {
            dest.writeInt(0);
            // taxExemptions is the last field written, so returning here ends the write the same
            // way the list branch does.
            return;
        }
        Iterator exemptionIterator = StringBuilderHelper.writeListHeader(dest, 1, taxExemptions);
        while (exemptionIterator.hasNext()) {
            ((TaxExemption) exemptionIterator.next()).writeToParcel(dest, flags);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String toString() {
        DeclarationGroup groupType = this.groupType;
        String name = this.name;
        String description = this.description;
        Double maxLimit = this.maxLimit;
        ArrayList applicableRegimes = this.applicableRegimes;
        ArrayList taxExemptions = this.taxExemptions;
        return "GroupedExemptions(groupType=" + groupType + ", name=" + name + ", description=" + description + ", maxLimit=" + maxLimit + ", applicableRegimes=" + applicableRegimes + ", taxExemptions=" + taxExemptions + ")";
    }

    @Override
    public int hashCode() {
        DeclarationGroup groupType = this.groupType;
        byte zero = 0;
        int hash;
        if (groupType == null) {
            hash = 0;
        } else {
            // An enum's hashCode is its identity hash, so this value is not stable between
            // processes.
            hash = groupType.hashCode();
        }
        // Each step multiplies the running total by 31 and then adds the next field's hash, with
        // nulls counting as 0. This gives ((((h1*31+h2)*31+h3)*31+h4)*31+h5)*31+h6 in the order
        // groupType, name, description, maxLimit, applicableRegimes, taxExemptions. With every
        // field null the result is 0.
        int result = hash * 31;
        String name = this.name;
        int sum;
        if (name == null) {
            hash = 0;
        } else {
            hash = name.hashCode();
        }
        hash = (result + hash) * 31;
        String description = this.description;
        if (description == null) {
            sum = 0;
        } else {
            sum = description.hashCode();
        }
        sum = (hash + sum) * 31;
        Double maxLimit = this.maxLimit;
        if (maxLimit == null) {
            hash = 0;
        } else {
            hash = maxLimit.hashCode();
        }
        result = (sum + hash) * 31;
        ArrayList applicableRegimes = this.applicableRegimes;
        if (applicableRegimes == null) {
            hash = 0;
        } else {
            hash = applicableRegimes.hashCode();
        }
        sum = (result + hash) * 31;
        ArrayList taxExemptions = this.taxExemptions;
        hash = zero;
        if (taxExemptions != null) {
            hash = taxExemptions.hashCode();
        }
        return sum + hash;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof GroupedExemptions)) {
                return false;
            }
            GroupedExemptions that = (GroupedExemptions) other;
            // Enum constants are singletons, so reference comparison is exact and also treats two
            // nulls as equal.
            if (this.groupType != that.groupType) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.description, that.description)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.maxLimit, (Object) that.maxLimit)) {
                return false;
            }

            // List equality is element-wise and order-sensitive, so the same regimes in a
            // different order make the objects unequal.
            if (!Intrinsics.areEqual(this.applicableRegimes, that.applicableRegimes)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.taxExemptions, that.taxExemptions)) {
                return false;
            }
        }

        return true;
    }
}
