/*
 * Immutable value holding four text strings for the start-top, start-bottom, end-top and
 * end-bottom slots, any of which may be null. equals and hashCode both treat null as an ordinary
 * value, so two models with nulls in the same slots and equal texts elsewhere are equal and hash
 * the same.
 */
package app.ui.items;

import com.pelvonor.pagarbook.common.util.CommandBuilder;

import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter;

import kotlin.jvm.internal.Intrinsics;

public final class TextStringModel {

    public final String textStartTop;
    public final String textStartBottom;
    public final String textEndTop;
    public final String textEndBottom;

    /**
     * No slot is checked for null, so any of the four may be absent.
     */
    public TextStringModel(String textStartTop, String textStartBottom, String textEndTop, String textEndBottom) {
        this.textStartTop = textStartTop;
        this.textStartBottom = textStartBottom;
        this.textEndTop = textEndTop;
        this.textEndBottom = textEndBottom;
    }

    public final String getTextEndBottom() {
        return textEndBottom;
    }

    public final String getTextEndTop() {
        return textEndTop;
    }

    public final String getTextStartBottom() {
        return textStartBottom;
    }

    public final String getTextStartTop() {
        return textStartTop;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextStringModel)) {
            return false;
        }
        TextStringModel textStringModel = (TextStringModel) obj;
        // Intrinsics.areEqual counts two nulls as equal and a null against a non-null as unequal,
        // so no slot needs its own null guard.
        if (!Intrinsics.areEqual(this.textStartTop, textStringModel.textStartTop)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textStartBottom, textStringModel.textStartBottom)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textEndTop, textStringModel.textEndTop)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textEndBottom, textStringModel.textEndBottom)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String startTop = this.textStartTop;
        // A null slot adds 0. For ("a", null, null, null) the steps give 97*31 = 3007, then
        // 3007*31 = 93217, then 93217*31 = 2889727, and adding 0 for the last slot leaves 2889727.
        int startTopHash = (startTop == null ? 0 : startTop.hashCode()) * 31;
        String startBottom = this.textStartBottom;
        int withStartBottom = (startTopHash + (startBottom == null ? 0 : startBottom.hashCode())) * 31;
        String endTop = this.textEndTop;
        int withEndTop = (withStartBottom + (endTop == null ? 0 : endTop.hashCode())) * 31;
        String endBottom = this.textEndBottom;
        return withEndTop + (endBottom != null ? endBottom.hashCode() : 0);
    }

    public String toString() {
        // builderOf gets the first two values with their labels plus the third label;
        // appendAndFinish adds textEndTop, the last label, textEndBottom and the closing
        // parenthesis.
        return ParcelDoubleWriter.appendAndFinish(CommandBuilder.builderOf("ModelTextString(textStartTop=", this.textStartTop, ", textStartBottom=", this.textStartBottom, ", textEndTop="),
                this.textEndTop, ", textEndBottom=", this.textEndBottom, ")");
    }
}
