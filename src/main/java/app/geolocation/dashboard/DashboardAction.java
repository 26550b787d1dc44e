/*
 * Runs one of several actions for the geolocation landing fragment, chosen by an index fixed at
 * construction, so one class serves as many no-argument callbacks. Indices 0 to 8 open a screen or
 * run a bound action and return Unit, 9 to 11 answer a role check as a Boolean, and any other
 * index returns a progress bar helper built on the host activity.
 */
package app.geolocation.dashboard;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.widget.RelativeLayout;

import app.analytics4.SessionUtils;

import app.geolocation.ui.TaskDetailAttributes;

import app.ui.binding.GeoLocationLandingBinding;

import com.pelvonor.pagarbook.geolocation.view.customer.CustomerLandingActivity;
import com.pelvonor.pagarbook.geolocation.view.dashboard.DashboardActivity;
import com.pelvonor.pagarbook.geolocation.view.form.FormsLandingScreenActivity;
import com.pelvonor.pagarbook.geolocation.view.help.GeoLocationHelpActivity;
import com.pelvonor.pagarbook.geolocation.view.order.LandingActivity;
import com.pelvonor.pagarbook.geolocation.view.settings.GeoLocationStaffAccessActivity;
import com.pelvonor.pagarbook.geolocation.view.tasks.GeoLocationTaskLandingActivity;
import com.pelvonor.pagarbook.geolocation.view.tracking.TrackingLandingScreenActivity;

import ui2.ProgressBarHelper;

public final class DashboardAction implements Function0 {
    public final GeoLocationLandingFragment fragment;
    /**
     * Selects the branch in invoke; 0 to 11 have their own case, and every other value, such as 12
     * or -1, falls to the default.
     */
    public final int index;

    public DashboardAction(GeoLocationLandingFragment geoLocationLandingFragment, int i$) {
        this.index = i$;
        this.fragment = geoLocationLandingFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i$ = this.index;
        SessionUtils roleChecker = SessionUtils.INSTANCE;
        Unit unit = Unit.INSTANCE;
        final GeoLocationLandingFragment fragment = this.fragment;
        // The index selects which of the landing screen's callbacks this instance runs
        switch (i$) {
            case 0:
                // Cases 0 to 8 call requireContext, which throws if the fragment is not attached,
                // so these callbacks must run while it is attached.
                fragment.startActivity(DashboardActivity.companion.createIntent(fragment.requireContext()));
                break;
            case 1: {
                Context context = fragment.requireContext();
                GeoLocationLandingBinding binding = fragment.binding;
                GeoLocationLandingBinding rootBinding = null;
                // binding must already be set by the fragment; if it is null the Kotlin intrinsic
                // throws, so the assignment after it is never reached.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding = null;
                }
                RelativeLayout root = binding.getRoot();
                GeoLocationLandingBinding binding2 = fragment.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    rootBinding = binding2;
                }
                // The follow-up action is a new DashboardAction with index 8, so if
                // geoSubscriptionBoundAction invokes it, the tracking landing screen opens through
                // case 8.
                TaskDetailAttributes.INSTANCE.geoSubscriptionBoundAction(context, root, rootBinding.getRoot(), new DashboardAction(fragment, 8));
                break;
            }
            case 2:
                fragment.startActivity(FormsLandingScreenActivity.Companion.createIntent(fragment.requireContext()));
                break;
            case 3:
                fragment.startActivity(GeoLocationTaskLandingActivity.Companion.createIntent(fragment.requireContext()));
                break;
            case 4:
                fragment.startActivity(CustomerLandingActivity.companion.createIntent(fragment.requireContext()));
                break;
            case 5:
                fragment.startActivity(LandingActivity.Companion.createIntent(fragment.requireContext()));
                break;
            case 6:
                fragment.startActivity(GeoLocationHelpActivity.Companion.createIntent(fragment.requireContext()));
                break;
            case 7:
                fragment.startActivity(GeoLocationStaffAccessActivity.Companion.createIntent(fragment.requireContext()));
                break;
            case 8:
                fragment.startActivity(TrackingLandingScreenActivity.Companion.createIntent(fragment.requireContext()));
                break;
            case 9:
                // Cases 9 to 11 leave the switch by return, so they yield a Boolean instead of the
                // shared Unit below.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                return Boolean.valueOf(roleChecker.isPremiumAppAvailable(fragment.requireContext()));
            case 10:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                return Boolean.valueOf(roleChecker.isManager(fragment.requireContext()));
            case 11:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // True when either role check passes; isAdmin is consulted only when isEmployer
                // returns false.
                return Boolean.valueOf(roleChecker.isEmployer(fragment.requireContext()) || roleChecker.isAdmin(fragment.requireContext()));
            default:
                // Reached for any index outside 0 to 11; requireActivity throws if the fragment
                // has no host activity.
                return new ProgressBarHelper().init(fragment.requireActivity());
        }
        // Only cases 0 to 8 reach this through break.
        return unit;
    }
}
