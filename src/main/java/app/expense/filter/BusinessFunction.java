/*
 * Holds one business-function filter entry: a long id plus a list of long tag ids. It is written
 * to a Parcel as the id followed by the tag list, and BusinessFunctionCreator reads it back in
 * that same order. Equality and hashing use both fields, so two entries match only when the tags
 * are in the same order.
 */
package app.expense.filter;

import app.di.ParcelHelper;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;

public final class BusinessFunction implements Parcelable {
    /**
     * Android looks up this static field when it rebuilds the object from a Parcel. It is also
     * passed directly when a list of these entries is read.
     */
    public static final Parcelable.Creator<BusinessFunction> CREATOR = new BusinessFunctionCreator();
    public final long id;
    public final List tagIds;

    public BusinessFunction(long id, List<Long> tagIds) {
        Intrinsics.checkNotNullParameter(tagIds, "tagIds");
        this.id = id;
        this.tagIds = tagIds;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BusinessFunction)) {
            return false;
        }
        BusinessFunction businessFunction = (BusinessFunction) other;
        return this.id == businessFunction.id && Intrinsics.areEqual(this.tagIds, businessFunction.tagIds);
    }

    @Override
    public int hashCode() {
        // The long id is folded to an int by XOR-ing its high and low 32 bits, multiplied by 31,
        // and added to the list hash. For example, id 1 gives 31 + tagIds.hashCode().
        return this.tagIds.hashCode() + ((int) (this.id ^ (this.id >>> 32))) * 31;
    }

    @Override
    public String toString() {
        return "BusinessFunction(id=" + this.id + ", tagIds=" + this.tagIds + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeLong(this.id);
        // The creator reads a long, then an int count, then that many longs. Any change to this
        // write order must be made there too.
        Iterator iterator = ParcelHelper.writeSizeAndIterate(this.tagIds, dest);
        while (iterator.hasNext()) {
            // tagIds is a raw List, so each element is cast to Number here. An element of any
            // other type would throw ClassCastException.
            dest.writeLong(((Number) iterator.next()).longValue());
        }
    }
}
