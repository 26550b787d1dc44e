/*
 * Serves the deferred actions and lazy values of MoreActionsFragment through one Function0, with
 * caseId choosing the branch. Cases 0 to 6 cover the location flow. Case 0 builds a progress
 * helper. Case 1 checks location and fetches it. Cases 2 and 3 show the location service dialog
 * with cases 4 and 5 as its follow-up. Case 4 requests permissions, case 5 opens app settings, and
 * case 6 asks for the location settings. Cases 7 to 10 read the launch arguments written by
 * TaskFragmentFactory. Every other caseId builds a LocationEnabler. Action branches return Unit;
 * value branches return the value.
 */
package app.geolocation.ui3;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;

import androidx.fragment.app.FragmentActivity;

import app.analytics4.IntentHelper;
import app.analytics4.LocationEnabler;
import app.fines.ui.MultiArgDispatcher;
import ui2.ProgressBarHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TaskLocationActions implements Function0 {
    /**
     * Selects the branch in invoke; values above 10 all reach the default branch.
     */
    public final int caseId;
    public final MoreActionsFragment this$0;

    public TaskLocationActions(MoreActionsFragment moreActionsFragment, int i) {
        this.caseId = i;
        this.this$0 = moreActionsFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.caseId;
        MoreActionsFragment moreActionsFragment = this.this$0;
        switch (i) {
            case 0:
                Object taskFragmentFactory = MoreActionsFragment.Companion;
                Intrinsics.checkNotNullParameter(moreActionsFragment, "this$0");
                // Each invoke of case 0 creates a new helper bound to the current activity, and
                // returns it after init.
                ProgressBarHelper progressBarHelper = new ProgressBarHelper();
                FragmentActivity fragmentActivity = moreActionsFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(fragmentActivity, "requireActivity(...)");
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so this must run while it is attached.
                return progressBarHelper.init(fragmentActivity);
            case 1:
                Object taskFragmentFactory2 = MoreActionsFragment.Companion;
                Intrinsics.checkNotNullParameter(moreActionsFragment, "this$0");
                moreActionsFragment.checkLocationAndFetch();
                return unit;
            case 2:
                Object taskFragmentFactory3 = MoreActionsFragment.Companion;
                Intrinsics.checkNotNullParameter(moreActionsFragment, "this$0");
                // The dialog is given case 4 as its action, so confirming it leads to the location
                // permission request.
                moreActionsFragment.showLocationServiceDialog(new TaskLocationActions(moreActionsFragment, 4));
                return unit;
            case 3:
                Object taskFragmentFactory4 = MoreActionsFragment.Companion;
                Intrinsics.checkNotNullParameter(moreActionsFragment, "this$0");
                // The same dialog is given case 5 here, so confirming leads to the app settings
                // screen instead of a permission prompt.
                moreActionsFragment.showLocationServiceDialog(new TaskLocationActions(moreActionsFragment, 5));
                return unit;
            case 4:
                Object taskFragmentFactory5 = MoreActionsFragment.Companion;
                Intrinsics.checkNotNullParameter(moreActionsFragment, "this$0");
                // Asks for coarse and fine location together, so the user can grant either
                // precision.
                moreActionsFragment.permissionLauncher.launch(new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"});
                return unit;
            case 5:
                Object taskFragmentFactory6 = MoreActionsFragment.Companion;
                Intrinsics.checkNotNullParameter(moreActionsFragment, "this$0");
                Context contextRequireContext = moreActionsFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
                // Opens the settings screen for this app, where the user can change permissions
                // the runtime prompt can no longer ask for.
                IntentHelper.INSTANCE.openAppSettings(contextRequireContext);
                return unit;
            case 6:
                Object taskFragmentFactory7 = MoreActionsFragment.Companion;
                Intrinsics.checkNotNullParameter(moreActionsFragment, "this$0");
                // Launched through the result launcher (the fragment's location request) so the
                // fragment rechecks the location service when it returns.
                moreActionsFragment.activityResultLauncher.launch(app.util.Constants.Permission.INSTANCE.getLocationSettingsRequest());
                return unit;
            case 7:
                Object taskFragmentFactory8 = MoreActionsFragment.Companion;
                Intrinsics.checkNotNullParameter(moreActionsFragment, "this$0");
                BaseBundle arguments = moreActionsFragment.getArguments();
                // getLong returns 0 for a missing key, so only missing arguments give null.
                Long lValueOf = arguments != null ? Long.valueOf(arguments.getLong("KEY_TASK_ID")) : null;
                // Throws when there are no arguments, so the task id is required.
                Intrinsics.checkNotNull(lValueOf);
                return Long.valueOf(lValueOf.longValue());
            case 8:
                Object taskFragmentFactory9 = MoreActionsFragment.Companion;
                Intrinsics.checkNotNullParameter(moreActionsFragment, "this$0");
                BaseBundle arguments2 = moreActionsFragment.getArguments();
                // A missing flag or missing arguments both give false.
                return Boolean.valueOf(arguments2 != null ? arguments2.getBoolean("KEY_CAN_OVERRIDE_LOCATION", false) : false);
            case 9:
                Object taskFragmentFactory10 = MoreActionsFragment.Companion;
                Intrinsics.checkNotNullParameter(moreActionsFragment, "this$0");
                BaseBundle arguments3 = moreActionsFragment.getArguments();
                // Unlike the id and flags, the phone number may be null.
                return arguments3 != null ? arguments3.getString("KEY_CUSTOMER_PHONE_NO") : null;
            case 10:
                Object taskFragmentFactory11 = MoreActionsFragment.Companion;
                Intrinsics.checkNotNullParameter(moreActionsFragment, "this$0");
                BaseBundle arguments4 = moreActionsFragment.getArguments();
                // A missing flag is read as not staff.
                return Boolean.valueOf(arguments4 != null ? arguments4.getBoolean("KEY_IS_STAFF", false) : false);
            default:
                Object taskFragmentFactory12 = MoreActionsFragment.Companion;
                Intrinsics.checkNotNullParameter(moreActionsFragment, "this$0");
                // The dispatcher is built with case 8; the meaning of its flags and the case
                // number is defined by LocationEnabler and MultiArgDispatcher.
                return new LocationEnabler(moreActionsFragment, true, false, new MultiArgDispatcher(moreActionsFragment, 8));
        }
    }
}
