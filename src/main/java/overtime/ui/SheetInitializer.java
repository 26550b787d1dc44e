/*
 * Supplies the lazy values and the add action of the multiplier bottom sheet through one Function0
 * class whose selector picks the branch. Selectors 0, 1 and 2 read the multiplier list, title and
 * subtitle from the sheet's arguments, and each returns null when the sheet has no arguments. Any
 * other selector tells the sheet's callback that a multiplier should be added, dismisses the sheet
 * and returns Unit.
 */
package overtime.ui;

import android.os.Build;
import android.os.Bundle;

import androidx.core.os.BundleCompat;

import com.pelvonor.pagarbook.attendance_automation.helper.MultiplierBottomSheetUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SheetInitializer implements Function0 {
    /**
     * 0 reads the list, 1 the title, 2 the subtitle, and any other value runs add-and-dismiss;
     * MultiplierBottomSheet uses 0 through 3.
     */
    public final int selector;

    public final MultiplierBottomSheet sheet;

    public SheetInitializer(MultiplierBottomSheet sheet, int selector) {
        this.selector = selector;
        this.sheet = sheet;
    }

    @Override
    public final Object invoke() {
        int selector = this.selector;
        Object result = null;
        final MultiplierBottomSheet sheet = this.sheet;
        switch (selector) {
            case 0:
                MultiplierSheetFactory companion = MultiplierBottomSheet.Companion;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                Bundle arguments = sheet.getArguments();
                if (arguments != null) {
                    // From API 33 the typed lookup is used; older releases read the list without a
                    // type check.
                    if (Build.VERSION.SDK_INT >= 33) {
                        result = BundleCompat.getParcelableArrayList(arguments, "KEY_MULTIPLIER_LIST_UI", MultiplierBottomSheetUi.class);
                    } else {
                        result = arguments.getParcelableArrayList("KEY_MULTIPLIER_LIST_UI");
                    }
                }
                return result;
            case 1:
                MultiplierSheetFactory companion2 = MultiplierBottomSheet.Companion;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                Bundle arguments2 = sheet.getArguments();
                return arguments2 != null ? arguments2.getString("KEY_TITLE") : null;
            case 2:
                MultiplierSheetFactory companion3 = MultiplierBottomSheet.Companion;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                Bundle arguments3 = sheet.getArguments();
                return arguments3 != null ? arguments3.getString("KEY_SUB_TITLE") : null;
            default:
                MultiplierSheetFactory companion4 = MultiplierBottomSheet.Companion;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                MultiplierSelectionListener2 multiplierSelectionListener2 = sheet.callback;
                if (multiplierSelectionListener2 != null) {
                    multiplierSelectionListener2.onAddMultiplier();
                }
                // Dismisses even when the callback is null; the state-loss variant does not throw
                // if the fragment's state has already been saved.
                sheet.dismissAllowingStateLoss();
                return Unit.INSTANCE;
        }
    }
}
