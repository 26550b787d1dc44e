/*
 * Holds up to four strings for the start and end, top and bottom text slots of a card. Both start
 * strings are required and null-checked. Either end string may be null, and equals, hashCode and
 * toString all tolerate that; toString prints null for a missing value. The mask constructor can
 * force either end string to null through bits 4 and 8. Bits 1 and 2 change nothing, since the
 * start strings have no default.
 */
package app.card.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TextStringModel {
    public final String textStartTop;

    public final String textStartBottom;

    public final String textEndTop;

    public final String textEndBottom;

    public TextStringModel(String textStartTop, String textStartBottom, String textEndTop, String textEndBottom) {
        // Only the two start strings are checked. textEndTop and textEndBottom are stored even
        // when null, so callers of getTextEndTop and getTextEndBottom must handle null.
        Intrinsics.checkNotNullParameter(textStartTop, "textStartTop");
        Intrinsics.checkNotNullParameter(textStartBottom, "textStartBottom");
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
        if (!(object instanceof TextStringModel)) {
            return false;
        }
        TextStringModel other = (TextStringModel) object;
        // Intrinsics.areEqual is null-safe. Two null end strings compare equal, while null against
        // any string, including an empty one, does not.
        if (!Intrinsics.areEqual(this.textStartTop, other.textStartTop)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textStartBottom, other.textStartBottom)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textEndTop, other.textEndTop)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textEndBottom, other.textEndBottom)) {
            return false;
        }
        return true;
    }

    public final String getTextEndBottom() {
        return this.textEndBottom;
    }

    public final String getTextEndTop() {
        return this.textEndTop;
    }

    public final String getTextStartBottom() {
        return this.textStartBottom;
    }

    public final String getTextStartTop() {
        return this.textStartTop;
    }

    @Override
    public int hashCode() {
        // Folds the hashes with multiplier 31 and uses 0 for a null end string. A model with both
        // end strings null therefore hashes to (h(startTop)*31+h(startBottom))*31*31. result is
        // reused for the end-top hash so the fold order stays startTop, startBottom, endTop,
        // endBottom.
        int result = this.textStartTop.hashCode();
        int startHash = (result * 31 + this.textStartBottom.hashCode()) * 31;
        int endBottomHash = 0;
        if (this.textEndTop == null) {
            result = 0;
        } else {
            result = this.textEndTop.hashCode();
        }
        int endTopHash = (startHash + result) * 31;
        if (this.textEndBottom != null) {
            endBottomHash = this.textEndBottom.hashCode();
        }
        return endTopHash + endBottomHash;
    }

    @Override
    public String toString() {
        String startTop = this.textStartTop;
        String startBottom = this.textStartBottom;
        String endTop = this.textEndTop;
        String endBottom = this.textEndBottom;
        StringBuilder sb = new StringBuilder();
        sb.append("ModelTextString(textStartTop=");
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

    public TextStringModel(String startTop, String startBottom, String endTop, String endBottom, int mask, DefaultConstructorMarker marker) {
        // A set bit 4 or 8 forces that end string to null even when a value was passed. The start
        // strings pass through unchanged and are then null-checked by the main constructor.
        this(startTop, startBottom, (mask & 4) != 0 ? null : endTop, (mask & 8) != 0 ? null : endBottom);
    }
}
