/*
 * Limits what an Android text field accepts to a signed decimal with a bounded number of integer
 * digits and at most two fraction digits. filter builds the text as it would look after the edit.
 * It lets the edit through only if that whole result matches the pattern.
 */
package app.geolocation.ui;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.regex.Pattern;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DecimalInputFilter implements InputFilter {

    public final Pattern pattern;

    public DecimalInputFilter(int integralPartDigits) {
        // The first alternative is an optional minus, up to integralPartDigits digits, then an
        // optional dot with up to two digits. The empty middle alternative and the lone optional
        // dot also match, so an empty field or just "." is accepted.
        this.pattern = Pattern.compile("-?[0-9]{0," + integralPartDigits + "}+((\\.[0-9]{0,2})?)||(\\.)?");
    }

    public DecimalInputFilter() {
        this(10);
    }

    /**
     * If bit 1 of mask is set, the default of 10 integer digits is used and the passed value is
     * ignored.
     */
    public DecimalInputFilter(int integralPartDigits, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 10 : integralPartDigits);
    }

    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(dest, "dest");
        try {
            String newString = source.subSequence(start, end).toString();
            CharSequence front = dest.subSequence(0, dstart);
            CharSequence back = dest.subSequence(dend, dest.length());
            // The candidate text is the kept prefix, then the inserted text, then the kept suffix.
            // For example, dest "12.3" with "4" inserted at position 4 gives "12.34", which
            // matches; "12.345" would not.
            String result = front + newString + back;
            Pattern p = this.pattern;
            Intrinsics.checkNotNull(p);
            if (p.matcher(result).matches()) {
                // Returning null tells Android to apply the edit unchanged.
                return null;
            }
            // A rejected insertion is replaced by nothing. A rejected deletion, whose source is
            // empty, returns the removed span, so the text stays as it was.
            if (!TextUtils.isEmpty(source)) {
                return "";
            }
            return dest.subSequence(dstart, dend);
        } catch (NumberFormatException nfe) {
            return "";
        }
    }
}
