/*
 * Routes clicks from BusinessLogoActivity's views to a handler chosen by an integer fixed at
 * construction. One handler deletes the pending logo file and goes back through the back
 * dispatcher, and one dismisses the activity's current dialog. Two handlers both request storage
 * permission, and the default branch asks the view model to delete the business logo. Each handler
 * reads the activity's fields at click time, so it acts on whatever file, dialog or view model is
 * set at that moment.
 */
package app.businesslogo;

import android.app.Dialog;
import android.view.View;

import app.lannono.BusinessSettingsViewModel;

import com.pelvonor.pagarbook.profile.businessLogoAndAddress.BusinessLogoActivity;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click handlers of BusinessLogoActivity; the action id picks which one runs.
 */
public final class BusinessLogoClickListener implements View.OnClickListener {
    /**
     * Ids 0 to 3 select named branches; any other value falls to the default, which deletes the
     * logo.
     */
    public final int actionId;
    public final BusinessLogoActivity activity;

    public BusinessLogoClickListener(BusinessLogoActivity businessLogoActivity, int i) {
        this.actionId = i;
        this.activity = businessLogoActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                BusinessLogoIntents businessLogoIntents = BusinessLogoActivity.Companion;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // The file is deleted before navigating back; a false result from delete is
                // ignored.
                File file = this.activity.logoFile;
                if (file != null) {
                    file.delete();
                }
                // Goes through the dispatcher rather than finishing directly, so any registered
                // back callbacks still get a chance to run.
                this.activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 1:
                BusinessLogoIntents businessLogoIntents2 = BusinessLogoActivity.Companion;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Dialog dialog = this.activity.dialog;
                // A null dialog makes the click a no-op.
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            case 2:
                BusinessLogoIntents businessLogoIntents3 = BusinessLogoActivity.Companion;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.requestStoragePermission();
                return;
            case 3:
                BusinessLogoIntents businessLogoIntents4 = BusinessLogoActivity.Companion;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // Ids 2 and 3 do the same thing.
                this.activity.requestStoragePermission();
                return;
            default:
                BusinessLogoIntents businessLogoIntents5 = BusinessLogoActivity.Companion;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                BusinessSettingsViewModel businessSettingsViewModel = null;
                // The view model is late-initialised: if it is still null, the throw stops the
                // click before deleteBusinessLogo is reached.
                BusinessSettingsViewModel businessSettingsViewModel2 = this.activity.welvaNexViewModel;
                if (businessSettingsViewModel2 != null) {
                    businessSettingsViewModel = businessSettingsViewModel2;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("welvaNexViewModel");
                }
                businessSettingsViewModel.deleteBusinessLogo();
                return;
        }
    }
}
