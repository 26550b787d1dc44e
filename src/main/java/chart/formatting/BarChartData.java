/*
 * Immutable key and value pair for one bar with value semantics: two instances are equal when
 * their keys match and their float values compare equal under Float.compare.
 */
package chart.formatting;

import kotlin.jvm.internal.Intrinsics;

public final class BarChartData {

    public final String key;
    public final float value;

    public BarChartData(String key, float value) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BarChartData)) {
            return false;
        } else {
            BarChartData that = (BarChartData) other;
            if (!Intrinsics.areEqual(this.key, that.key)) {
                return false;
            } else {
                // Float.compare counts NaN as equal to NaN and 0.0f as different from -0.0f, which
                // matches floatToIntBits in hashCode, so equal objects hash alike.
                return Float.compare(this.value, that.value) == 0;
            }
        }
    }

    public final String getKey() {
        return this.key;
    }

    public final float getValue() {
        return this.value;
    }

    @Override
    public int hashCode() {
        int result = this.key.hashCode();
        result = result * 31 + Float.floatToIntBits(this.value);
        return result;
    }

    @Override
    public String toString() {
        return "BarChartData(key=" + this.key + ", value=" + this.value + ")";
    }
}
