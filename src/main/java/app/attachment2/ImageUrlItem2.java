/*
 * Holds three nullable strings, original, thumbnail and low, and is nested in Attachment2 as
 * attachmentUrls. ImageUrlItemSerializer decodes into the mask constructor and encodes through
 * write$Self$mobile_base_release. writeToParcel and ImageUrlItemCreator move it through a Parcel
 * in the same order: original, thumbnail, low.
 */
package app.attachment2;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

@kotlinx.serialization.Serializable
public final class ImageUrlItem2 implements Parcelable, Serializable  {

    public static final ImageUrlItemCompanion Companion = new ImageUrlItemCompanion(null);
    public static final Parcelable.Creator<ImageUrlItem2> CREATOR = new ImageUrlItemCreator();

    public final String original;

    public final String thumbnail;

    public final String low;

    /**
     * Stores the three strings as given, and any of them may be null.
     */
    public ImageUrlItem2(String original, String thumbnail, String low) {
        this.original = original;
        this.thumbnail = thumbnail;
        this.low = low;
    }

    // Used by the serializer: bits in mask mark which elements were present
    public ImageUrlItem2(int mask, String original, String thumbnail, String low, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit values 1, 2 and 4 flag original, thumbnail and low, and a clear bit forces null; for
        // example, mask 5 keeps original and low and drops thumbnail.
        if ((mask & 1) == 0) {
            this.original = null;
        }  else {
            this.original = original;
        }
        if ((mask & 2) == 0) {
            this.thumbnail = null;
        } else {
            this.thumbnail = thumbnail;
        }
        if ((mask & 4) == 0) {
            this.low = null;
        } else {
            this.low = low;
        }
    }

    /**
     * Writes each of the three elements when it is non-null or when the encoder wants defaults, so
     * null elements are normally left out.
     */
    public static final void write$Self$mobile_base_release(ImageUrlItem2 imageUrlItem, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || imageUrlItem.original != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, imageUrlItem.original);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || imageUrlItem.thumbnail != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, imageUrlItem.thumbnail);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || imageUrlItem.low != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, imageUrlItem.low);
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ImageUrlItem2)) return false;
        ImageUrlItem2 that = (ImageUrlItem2) other;
        if (!Intrinsics.areEqual(this.original, that.original)) return false;
        if (!Intrinsics.areEqual(this.thumbnail, that.thumbnail))
            return false;
        return Intrinsics.areEqual(this.low, that.low);
    }

    @Override
    public int hashCode() {
        // Multiplying original's hash by 31 before adding thumbnail's still gives the usual fold,
        // original*961 + thumbnail*31 + low.
        int result = (this.original == null ? 0 : this.original.hashCode()) * 31;
        result = result + (this.thumbnail == null ? 0 : this.thumbnail.hashCode());
        result = result * 31 + (this.low == null ? 0 : this.low.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ImageUrlItem(original=" + this.original + ", thumbnail=" + this.thumbnail + ", low=" + this.low + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes the three strings with no null markers because Parcel.writeString records null
        // itself, and ImageUrlItemCreator reads them back in this same order.
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.original);
        parcel.writeString(this.thumbnail);
        parcel.writeString(this.low);
    }
}
