/*
 * Exposes the tag under which SalaryCycleBottomSheet is shown.
 */
package app.loans.ui2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SalaryCycleSheetFactory {
    public SalaryCycleSheetFactory(DefaultConstructorMarker marker) {
    }

    public final String getTAG() {
        return SalaryCycleBottomSheet.TAG;
    }
}
