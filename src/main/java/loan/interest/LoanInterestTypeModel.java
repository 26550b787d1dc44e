/*
 * Carries one interest type with its display label and lets it pass between Android components as
 * a Parcelable. writeToParcel writes the name and then the constant's name, and
 * LoanInterestTypeModelCreator reads them back in that same order. Equality and hashing both use
 * the two fields.
 */
package loan.interest;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class LoanInterestTypeModel implements Parcelable {
    public static final Parcelable.Creator<LoanInterestTypeModel> CREATOR = new LoanInterestTypeModelCreator();
    public final String name;
    public final InterestType type;

    public LoanInterestTypeModel(String name, InterestType type) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        this.name = name;
        this.type = type;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoanInterestTypeModel)) {
            return false;
        }
        LoanInterestTypeModel loanInterestTypeModel = (LoanInterestTypeModel) obj;
        return Intrinsics.areEqual(this.name, loanInterestTypeModel.name) && this.type == loanInterestTypeModel.type;
    }

    public final String getName() {
        return this.name;
    }

    public final InterestType getType() {
        return this.type;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Enum hashCode is identity-based, so this value can differ from one process to the next
        // and must not be stored; it only agrees with equals within one run.
        int nameHash = this.name.hashCode() * 31;
        return this.type.hashCode() + nameHash;
    }

    @Override
    public String toString() {
        return "LoanInterestTypeModel(name=" + this.name + ", type=" + this.type + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.name);
        // The type is written by constant name rather than ordinal, so the reader's valueOf must
        // find a constant with exactly this name.
        dest.writeString(this.type.name());
    }
}
