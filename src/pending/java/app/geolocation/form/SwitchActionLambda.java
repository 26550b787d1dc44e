/*
 * Runs one of several actions on FormListFragment2, chosen by the code fixed at construction, so
 * one class serves as many no-argument callbacks. Some codes set the staff flag and start the form
 * list report download. One requests the storage permission, and the others build helper objects
 * or return cached help video data.
 */
package app.geolocation.form;

import android.content.Context;

import app.analytics4.AppPrefsCache;
import ui2.ProgressBarHelper;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;

import com.pelvonor.pagarbook.geolocation.model.GeoLocationHelpResponseDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchActionLambda implements Function0 {

    /**
     * Selects the branch in invoke; codes without a case of their own go to the default branch.
     */
    public final int classId;
    public final FormListFragment2 this$0;


    public SwitchActionLambda(FormListFragment2 fragment, int classId) {
        this.classId = classId;
        this.this$0 = fragment;
    }

    @Override
    public final Object invoke() {
        int classId = this.classId;
        Unit unit = Unit.INSTANCE;
        FormListFragment2 fragment = this.this$0;
        // Every branch first checks that the captured fragment is not null and fails at once if it
        // is.
        switch (classId) {

                // Codes 8 and 0 clear isStaff before calling downloadFormListReport, so the
                // download runs with the flag already false, and return Unit.
                case 8:
                    Object companion6 = FormListFragment2.Companion;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    fragment.isStaff = false;
                    fragment.downloadFormListReport();
                    return unit;
                // Codes 7 and 6 each return a new AmountTextWatcher on this fragment, differing
                // only in the second argument, 1 or 0.
                case 7:
                    Object companion5 = FormListFragment2.Companion;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    return new AmountTextWatcher(fragment, 1);
                case 6:
                    Object companion4 = FormListFragment2.Companion;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    return new AmountTextWatcher(fragment, 0);
                // Returns the result of ProgressBarHelper.init for the host activity; the fragment
                // must be attached for requireActivity to succeed.
                case 5:
                    Object companion3 = FormListFragment2.Companion;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    ProgressBarHelper progressBarHelper = new ProgressBarHelper();
                    FragmentActivity requireActivity3 = fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity3, "requireActivity(...)");
                    return progressBarHelper.init(requireActivity3);
                // Returns the cached forms help videos; if the cache entry or its how-to-use part
                // is missing, the switch breaks and invoke returns null instead of Unit.
                case 4:
                    Object companion2 = FormListFragment2.Companion;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    AppPrefsCache appPrefsCache = AppPrefsCache.INSTANCE;
                    Context requireContext = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    GeoLocationHelpResponseDto geoLocationHelpVideosCached = appPrefsCache.getGeoLocationHelpVideos(requireContext);
                    if (geoLocationHelpVideosCached != null) {
                        GeoLocationHelpResponseDto.HowToUse howToUseVideos = geoLocationHelpVideosCached.getHowToUseVideos();
                        if (howToUseVideos != null) {
                            return howToUseVideos.getForms();
                        }
                    }
                    break;
                // Codes 3 and 1, and any unmatched code, set isStaff to true before starting the
                // download.
                case 3:
                    Object companion = FormListFragment2.Companion;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    fragment.isStaff = true;
                    fragment.downloadFormListReport();
                    return unit;
                // If the launcher field is still null, the request is skipped but Unit is still
                // returned.
                case 2:
                    Object companion7 = FormListFragment2.Companion;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    ActivityResultLauncher permissionLauncher = fragment.permissionLauncher;
                    if (permissionLauncher != null) {
                        permissionLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
                    }
                    return unit;
                case 1:
                    Object companion8 = FormListFragment2.Companion;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    fragment.isStaff = true;
                    fragment.downloadFormListReport();
                    return unit;
                case 0:
                    Object companion10 = FormListFragment2.Companion;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    fragment.isStaff = false;
                    fragment.downloadFormListReport();
                    return unit;
                default:
                    Object companion9 = FormListFragment2.Companion;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    fragment.isStaff = true;
                    fragment.downloadFormListReport();
                    return unit;

            }
        // Only the help-video branch can reach here, when no cached data was found.
        return null;
    }
}
