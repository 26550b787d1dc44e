/*
 * Turns a string containing a section marked with {{ and }} into a SpannableString. The markers
 * are removed and the given span covers the text that was between them; only the first marked
 * section is used.
 */
package app.analytics4;

import android.text.SpannableString;

import kotlin.jvm.internal.Intrinsics;

public final class SpannableTextHelper {

    public static final SpannableTextHelper INSTANCE = new SpannableTextHelper();

    public final SpannableString getSpannableString(String string, Object span) {
        Intrinsics.checkNotNullParameter(string, "string");
        Intrinsics.checkNotNullParameter(span, "span");
        StringBuilder myString = new StringBuilder();
        myString.append(string);
        int start = myString.indexOf("{{");
        // Text without {{ comes back as a plain SpannableString with no span.
        if (start == -1) {
            return new SpannableString(myString.toString());
        }
        // end is searched after the opening braces are removed, so it already marks where the span
        // stops. For "Pay {{now}}.", start is 4, end is 7, and the span covers "now".
        myString.replace(start, start + 2, "");
        int end = myString.indexOf("}}");
        myString.replace(end, end + 2, "");
        SpannableString spannableString = new SpannableString(myString);
        spannableString.setSpan(span, start, end, 33);
        return spannableString;
    }
}
