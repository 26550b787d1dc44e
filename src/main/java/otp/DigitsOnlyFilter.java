/*
 * Rejects any text insertion that contains a non-digit character.
 */
package otp;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

public final class DigitsOnlyFilter implements InputFilter {

    public static final DigitsOnlyFilter instance = new DigitsOnlyFilter();

    @Override
    public final String filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        while (start < end) {
            // One bad character drops the whole insertion. Pasting "12a" returns "", so nothing is
            // added, while "123", or a deletion whose range is empty, returns null and is accepted
            // unchanged.
            if (!Pattern.compile("[1234567890]*").matcher(String.valueOf(source.charAt(start))).matches()) {
                return "";
            }
            start++;
        }
        return null;
    }
}
