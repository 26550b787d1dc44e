/*
 * An immutable value holder for a card with an optional image URL, a title and subtitle,
 * text-appearance style ids and color resource ids for each, an image-visibility flag and an
 * optional elevation. equals and hashCode cover all nine fields and treat nulls consistently, so
 * two models built from the same values compare and hash as equal. The second constructor fills in
 * style, color and elevation defaults from a bitmask. The class has no view code: callers read it
 * through the getters and public fields.
 */
package app.ui.items;

import com.pelvonor.pagarbook.base_ui.R;

import com.pelvonor.pagarbook.common.util.ConcatBuilderFactory;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.pelvonor.pagarbook.common.util.CommandBuilder;

import com.pelvonor.pagarbook.common.util.StringBuilderHelper;

public final class CardImageTwoTextVerticalModel {
    public final String imageUrl;
    public final String title;
    public final Integer titleTextAppearance;
    public final int titleTextColor;
    public final String subtitle;
    public final Integer subtitleTextAppearance;
    public final int subtitleTextColor;
    public final boolean showImage;
    public final Integer cardElevation;

    /**
     * Positional order after title: num is the title text appearance, i the title color, str the
     * subtitle, num2 the subtitle appearance, i2 the subtitle color, z showImage, and num3 the
     * elevation.
     */
    public CardImageTwoTextVerticalModel(String imageUrl, String title, Integer num, int i, String str, Integer num2, int i2, boolean z, Integer num3) {
        this.imageUrl = imageUrl;
        this.title = title;
        this.titleTextAppearance = num;
        this.titleTextColor = i;
        this.subtitle = str;
        this.subtitleTextAppearance = num2;
        this.subtitleTextColor = i2;
        this.showImage = z;
        this.cardElevation = num3;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardImageTwoTextVerticalModel)) {
            return false;
        }
        CardImageTwoTextVerticalModel cardImageTwoTextVerticalModel = (CardImageTwoTextVerticalModel) obj;
        // Intrinsics.areEqual counts two nulls as equal and otherwise uses equals. The int and
        // boolean fields are compared with ==, so all nine fields must match.
        return Intrinsics.areEqual(this.imageUrl, cardImageTwoTextVerticalModel.imageUrl) && Intrinsics.areEqual(this.title, cardImageTwoTextVerticalModel.title) && Intrinsics.areEqual(this.titleTextAppearance, cardImageTwoTextVerticalModel.titleTextAppearance) && this.titleTextColor == cardImageTwoTextVerticalModel.titleTextColor && Intrinsics.areEqual(this.subtitle, cardImageTwoTextVerticalModel.subtitle) && Intrinsics.areEqual(this.subtitleTextAppearance, cardImageTwoTextVerticalModel.subtitleTextAppearance) && this.subtitleTextColor == cardImageTwoTextVerticalModel.subtitleTextColor && this.showImage == cardImageTwoTextVerticalModel.showImage && Intrinsics.areEqual(this.cardElevation, cardImageTwoTextVerticalModel.cardElevation);
    }

    public final Integer getCardElevation() {
        return this.cardElevation;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final boolean getShowImage() {
        return this.showImage;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public int hashCode() {
        String str = this.imageUrl;
        // Uses the usual 31-multiplier fold in field order, with null counted as 0 and the boolean
        // as 1231 or 1237. Int overflow simply wraps. Example: all references null, both colors 0
        // and showImage true gives ((0*31+0)*31+1231)*31 = 38161, plus 0 for the null elevation.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.title;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.titleTextAppearance;
        int iHashCode3 = ((iHashCode2 + (num == null ? 0 : num.hashCode())) * 31 + this.titleTextColor) * 31;
        String str3 = this.subtitle;
        int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Integer num2 = this.subtitleTextAppearance;
        int iHashCode5 = (((iHashCode4 + (num2 == null ? 0 : num2.hashCode())) * 31 + this.subtitleTextColor) * 31 + (this.showImage ? 1231 : 1237)) * 31;
        Integer num3 = this.cardElevation;
        return iHashCode5 + (num3 != null ? num3.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Builds a description listing each field in declaration order, separated by name labels,
        // and closes it with a parenthesis.
        StringBuilder builder = CommandBuilder.newBuilder("CardImageTwoTextVerticalIconModel(imageUrl=", this.imageUrl, ", title=", this.title, ", titleTextAppearance=");
        builder.append(this.titleTextAppearance);
        builder.append(", titleTextColor=");
        builder.append(this.titleTextColor);
        builder.append(", subtitle=");
        ConcatBuilderFactory.appendPair(builder, this.subtitle, ", subtitleTextAppearance=", this.subtitleTextAppearance, ", subtitleTextColor=");
        return StringBuilderHelper.appendAndBuild(builder.append(this.subtitleTextColor).append(", showImage=").append(this.showImage).append(", cardElevation="), this.cardElevation, ")");
    }

    /**
     * Bit meanings: 1 gives a null imageUrl, 4 the Subtitle_Small_Bold style, 8 black_900, 16 a
     * null subtitle, 32 the ExtraSmall_Bold style, 64 black_500, 128 showImage true, and 256
     * elevation 8. Bit 2 has no default, so str2 is always used as the title. Mask 509 sets every
     * bit except 2, which leaves only the title taken from the arguments.
     */
    public CardImageTwoTextVerticalModel(String str, String str2, Integer num, int i, String str3, Integer num2, int i2, boolean z, Integer num3, int i3, DefaultConstructorMarker marker) {
        this((i3 & 1) != 0 ? null : str, str2, (i3 & 4) != 0 ? Integer.valueOf(R.style.BaseTheme_TextAppearance_Subtitle_Small_Bold) : num, (i3 & 8) != 0 ? R.color.black_900 : i, (i3 & 16) != 0 ? null : str3, (i3 & 32) != 0 ? Integer.valueOf(R.style.BaseTheme_TextAppearance_Subtitle_ExtraSmall_Bold) : num2, (i3 & 64) != 0 ? R.color.black_500 : i2, (i3 & 128) != 0 ? true : z, (i3 & 256) != 0 ? Integer.valueOf(8) : num3);
    }
}
