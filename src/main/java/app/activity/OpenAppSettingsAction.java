/*
 * Dialog callback whose positive choice opens the system's application details screen for this app
 * through the activity's launchIntent, passing false as the second argument; the negative choice
 * does nothing.
 */
package app.activity;

import android.content.Intent;
import android.net.Uri;

import app.dialog.DialogActionCallback;
import com.belretec.intent.common.BaseActivity;

public final class OpenAppSettingsAction implements DialogActionCallback {
    public final BaseActivity activity;

    public OpenAppSettingsAction(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositive() {
        int instanceCount;
        instanceCount = BaseApplication.instanceCount;

        // The action string is the value of Settings.ACTION_APPLICATION_DETAILS_SETTINGS, which
        // reads the data URI to decide which app's details to show.
        Intent intent = new Intent();
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        // For a package named com.example.app this builds the URI package:com.example.app, the
        // scheme and form that screen expects.
        Uri packageUri = Uri.fromParts("package", activity.getPackageName(), null);
        intent.setData(packageUri);
        activity.launchIntent(intent, false);
    }

    @Override
    public void onNegative() {}
}
