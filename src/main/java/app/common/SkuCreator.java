/*
 * Rebuilds a SKUsResponseDto.Sku from a parcel by reading fields in the same order that
 * Sku.writeToParcel writes them, turning each int presence flag of 0 into null. The two lists are
 * sized from their stored counts and filled through the element types' own CREATORs. The values
 * then go positionally into the Sku constructor.
 */
package app.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.attachmentModule.model.Attachment;
import com.pelvonor.pagarbook.geolocation.model.TaskDetailResponseDto;

import java.util.ArrayList;

public final class SkuCreator implements Parcelable.Creator<SKUsResponseDto.Sku> {

    @Override
    public final SKUsResponseDto.Sku createFromParcel(Parcel parcel) {
        Long geoSkuCategoryId;
        ArrayList<Attachment> attachments;
        Boolean isActive;
        ArrayList<TaskDetailResponseDto.Task.CustomField> customFields;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
        long id = parcel.readLong();
        if (parcel.readInt() == 0) {
            geoSkuCategoryId = null;
        } else {
            // The local geoSkuCategoryId fills the second constructor argument, which the Sku
            // stores as geoLorriDorId.
            geoSkuCategoryId = Long.valueOf(parcel.readLong());
        }
        // readString may return null, and the Sku constructor rejects a null name, so a parcel
        // holding a null name makes this method throw.
        String name = parcel.readString();
        String description = parcel.readString();
        if (parcel.readInt() == 0) {
            isActive = null;
        } else {
            isActive = Boolean.valueOf(parcel.readInt() != 0);
        }
        // Each Double is read only after a non-zero flag. The conditions are written two ways, but
        // in all three lines a non-zero flag reads a value and 0 gives null.
        Double price = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        Double taxPercentage = parcel.readInt() != 0 ? Double.valueOf(parcel.readDouble()) : null;
        Double allowedDiscount = parcel.readInt() != 0 ? Double.valueOf(parcel.readDouble()) : null;
        if (parcel.readInt() == 0) {
            attachments = null;
        } else {
            int readInt = parcel.readInt();
            attachments = new ArrayList<>(readInt);
            int index = 0;
            // The loop ends when the helper's returned index equals the count, so a count of 0
            // reads no attachments.
            while (index != readInt) {
                index = app.di.ParcelHelper.readCreatorItem(Attachment.CREATOR, parcel, attachments, index, 1);
            }
        }
        String createdBy = parcel.readString();
        if (parcel.readInt() == 0) {
            customFields = null;
        } else {
            int readInt2 = parcel.readInt();
            customFields = new ArrayList<>(readInt2);
            int index = 0;
            // The custom fields follow createdBy and are filled the same way through their own
            // CREATOR.
            while (index != readInt2) {
                index = app.di.ParcelHelper.readCreatorItem(TaskDetailResponseDto.Task.CustomField.CREATOR, parcel, customFields, index, 1);
            }
        }
        return new SKUsResponseDto.Sku(id, geoSkuCategoryId, name, description, isActive, price, taxPercentage, allowedDiscount, attachments, createdBy, customFields);
    }

    @Override
    public final SKUsResponseDto.Sku[] newArray(int size) {
        return new SKUsResponseDto.Sku[size];
    }
}
