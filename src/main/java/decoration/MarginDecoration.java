/*
 * Immutable value that pairs a margin amount with an orientation; MarginItemDecoration reads both
 * to decide which sides of each item get the margin.
 */
package decoration;

import kotlin.jvm.internal.Intrinsics;

public final class MarginDecoration {
    public final float margin;

    public final Orientation direction;

    public MarginDecoration(float margin, Orientation direction) {
        Intrinsics.checkNotNullParameter(direction, "direction");
        this.margin = margin;
        this.direction = direction;
    }

    public final float getMargin() {
        return this.margin;
    }

    public final Orientation getDirection() {
        return this.direction;
    }

    /**
     * Margins are compared with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f,
     * which matches the bit-based hashCode.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarginDecoration)) {
            return false;
        }
        MarginDecoration marginDecoration = (MarginDecoration) obj;
        if (Float.compare(this.margin, marginDecoration.margin) != 0) {
            return false;
        }
        return this.direction == marginDecoration.direction;
    }

    public int hashCode() {
        // Example: a margin of 0.0f has floatToIntBits 0, so the hash is just
        // direction.hashCode(); -0.0f gives a different hash.
        return this.direction.hashCode() + (Float.floatToIntBits(this.margin) * 31);
    }

    public String toString() {
        return "Decoration(margin=" + this.margin + ", direction=" + this.direction + ")";
    }
}
