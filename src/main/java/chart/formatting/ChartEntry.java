/*
 * Immutable pairing of a slice value with its color int, compared field by field so that identical
 * entries are equal and hash alike.
 */
package chart.formatting;

public final class ChartEntry {

    public final float entry;

    public final int color;

    public ChartEntry(float entry, int color) {
        super();

        this.entry = entry;
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChartEntry)) {
            return false;
        } else {
            ChartEntry that = (ChartEntry) other;
            if (Float.compare(this.entry, that.entry) != 0) {
                return false;
            } else {
                return this.color == that.color;
            }
        }
    }

    public final int getColor() {
        return this.color;
    }

    public final float getEntry() {
        return this.entry;
    }

    @Override
    public int hashCode() {
        // floatToIntBits keeps the hash consistent with the Float.compare check in equals; the
        // color is then folded in with the usual multiply by 31.
        int result = Float.floatToIntBits(this.entry);

        return result * 31 + color;
    }

    @Override
    public String toString() {
        return "Entries(entry=" + this.entry + ", color=" + this.color + ")";
    }
}
