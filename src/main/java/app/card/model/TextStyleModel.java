/*
 * Holds four text appearance style resource ids for a card's text slots and mirrors
 * TextColorModel, with styles in place of colours. The mask constructor's defaults give both top
 * slots the small bold subtitle style and both bottom slots the bold subtitle style. equals
 * compares the four ints one by one. hashCode and toString fold and print them in declaration
 * order.
 */
package app.card.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.pelvonor.pagarbook.base_ui.R;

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

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TextStyleModel)) {
            return false;
        }
        TextStyleModel other = (TextStyleModel) object;
        if (this.textStartTop != other.textStartTop) {
            return false;
        }
        if (this.textStartBottom != other.textStartBottom) {
            return false;
        }
        if (this.textEndTop != other.textEndTop) {
            return false;
        }
        if (this.textEndBottom != other.textEndBottom) {
            return false;
        }
        return true;
    }

    public final int getTextEndBottom() {
        return this.textEndBottom;
    }

    public final int getTextEndTop() {
        return this.textEndTop;
    }

    public final int getTextStartBottom() {
        return this.textStartBottom;
    }

    public final int getTextStartTop() {
        return this.textStartTop;
    }

    @Override
    public int hashCode() {
        // Uses the same fold as TextColorModel. For example, startTop 2 with the rest 0 gives
        // 2*31*31*31 = 59582. Two different models can still collide, so equals remains the real
        // test.
        int result = (this.textStartBottom + (this.textStartTop * 31)) * 31;
        return this.textEndBottom + ((this.textEndTop + result) * 31);
    }

    @Override
    public String toString() {
        int startTop = this.textStartTop;
        int startBottom = this.textStartBottom;
        int endTop = this.textEndTop;
        int endBottom = this.textEndBottom;
        StringBuilder sb = new StringBuilder();
        sb.append("ModelTextStyle(textStartTop=");
        sb.append(startTop);
        sb.append(", textStartBottom=");
        sb.append(startBottom);
        sb.append(", textEndTop=");
        sb.append(endTop);
        sb.append(", textEndBottom=");
        sb.append(endBottom);
        sb.append(")");
        return sb.toString();
    }

    public TextStyleModel(int startTop, int startBottom, int endTop, int endBottom, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2, 4 and 8 select defaults for startTop, startBottom, endTop and endBottom.
        // Under mask 15, which CardTextModel uses, all four passed ints are ignored.
        this((mask & 1) != 0 ? R.style.BaseTheme_TextAppearance_Subtitle_Small_Bold : startTop, (mask & 2) != 0 ? R.style.BaseTheme_TextAppearance_Subtitle_Bold : startBottom, (mask & 4) != 0 ? R.style.BaseTheme_TextAppearance_Subtitle_Small_Bold : endTop, (mask & 8) != 0 ? R.style.BaseTheme_TextAppearance_Subtitle_Bold : endBottom);
    }
}
