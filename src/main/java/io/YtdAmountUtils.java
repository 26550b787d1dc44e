package io;

import android.content.Context;

import app.analytics4.AmountFormatter;

/** Amount text of a YTD statement cell. */
public final class YtdAmountUtils {
    private YtdAmountUtils() {
    }

    /** The amount with the currency symbol, negatives in brackets; a null amount reads as zero. */
    public static String getYtdAmountText(Double amount, Context context) {
        return AmountFormatter.INSTANCE.getAmountText(context, amount, true).getFirst();
    }
}
