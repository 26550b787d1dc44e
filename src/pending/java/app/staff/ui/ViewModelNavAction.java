/*
 * Zero-argument action that sends a load request to the view model. Kind 0 sends
 * LoadAssignedAction and any other kind sends LoadUnAssignedAction. ScreenContentLambda uses kind
 * 0 as the list's reload action.
 */
package app.staff.ui;

import app.attendance5.LoadAssignedAction;
import app.attendance5.LoadUnAssignedAction;
import app.attendance5.StaffAssignViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelNavAction implements Function0 {
    public final int kind;
    public final StaffAssignViewModel viewModel;

    public ViewModelNavAction(StaffAssignViewModel staffAssignViewModel, int i) {
        this.kind = i;
        this.viewModel = staffAssignViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                StaffAssignViewModel viewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                // LoadAssignedAction.INSTANCE is a single shared object, so every call sends the
                // same instance.
                viewModel.onAction(LoadAssignedAction.INSTANCE);
                return Unit.INSTANCE;
            // Any kind other than 0 lands here and requests the unassigned list.
            default:
                StaffAssignViewModel viewModel2 = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel2, "$viewModel");
                viewModel2.onAction(LoadUnAssignedAction.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
