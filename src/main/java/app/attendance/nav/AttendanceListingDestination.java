/*
 * Renders the template listing screen as a navigation destination body. The generic invoke unboxes
 * the host's arguments into the typed invoke. That method builds three fresh callbacks on every
 * call, for add, assign and edit, and each of them holds the nav controller. It passes them, with
 * the listing view model and the outer back callback, to MiraBexTemplateListingScreenRoot.
 */
package app.attendance.nav;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import app.attendance5.StaffAssignViewModel;
import app.attendance5.TemplateViewModel;
import app.aws.UiActionLambda;
import app.callbacks.DispatchLambda2;
import app.expense.claim.ReimbursementLambda;
import app.staff.ui.AttendanceTemplateScreensKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Ref;

public final class AttendanceListingDestination implements Function4 {
    public final TemplateViewModel listingViewModel;
    /**
     * Forwarded unchanged to the listing screen; unlike the three callbacks built in invoke, it is
     * not given navController.
     */
    public final Function0 onBackClick;
    public final NavHostController navController;
    public final Ref.ObjectRef stateHolder;
    public final StaffAssignViewModel assignStaffViewModel;

    public AttendanceListingDestination(TemplateViewModel listingViewModel, Function0 onBackClick, NavHostController navController, Ref.ObjectRef stateHolder, StaffAssignViewModel assignStaffViewModel) {
        this.listingViewModel = listingViewModel;
        this.onBackClick = onBackClick;
        this.navController = navController;
        this.stateHolder = stateHolder;
        this.assignStaffViewModel = assignStaffViewModel;
    }

    @Override
    public Object invoke(Object object, Object object2, Object object3, Object object4) {
        AnimatedContentScope composable = (AnimatedContentScope) object;
        NavBackStackEntry it = (NavBackStackEntry) object2;
        Composer composer = (Composer) object3;
        Number n = (Number) object4;
        invoke(composable, it, composer, n.intValue());

        return Unit.INSTANCE;
    }

    public final void invoke(AnimatedContentScope composable, NavBackStackEntry it, Composer composer, int changed) {
        Function0 onAddNewClick = new UiActionLambda(navController, 16);
        // The assign callback is the only one that receives stateHolder and assignStaffViewModel,
        // the same kinds of object AssignStaffDestination uses when saving.
        Function2 onAssignClick = new ReimbursementLambda(stateHolder, assignStaffViewModel, navController, 2);
        Function1 onEditClick = new DispatchLambda2(navController, 3);
        AttendanceTemplateScreensKt.MiraBexTemplateListingScreenRoot(listingViewModel, onBackClick, onAddNewClick, onAssignClick, onEditClick, composer, 8);
    }
}
