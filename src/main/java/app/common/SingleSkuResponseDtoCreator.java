/*
 * Rebuilds the DTO by handing the same parcel to each nested type's CREATOR in turn, so each
 * nested reader consumes its own fields from where the previous one stopped.
 */
package app.common;

import android.os.Parcel;
import android.os.Parcelable;

import app.customer.TaskCustomField;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/** Reads what SingleSkuResponseDto.writeToParcel wrote: flagged sku, flagged category, flagged list (count, entries). */
public final class SingleSkuResponseDtoCreator implements Parcelable.Creator<SingleSkuResponseDto> {
    @Override
    public final SingleSkuResponseDto createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Each optional part is preceded by an int flag, and a flag of 0 means null and skips that
        // nested read entirely.
        SKUsResponseDto.Sku sku = parcel.readInt() == 0 ? null : SKUsResponseDto.Sku.CREATOR.createFromParcel(parcel);
        CategoriesResponseDto.Category category = parcel.readInt() == 0 ? null : CategoriesResponseDto.Category.CREATOR.createFromParcel(parcel);
        ArrayList<TaskCustomField> customFields = null;
        // The list takes two ints, a flag and then the size: flag 0 gives a null list, while a
        // nonzero flag with size 0 gives an empty one.
        if (parcel.readInt() != 0) {
            int count = parcel.readInt();
            customFields = new ArrayList<>(count);
            for (int i = 0; i < count; i++) {
                customFields.add(TaskCustomField.CREATOR.createFromParcel(parcel));
            }
        }
        return new SingleSkuResponseDto(sku, category, customFields);
    }

    @Override
    public final SingleSkuResponseDto[] newArray(int size) {
        return new SingleSkuResponseDto[size];
    }
}
