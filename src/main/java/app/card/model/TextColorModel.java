/*
 * Holds four colour resource ids, one per text slot of a card (start or end, top or bottom), as an
 * immutable value. The plain constructor stores the ids as given. The mask constructor substitutes
 * R.color.black_400 for each top slot and R.color.black_800 for each bottom slot whose bit is set.
 * equals, hashCode and toString each cover the four ints in declaration order.
 */
package app.card.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.pelvonor.pagarbook.base_ui.R;

public final class TextColorModel {
    /**
     * The mask constructor's defaults put colour resource ids in these fields. The plain
     * constructor stores whatever ints it is given, unchecked.
     */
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

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TextColorModel)) {
            return false;
        }
        TextColorModel other = (TextColorModel) object;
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
        // Computes ((startTop*31+startBottom)*31+endTop)*31+endBottom. For example, all four set
        // to 1 gives ((31+1)*31+1)*31+1 = 30784. Overflow wraps silently.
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
        sb.append("ModelTextColor(textStartTop=");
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

    /**
     * Bit 1 controls startTop, bit 2 startBottom, bit 4 endTop and bit 8 endBottom; a set bit
     * discards the passed value. With mask 15, as CardTextModel passes it, the result is
     * black_400, black_800, black_400, black_800 whatever ints were given.
     */
    public TextColorModel(int startTop, int startBottom, int endTop, int endBottom, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? R.color.black_400 : startTop, (mask & 2) != 0 ? R.color.black_800 : startBottom, (mask & 4) != 0 ? R.color.black_400 : endTop, (mask & 8) != 0 ? R.color.black_800 : endBottom);
    }
}
