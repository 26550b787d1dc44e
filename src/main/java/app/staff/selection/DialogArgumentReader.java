/*
 * Reads one argument from a DateRangeDialogFragment's Bundle; the variant index given at
 * construction picks which one. Variant 0 returns the title, variant 1 the minimum date string,
 * variant 2 the maximum date string, and variant 3 the primary button text. Any other value
 * returns the maximum day count as an Integer. Every variant returns null when the fragment has no
 * arguments.
 */
package app.staff.selection;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DialogArgumentReader implements Function0 {
    /**
     * Selects which argument invoke returns; it is fixed at construction.
     */
    public final int variant;
    public final DateRangeDialogFragment dialog;

    public DialogArgumentReader(DateRangeDialogFragment dateRangeDialogFragment, int i) {
        this.variant = i;
        this.dialog = dateRangeDialogFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        DateRangeDialogFragment dateRangeDialogFragment = this.dialog;
        switch (i) {
            case 0:
                DateRangeDialogFactory companion = DateRangeDialogFragment.factory;
                Intrinsics.checkNotNullParameter(dateRangeDialogFragment, "this$0");
                Bundle arguments = dateRangeDialogFragment.getArguments();
                // Bundle.getString returns null for an absent key, so a missing title is null
                // rather than an error.
                return arguments != null ? arguments.getString("KEY_TITLE") : null;
            case 1:
                DateRangeDialogFactory companion2 = DateRangeDialogFragment.factory;
                Intrinsics.checkNotNullParameter(dateRangeDialogFragment, "this$0");
                Bundle arguments2 = dateRangeDialogFragment.getArguments();
                return arguments2 != null ? arguments2.getString("KEY_MIN_DATE") : null;
            case 2:
                DateRangeDialogFactory companion3 = DateRangeDialogFragment.factory;
                Intrinsics.checkNotNullParameter(dateRangeDialogFragment, "this$0");
                Bundle arguments3 = dateRangeDialogFragment.getArguments();
                // The maximum date string read here is the value that DateRangeCallback later caps
                // selections against.
                return arguments3 != null ? arguments3.getString("KEY_MAX_DATE") : null;
            case 3:
                DateRangeDialogFactory companion4 = DateRangeDialogFragment.factory;
                Intrinsics.checkNotNullParameter(dateRangeDialogFragment, "this$0");
                Bundle arguments4 = dateRangeDialogFragment.getArguments();
                return arguments4 != null ? arguments4.getString("KEY_PRIMARY_CTA_TEXT") : null;
            default:
                DateRangeDialogFactory companion5 = DateRangeDialogFragment.factory;
                Intrinsics.checkNotNullParameter(dateRangeDialogFragment, "this$0");
                Bundle arguments5 = dateRangeDialogFragment.getArguments();
                // The containsKey check matters because getInt returns 0 for an absent key.
                // Without it, a missing limit would become 0 instead of null, and
                // DateRangeCallback would offset the start by zero days instead of falling back to
                // today.
                if (arguments5 != null && arguments5.containsKey("KEY_MAX_DAYS")) {
                    Bundle arguments6 = dateRangeDialogFragment.getArguments();
                    if (arguments6 != null) {
                        return Integer.valueOf(arguments6.getInt("KEY_MAX_DAYS"));
                    }
                    return null;
                }
                return null;
        }
    }
}
