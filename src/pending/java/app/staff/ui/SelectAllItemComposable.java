/*
 * Recomposition callback that re-runs SelectAllItem with the count, the all-selected flag, the
 * callback and the changed flags captured when the scope was created.
 */
package app.staff.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SelectAllItemComposable implements Function2 {
    public final int selectedCount;
    public final boolean allSelected;
    public final Function1 onCheckChange;
    public final int changedFlags;

    public SelectAllItemComposable(int selectedCount, boolean allSelected, Function1 onCheckChange, int changedFlags) {
        this.selectedCount = selectedCount;
        this.allSelected = allSelected;
        this.onCheckChange = onCheckChange;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        Function1 onCheckChange = this.onCheckChange;
        Intrinsics.checkNotNullParameter(onCheckChange, "$onCheckChange");
        // ORing in 1 marks the call as forced, so SelectAllItem runs rather than skipping.
        // updateChangedFlags carries the other stored bits over.
        StaffScreensKt.SelectAllItem(this.selectedCount, this.allSelected, onCheckChange, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
