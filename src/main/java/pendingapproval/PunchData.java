/*
 * Holds the details of a single punch: an ImageUrlItem, a Location2 and a Date, read from the
 * imageUrl, location and time JSON keys. All three are final and may be null. The no-argument
 * constructor leaves all three null by going through the mask constructor. equals, hashCode and
 * toString follow the order imageUrl, location, time.
 */
package pendingapproval;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import attendance.model.Location2;

import com.pelvonor.pagarbook.attachmentModule.model.ImageUrlItem;

import java.util.Date;

import com.google.gson.annotations.SerializedName;

public final class PunchData {
    @SerializedName("imageUrl")
    private final ImageUrlItem imageUrl;

    @SerializedName("location")
    private final Location2 location;

    @SerializedName("time")
    private final Date time;

    public PunchData() {
        // mask=7 sets bits 1, 2 and 4, so all three values take their null default.
        this(null, null, null, 7, null);
    }

    // Arguments whose bit is set in mask take their default values.
    public PunchData(ImageUrlItem imageUrlItem, Location2 location2, Date date, int mask, DefaultConstructorMarker marker) {
        // Each bit nulls out one argument: bit 1 the image, bit 2 the location and bit 4 the time.
        // So mask=4 keeps the image and location and drops the time.
        this((mask & 1) != 0 ? null : imageUrlItem, (mask & 2) != 0 ? null : location2, (mask & 4) != 0 ? null : date);
    }

    public final boolean equals(java.lang.Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PunchData)) return false;
        PunchData punchData = (PunchData) obj;
        // The times compare through Date.equals, so two punches match only when their instants are
        // the same to the millisecond.
        return Intrinsics.areEqual(this.imageUrl, punchData.imageUrl) && Intrinsics.areEqual(this.location, punchData.location) && Intrinsics.areEqual(this.time, punchData.time);
    }

    public final ImageUrlItem getImageUrl() {
        return this.imageUrl;
    }

    public final Location2 getLocation() {
        return this.location;
    }

    public final Date getTime() {
        return this.time;
    }

    public final int hashCode() {
        ImageUrlItem imageUrlItem = this.imageUrl;
        int timeHash = 0;
        int imageUrlHash = (imageUrlItem == null ? 0 : imageUrlItem.hashCode()) * 31;
        Location2 location2 = this.location;
        // A null field adds 0. With only time set, the first two steps give 0 and 0, so the result
        // equals time.hashCode().
        int locationHash = (imageUrlHash + (location2 == null ? 0 : location2.hashCode())) * 31;
        Date date = this.time;
        if (date != null) {
            timeHash = date.hashCode();
        }
        return locationHash + timeHash;
    }

    public final java.lang.String toString() {
        ImageUrlItem imageUrlItem = this.imageUrl;
        Location2 location2 = this.location;
        Date date = this.time;
        StringBuilder builder = new StringBuilder("PunchData(imageUrl=");
        builder.append(imageUrlItem);
        builder.append(", location=");
        builder.append(location2);
        builder.append(", time=");
        builder.append(date);
        builder.append(")");
        return builder.toString();
    }

    public PunchData(ImageUrlItem imageUrlItem, Location2 location2, Date date) {
        this.imageUrl = imageUrlItem;
        this.location = location2;
        this.time = date;
    }
}
