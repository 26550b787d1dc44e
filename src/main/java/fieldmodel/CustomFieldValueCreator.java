/*
 * Rebuilds a CustomFieldValue from a parcel in the order writeToParcel uses: id, value, a list
 * flag, then the size and each attachment.
 */
package fieldmodel;

import android.os.Parcel;
import android.os.Parcelable;

import app.attachment.model.AttachmentResponseDto;
import app.di.ParcelHelper;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class CustomFieldValueCreator implements Parcelable.Creator<CustomFieldValue> {
    @Override
    public final CustomFieldValue createFromParcel(Parcel parcel) {
        ArrayList<AttachmentResponseDto> attachments;
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        long id = parcel.readLong();
        String value = parcel.readString();
        // A zero flag means the writer had a null list, so attachments stays null.
        if (parcel.readInt() == 0) {
            attachments = null;
        } else {
            int size = parcel.readInt();
            attachments = new ArrayList<>(size);
            int index = 0;
            while (true) {
                if (index == size) {
                    break;
                }
                // The helper is given the current index and returns the next one. The loop ends
                // when that index equals the size read above, so a size of 0 yields an empty list.
                index = ParcelHelper.readListElement(AttachmentResponseDto.CREATOR, parcel, attachments, index, 1);
            }
        }
        return new CustomFieldValue(id, value, attachments);
    }

    @Override
    public final CustomFieldValue[] newArray(int size) {
        return new CustomFieldValue[size];
    }
}
