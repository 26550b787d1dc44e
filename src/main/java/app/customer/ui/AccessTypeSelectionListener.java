/*
 * Acts on the access type picked in the staff access sheet. For all staff or no staff, it logs a
 * save event, closes the sheet and sends an access request with an empty staff list to the
 * fragment's config view model. For selected staff, it leaves the sheet alone and hands over to
 * the fragment's staff selection screen.
 */
package app.customer.ui;

import android.content.Context;

import app.staff.selection.AccessTypeListener;
import app.staff.selection.StaffAccessDialog;
import app.geolocation.ui.CustomerAnalytics;
import app.customer.AddCustomerAccessRequest;
import com.pelvonor.pagarbook.geolocation.model.AccessType;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AccessTypeSelectionListener implements AccessTypeListener {
    public final AddCustomerAccessFragment fragment;
    public final StaffAccessDialog sheet;

    public AccessTypeSelectionListener(AddCustomerAccessFragment fragment, StaffAccessDialog sheet) {
        this.fragment = fragment;
        this.sheet = sheet;
    }

    @Override
    public void onAccessTypeSelected(AccessType accessType) {
        Intrinsics.checkNotNullParameter(accessType, "accessType");
        // Each branch ends with a break, so one action runs per pick. A constant with no branch
        // throws NoWhenBranchMatchedException instead of being silently skipped.
        switch (accessType) {
            case ALL_STAFF:
                CustomerAnalytics analytics = CustomerAnalytics.INSTANCE;
                Context requireContext = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                analytics.trackStaffCustomerSelection(requireContext, "save");
                // Dismissing with state loss allowed means the call does not throw if the host
                // state is already saved. The view model update runs after it.
                this.sheet.dismissAllowingStateLoss();
                // Here the type alone carries the choice, so the staff id list sent with it is
                // empty.
                this.fragment.getConfigViewModel().updateAddCustomerAccess(new AddCustomerAccessRequest(AccessType.ALL_STAFF, CollectionsKt.emptyList()));
                break;
            case NO_STAFF:
                CustomerAnalytics analytics2 = CustomerAnalytics.INSTANCE;
                Context requireContext2 = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                analytics2.trackStaffCustomerSelection(requireContext2, "save");
                this.sheet.dismissAllowingStateLoss();
                this.fragment.getConfigViewModel().updateAddCustomerAccess(new AddCustomerAccessRequest(AccessType.NO_STAFF, CollectionsKt.emptyList()));
                break;
            // This branch logs no analytics and does not dismiss the sheet. The fragment opens its
            // own selection screen instead.
            case SELECTED_STAFF:
                this.fragment.openStaffAccessSelectionActivity();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

    }
}
