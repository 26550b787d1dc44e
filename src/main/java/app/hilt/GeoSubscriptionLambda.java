/*
 * Two-argument callback bound to one AccessSettingsFragment and one HomeStaff. Invoked with an
 * Integer and a Boolean, it passes the fragment's context, root view and search-bar access limit
 * to TaskDetailAttributes.geoSubscriptionBoundAction, together with a new
 * EmployeeAccessToggleAction built from the fragment, the Boolean, the staff and the Integer. The
 * action code fixed at construction changes just the last argument of that toggle action: code 0
 * passes 1, any other code passes 0.
 */
package app.hilt;

import kotlin.Unit;

import android.content.Context;
import android.widget.RelativeLayout;

import com.pelvonor.pagarbook.staff.model.HomeStaff;

import app.geolocation.ui.TaskDetailAttributes;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class GeoSubscriptionLambda implements Function2 {
    public final int action;
    public final AccessSettingsFragment fragment;
    public final HomeStaff staff;

    public GeoSubscriptionLambda(AccessSettingsFragment fragment, HomeStaff staff, int action) {
        this.action = action;
        this.fragment = fragment;
        this.staff = staff;
    }
    @Override
    public final Object invoke(Object p1, Object p2) {
        int currentAction = action;
        Unit unit = Unit.INSTANCE;

        TaskDetailAttributes attrs = TaskDetailAttributes.INSTANCE;
        // The casts assume p1 is a boxed Integer and p2 a boxed Boolean; other types throw
        // ClassCastException, and a null throws NullPointerException on unboxing.
        int value = (Integer) p1;
        boolean isEnabled = (Boolean) p2;
        int companionRef = AccessSettingsFragment.DEFAULT_INDEX;

        switch (currentAction) {
            case 0: {
                AccessSettingsFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                HomeStaff staff = this.staff;
                Intrinsics.checkNotNullParameter(staff, "$employee");
                
                // requireContext() throws IllegalStateException when the fragment is not attached,
                // so invoking this after detach fails here.
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                RelativeLayout root = fragment.getBinding().getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                
                // Example: action 0 invoked with (5, true) builds
                // EmployeeAccessToggleAction(fragment, true, staff, 5, 1).
                attrs.geoSubscriptionBoundAction(
                    context, root, fragment.getBinding().viewCommonAccessSearchBar.accessLimit,
                    new EmployeeAccessToggleAction(fragment, isEnabled, staff, value, 1)
                );
                // Unit satisfies the Function2 return type; the caller gets no result.
                return unit;
            }

            default: {
                AccessSettingsFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                HomeStaff staff = this.staff;
                Intrinsics.checkNotNullParameter(staff, "$employee");
                
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                RelativeLayout root = fragment.getBinding().getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                
                attrs.geoSubscriptionBoundAction(
                    context, root, fragment.getBinding().viewCommonAccessSearchBar.accessLimit,
                    new EmployeeAccessToggleAction(fragment, isEnabled, staff, value, 0)
                );
                return unit;
            }
        }
    }
}
