/*
 * Handles a choice made in the staff access dialog for the timeline setting. The all-staff and
 * no-staff choices close the dialog and send a timeline setting update through the fragment's view
 * model with an empty staff list. The third choice opens a staff selection screen instead.
 */
package app.geolocation.timeline;

import com.pelvonor.pagarbook.geolocation.model.AccessType;
import com.pelvonor.pagarbook.geolocation.model.TimelineSettingRequestDto;

import app.staff.selection.StaffAccessDialog;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AccessTypeListener implements app.staff.selection.AccessTypeListener {
    public final StaffAccessDialog dialog;
    public final TimelineSettingFragment fragment;

    public AccessTypeListener(StaffAccessDialog dialog, TimelineSettingFragment fragment) {
        this.dialog = dialog;
        this.fragment = fragment;
    }

    @Override
    public void onAccessTypeSelected(AccessType accessType) {
        Intrinsics.checkNotNullParameter(accessType, "accessType");
        // Cases follow the declaration order of AccessType.
        switch (accessType.ordinal()) {
            case 0: {
                this.dialog.dismissAllowingStateLoss();
                // ALL_STAFF names no staff, so the request carries an empty list. Dismissing with
                // state loss allowed keeps the call from failing if the fragment state was already
                // saved.
                this.fragment.getGeoLocationConfigViewModel().updateTimelineSetting(new TimelineSettingRequestDto(AccessType.ALL_STAFF, CollectionsKt.emptyList()));
                return;
            }
            case 1: {
                this.dialog.dismissAllowingStateLoss();
                // Same request shape as the first case, but with NO_STAFF.
                this.fragment.getGeoLocationConfigViewModel().updateTimelineSetting(new TimelineSettingRequestDto(AccessType.NO_STAFF, CollectionsKt.emptyList()));
                return;
            }
            case 2: {
                // The staff list is chosen on a separate screen; the dialog stays open.
                this.fragment.openStaffAccessSelectionActivity();
                return;
            }
            default:
                // Any ordinal past 2 lands here and throws, so a new AccessType constant needs its
                // own case.
                throw new NoWhenBranchMatchedException();
        }
    }
}
