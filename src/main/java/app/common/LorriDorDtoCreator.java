/*
 * Rebuilds a SingleSkuResponseDto from a parcel by reading three optional parts in a fixed order:
 * a Sku, a Category and a list of TaskCustomField. Each part is preceded by an int flag where 0
 * means null. Nested objects are read by their own CREATORs, so the parcel position after each
 * part depends on them consuming exactly what their writers wrote.
 */
package app.common;

import app.customer.TaskCustomField;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class LorriDorDtoCreator implements Parcelable.Creator<SingleSkuResponseDto> {

    @Override
    public final SingleSkuResponseDto createFromParcel(Parcel parcel) {
        SKUsResponseDto.Sku sku;
        ArrayList<TaskCustomField> arrayList;
        CategoriesResponseDto.Category category;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
        if (parcel.readInt() == 0) {
            sku = null;
        } else {
            sku = SKUsResponseDto.Sku.CREATOR.createFromParcel(parcel);
        }
        if (parcel.readInt() == 0) {
            category = null;
        } else {
            category = CategoriesResponseDto.Category.CREATOR.createFromParcel(parcel);
        }
        if (parcel.readInt() == 0) {
            arrayList = null;
        } else {
            // The count sizes the list up front. The loop hands each element to
            // TaskCustomField.CREATOR through the helper and stops when the returned index reaches
            // the count.
            int readInt = parcel.readInt();
            arrayList = new ArrayList<>(readInt);
            int index = 0;
            while (index != readInt) {
                index = app.di.ParcelHelper.readCreatorItem(TaskCustomField.CREATOR, parcel, arrayList, index, 1);
            }
        }
        return new SingleSkuResponseDto(sku, category, arrayList);
    }

    @Override
    public final SingleSkuResponseDto[] newArray(int size) {
        return new SingleSkuResponseDto[size];
    }
}
