/*
 * Creates an InfoBottomSheet with no arguments; a callback is attached separately through
 * setCallback.
 */
package app.tax.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class InfoBottomSheetCompanion {
    public InfoBottomSheetCompanion(DefaultConstructorMarker marker) {
    }

    public final InfoBottomSheet newInstance() {
        return new InfoBottomSheet();
    }
}
