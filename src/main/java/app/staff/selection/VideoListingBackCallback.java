/*
 * Back handling for VideoListingActivity: with more than one fragment on its back stack it pops
 * the top one, otherwise it finishes the activity.
 */
package app.staff.selection;

import com.pelvonor.pagarbook.geolocation.view.common.VideoListingActivity;

import androidx.activity.OnBackPressedCallback;

public final class VideoListingBackCallback extends OnBackPressedCallback {

    public final VideoListingActivity activity;

    public VideoListingBackCallback(VideoListingActivity videoListingActivity) {
        // Created enabled, so it takes over back presses as soon as it is registered.
        super(true);
        this.activity = videoListingActivity;
    }

    @Override
    public void handleOnBackPressed() {
        VideoListingActivity videoListingActivity = this.activity;
        // Example: with 2 entries a back press pops to 1; with 1 or 0 entries the activity
        // finishes instead of popping its last fragment.
        if (videoListingActivity.getSupportFragmentManager().getBackStackEntryCount() > 1) {
            videoListingActivity.getSupportFragmentManager().popBackStack();
        } else {
            videoListingActivity.finish();
        }
    }
}
