/*
 * Handles back presses for the manage-device activity. Before leaving, it checks whether the
 * device fragment asked for a refresh; if so, it reloads the device list and marks the activity
 * result as OK. It then pops one back-stack entry, or finishes the activity when one or none
 * remain.
 */
package app.biometric.ui;

import android.app.Activity;
import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.pelvonor.pagarbook.biometric.view.BiometricManageDeviceActivity;

import app.analytics4.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class BackPressCallback extends OnBackPressedCallback {
    public final BiometricManageDeviceActivity activity;

    public BackPressCallback(BiometricManageDeviceActivity biometricManageDeviceActivity) {
        // Enabled from creation, so it intercepts back presses until it disables itself after
        // finishing the activity.
        super(true);
        this.activity = biometricManageDeviceActivity;
    }

    @Override // androidx.activity.OnBackPressedCallback
    public void handleOnBackPressed() {
        Fragment supportFragmentManager;
        BiometricDeviceFragment biometricDeviceFragment;
        BiometricManageDeviceActivity biometricManageDeviceActivity = this.activity;
        FragmentManager supportFragmentManager2 = biometricManageDeviceActivity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager2, "getSupportFragmentManager(...)");
        // The tagged fragment is looked up only when the top-most fragment is a
        // BiometricDeviceFragment. With anything else on top, no refresh or result is set.
        if (CommonUtils.getTopMostFragment(supportFragmentManager2) instanceof BiometricDeviceFragment) {
            supportFragmentManager = biometricManageDeviceActivity.getSupportFragmentManager().findFragmentByTag("BiometricDeviceInfoFragment");
        } else {
            supportFragmentManager = null;
        }
        if (supportFragmentManager instanceof BiometricDeviceFragment) {
            biometricDeviceFragment = (BiometricDeviceFragment) supportFragmentManager;
        } else {
            biometricDeviceFragment = null;
        }
        // The refresh and RESULT_OK are applied before the pop or finish, so the caller
        // receives the result.
        if (biometricDeviceFragment != null && biometricDeviceFragment.isRefreshRequired()) {
            biometricManageDeviceActivity.refreshDeviceList("SOURCE_ATTENDANCE_CHANGE");
            biometricManageDeviceActivity.setResult(Activity.RESULT_OK);
        }
        // With 2 entries, the top one is popped and the activity stays. With 1 or 0 entries, the
        // activity finishes.
        if (this.activity.getSupportFragmentManager().getBackStackEntryCount() > 1) {
            this.activity.getSupportFragmentManager().popBackStack();
            return;
        }
        this.activity.finish();
        // Disabling after finish() keeps a further back press during teardown from running this
        // logic again.
        setEnabled(false);
    }
}
