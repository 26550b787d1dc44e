/*
 * Renders the staff-assignment screen as a navigation destination body. The generic invoke unboxes
 * the host's arguments into the typed invoke. That method wraps the listing view model and
 * stateHolder in a LambdaWrapper and gives AssignStaffScreenRoot a save callback. On save, the
 * callback pops the back stack and then hands the assignment view model's selected ids to that
 * wrapper.
 */
package app.attendance.nav;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import app.attendance5.StaffAssignViewModel;
import app.attendance5.TemplateViewModel;
import app.common.lambdas.LambdaWrapper;
import app.staff.ui.StaffScreensKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Ref;

public final class AssignStaffDestination implements Function4 {
    public final NavHostController navController;
    public final StaffAssignViewModel assignStaffViewModel;
    public final TemplateViewModel listingViewModel;
    /**
     * Ref.ObjectRef handed to the LambdaWrapper. AttendanceListingDestination's assign callback
     * also takes one, so both can share the ref remembered in AttendanceSettingTemplate.
     */
    public final Ref.ObjectRef stateHolder;

    public AssignStaffDestination(NavHostController navController, StaffAssignViewModel assignStaffViewModel, TemplateViewModel listingViewModel, Ref.ObjectRef stateHolder) {
        this.navController = navController;
        this.assignStaffViewModel = assignStaffViewModel;
        this.listingViewModel = listingViewModel;
        this.stateHolder = stateHolder;
    }

    @Override
    public Object invoke(Object composable, Object backStackEntry, Object composer, Object p3) {
        AnimatedContentScope composable2 = (AnimatedContentScope) composable;
        NavBackStackEntry backStackEntry2 = (NavBackStackEntry) backStackEntry;
        Composer composer2 = (Composer) composer;
        int n = ((Number)p3).intValue();
        invoke(composable2, backStackEntry2, composer2, n);
        return Unit.INSTANCE;
    }

    public final void invoke(AnimatedContentScope composable, NavBackStackEntry backStackEntry, Composer composer, int changed) {
        LambdaWrapper onAssigned = new LambdaWrapper(2, listingViewModel, stateHolder);
        // The trailing numbers are fixed flag values; changed is not forwarded.
        // The screen reports only how many staff it assigned; the ids are the view model's selection.
        // Saving closes the screen back to the listing, which reloads the templates once the staff are assigned.
        kotlin.jvm.functions.Function1<Integer, Unit> onSaveClick = count -> {
            // The pop comes first, so the back stack has already left this destination by the time
            // onAssigned runs.
            navController.popBackStack();
            onAssigned.invoke(assignStaffViewModel.getSelectedIds());
            return Unit.INSTANCE;
        };
        StaffScreensKt.AssignStaffScreenRoot(navController, false, assignStaffViewModel, onSaveClick, composer, 568, 0);
    }
}
