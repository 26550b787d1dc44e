/*
 * Checks each edit to a numeric text field against fixed integer bounds before Android applies it.
 */
package app.analytics4;

import android.text.InputFilter;
import android.text.Spanned;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

// Accepts an edit only if the resulting text parses to an int inside [minValue, maxValue].
public final class RangeInputFilter implements InputFilter {

    public final int maxValue;
    public final int minValue;

    public RangeInputFilter(int minValue, int maxValue) {
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(dest, "dest");
        try {
            // Builds the text as it would read after the edit; e.g. "12" with "3" typed at the end
            // gives "123", which a range of 0 to 100 rejects.
            String str = dest.subSequence(0, dstart).toString() + ((Object) source) + dest.subSequence(dend, dest.length()).toString();
            Integer intOrNull = StringsKt.toIntOrNull(str);
            if (intOrNull == null || !new IntRange(this.minValue, this.maxValue).contains(intOrNull)) {
                // Returning "" cancels an insertion but cannot stop a deletion, whose source is
                // already empty, so deleting can still leave text outside the range or an empty
                // field. Returning null keeps the edit as typed.
                return "";
            }
            return null;
        } catch (Exception e) {
            return "";
        }
    }
}
