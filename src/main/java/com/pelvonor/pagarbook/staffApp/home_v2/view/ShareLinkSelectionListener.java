/*
 * Links a selection callback to live-location sharing on the staff home screen. The chosen action
 * id from onSelection is paired with the owning fragment's current employee id and passed to the
 * tracking view model's link request.
 */
package com.pelvonor.pagarbook.staffApp.home_v2.view;

import app.employee4.LiveLocationShareEvents;
import app.viewmodel2.TrackingViewModel;
import com.pelvonor.pagarbook.staff.model.Employee;

/**
 * Logs the share click and requests a sharable live-location link for the
 * current employee with the selected value.
 */
public final class ShareLinkSelectionListener implements SelectionListener {
    public final StaffHomeFragment owner;

    public ShareLinkSelectionListener(StaffHomeFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onSelection(Integer actionId) {
        StaffHomeFragment fragment = this.owner;
        Employee employee = fragment.getEmployee();
        // When no employee is loaded nothing happens at all, not even the click event.
        if (employee != null) {
            long employeeId = employee.getId();
            LiveLocationShareEvents.INSTANCE.shareLiveLocationClickEvent();
            TrackingViewModel trackingViewModel = fragment.getSharableLinkViewModel();
            // The click event has already been logged at this point, so a click is recorded even
            // when no view model is available and no link is requested.
            if (trackingViewModel != null) {
                // actionId is boxed and may be null. It is passed on unchanged together with the
                // employee id read above.
                trackingViewModel.getSharableLink(employeeId, actionId);
            }
        }
    }
}
