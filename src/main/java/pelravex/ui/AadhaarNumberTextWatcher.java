/*
 * Keeps an editable field in the shape of up to twelve digits in groups of four, such as "1234
 * 5678 9012". Only afterTextChanged does any work: it checks the current text and, if any
 * character is out of place, rebuilds the whole text from its digits.
 */
package pelravex.ui;

public final class AadhaarNumberTextWatcher implements android.text.TextWatcher {

    /**
     * Group width used when inserting spaces. The check below hard-codes a period of five (four
     * digits plus a space), so the two must change together.
     */
    public final int groupSize;

    public AadhaarNumberTextWatcher() {
        this.groupSize = 4;
    }

    @java.lang.Override
    public void onTextChanged(final java.lang.CharSequence s, final int start, final int before, final int count) {
    }

    @java.lang.Override
    public void afterTextChanged(@androidx.annotation.NonNull
    final android.text.Editable s) {
        // Expected layout: groups of four digits separated by single spaces
        boolean isFormattingCorrect = s.length() <= 14;
        {
            final int length = s.length();
            for (int i = 0; i < length; i++) {
                // The ternary covers the whole && expression. Positions 4 and 9 must be spaces and
                // every other position a digit, so "1234 56" passes and "12345" fails at index 4.
                isFormattingCorrect &= (i > 0) && ((i + 1) % 5 == 0) ? ' ' == s.charAt(i) : java.lang.Character.isDigit(s.charAt(i));
            }
        }
        if (!isFormattingCorrect) {
            final int originalLength = s.length();
            final char[] numericChars = new char[12];
            int count = 0;
            int i = 0;
            // Non-digits are dropped and digits past the twelfth are ignored, which caps the
            // result at twelve digits.
            while ((i < s.length()) && (count < 12)) {
                final char c = s.charAt(i);
                if (java.lang.Character.isDigit(c)) {
                    numericChars[count++] = c;
                }
                i++;
            }
            final java.lang.StringBuilder formatted = new java.lang.StringBuilder();
            i = 0;
            while (i < 12) {
                // Slots that were never filled stay '\0', so only the collected digits are
                // appended.
                if (numericChars[i] != 0) {
                    formatted.append(numericChars[i]);
                    // For example, the digits 12345 become "1234 5". The i < 11 bound stops a
                    // space from being added after the twelfth digit.
                    if ((i > 0) && (i < 11) && ((i + 1) % groupSize == 0)) {
                        formatted.append(' ');
                    }
                }
                i++;
            }
            // Replacing the text fires this watcher again. The rebuilt text always passes the
            // check, so the second pass changes nothing.
            s.replace(0, originalLength, formatted.toString());
        }
    }

    @java.lang.Override
    public void beforeTextChanged(@androidx.annotation.NonNull
    final java.lang.CharSequence s, final int start, final int count, final int after) {
    }
}
