/*
 * Immutable value holding four Gravity flags, one each for the start-top, start-bottom, end-top
 * and end-bottom slots, with equality and hashing over all four ints. The mask constructor lets
 * any slot default to Gravity.START.
 */
package app.ui.items;

import android.view.Gravity;

import com.pelvonor.pagarbook.common.util.ConcatBuilderFactory;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TextGravityModel {
    public final int gravityStartTop;
    public final int gravityStartBottom;
    public final int gravityEndTop;
    public final int gravityEndBottom;

    public TextGravityModel(int gravityStartTop, int gravityStartBottom, int gravityEndTop, int gravityEndBottom) {
        this.gravityStartTop = gravityStartTop;
        this.gravityStartBottom = gravityStartBottom;
        this.gravityEndTop = gravityEndTop;
        this.gravityEndBottom = gravityEndBottom;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextGravityModel)) {
            return false;
        }
        TextGravityModel textGravityModel = (TextGravityModel) obj;
        // Slots are compared in declaration order, and the first mismatch returns false.
        if (this.gravityStartTop != textGravityModel.gravityStartTop) {
            return false;
        }
        if (this.gravityStartBottom != textGravityModel.gravityStartBottom) {
            return false;
        }
        if (this.gravityEndTop != textGravityModel.gravityEndTop) {
            return false;
        }
        if (this.gravityEndBottom != textGravityModel.gravityEndBottom) {
            return false;
        }
        return true;
    }

    public final int getGravityEndBottom() {
        return gravityEndBottom;
    }

    public final int getGravityEndTop() {
        return gravityEndTop;
    }

    public final int getGravityStartBottom() {
        return gravityStartBottom;
    }

    public final int getGravityStartTop() {
        return gravityStartTop;
    }

    public int hashCode() {
        // Order matters in this 31-multiplier fold: 1, 2, 3, 4 gives 31810 while 4, 3, 2, 1 gives
        // ((4*31+3)*31+2)*31+1 = 122110.
        return (((((this.gravityStartTop * 31) + this.gravityStartBottom) * 31) + this.gravityEndTop) * 31) + this.gravityEndBottom;
    }

    public String toString() {
        // begin receives three labels, then gravityStartTop and gravityStartBottom; the end slots
        // and the last label are appended in order.
        return ConcatBuilderFactory.begin("ModelTextGravity(gravityStartTop=", ", gravityStartBottom=", ", gravityEndTop=", this.gravityStartTop, this.gravityStartBottom)
                .append(this.gravityEndTop).append(", gravityEndBottom=").append(this.gravityEndBottom).append(")").toString();
    }

    // Arguments whose bit is set in mask default to Gravity.START.
    public TextGravityModel(int gravityStartTop, int gravityStartBottom, int gravityEndTop, int gravityEndBottom, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 15 sets all four bits, so every slot becomes Gravity.START. Mask 0 keeps
        // all four arguments.
        this((mask & 1) != 0 ? Gravity.START : gravityStartTop, (mask & 2) != 0 ? Gravity.START : gravityStartBottom, (mask & 4) != 0 ? Gravity.START : gravityEndTop, (mask & 8) != 0 ? Gravity.START : gravityEndBottom);
    }
}
