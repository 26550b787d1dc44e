/*
 * Describes one image variant as JSON gives it: width and height as nullable integers, and a url.
 * Thumbnail holds five of these, one per size key. Equality and hash cover all three fields.
 */
package community;

import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter;

import com.pelvonor.pagarbook.common.util.ConcatBuilderFactory;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class Resolution {

    @SerializedName("width")
    private final Integer width;

    @SerializedName("url")
    private final String url;

    @SerializedName("height")
    private final Integer height;

    public Resolution() {
        // Mask 7 nulls all three fields.
        this(null, null, null, 7, null);
    }

    // Default-argument constructor: each set bit in the mask replaces that argument with null.
    public Resolution(Integer num, String str, Integer num2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : num, (i & 2) != 0 ? null : str, (i & 4) != 0 ? null : num2);
    }

    public Resolution(Integer num, String str, Integer num2) {
        this.width = num;
        this.url = str;
        this.height = num2;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Resolution)) {
            return false;
        }
        Resolution resolution = (Resolution) other;
        return Intrinsics.areEqual(this.width, resolution.width) && Intrinsics.areEqual(this.url, resolution.url) && Intrinsics.areEqual(this.height, resolution.height);
    }

    public final int hashCode() {
        Integer num = this.width;
        int hash = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.url;
        int hash2 = (hash + (str == null ? 0 : str.hashCode())) * 31;
        Integer num2 = this.height;
        // An Integer hashes to its own value. For example, width 1280, url null and height 720
        // give 1280 * 31 = 39680, then 39680 * 31 = 1230080, plus 720 = 1230800.
        return hash2 + (num2 != null ? num2.hashCode() : 0);
    }

    public final String toString() {
        // A shared factory starts the builder with width, url and their labels. Another helper
        // then appends height and the closing parenthesis and returns the text.
        StringBuilder sb = ConcatBuilderFactory.startBuilder(this.width, "Resolution(width=", ", url=", this.url, ", height=");
        return ParcelDoubleWriter.appendAndClose(sb, this.height, ")");
    }
}
