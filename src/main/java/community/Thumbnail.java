/*
 * Groups the image variants of one entry's thumbnail, mapping the JSON keys standard, high,
 * default, maxres and medium onto Resolution fields. Any of them may be null when its key is
 * absent. Equality, hash and text form recurse into each Resolution, so two thumbnails match only
 * when all five variants match field by field.
 */
package community;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class Thumbnail {

    @SerializedName("standard")
    private final Resolution standard;

    @SerializedName("high")
    private final Resolution high;

    /**
     * default is a reserved word in Java, so the field uses another name. The JSON key and the
     * toString label both stay default.
     */
    @SerializedName("default")
    private final Resolution defaultImage;

    /**
     * The JSON key is maxres in lower case, while toString labels it maxRes.
     */
    @SerializedName("maxres")
    private final Resolution maxRes;

    @SerializedName("medium")
    private final Resolution medium;

    public Thumbnail() {
        // Mask 31 is binary 11111, which nulls all five variants.
        this(null, null, null, null, null, 31, null);
    }

    // Default-argument constructor: each set bit in the mask replaces that argument with null.
    public Thumbnail(Resolution resolution, Resolution resolution2, Resolution resolution3, Resolution resolution4, Resolution resolution5, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // The arguments run in field order: standard, high, default, maxres, medium. So mask 8 on
        // its own drops only the maxres variant.
        this((i & 1) != 0 ? null : resolution, (i & 2) != 0 ? null : resolution2, (i & 4) != 0 ? null : resolution3, (i & 8) != 0 ? null : resolution4, (i & 16) != 0 ? null : resolution5);
    }

    public Thumbnail(Resolution resolution, Resolution resolution2, Resolution resolution3, Resolution resolution4, Resolution resolution5) {
        this.standard = resolution;
        this.high = resolution2;
        this.defaultImage = resolution3;
        this.maxRes = resolution4;
        this.medium = resolution5;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Thumbnail)) {
            return false;
        }
        Thumbnail thumbnail = (Thumbnail) other;
        return Intrinsics.areEqual(this.standard, thumbnail.standard) && Intrinsics.areEqual(this.high, thumbnail.high) && Intrinsics.areEqual(this.defaultImage, thumbnail.defaultImage) && Intrinsics.areEqual(this.maxRes, thumbnail.maxRes) && Intrinsics.areEqual(this.medium, thumbnail.medium);
    }

    public final int hashCode() {
        Resolution resolution = this.standard;
        int hash = (resolution == null ? 0 : resolution.hashCode()) * 31;
        Resolution resolution2 = this.high;
        int hash2 = (hash + (resolution2 == null ? 0 : resolution2.hashCode())) * 31;
        Resolution resolution3 = this.defaultImage;
        int hash3 = (hash2 + (resolution3 == null ? 0 : resolution3.hashCode())) * 31;
        Resolution resolution4 = this.maxRes;
        int hash4 = (hash3 + (resolution4 == null ? 0 : resolution4.hashCode())) * 31;
        Resolution resolution5 = this.medium;
        // A null variant adds 0, so with all five null the hash is 0.
        return hash4 + (resolution5 != null ? resolution5.hashCode() : 0);
    }

    public final String toString() {
        // String concatenation calls Resolution.toString for each present variant and prints null
        // for a missing one.
        return "Thumbnail(standard=" + this.standard + ", high=" + this.high + ", default=" + this.defaultImage + ", maxRes=" + this.maxRes + ", medium=" + this.medium + ")";
    }
}
