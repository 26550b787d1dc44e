/*
 * Reverses DisplayPicture's parcel layout: a marker and the image item, then a marker and the type
 * name. A 0 marker leaves that field null. valueOf throws IllegalArgumentException when the stored
 * name matches no constant.
 */
package app.staff.model;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.attachmentModule.model.ImageUrlItem;
import com.pelvonor.pagarbook.staffApp.home_v2.helper.DisplayPictureType;

public final class DisplayPictureCreator implements Parcelable.Creator<DisplayPicture> {
    @Override
    public final DisplayPicture createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        DisplayPictureType displayPictureType = null;
        ImageUrlItem url = parcel.readInt() == 0 ? null : ImageUrlItem.CREATOR.createFromParcel(parcel);
        // This marker must be read even when the url was null, because the writer emits it in both
        // cases.
        if (parcel.readInt() != 0) {
            displayPictureType = DisplayPictureType.valueOf(parcel.readString());
        }
        return new DisplayPicture(url, displayPictureType);
    }

    @Override
    public final DisplayPicture[] newArray(int size) {
        return new DisplayPicture[size];
    }
}
