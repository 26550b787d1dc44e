/*
 * Hosts the attendance-template navigation as a restartable composable. AttendanceSettingTemplate
 * checks its arguments, remembers a nav controller and one Ref.ObjectRef, and pushes the business
 * settings into the add/edit view model. It then starts a NavHost at the listing route, with a
 * NavHostContent builder that holds every view model and callback. When Compose returns a restart
 * scope, the function registers an AttendanceTemplateLambda that calls it again with the same
 * arguments. The four transition factories each return a new SwitchFunction per call.
 */
package app.attendance.nav;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import app.attendance.SwitchFunction;
import app.attendance5.AttendanceViewModel;
import app.attendance5.StaffAssignViewModel;
import app.attendance5.TemplateViewModel;
import app.obvetia.AttendanceBusinessSettings;

import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;

import androidx.navigation.compose.NavHostControllerKt;
import androidx.navigation.compose.NavHostKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public abstract class AttendanceSettingTemplateKt {
    public static final void AttendanceSettingTemplate(AttendanceBusinessSettings attendanceBusinessSettings, TemplateViewModel listingViewModel, AttendanceViewModel addEditViewModel, StaffAssignViewModel assignStaffViewModel, Function0 onBackClick, Composer composer, int changed) {
        // Every check runs before startRestartGroup, so a null argument throws without leaving a
        // group half-opened.
        Intrinsics.checkNotNullParameter(attendanceBusinessSettings, "attendanceWelvaNex");
        Intrinsics.checkNotNullParameter(listingViewModel, "listingViewModel");
        Intrinsics.checkNotNullParameter(addEditViewModel, "addEditViewModel");
        Intrinsics.checkNotNullParameter(assignStaffViewModel, "assignStaffViewModel");
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        Composer composer3 = ((ComposerImpl) composer).startRestartGroup(-1445824364);
        final NavHostController navController = NavHostControllerKt.rememberNavController(new Navigator[0], composer3, 8);
        // Remembered across compositions, so every pass shares the same ref with its destinations.
        Object rememberedHolder = composer3.rememberedValue();
        // On the first composition the slot holds the empty marker, so a new ref is created and
        // stored; later passes get the stored one back.
        if (rememberedHolder == Composer.Companion.getEmpty()) {
            rememberedHolder = new Ref.ObjectRef();
            composer3.updateRememberedValue(rememberedHolder);
        }
        final Ref.ObjectRef stateHolder = (Ref.ObjectRef) rememberedHolder;
        // Runs on every pass, not only the first, so the add/edit view model always holds the
        // settings from the latest call.
        addEditViewModel.setAttendanceBusinessSetting(attendanceBusinessSettings);
        final String route = ListingRoute.LISTING.getRoute();
        final NavHostContent builder = new NavHostContent(listingViewModel, onBackClick, navController, stateHolder, assignStaffViewModel, addEditViewModel);
        NavHostKt.NavHost(navController, route, null, null, null, null, null, null, null, builder, composer3, 8, 508);

        ScopeUpdateScope scopeUpdateScope = ((ComposerImpl) composer3).endRestartGroup();
        // A null scope means Compose will not restart this group, so no restart block is
        // registered.
        if (scopeUpdateScope != null) {
            AttendanceTemplateLambda block = new AttendanceTemplateLambda(attendanceBusinessSettings, listingViewModel, addEditViewModel, assignStaffViewModel, onBackClick, changed);
            ((RecomposeScopeImpl) scopeUpdateScope).updateScope(block);
        }

    }

    public static final Function1 enterTransition() {
        return new SwitchFunction(19);
    }

    public static final Function1 exitTransition() {
        return new SwitchFunction(21);
    }

    public static final Function1 popEnterTransition() {
        return new SwitchFunction(20);
    }

    public static final Function1 popExitTransition() {
        return new SwitchFunction(18);
    }


}
