/*
 * Holds a banner description read from JSON and carries it across Android components as a
 * Parcelable. writeToParcel writes the single string, and LoanApplicationBannerCreator reads it
 * back.
 */
package app.loan.offer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.di.ParcelHelper;

import com.google.gson.annotations.SerializedName;

public final class LoanApplicationBanner implements Parcelable {
    public static final Parcelable.Creator<LoanApplicationBanner> CREATOR = new LoanApplicationBannerCreator();
    @SerializedName("description")
    private final String description;

    /**
     * Mask 1 leaves the description null.
     */
    public LoanApplicationBanner() {
        this(null, 1, null);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoanApplicationBanner)) {
            return false;
        }
        LoanApplicationBanner this2 = (LoanApplicationBanner) o;
        if (!Intrinsics.areEqual(this.description, this2.description)) {
            return false;
        }
        return true;
    }

    public final String getDescription() {
        return this.description;
    }

    @Override
    public int hashCode() {
        // Null hashes to 0; otherwise the String hash is used.
        String str = this.description;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public String toString() {
        return ParcelHelper.concat("LoanApplicationBanner(description=", this.description, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // writeString accepts null, so a missing description round-trips as null without a
        // presence flag.
        parcel.writeString(this.description);
    }

    public LoanApplicationBanner(String description2) {
        this.description = description2;
    }

    /**
     * Bit 1 of i replaces str with null.
     */
    public LoanApplicationBanner(String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : str);
    }
}
