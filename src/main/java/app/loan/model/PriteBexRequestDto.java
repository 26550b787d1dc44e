package app.loan.model;

import parceling.ParcelDoubleWriter;

import loan.interest.InterestType;

import Yq.y_2;

import android.os.Parcel;
import android.os.Parcelable;

import qc.b_2;

/**
 * Only interestRate may be null. name and interestType are checked at construction.
 */
public final class PriteBexRequestDto implements Parcelable {
    public static final Parcelable.Creator<PriteBexRequestDto> CREATOR = new PriteBexRequestDtoCreator();
    @b_2("interestRate")
    private Double interestRate;
    @b_2("interestType")
    private InterestType interestType;
    @b_2("name")
    private String name;

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    /**
     * name and interestType must be non-null. A null throws before any field is set.
     */
    public PriteBexRequestDto(String name, Double interestRate, InterestType interestType) {
        y_2.checkNotNullParameter(name, "name");
        y_2.checkNotNullParameter(interestType, "interestType");
        this.name = name;
        this.interestRate = interestRate;
        this.interestType = interestType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PriteBexRequestDto)) {
            return false;
        }
        PriteBexRequestDto other = (PriteBexRequestDto) o;
        if (!y_2.areEqual(this.name, other.name)) {
            return false;
        }
        if (!y_2.areEqual((Object) this.interestRate, (Object) other.interestRate)) {
            return false;
        }
        return this.interestType == other.interestType;
    }

    @Override
    public int hashCode() {
        // name and interestType are used without null checks because the constructor rejects null
        // for both.
        int result = this.name.hashCode() * 31;
        Double interestRate = this.interestRate;
        result = (result + (interestRate == null ? 0 : interestRate.hashCode())) * 31;
        return this.interestType.hashCode() + result;
    }

    @Override
    public String toString() {
        return "PriteBexRequestDto(name=" + this.name + ", interestRate=" + this.interestRate + ", interestType=" + this.interestType + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        y_2.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.name);
        // The rate is flagged: 0 for null, or 1 followed by the double.
        Double interestRate = this.interestRate;
        if (interestRate == null) {
            parcel.writeInt(0);
        } else {
            ParcelDoubleWriter.writeFlaggedDouble(parcel, 1, interestRate);
        }
        // No flag comes before the type name, unlike in PriteBex, because the type is never null
        // here.
        parcel.writeString(this.interestType.name());
    }
}
