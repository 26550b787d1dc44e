/*
 * Save action for the staff assignment screens. It pops the current destination off the
 * NavController and then passes the view model's selected ids to onSaveClick. Both kinds follow
 * the same steps; PagerContent builds kind 0 for the assign page and kind 1 for the unassign page.
 */
package app.staff.ui;

import app.attendance5.StaffAssignViewModel;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PopAndSaveAction implements Function0 {
    /**
     * Only chooses the switch branch, and any value other than 0 takes the default branch.
     */
    public final int kind;
    public final NavController navController;
    public final Function1 onSaveClick;
    public final StaffAssignViewModel viewModel;

    public PopAndSaveAction(NavController navController, Function1 function1, StaffAssignViewModel staffAssignViewModel, int i) {
        this.kind = i;
        this.navController = navController;
        this.onSaveClick = function1;
        this.viewModel = staffAssignViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                NavController navController = this.navController;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                Function1 onSaveClick = this.onSaveClick;
                Intrinsics.checkNotNullParameter(onSaveClick, "$onSaveClick");
                StaffAssignViewModel viewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                // The back stack is popped before the save callback runs, so onSaveClick executes
                // after navigation has been requested.
                navController.popBackStack();
                // The selected ids are read when the action runs, not when it is built, so they
                // reflect the latest selection.
                onSaveClick.invoke(viewModel.getSelectedIds());
                return Unit.INSTANCE;
            default:
                NavController navController2 = this.navController;
                Intrinsics.checkNotNullParameter(navController2, "$navController");
                Function1 onSaveClick2 = this.onSaveClick;
                Intrinsics.checkNotNullParameter(onSaveClick2, "$onSaveClick");
                StaffAssignViewModel viewModel2 = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel2, "$viewModel");
                navController2.popBackStack();
                // Same order as kind 0: pop first, then report the ids current at click time.
                onSaveClick2.invoke(viewModel2.getSelectedIds());
                return Unit.INSTANCE;
        }
    }
}
