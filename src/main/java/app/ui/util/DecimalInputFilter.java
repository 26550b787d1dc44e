/*
 * Android InputFilter that vets every edit to a text field by testing the text the edit would
 * produce.
 */
package app.ui.util;

import kotlin.jvm.internal.Intrinsics;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.regex.Pattern;

public final class DecimalInputFilter implements InputFilter {
    // Optional minus sign, digits and at most two decimal places
    public final Pattern decimalPattern = Pattern.compile("-?[0-9]{0,100}+((\\.[0-9]{0,2})?)||(\\.)?");

    @Override // android.text.InputFilter
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(dest, "dest");
        try {
            // The candidate text is dest before dstart, then the inserted slice, then dest from
            // dend on.
            String inserted = source.subSequence(start, end).toString();
            CharSequence before = dest.subSequence(0, dstart);
            CharSequence after = dest.subSequence(dend, dest.length());
            Pattern pattern = this.decimalPattern;
            // Returning null keeps the edit, and returning "" drops the inserted text. For a
            // deletion (empty source), returning the removed slice puts it back. For example, dest
            // "12.3" plus "4" gives "12.34" and passes, but one more digit fails.
            Intrinsics.checkNotNull(pattern);
            // Accept the edit only if the resulting text still matches the pattern
            return pattern.matcher(before + inserted + after).matches() ? null : TextUtils.isEmpty(source) ? dest.subSequence(dstart, dend) : "";
        } catch (NumberFormatException ignored) {
            return "";
        }
    }
}
