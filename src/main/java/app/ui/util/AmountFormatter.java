/*
 * Formats an amount for display by passing it, Locale.ENGLISH and the pattern "%.2f" to a shared
 * helper.
 */
package app.ui.util;

import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter;

import java.util.Locale;

public abstract class AmountFormatter {
    public static final String formatAsAmount(double amount) {
        Locale locale = Locale.ENGLISH;
        return ParcelDoubleWriter.r(new Object[]{amount}, 1, locale, "%.2f", "format(...)");
    }
}
