/*
 * Immutable holder for four optional strings laid out as start and end columns with top and bottom
 * rows. equals, hashCode and toString all cover the four fields in the same order: startTop,
 * startBottom, endTop, endBottom.
 */
package app.geolocation.ui;

import kotlin.jvm.internal.Intrinsics;

public final class SkuDetailsUi {

    public final String startTop;
    public final String startBottom;
    public final String endTop;
    public final String endBottom;

    public SkuDetailsUi(String startTop, String startBottom, String endTop, String endBottom) {
        this.startTop = startTop;
        this.startBottom = startBottom;
        this.endTop = endTop;
        this.endBottom = endBottom;
    }

    public final String getEndBottom() {
        return this.endBottom;
    }

    public final String getEndTop() {
        return this.endTop;
    }

    public final String getStartBottom() {
        return this.startBottom;
    }

    public final String getStartTop() {
        return this.startTop;
    }

    /**
     * Two instances are equal when each pair of fields is equal. Intrinsics.areEqual treats two
     * nulls as equal and a null against a non-null value as unequal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SkuDetailsUi)) {
            return false;
        }
        SkuDetailsUi that = (SkuDetailsUi) other;
        return Intrinsics.areEqual(this.startTop, that.startTop)
                && Intrinsics.areEqual(this.startBottom, that.startBottom)
                && Intrinsics.areEqual(this.endTop, that.endTop)
                && Intrinsics.areEqual(this.endBottom, that.endBottom);
    }

    public int hashCode() {
        String str = this.startTop;
        // The hash folds the fields with a multiplier of 31, and a null field contributes 0. If
        // all four fields are null, the hash is 0.
        int result = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.startBottom;
        int result2 = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.endTop;
        int result3 = (result2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.endBottom;
        return result3 + (str4 != null ? str4.hashCode() : 0);
    }

    public String toString() {
        // The text uses the label SKUDetailsUI, for example SKUDetailsUI(startTop=a,
        // startBottom=null, endTop=b, endBottom=c).
        return "SKUDetailsUI(startTop=" + this.startTop + ", startBottom=" + this.startBottom + ", endTop=" + this.endTop + ", endBottom=" + this.endBottom + ")";
    }
}
