/*
 * Dispatches one of the cases 0 to 20, or the default, for a StaffProfileFragment, chosen by the
 * kind fixed at construction; each invoke runs only that branch. Some kinds return a value (a
 * user, a config or another lambda), while others act on the fragment and return Unit. Callers
 * must therefore know which kind they hold before using the result. Branches that call
 * requireContext or requireActivity throw if the fragment is not attached.
 */
package staff.documents;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import app.analytics4.AppPrefsCache;
import app.analytics4.SessionUtils;
import app.permission.PermissionUtils;
import app.user.RoleHelper;
import com.pelvonor.pagarbook.attachmentModule.helper.AttachmentUploadHelper.AttachmentMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

// Runs the profile screen action chosen by kind.
public final class SettingsActionHandler implements Function0 {
    /**
     * Fixed per instance; values outside 0 to 20 fall to the default branch.
     */
    public final int kind;
    public final StaffProfileFragment this$0;

    public SettingsActionHandler(StaffProfileFragment staffProfileFragment, int kind) {
        this.kind = kind;
        this.this$0 = staffProfileFragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // Action branches return this Unit; value branches return their own object instead.
        Unit unit = Unit.INSTANCE;
        StaffProfileFragment fragment = this.this$0;
        switch (kind) {
            // The same lookup as ProfileFragmentLambda kind 0, here for the profile fragment.
            case 0:
                {
                    StaffProfileCompanion companion = StaffProfileFragment.Companion;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Context context = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    return RoleHelper.getNonEmployerUser(context);
                }
            // Kinds 1 and 2 return new StaffProfileLambda objects with crossed kinds: 1 builds
            // kind 2 and 2 builds kind 1.
            case 1:
                {
                    StaffProfileCompanion companion = StaffProfileFragment.Companion;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // Each call builds a new lambda; nothing is cached between invokes.
                    return new StaffProfileLambda(fragment, 2);
                }
            case 2:
                {
                    StaffProfileCompanion companion = StaffProfileFragment.Companion;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    return new StaffProfileLambda(fragment, 1);
                }
            // Kinds 3 and 9 run the same call, opening the camera with the fragment's
            // attachmentMode.
            case 3:
                {
                    StaffProfileCompanion companion = StaffProfileFragment.Companion;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // attachmentMode is read when invoke runs, not when this handler was built.
                    fragment.openCamera(fragment.attachmentMode);
                    return unit;
                }
            // Opens the gallery directly, with no permission step, unlike kind 17.
            case 4:
                {
                    StaffProfileCompanion companion = StaffProfileFragment.Companion;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    fragment.openGallery(fragment.attachmentMode);
                    return unit;
                }
            // Kinds 5 to 16, except 9, each forward one ProfileMenuAction to the fragment and
            // return Unit; the mapping from kind to action is fixed here.
            case 5:
                {
                    StaffProfileCompanion companion = StaffProfileFragment.Companion;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    fragment.onMenuAction(ProfileMenuAction.ACCOUNT_SETTINGS);
                    return unit;
                }
            case 6:
                {
                    StaffProfileCompanion companion = StaffProfileFragment.Companion;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    fragment.onMenuAction(ProfileMenuAction.TEST_DEEPLINK);
                    return unit;
                }
            case 7:
                {
                    StaffProfileCompanion companion = StaffProfileFragment.Companion;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    fragment.onMenuAction(ProfileMenuAction.MAKE_JOB_POSTER);
                    return unit;
                }
            case 8:
                {
                    StaffProfileCompanion companion = StaffProfileFragment.Companion;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    fragment.onMenuAction(ProfileMenuAction.SHARE_STAFF_APP);
                    return unit;
                }
            case 9:
                {
                    StaffProfileCompanion companion = StaffProfileFragment.Companion;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    fragment.openCamera(fragment.attachmentMode);
                    return unit;
                }
            case 10:
                {
                    StaffProfileCompanion companion = StaffProfileFragment.Companion;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    fragment.onMenuAction(ProfileMenuAction.BANK_DETAILS);
                    return unit;
                }
            case 11:
                {
                    StaffProfileCompanion companion = StaffProfileFragment.Companion;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    fragment.onMenuAction(ProfileMenuAction.PERSONAL_INFO);
                    return unit;
                }
            case 12:
                {
                    StaffProfileCompanion companion = StaffProfileFragment.Companion;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    fragment.onMenuAction(ProfileMenuAction.GENERAL_INFO);
                    return unit;
                }
            case 13:
                {
                    StaffProfileCompanion companion = StaffProfileFragment.Companion;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    fragment.onMenuAction(ProfileMenuAction.EMPLOYMENT_INFO);
                    return unit;
                }
            case 14:
                {
                    StaffProfileCompanion companion = StaffProfileFragment.Companion;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    fragment.onMenuAction(ProfileMenuAction.DOCUMENT_CENTER);
                    return unit;
                }
            case 15:
                {
                    StaffProfileCompanion companion = StaffProfileFragment.Companion;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // LOGOUT is only forwarded as a menu action; kind 19 is the branch that calls
                    // handleLogout itself.
                    fragment.onMenuAction(ProfileMenuAction.LOGOUT);
                    return unit;
                }
            case 16:
                {
                    StaffProfileCompanion companion = StaffProfileFragment.Companion;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    fragment.onMenuAction(ProfileMenuAction.CHANGE_ENV);
                    return unit;
                }
            case 17:
                {
                    StaffProfileCompanion companion = StaffProfileFragment.Companion;
                    // Reads this.this$0 again rather than the local fragment; both hold the same
                    // fragment.
                    StaffProfileFragment profileFragment = this.this$0;
                    Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                    // Android 14 and later ask for partial media access first.
                    if (Build.VERSION.SDK_INT >= 34) {
                        // The mode is read once and handed to every callback, so all four see the
                        // same value even if attachmentMode is reassigned afterwards.
                        AttachmentMode mode = profileFragment.attachmentMode;
                        // Two GalleryPermissionCallback and two GalleryPermissionRequestCallback
                        // objects are passed, told apart by kind 0 or 1; the request callbacks
                        // also carry the permission name.
                        PermissionUtils.checkStoragePermission(profileFragment, "android.permission.READ_MEDIA_VISUAL_USER_SELECTED",
                                new GalleryPermissionCallback(profileFragment, mode, 0),
                                new GalleryPermissionRequestCallback(profileFragment, mode, "android.permission.READ_MEDIA_VISUAL_USER_SELECTED", 0),
                                new GalleryPermissionRequestCallback(profileFragment, mode, "android.permission.READ_MEDIA_VISUAL_USER_SELECTED", 1),
                                new GalleryPermissionCallback(profileFragment, mode, 1));
                    } else {
                        // Below API 34 the gallery opens without this permission request.
                        profileFragment.openGallery(profileFragment.attachmentMode);
                    }
                    return unit;
                }
            case 18:
                {
                    StaffProfileCompanion companion = StaffProfileFragment.Companion;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // Opens the system app details settings screen for this app's package,
                    // addressed with a package: URI.
                    fragment.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                            Uri.parse("package:com.pelvonor.pagarbook")));
                    return unit;
                }
            case 19:
                {
                    StaffProfileCompanion companion = StaffProfileFragment.Companion;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Context context = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    // handleLogout runs first with the fragment's context, then the host activity
                    // is finished, closing this screen with it.
                    SessionUtils.INSTANCE.handleLogout(context);
                    fragment.requireActivity().finish();
                    return unit;
                }
            case 20:
                {
                    StaffProfileCompanion companion = StaffProfileFragment.Companion;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    AppPrefsCache prefs = AppPrefsCache.INSTANCE;
                    Context context = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    // Returns the user held by AppPrefsCache, read with the fragment's context.
                    return prefs.getUser(context);
                }
            default:
                {
                    StaffProfileCompanion companion = StaffProfileFragment.Companion;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    AppPrefsCache prefs = AppPrefsCache.INSTANCE;
                    Context context = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    // Any kind above 20 or below 0 returns the geo-location config from
                    // AppPrefsCache.
                    return prefs.getGeoLocationConfig(context);
                }
        }
    }
}
