/*
 * Describes a display picture as an optional image URL item and an optional picture type. Gson
 * fills both, and either may be null. In a parcel, each field is written as a presence int
 * followed by either the URL item's own parcel data or the type's constant name.
 * DisplayPictureCreator reads them back in the same order.
 */
package app.staff.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.attachmentModule.model.ImageUrlItem;
import com.pelvonor.pagarbook.staffApp.home_v2.helper.DisplayPictureType;

public final class DisplayPicture implements Parcelable {
    public static final Parcelable.Creator<DisplayPicture> CREATOR = new DisplayPictureCreator();
    @SerializedName("urls")
    private final ImageUrlItem url;
    @SerializedName("type")
    private final DisplayPictureType type;

    public DisplayPicture() {
        // Mask 3 sets bits 0 and 1, so both arguments fall back to their default, null.
        this((ImageUrlItem) null, (DisplayPictureType) null, 3, (DefaultConstructorMarker) null);
    }

    public DisplayPicture(ImageUrlItem imageUrlItem, DisplayPictureType displayPictureType) {
        this.url = imageUrlItem;
        this.type = displayPictureType;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayPicture)) {
            return false;
        }
        DisplayPicture other = (DisplayPicture) obj;
        // The type is compared by identity, which is enough because each enum constant is a single
        // instance.
        return Intrinsics.areEqual(this.url, other.url) && this.type == other.type;
    }

    public final DisplayPictureType getType() {
        return this.type;
    }

    public final ImageUrlItem getUrl() {
        return this.url;
    }

    @Override
    public int hashCode() {
        ImageUrlItem imageUrlItem = this.url;
        int typeHash = 0;
        // Example: a null url contributes 0 times 31, so the hash is just the type's hash, or 0
        // when both fields are null.
        int hashCode = (imageUrlItem == null ? 0 : imageUrlItem.hashCode()) * 31;
        DisplayPictureType displayPictureType = this.type;
        if (displayPictureType != null) {
            typeHash = displayPictureType.hashCode();
        }
        return hashCode + typeHash;
    }

    @Override
    public String toString() {
        ImageUrlItem imageUrlItem = this.url;
        DisplayPictureType displayPictureType = this.type;
        return "DisplayPicture(url=" + imageUrlItem + ", type=" + displayPictureType + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        ImageUrlItem imageUrlItem = this.url;
        // The marker comes before the item's own data so that the creator skips reading the item
        // when the marker is 0.
        if (imageUrlItem == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            imageUrlItem.writeToParcel(parcel, flags);
        }
        DisplayPictureType displayPictureType = this.type;
        if (displayPictureType == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        // Writes the constant's name, which the creator turns back into a constant with valueOf,
        // so a name the enum no longer has cannot be read back.
        parcel.writeString(displayPictureType.name());
    }

    // Bits of the mask select the default (null) for the matching argument
    public DisplayPicture(ImageUrlItem imageUrlItem, DisplayPictureType displayPictureType, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : imageUrlItem, (mask & 2) != 0 ? null : displayPictureType);
    }
}
