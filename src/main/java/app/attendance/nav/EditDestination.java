/*
 * Renders the edit-template screen as a navigation destination body. The generic invoke unboxes
 * the host's arguments into the typed invoke. That method reads the item id from the back stack
 * entry's arguments and opens AddEditMiraBexTemplateScreenRoot with that id, the nav controller
 * and the add/edit view model. It also passes a ListingCallback built with 1, where
 * AddEditDestination uses 0.
 */
package app.attendance.nav;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;

import android.os.BaseBundle;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import app.attendance5.AttendanceViewModel;
import app.attendance5.TemplateViewModel;
import app.staff.ui.AttendanceComposablesKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

public final class EditDestination implements Function4 {
    public final NavHostController navController;
    public final AttendanceViewModel addEditViewModel;
    public final TemplateViewModel listingViewModel;

    public EditDestination(NavHostController navController, AttendanceViewModel addEditViewModel, TemplateViewModel listingViewModel) {
        this.navController = navController;
        this.addEditViewModel = addEditViewModel;
        this.listingViewModel = listingViewModel;
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3) {
        Composer composer;
        AnimatedContentScope composable = (AnimatedContentScope) p0;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) p1;
        composer = (Composer)p2;
        this.invoke(composable, backStackEntry, composer, ((Number)p3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(AnimatedContentScope composable, NavBackStackEntry backStackEntry, Composer composer, int changed) {
        BaseBundle arguments = backStackEntry.getArguments();
        // With no arguments bundle the id is null, the same value AddEditDestination passes; a
        // bundle without "itemId" gives 0, because getLong defaults to 0.
        Long itemId = arguments != null ? Long.valueOf(arguments.getLong("itemId")) : null;
        ListingCallback callback = new ListingCallback(listingViewModel, 1);
        AttendanceComposablesKt.AddEditMiraBexTemplateScreenRoot(navController, addEditViewModel, callback, itemId, composer, 72);
    }
}
