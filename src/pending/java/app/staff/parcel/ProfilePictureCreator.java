/*
 * Rebuilds a ProfilePicture from a Parcel as three strings, any of which readString may return as
 * null, followed by an optional ImageUrlItem behind an int flag.
 */
package app.staff.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.attachmentModule.model.ImageUrlItem;
import com.pelvonor.pagarbook.staff_onboarding.model.ProfilePicture;

import kotlin.jvm.internal.Intrinsics;

public final class ProfilePictureCreator implements Parcelable.Creator<ProfilePicture> {
    @Override // android.os.Parcelable.Creator
    public final ProfilePicture createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The three string reads fill the first three arguments in order, and a flag of 0 leaves
        // the image item null.
        return new ProfilePicture(parcel.readString(), parcel.readString(), parcel.readString(), (ImageUrlItem) (parcel.readInt() == 0 ? null : ImageUrlItem.CREATOR.createFromParcel(parcel)));
    }

    @Override // android.os.Parcelable.Creator
    public final ProfilePicture[] newArray(int size) {
        return new ProfilePicture[size];
    }
}
