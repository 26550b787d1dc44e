/*
 * Turns a parcel back into a category; a parcel stores no field names, so these reads must stay in
 * the same order as the writer's.
 */
package app.common;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/** Reads CategoriesResponseDto.Category in writeToParcel's order: id, name, description, createdAt, flagged count. */
public final class CategoryCreator implements Parcelable.Creator<CategoriesResponseDto.Category> {
    @Override
    public final CategoriesResponseDto.Category createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        long id = parcel.readLong();
        String name = parcel.readString();
        String description = parcel.readString();
        String createdAt = parcel.readString();
        // A leading int of 0 means a null count; any other value is followed by the count itself,
        // so a parcel holding 1 then 3 yields 3.
        Integer geoSkuCount = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        return new CategoriesResponseDto.Category(id, name, description, createdAt, geoSkuCount);
    }

    @Override
    public final CategoriesResponseDto.Category[] newArray(int size) {
        return new CategoriesResponseDto.Category[size];
    }
}
