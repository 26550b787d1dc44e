/*
 * Groups a QuickTaskFragment's location and help-video callbacks in one Function0, and the integer
 * given at construction picks the branch that invoke runs. Some branches act on the fragment: they
 * launch permission or GPS-settings requests, open app settings or show a help video. Others
 * return values: a LocationEnabler, the ad-hoc task help videos or a saved flag. Ids 8 and above
 * wrap another instance (id 3 or id 2) in a confirmation dialog. The return type differs per id,
 * so each caller must cast to what its own id produces.
 */
package app.geolocation.ui3;

import android.content.Context;
import android.content.Intent;

import app.analytics4.AppPrefsCache;
import app.analytics4.IntentHelper;
import app.analytics4.LocationEnabler;
import app.fines.ui.MultiArgDispatcher;
import app.ui.HelpVideosDialogFragment;

import com.pelvonor.pagarbook.geolocation.model.GeoLocationHelpResponseDto;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import util.ListUtils;

public final class LocationHelpAction implements Function0 {
    /**
     * Fixed at construction; any value outside 0 to 8 behaves like the default branch.
     */
    public final int actionId;
    public final QuickTaskFragment fragment;

    public LocationHelpAction(QuickTaskFragment quickTaskFragment, int i10) {
        this.actionId = i10;
        this.fragment = quickTaskFragment;
    }

    @Override
    public final Object invoke() {
        QuickTaskFragment fragment = this.fragment;
        // actionId selects which of the fragment's callbacks this instance runs
        switch (this.actionId) {
            case 0:
                // Returns a new enabler for the fragment that carries a dispatcher built with id 7
                // on this same fragment.
                return new LocationEnabler(fragment, true, false, new MultiArgDispatcher(fragment, 7));
            case 1: {
                GeoLocationHelpResponseDto.HelpVideo.Section.Video video = null;
                // The pending-tasks list is read here as a list of help videos, and only its first
                // element is used.
                ArrayList value = (ArrayList) fragment.getPendingTasks();
                if (value != null) {
                    // firstOrNull() yields null on an empty list, so no dialog is shown for it
                    // either.
                    video = (GeoLocationHelpResponseDto.HelpVideo.Section.Video) CollectionsKt.firstOrNull(value);
                }
                if (video != null) {
                    // The dialog wraps that single video in a one-element list and is shown on the
                    // child fragment manager.
                    HelpVideosDialogFragment.FACTORY.newInstance(CollectionsKt.arrayListOf(new GeoLocationHelpResponseDto.HelpVideo.Section.Video[]{video}))
                            .show(fragment.getChildFragmentManager(), "VideoListingBottomSheet");
                }
                Context context = fragment.requireContext();
                // The flag is saved as true even when no video was found, so a later id-6 call
                // returns true.
                AppPrefsCache.INSTANCE.saveTaskVideoFlag(context, true);
                return Unit.INSTANCE;
            }
            case 2: {
                Context context = fragment.requireContext();
                IntentHelper.INSTANCE.openAppSettings(context);
                return Unit.INSTANCE;
            }
            case 3:
                // Coarse and fine location are requested together in one launch, and the result
                // goes to the launcher's registered callback.
                fragment.getPermissionLauncher().launch(new String[]{"android.permission.ACCESS_COARSE_LOCATION",
                        "android.permission.ACCESS_FINE_LOCATION"});
                return Unit.INSTANCE;
            case 4: {
                Context context = fragment.requireContext();
                // Returns the ad-hoc task videos as an ArrayList, or null when the cached help
                // response, its how-to-use section or the ad-hoc list is missing.
                GeoLocationHelpResponseDto geoLocationHelpVideos = AppPrefsCache.INSTANCE.getGeoLocationHelpVideos(context);
                if (geoLocationHelpVideos != null) {
                    GeoLocationHelpResponseDto.HowToUse howToUseVideos = geoLocationHelpVideos.getHowToUseVideos();
                    if (howToUseVideos != null) {
                        List<GeoLocationHelpResponseDto.HelpVideo.Section.Video> adhocTasks = howToUseVideos.getAdhocTasks();
                        if (adhocTasks != null) {
                            return (ArrayList) ListUtils.toArrayList(adhocTasks);
                        }
                    }
                }
                return null;
            }
            case 5:
                // Opens the system location-source settings screen through the fragment's
                // launcher, so the return from that screen reaches the fragment.
                fragment.getEnableGpsLauncher().launch(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                return Unit.INSTANCE;
            case 6: {
                Context context = fragment.requireContext();
                Boolean taskVideoFlag = AppPrefsCache.INSTANCE.getTaskVideoFlag(context);
                // A flag that was never saved, and so reads as null, is reported as false.
                return taskVideoFlag != null ? taskVideoFlag.booleanValue() : false;
            }
            case 7:
                fragment.requestLocationAccess();
                return Unit.INSTANCE;
            case 8:
                // Id 8 asks for confirmation first and only requests location permissions (id 3)
                // if the user confirms.
                fragment.showConfirmDialog(new LocationHelpAction(fragment, 3));
                return Unit.INSTANCE;
            default:
                // The default branch confirms first and then opens app settings (id 2).
                fragment.showConfirmDialog(new LocationHelpAction(fragment, 2));
                return Unit.INSTANCE;
        }
    }
}
