/*
 * Holds a list of interest presets, read from JSON under the key interestPresets, and carries it
 * across Android parcels. Equality, hashing and the string form all depend on that one list, so
 * two instances with equal lists, or with both lists null, compare equal. The no-argument
 * constructor leaves the list null, and writeToParcel encodes a null list as a lone 0 int.
 */
package app.loan.model;

import app.di.ParcelHelper;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Iterator;
import java.util.List;

public final class InterestPresetResponseDto implements Parcelable {

    @SerializedName("interestPresets")
    private List<InterestPreset> interestPresets;

    public static final Parcelable.Creator<InterestPresetResponseDto> CREATOR = new InterestPresetListCreator();

    public InterestPresetResponseDto(List<InterestPreset> interestPresets) {
        this.interestPresets = interestPresets;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InterestPresetResponseDto)) {
            return false;
        }
        // Intrinsics.areEqual is null-safe, so two null lists count as equal without a separate
        // check.
        return Intrinsics.areEqual(interestPresets, ((InterestPresetResponseDto) other).interestPresets);
    }

    public final List<InterestPreset> getInterestPresets() {
        return this.interestPresets;
    }

    public int hashCode() {
        List<InterestPreset> list = this.interestPresets;
        // A null list hashes to 0, which stays consistent with equals treating two null lists as
        // equal.
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    public String toString() {
        return ParcelHelper.enclose("InterestPresetResponseDto(interestPresets=", ")", this.interestPresets);
    }

    public InterestPresetResponseDto() {
        this(null, 1, null);
    }

    public InterestPresetResponseDto(List list, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // When bit 1 of mask is set, the list argument is ignored and null is used; for example,
        // mask 1 with any list gives a null list.
        this((mask & 1) != 0 ? null : list);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        List<InterestPreset> list = this.interestPresets;
        // A null list is written as a single 0 int with nothing after it.
        if (list == null) {
            parcel.writeInt(0);
            return;
        }
        // Otherwise the helper gets 1 and the list, and each preset from the returned iterator
        // writes itself with the same flags, in list order.
        Iterator it = ParcelHelper.writeListHeader(parcel, 1, list);
        while (it.hasNext()) {
            ((InterestPreset) it.next()).writeToParcel(parcel, flags);
        }
    }
}
