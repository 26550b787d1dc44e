/*
 * Turns a single UI callback argument into a StaffAssignViewModel action and forwards it to
 * viewModel.onAction. The kind picks both the argument type expected and the action built from it.
 * Kinds 0 to 2 target the assigned list (search text, select-all flag, checked id) and kinds 3 to
 * 5 target the unassigned list in the same order. Any value outside 0 to 4 takes the default
 * branch.
 */
package app.staff.ui;

import app.attendance5.OnAssignCheckChange;
import app.attendance5.OnAssignedSearch;
import app.attendance5.OnAssignedSelectAll;
import app.attendance5.OnUnAssignCheckChange;
import app.attendance5.OnUnAssignedSearch;
import app.attendance5.OnUnAssignedSelectAll;
import app.attendance5.StaffAssignViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelActionHandler implements Function1 {
    /**
     * Fixed at construction, and the argument given to invoke must match it. Kinds 0 and 3 expect
     * a String, 1 and 4 a Boolean, and every other kind a Long; any other type fails the cast with
     * ClassCastException.
     */
    public final int kind;
    public final StaffAssignViewModel viewModel;

    public ViewModelActionHandler(StaffAssignViewModel staffAssignViewModel, int i) {
        this.kind = i;
        this.viewModel = staffAssignViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String it2 = (String) obj;
                StaffAssignViewModel viewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                // Search text must be non-null, so a null string throws before any action reaches
                // the view model.
                Intrinsics.checkNotNullParameter(it2, "it");
                viewModel.onAction(new OnAssignedSearch(it2));
                return Unit.INSTANCE;
            case 1:
                // A null Boolean throws NullPointerException when it is unboxed.
                boolean z = ((Boolean) obj).booleanValue();
                StaffAssignViewModel viewModel2 = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel2, "$viewModel");
                viewModel2.onAction(new OnAssignedSelectAll(z));
                return Unit.INSTANCE;
            case 2:
                long longValue = ((Long) obj).longValue();
                StaffAssignViewModel viewModel3 = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel3, "$viewModel");
                viewModel3.onAction(new OnAssignCheckChange(longValue));
                return Unit.INSTANCE;
            case 3:
                String it3 = (String) obj;
                StaffAssignViewModel viewModel4 = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel4, "$viewModel");
                Intrinsics.checkNotNullParameter(it3, "it");
                viewModel4.onAction(new OnUnAssignedSearch(it3));
                return Unit.INSTANCE;
            case 4:
                boolean z2 = ((Boolean) obj).booleanValue();
                StaffAssignViewModel viewModel5 = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel5, "$viewModel");
                viewModel5.onAction(new OnUnAssignedSelectAll(z2));
                return Unit.INSTANCE;
            default:
                // Any kind outside 0 to 4 lands here, so an unrecognised kind is sent as an
                // unassign check change for the given id.
                long longValue2 = ((Long) obj).longValue();
                StaffAssignViewModel viewModel6 = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel6, "$viewModel");
                viewModel6.onAction(new OnUnAssignCheckChange(longValue2));
                return Unit.INSTANCE;
        }
    }
}
