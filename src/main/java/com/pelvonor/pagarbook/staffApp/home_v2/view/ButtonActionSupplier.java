/*
 * Maps a fixed action id to a zero-argument function that a StaffHomeFragment can pass wherever a
 * Function0 is expected. Each invoke reads the id and owning fragment stored at construction, so
 * one instance always performs the same action. Ids 0 to 2 open screens through the fragment's
 * activity result launcher and return Unit. Ids 3, 4 and every other id compute and return a value
 * instead, so callers must know which id they built to use the result.
 */
package com.pelvonor.pagarbook.staffApp.home_v2.view;

import app.analytics4.AppPrefsCache;
import ui2.ProgressBarHelper;
import app.user.RoleHelper;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.pelvonor.pagarbook.geolocation.model.GeoStaff;
import com.pelvonor.pagarbook.geolocation.view.customer.GeoLocationCustomersActivity;
import com.pelvonor.pagarbook.geolocation.view.order.OrdersActivity;
import com.pelvonor.pagarbook.geolocation.view.tasks.GeoLocationSelfTaskListActivity;
import com.pelvonor.pagarbook.staff.model.Employee;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public final class ButtonActionSupplier implements Function0 {
    /**
     * Selects the branch in invoke; any value outside 0 to 4, such as 5 or -1, runs the default
     * branch.
     */
    public final int actionId;
    public final StaffHomeFragment owner;

    public ButtonActionSupplier(StaffHomeFragment owner, int actionId) {
        this.actionId = actionId;
        this.owner = owner;
    }

    @NotNull
    @Override
    public final Object invoke() {
        StaffHomeFragment owner = this.owner;
        switch (this.actionId) {
            case 0: {
                Context context = owner.requireContext();
                Employee employeeForId = owner.getEmployee();
                Employee employeeForName = owner.getEmployee();
                // GeoStaff gets the employee's id and name, or null for each when the fragment has
                // no employee; its third argument is always null here.
                owner.getActivityResultLauncher().launch(new app.geolocation.ui3.SelfTaskListIntentFactory(null).createIntent(context,
                        new GeoStaff(employeeForId != null ? Long.valueOf(employeeForId.getId()) : null,
                                employeeForName != null ? employeeForName.getName() : null, null), true));
                return Unit.INSTANCE;
            }
            case 1: {
                Context context = owner.requireContext();
                owner.getActivityResultLauncher().launch(new app.customer.ui.CustomersActivityIntents(null).createIntent(context, true));
                return Unit.INSTANCE;
            }
            case 2: {
                Context context = owner.requireContext();
                owner.getActivityResultLauncher().launch(new app.order.ui.OrdersIntentFactory(null).createIntent(context));
                return Unit.INSTANCE;
            }
            case 3: {
                // Creates a new ProgressBarHelper.
                ProgressBarHelper helper = new ProgressBarHelper();
                // Retrieves the host activity.
                FragmentActivity activity = owner.requireActivity();

                // Initializes the progress bar helper with the activity and returns the result.
                return helper.init(activity);
            }
            case 4:
                return RoleHelper.getNonEmployerUser(owner.requireContext());
            default:
                return AppPrefsCache.INSTANCE.getGeoOrderConfig(owner.requireContext()).getHasAccess();
        }
    }
}
