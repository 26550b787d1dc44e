/*
 * Handles a selection made for sharing a staff timeline. It logs the share-click event, then asks
 * the fragment's TrackingViewModel for a sharable link for the tracked staff id, passing
 * selectionOrdinal through unchanged, including null.
 */
package app.geolocation.timeline;

import app.geolocation.ui.LiveTrackingEvents;
import app.viewmodel2.TrackingViewModel;
import com.pelvonor.pagarbook.geolocation.helper.TimelineTracking;
import com.pelvonor.pagarbook.staffApp.home_v2.view.SelectionListener;

public final class TimelineSelectionListener implements SelectionListener {
    public final TimelineTracking $tracking;
    public final GeoLocationTimeLineTrackingFragment this$0;

    public TimelineSelectionListener(TimelineTracking timelineTracking, GeoLocationTimeLineTrackingFragment geoLocationTimeLineTrackingFragment) {
        this.$tracking = timelineTracking;
        this.this$0 = geoLocationTimeLineTrackingFragment;
    }

    @Override
    public void onSelection(Integer selectionOrdinal) {
        TimelineTracking timelineTracking = this.$tracking;
        // With no tracking value, nothing happens, not even the event. With tracking but a null
        // ViewModel, the event is logged but no link is requested.
        if (timelineTracking != null) {
            long staffOrSender = timelineTracking.getStaffId();
            LiveTrackingEvents.INSTANCE.shareLiveTrackingTimelineClickEvent();
            // Read at selection time rather than at construction, so a ViewModel assigned later in
            // onViewCreated is still picked up.
            TrackingViewModel trackingViewModel = this.this$0.sharableLinkViewModel;
            if (trackingViewModel != null) {
                trackingViewModel.getSharableLink(staffOrSender, selectionOrdinal);
            }
        }
    }
}
