/*
 * Renders the add-template screen as a navigation destination body. The host calls the generic
 * four-argument invoke, which unboxes its arguments and passes them to the typed invoke. That
 * method builds a fresh ListingCallback over the listing view model and passes it, with the nav
 * controller and the add/edit view model, to AddEditMiraBexTemplateScreenRoot.
 */
package app.attendance.nav;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import app.attendance5.AttendanceViewModel;
import app.attendance5.TemplateViewModel;
import app.staff.ui.AttendanceComposablesKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

public final class AddEditDestination implements Function4 {
    public final NavHostController navController;
    public final AttendanceViewModel addEditViewModel;
    public final TemplateViewModel listingViewModel;

    public AddEditDestination(NavHostController navController, AttendanceViewModel addEditViewModel, TemplateViewModel listingViewModel) {
        this.navController = navController;
        this.addEditViewModel = addEditViewModel;
        this.listingViewModel = listingViewModel;
    }

    /**
     * The casts throw ClassCastException if the host passes other types; the result is always
     * Unit.
     */
    @Override
    public Object invoke(Object object, Object object2, Object object3, Object object4) {
        AnimatedContentScope composable = (AnimatedContentScope) object;
        NavBackStackEntry it = (NavBackStackEntry) object2;
        Composer composer2 = (Composer) object3;
        Number n = (Number) object4;
        this.invoke(composable, it, composer2, n.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(AnimatedContentScope composable, NavBackStackEntry it, Composer composer, int changed) {
        ListingCallback callback = new ListingCallback(listingViewModel, 0);
        // Passes null for the item id, where EditDestination passes the id it reads from its route
        // arguments.
        AttendanceComposablesKt.AddEditMiraBexTemplateScreenRoot(navController, addEditViewModel, callback, null, composer, 3144);
    }
}
