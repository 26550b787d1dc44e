/*
 * Immutable value that pairs a spacing amount with an orientation and is read by
 * SpaceItemDecoration. The extra constructors let callers leave out the orientation and get
 * VERTICAL.
 */
package decoration;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SpaceDecoration {
    public final float spacing;

    public final Orientation direction;

    public SpaceDecoration(float spacing, Orientation direction) {
        Intrinsics.checkNotNullParameter(direction, "direction");
        this.spacing = spacing;
        this.direction = direction;
    }

    /** The direction defaults to VERTICAL, as Kotlin callers leave it out. */
    public SpaceDecoration(float spacing) {
        this(spacing, Orientation.VERTICAL);
    }

    // Bit 2 of the mask means the direction was omitted and defaults to VERTICAL
    public SpaceDecoration(float f, Orientation direction, int more, DefaultConstructorMarker markerList) {
        this(f, (more & 2) != 0 ? Orientation.VERTICAL : direction);
    }

    public final float getSpacing() {
        return this.spacing;
    }

    public final Orientation getDirection() {
        return this.direction;
    }

    /**
     * Float.compare treats NaN spacings as equal and keeps 0.0f and -0.0f apart, which agrees with
     * hashCode hashing the float's bits.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpaceDecoration)) {
            return false;
        }
        SpaceDecoration spaceDecoration = (SpaceDecoration) obj;
        if (Float.compare(this.spacing, spaceDecoration.spacing) != 0) {
            return false;
        }
        return this.direction == spaceDecoration.direction;
    }

    public int hashCode() {
        return this.direction.hashCode() + (Float.floatToIntBits(this.spacing) * 31);
    }

    /**
     * The text starts with Decoration rather than the class name, the same as MarginDecoration, so
     * instances of the two classes print alike apart from the field name.
     */
    public String toString() {
        return "Decoration(spacing=" + this.spacing + ", direction=" + this.direction + ")";
    }
}
