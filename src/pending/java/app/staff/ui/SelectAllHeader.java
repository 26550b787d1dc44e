/*
 * Lazy-list header item that shows SelectAllItem with the selected count and the all-selected flag
 * from the captured screen state. It wraps onCheckChange in a CallbackInvoker and keeps that
 * wrapper in the composition. The same object is then passed on until the callback itself changes.
 */
package app.staff.ui;

import app.attendance5.StaffSelectionScreenState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.analytics.CallbackInvoker;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class SelectAllHeader implements Function3 {
    public final StaffSelectionScreenState state;
    public final Function1 onCheckChange;

    public SelectAllHeader(StaffSelectionScreenState staffSelectionScreenState, Function1 function1) {
        this.state = staffSelectionScreenState;
        this.onCheckChange = function1;
    }

    public final void invoke(LazyItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Mask 81 covers the force bit and bits 16 and 64. Only the value 16 (not forced) allows
        // skipping, and only when the composer is skipping. For example, i=16 may skip and i=17
        // runs.
        if ((i & 81) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        StaffSelectionScreenState staffSelectionScreenState = this.state;
        // The count and the all-selected flag come from the state object captured at construction,
        // not from a live State.
        int selectedCount = staffSelectionScreenState.getSelectedCount();
        boolean isAllSelected = staffSelectionScreenState.isAllSelected();
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.startReplaceGroup(-237655531);
        Function1 function1 = this.onCheckChange;
        // changed records the current callback and reports whether it differs from the one seen in
        // the previous composition.
        boolean changed = composerImpl2.changed(function1);
        Object objRememberedValue = composerImpl2.rememberedValue();
        // A new wrapper is built on first composition (an empty slot) or when the callback
        // changed. Otherwise the remembered wrapper is reused, which keeps its identity stable for
        // SelectAllItem.
        if (changed || objRememberedValue == Composer.Companion.getEmpty()) {
            objRememberedValue = new CallbackInvoker(function1, 14);
            composerImpl2.updateRememberedValue(objRememberedValue);
        }
        Function1 function12 = (Function1) objRememberedValue;
        composerImpl2.endReplaceGroup();
        // Passing 0 as the changed flags leaves SelectAllItem to compare its own arguments.
        StaffScreensKt.SelectAllItem(selectedCount, isAllSelected, function12, composerImpl2, 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
