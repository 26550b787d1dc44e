/*
 * Immutable value holding four int color values, one each for the start-top, start-bottom, end-top
 * and end-bottom slots, compared and hashed over all four. The mask constructor fills omitted
 * slots with color resources: black_400 for both top slots and black_800 for both bottom slots.
 */
package app.ui.items;

import com.pelvonor.pagarbook.base_ui.BaseUiResources;

import com.pelvonor.pagarbook.common.util.ConcatBuilderFactory;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TextColorModel {
    public final int textStartTop;
    public final int textStartBottom;
    public final int textEndTop;
    public final int textEndBottom;

    public TextColorModel(int textStartTop, int textStartBottom, int textEndTop, int textEndBottom) {
        this.textStartTop = textStartTop;
        this.textStartBottom = textStartBottom;
        this.textEndTop = textEndTop;
        this.textEndBottom = textEndBottom;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextColorModel)) {
            return false;
        }
        TextColorModel textColorModel = (TextColorModel) obj;
        if (this.textStartTop != textColorModel.textStartTop) {
            return false;
        }
        if (this.textStartBottom != textColorModel.textStartBottom) {
            return false;
        }
        if (this.textEndTop != textColorModel.textEndTop) {
            return false;
        }
        if (this.textEndBottom != textColorModel.textEndBottom) {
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
        // Folds the fields in declaration order with multiplier 31; for 1, 2, 3, 4 that is
        // ((1*31+2)*31+3)*31+4 = 31810. With large ids the products wrap around, since Java int
        // arithmetic overflows without error.
        return (((((this.textStartTop * 31) + this.textStartBottom) * 31) + this.textEndTop) * 31) + this.textEndBottom;
    }

    public String toString() {
        // begin takes the first three labels and the first two values; the third and fourth values
        // and their labels are appended after.
        return ConcatBuilderFactory.begin("ModelTextColor(textStartTop=", ", textStartBottom=", ", textEndTop=", this.textStartTop, this.textStartBottom)
                .append(this.textEndTop).append(", textEndBottom=").append(this.textEndBottom).append(")").toString();
    }

    // Applies the default colors for arguments whose bit is set in mask.
    public TextColorModel(int colorRes1, int colorRes2, int colorRes3, int colorRes4, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 5 sets bits 1 and 4, so textStartTop and textEndTop become black_400 while
        // the other two slots keep the passed values.
        this(
                (mask & 1) != 0 ? BaseUiResources.color.black_400 : colorRes1,
                (mask & 2) != 0 ? BaseUiResources.color.black_800 : colorRes2,
                (mask & 4) != 0 ? BaseUiResources.color.black_400 : colorRes3,
                (mask & 8) != 0 ? BaseUiResources.color.black_800 : colorRes4);
    }
}
