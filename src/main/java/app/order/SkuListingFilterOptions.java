/*
 * Holds the filter choices for an SKU list: a list of category ids and an optional status flag. It
 * is Parcelable, so it can be written to and read from an Android Parcel. writeToParcel and
 * SkuListingFilterOptionsCreator.createFromParcel must keep the same field order and encoding;
 * otherwise the read goes out of step with the write. Equality and hashing cover both fields.
 */
package app.order;

import android.os.Parcel;
import android.os.Parcelable;

import app.di.ParcelHelper;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SkuListingFilterOptions implements Parcelable {
    /**
     * Android looks up the creator through this public static field named CREATOR when it reads
     * the object back from a parcel.
     */
    public static final Parcelable.Creator<SkuListingFilterOptions> CREATOR = new SkuListingFilterOptionsCreator();
    /**
     * Never null, which the constructor checks; the default is an empty list.
     */
    public final List<Long> categories;
    public final Boolean status;

    public SkuListingFilterOptions(List<Long> categories, Boolean status) {
        Intrinsics.checkNotNullParameter(categories, "categories");
        this.categories = categories;
        this.status = status;
    }

    public /* synthetic */ SkuListingFilterOptions(List list, Boolean bool, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : list, (mask & 2) != 0 ? null : bool);
    }

    @Override
    public final int describeContents() {
        // A return value of 0 tells Android that the parcel content holds no file descriptors.
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SkuListingFilterOptions)) {
            return false;
        }
        SkuListingFilterOptions skuListingFilterOptions = (SkuListingFilterOptions) other;
        return Intrinsics.areEqual(this.categories, skuListingFilterOptions.categories) && Intrinsics.areEqual(this.status, skuListingFilterOptions.status);
    }

    public int hashCode() {
        // The categories hash is multiplied by 31 and the status hash is added; a null status adds
        // 0.
        int iHashCode = this.categories.hashCode() * 31;
        Boolean bool = this.status;
        return iHashCode + (bool == null ? 0 : bool.hashCode());
    }

    public String toString() {
        return "SkuListingFilterOptions(categories=" + this.categories + ", status=" + this.status + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The creator reads an int count and then that many longs, so the size must come first and
        // each id follows as one long in list order. For example, [4, 9] becomes the count 2, then
        // 4, then 9.
        Iterator itR = ParcelHelper.writeSizeAndIterate(this.categories, dest);
        while (itR.hasNext()) {
            dest.writeLong(((Number) itR.next()).longValue());
        }
        Boolean bool = this.status;
        // A leading 0 marks a null status. The creator expects a non-zero int otherwise, followed
        // by an int where non-zero means true.
        if (bool == null) {
            dest.writeInt(0);
        } else {
            ParcelHelper.writeIntAndBoolean(dest, 1, bool);
        }
    }
}
