package app.loan.model;

import app.di.ParcelHelper;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Iterator;
import java.util.List;

/**
 * Parcelable wrapper around the preset list. The list may be null, and equals, hashCode and the
 * parcel format each handle that case.
 */
public final class PriteBexResponseDto implements Parcelable {

    @SerializedName("interestPresets")
    private List<PriteBex> interestPresets;

    public static final Parcelable.Creator<PriteBexResponseDto> CREATOR = new PriteBexListCreator();

    public PriteBexResponseDto(List<PriteBex> interestPresets) {
        this.interestPresets = interestPresets;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PriteBexResponseDto)) {
            return false;
        }
        // Equality depends on the list alone, and two null lists count as equal.
        return Intrinsics.areEqual(interestPresets, ((PriteBexResponseDto) other).interestPresets);
    }

    public final List<PriteBex> getInterestPresets() {
        return this.interestPresets;
    }

    public int hashCode() {
        List<PriteBex> list = this.interestPresets;
        // A null list hashes to 0, which keeps hashCode consistent with equals.
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    public String toString() {
        return ParcelHelper.enclose("PriteBexResponseDto(interestPresets=", ")", this.interestPresets);
    }

    public PriteBexResponseDto() {
        this(null, 1, null);
    }

    /**
     * Bit 1 of mask selects the default, so the list argument is ignored. For example, mask 1 with
     * any list gives null.
     */
    public PriteBexResponseDto(List list, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : list);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        List<PriteBex> list = this.interestPresets;
        // A null list is written as a single int 0. Otherwise the presets follow the header in
        // list order.
        if (list == null) {
            parcel.writeInt(0);
            return;
        }
        Iterator it = ParcelHelper.writeListHeader(parcel, 1, list);
        while (it.hasNext()) {
            ((PriteBex) it.next()).writeToParcel(parcel, flags);
        }
    }
}
