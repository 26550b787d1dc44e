/*
 * Bundles several zero-argument callbacks of BusinessLogoActivity into one class, and an integer
 * fixed at construction picks which callback runs. Most branches drive the logo image flow: they
 * open the image picker, show the storage dialog in one of two modes, or launch the storage
 * permission request. Two branches instead build and return helper objects, a ProgressDialogHelper
 * and a ResponseObserver. Callers of those ids must therefore use the return value rather than
 * expect Unit.
 */
package app.businesslogo;

import android.os.Build;

import app.permission.PermissionChecks;
import app.staffprofile.ResponseObserver;
import app.ui.ProgressDialogHelper;

import com.pelvonor.pagarbook.profile.businessLogoAndAddress.BusinessLogoActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Callbacks of BusinessLogoActivity; the action id picks which one runs.
 */
public final class BusinessLogoAction implements Function0 {
    /**
     * Ids 0 to 6 have their own branches; any other value, negatives included, reaches the default
     * branch and yields a ResponseObserver.
     */
    public final int actionId;
    public final BusinessLogoActivity activity;

    public BusinessLogoAction(BusinessLogoActivity businessLogoActivity, int i) {
        this.actionId = i;
        this.activity = businessLogoActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                BusinessLogoIntents businessLogoIntents = BusinessLogoActivity.Companion;
                // Throws if the activity is null, before any activity method runs; every branch
                // repeats this check.
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.openImagePicker();
                return Unit.INSTANCE;
            case 1:
                BusinessLogoIntents businessLogoIntents2 = BusinessLogoActivity.Companion;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.showStorageDialog(true);
                return Unit.INSTANCE;
            case 2:
                BusinessLogoIntents businessLogoIntents3 = BusinessLogoActivity.Companion;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // The permission outcome goes to the callback this launcher was registered with,
                // not back to this class.
                this.activity.storagePermissionLauncher.launch("android.permission.READ_EXTERNAL_STORAGE");
                return Unit.INSTANCE;
            case 3:
                BusinessLogoIntents businessLogoIntents4 = BusinessLogoActivity.Companion;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.showStorageDialog(false);
                return Unit.INSTANCE;
            case 4:
                BusinessLogoIntents businessLogoIntents5 = BusinessLogoActivity.Companion;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // Returns a new helper initialised with the activity, not Unit.
                return new ProgressDialogHelper().init(this.activity);
            case 5:
                BusinessLogoIntents businessLogoIntents6 = BusinessLogoActivity.Companion;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // Ids 0 and 5 behave the same.
                this.activity.openImagePicker();
                return Unit.INSTANCE;
            case 6:
                BusinessLogoIntents businessLogoIntents7 = BusinessLogoActivity.Companion;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // On API 34+ a partial media grant is enough to open the picker
                if (Build.VERSION.SDK_INT >= 34 && PermissionChecks.isPermissionGranted(this.activity, "android.permission.READ_MEDIA_VISUAL_USER_SELECTED")) {
                    this.activity.openImagePicker();
                    return Unit.INSTANCE;
                }
                // Below API 34, or without the partial grant, this falls back to the same dialog
                // as id 1; on API 33, for example, this branch always shows the dialog.
                this.activity.showStorageDialog(true);
                return Unit.INSTANCE;
            default:
                BusinessLogoIntents businessLogoIntents8 = BusinessLogoActivity.Companion;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // Returns a new observer bound to the activity instead of Unit.
                return new ResponseObserver(this.activity, 2);
        }
    }
}
