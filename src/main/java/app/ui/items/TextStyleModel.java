/*
 * Immutable value holding four text appearance style ids, one each for the start-top,
 * start-bottom, end-top and end-bottom slots, compared and hashed over all four ints. The mask
 * constructor fills omitted slots: the top slots default to
 * BaseTheme_TextAppearance_Subtitle_Small_Bold and the bottom slots to
 * BaseTheme_TextAppearance_Subtitle_Bold.
 */
package app.ui.items;

import com.pelvonor.pagarbook.base_ui.BaseUiResources;

import com.pelvonor.pagarbook.common.util.ConcatBuilderFactory;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TextStyleModel {
    public final int textStartTop;
    public final int textStartBottom;
    public final int textEndTop;
    public final int textEndBottom;

    public TextStyleModel(int textStartTop, int textStartBottom, int textEndTop, int textEndBottom) {
        this.textStartTop = textStartTop;
        this.textStartBottom = textStartBottom;
        this.textEndTop = textEndTop;
        this.textEndBottom = textEndBottom;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextStyleModel)) {
            return false;
        }
        TextStyleModel textStyleModel = (TextStyleModel) obj;
        // Each slot is compared by int value in declaration order, and the first differing slot
        // ends the check.
        if (this.textStartTop != textStyleModel.textStartTop) {
            return false;
        }
        if (this.textStartBottom != textStyleModel.textStartBottom) {
            return false;
        }
        if (this.textEndTop != textStyleModel.textEndTop) {
            return false;
        }
        if (this.textEndBottom != textStyleModel.textEndBottom) {
            return false;
        }
        return true;
    }

    public final int getTextEndBottom() {
        return textEndBottom;
    }

    public final int getTextEndTop() {
        return textEndTop;
    }

    public final int getTextStartBottom() {
        return textStartBottom;
    }

    public final int getTextStartTop() {
        return textStartTop;
    }

    public int hashCode() {
        // This is the same fold as TextColorModel, so a style model and a color model holding
        // equal ints get equal hashes. equals still tells them apart by type.
        return (((((this.textStartTop * 31) + this.textStartBottom) * 31) + this.textEndTop) * 31) + this.textEndBottom;
    }

    public String toString() {
        // begin receives three labels and the first two values; textEndTop, the last label and
        // textEndBottom follow through append.
        return ConcatBuilderFactory.begin("ModelTextStyle(textStartTop=", ", textStartBottom=", ", textEndTop=", this.textStartTop, this.textStartBottom)
                .append(this.textEndTop).append(", textEndBottom=").append(this.textEndBottom).append(")").toString();
    }

    // Applies the default text styles for arguments whose bit is set in mask.
    public TextStyleModel(int textStartTop, int textStartBottom, int textEndTop, int textEndBottom, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 10 sets bits 2 and 8, so both bottom slots become
        // BaseTheme_TextAppearance_Subtitle_Bold and both top slots keep the passed ids.
        this((mask & 1) != 0 ? BaseUiResources.style.BaseTheme_TextAppearance_Subtitle_Small_Bold : textStartTop, (mask & 2) != 0 ? BaseUiResources.style.BaseTheme_TextAppearance_Subtitle_Bold : textStartBottom, (mask & 4) != 0 ? BaseUiResources.style.BaseTheme_TextAppearance_Subtitle_Small_Bold : textEndTop, (mask & 8) != 0 ? BaseUiResources.style.BaseTheme_TextAppearance_Subtitle_Bold : textEndBottom);
    }
}
