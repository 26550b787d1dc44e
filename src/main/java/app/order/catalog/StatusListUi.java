/*
 * Parcelable pair of a status name and its count, used to pass status summaries between
 * components. writeToParcel writes the count and then the name, and UiCreator, exposed as CREATOR,
 * reads them back in that order.
 */
package app.order.catalog;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class StatusListUi implements Parcelable {
    @NotNull
    public static final Parcelable.Creator<StatusListUi> CREATOR = new UiCreator();
    public final int count;
    @NotNull
    public final String name;

    /**
     * count is taken as is, with no range check, so zero or negative values are stored unchanged.
     */
    public StatusListUi(int count, @NotNull String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.count = count;
        this.name = name;
    }

    public final int getCount() {
        return this.count;
    }

    @NotNull
    public final String getName() {
        return this.name;
    }

    @NotNull
    @Override
    public String toString() {
        return "StatusListUi(count=" + this.count + ", name=" + this.name + ")";
    }

    @Override
    public int hashCode() {
        // Standard 31-based combination, with count first and then name, matching the field order
        // used in equals.
        int result = Integer.hashCode(this.count);
        result = result * 31 + this.name.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StatusListUi)) {
            return false;
        } else {
            final StatusListUi other1 = (StatusListUi) other;
            if (this.count != other1.count) {
                return false;
            } else {
                return Intrinsics.areEqual(this.name, other1.name);
            }
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(@NotNull Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The count must come first and the name second, because UiCreator reads readInt before
        // readString. Swapping either side would misread the parcel.
        dest.writeInt(this.count);
        dest.writeString(this.name);
    }
}
