/*
 * Supplies, on each invoke, one argument read from a DateConfigSelectionBottomSheet's Bundle, with
 * action choosing which: 0 the KEY_TITLE string, 1 the start date, 2 the end date, and any other
 * value the KEY_MAX_DAYS count. Each call reads the bundle afresh, so argument changes made after
 * construction are seen. When the sheet has no bundle the results are null, today, null and 30 in
 * that order.
 */
package app.staff.selection;

import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.onboarding.BundleExtras;

import com.pelvonor.pagarbook.geolocation.view.common.DateConfigSelectionBottomSheet;

import java.io.Serializable;
import java.util.Date;

public final class DateConfigArgumentsProvider implements Function0 {

    /**
     * Picks the branch in invoke; every value outside 0 to 2 reads KEY_MAX_DAYS.
     */
    public final int action;

    public final DateConfigSelectionBottomSheet sheet;

    public DateConfigArgumentsProvider(DateConfigSelectionBottomSheet dateConfigSelectionBottomSheet, int action) {
        this.action = action;
        this.sheet = dateConfigSelectionBottomSheet;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        Serializable serializable = null;
        DateConfigSelectionBottomSheet sheet = this.sheet;
        switch (action) {
            case 0: {
                // Fails fast with a null-parameter exception if the sheet is null, before any
                // bundle access.
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                BaseBundle arguments = sheet.getArguments();
                return arguments != null ? arguments.getString("KEY_TITLE") : serializable;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                Bundle arguments = sheet.getArguments();
                Date date;
                if (arguments != null) {
                    Serializable value;
                    // Above API 33 the read goes through BundleExtras; on older versions the
                    // untyped getSerializable is used, and a stored value that is not a Date
                    // counts as absent.
                    if (Build.VERSION.SDK_INT > 33) {
                        value = BundleExtras.getStartDate(arguments);
                    } else {
                        Serializable stored = arguments.getSerializable("KEY_START_DATE");
                        value = (Date) (stored instanceof Date ? stored : serializable);
                    }
                    date = (Date) value;
                    if (date != null) {
                        return date;
                    }
                }
                // fall back to today when no start date was passed
                date = new Date();
                return date;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                Bundle arguments = sheet.getArguments();
                if (arguments != null) {
                    Serializable value;
                    if (Build.VERSION.SDK_INT > 33) {
                        value = BundleExtras.getEndDate(arguments);
                    } else {
                        Serializable stored = arguments.getSerializable("KEY_END_DATE");
                        if (stored instanceof Date) {
                            serializable = stored;
                        }
                        value = (Date) serializable;
                    }
                    // With no bundle, serializable stays null, so a missing end date returns null
                    // rather than a default, unlike the start date.
                    serializable = (Date) value;
                }
                return serializable;
            }
            default: {
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                BaseBundle arguments = sheet.getArguments();
                // The 30 applies only when there is no bundle at all; a bundle lacking
                // KEY_MAX_DAYS gives 0 from Bundle.getInt.
                return arguments != null ? arguments.getInt("KEY_MAX_DAYS") : 30;
            }
        }
    }
}
