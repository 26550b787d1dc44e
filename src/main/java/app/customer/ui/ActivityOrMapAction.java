/*
 * Action bound to one visit entry and the visit detail fragment, run as a no-argument function
 * that returns Unit. The constructor used fixes the mode: the (fragment, item) order builds mode 1
 * and the (item, fragment) order builds mode 0. Mode 0 launches a detail screen through the
 * fragment's result launcher, so results come back to that fragment; mode 1 hands the entry's
 * coordinates to a maps helper. Both modes read the fragment's context when invoked, so the
 * fragment must still be attached then.
 */
package app.customer.ui;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import attendance.model.Location2;
import app.analytics4.IntentHelper;
import geolocation.VisitDetailStats;

import com.pelvonor.pagarbook.geolocation.model.customer.GeoActivityTypeEnum;
import com.pelvonor.pagarbook.geolocation.view.order.OrderDetailActivity;
import com.pelvonor.pagarbook.geolocation.view.tasks.GeoLocationTaskDetailActivity;

// Mode 0 opens the detail screen of the visit activity, mode 1 opens its address in maps.
public final class ActivityOrMapAction implements Function0 {
    /**
     * Set only by the constructors to 0 or 1; any value other than 0 takes the maps branch.
     */
    public final int mode;
    public final VisitDetailStats item;
    public final CustomerVisitDetailFragment fragment;

    public ActivityOrMapAction(CustomerVisitDetailFragment customerVisitDetailFragment, VisitDetailStats visitActivity) {
        this.mode = 1;
        this.fragment = customerVisitDetailFragment;
        this.item = visitActivity;
    }

    @Override
    public final Object invoke() {
        int currentMode = this.mode;
        Unit unit = Unit.INSTANCE;
        VisitDetailStats item = this.item;
        CustomerVisitDetailFragment fragment = this.fragment;
        switch (currentMode) {
            case 0:
                PayloadFragmentFactory payloadFragmentFactory = CustomerVisitDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(item, "$it");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Orders open the order screen by item id; every other activity type opens the
                // task screen, which also needs the staff id from the fragment's arguments.
                if (item.getActivityTypeEnum() == GeoActivityTypeEnum.ORDER) {
                    ActivityResultLauncher launcher = fragment.activityResultLauncher;
                    Context context = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    launcher.launch(OrderDetailActivity.Companion.createIntent(context, item.getId()));
                } else {
                    ActivityResultLauncher launcher = fragment.activityResultLauncher;
                    Context context = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    launcher.launch(GeoLocationTaskDetailActivity.Companion.createIntent(context, fragment.getArgs().getStaffId(), item.getId(), false));
                }
                return unit;
            default:
                PayloadFragmentFactory payloadFragmentFactory2 = CustomerVisitDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(item, "$it");
                Context mapsContext = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(mapsContext, "requireContext(...)");
                Location2 address = item.getAddress();
                // A missing address gives null for both coordinates, and the call to openMaps is
                // still made with those nulls.
                Double latitude = address != null ? address.getLat() : null;
                Location2 address2 = item.getAddress();
                IntentHelper.INSTANCE.openMaps(mapsContext, latitude, address2 != null ? address2.getLng() : null);
                return unit;
        }
    }

    /**
     * The argument order is the reverse of the other constructor and is what selects mode 0.
     */
    public ActivityOrMapAction(VisitDetailStats visitActivity, CustomerVisitDetailFragment customerVisitDetailFragment) {
        this.mode = 0;
        this.item = visitActivity;
        this.fragment = customerVisitDetailFragment;
    }
}
