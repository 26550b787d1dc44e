/*
 * Callback that receives two ints and a boolean and updates a selection in a
 * FilterOptionsFragment. The first int is the adapter position to refresh, and the second indexes
 * an option list. Kind 0 sets one staff option to the given boolean, so several staff can be
 * selected together. Any other kind makes the status options single-choice by selecting only the
 * indexed one.
 */
package app.geolocation.form;

import kotlin.collections.CollectionsKt;
import com.pelvonor.pagarbook.employees.view.items.StaffFilterOptionUI;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class StaffFilterSelectionAction implements Function3 {
    public final int kind;
    public final FilterOptionsFragment fragment;

    public StaffFilterSelectionAction(FilterOptionsFragment filterOptionsFragment, int i) {
        this.kind = i;
        this.fragment = filterOptionsFragment;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        FilterOptionsFragment filterOptionsFragment = this.fragment;
        int iIntValue = ((Integer) obj).intValue();
        int iIntValue2 = ((Integer) obj2).intValue();
        boolean zBooleanValue = ((Boolean) obj3).booleanValue();
        switch (i) {
            case 0:
                Object staffFilterFragmentFactory = FilterOptionsFragment.Companion;
                Intrinsics.checkNotNullParameter(filterOptionsFragment, "this$0");
                // The second int indexes staffOptions, not the adapter, so it can differ from the
                // position refreshed next. An out-of-range index throws before any refresh.
                filterOptionsFragment.staffOptions.get(iIntValue2).setSelected(zBooleanValue);
                filterOptionsFragment.getAdapter().notifyItemChanged(iIntValue);
                return unit;
            default:
                // The boolean is only checked for null here. The status selection below ignores
                // its value.
                obj3.getClass();
                Object staffFilterFragmentFactory2 = FilterOptionsFragment.Companion;
                Intrinsics.checkNotNullParameter(filterOptionsFragment, "this$0");
                int i2 = 0;
                for (Object obj4 : filterOptionsFragment.statusOptions) {
                    int i3 = i2 + 1;
                    if (i2 < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    ((StaffFilterOptionUI) obj4).setSelected(i2 == iIntValue2);
                    i2 = i3;
                }
                filterOptionsFragment.getAdapter().notifyItemChanged(iIntValue);
                return unit;
        }
    }
}
