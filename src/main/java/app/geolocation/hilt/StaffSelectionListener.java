/*
 * Handles an option picked for one staff member on the geolocation dashboard. It logs the
 * share-dashboard click event and then asks the fragment's live-tracking view model for a sharable
 * link for that staff member and the selected id.
 */
package app.geolocation.hilt;

import app.geolocation.ui.LiveTrackingEvents;
import com.pelvonor.pagarbook.geolocation.model.GeoLocationStaff;
import com.pelvonor.pagarbook.geolocation.model.GeoLocationStaffDetail;
import com.pelvonor.pagarbook.staffApp.home_v2.view.SelectionListener;

public final class StaffSelectionListener implements SelectionListener {
    public final GeoLocationStaff staff;
    public final GeoLocationDashboardFragment this$0;
    public StaffSelectionListener(GeoLocationStaff staff, GeoLocationDashboardFragment this$0) {
        this.staff = staff;
        this.this$0 = this$0;
    }

    @Override
    public final void onSelection(Integer selectionId) {
        GeoLocationStaffDetail staffDetail = this.staff.getStaffDetail();
        // Without staff detail or a staff id, the selection is dropped silently, and no click
        // event is logged either.
        if (staffDetail == null) {
            return;
        }
        Number staffIdNumber = staffDetail.getStaffId();
        if (staffIdNumber == null) {
            return;
        }
        // The id is converted to a primitive long; for example, an Integer 42 becomes 42L.
        long staffId = staffIdNumber.longValue();
        LiveTrackingEvents.INSTANCE.shareLiveTrackingDashboardClickEvent();
        this.this$0.getGeoLocationLiveTrackingViewModel().getSharableLink(staffId, selectionId);
    }
}
