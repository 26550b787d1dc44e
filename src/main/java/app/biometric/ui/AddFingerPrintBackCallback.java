/*
 * Handles the back press for BiometricAddFingerPrintActivity. When an AddFingerprintFragment is on
 * top, it first records RESULT_OK if that fragment needs a refresh. It then shows a
 * cancel-operation dialog instead of leaving if a blocking request is in progress. In every other
 * case it disables itself and finishes the activity.
 */
package app.biometric.ui;

import android.app.Activity;
import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.analytics4.CommonUtils;
import app.aws.ActionDispatcher;
import attendance.dialogs.AttendanceDialogs;
import com.pelvonor.pagarbook.biometric.view.BiometricAddFingerPrintActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AddFingerPrintBackCallback extends OnBackPressedCallback {
    public final BiometricAddFingerPrintActivity activity;

    public AddFingerPrintBackCallback(BiometricAddFingerPrintActivity activity) {
        // Passing true registers the callback as enabled, so it intercepts back presses from the
        // start.
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        BiometricAddFingerPrintActivity biometricAddFingerPrintActivity = this.activity;
        FragmentManager supportFragmentManager = biometricAddFingerPrintActivity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
        // The top fragment is checked by type, but the instance used below is looked up by the tag
        // "BiometricAddFingerPrintFragment". If no fragment has that tag, the press falls through
        // to finishing.
        if (CommonUtils.getTopMostFragment(supportFragmentManager) instanceof AddFingerprintFragment) {
            Fragment findFragmentByTag = biometricAddFingerPrintActivity.getSupportFragmentManager().findFragmentByTag("BiometricAddFingerPrintFragment");
            AddFingerprintFragment addFingerprintFragment = findFragmentByTag instanceof AddFingerprintFragment ? (AddFingerprintFragment) findFragmentByTag : null;
            if (addFingerprintFragment != null && addFingerprintFragment.isRefreshRequired()) {
                // The result is set before the blocking check, so it is recorded even when the
                // dialog branch below returns early.
                biometricAddFingerPrintActivity.setResult(Activity.RESULT_OK);
            }
            if (addFingerprintFragment != null && addFingerprintFragment.isBlockingApiInProgress()) {
                AttendanceDialogs.showCancelOperationAlertDialog(biometricAddFingerPrintActivity, new ActionDispatcher(22, this, biometricAddFingerPrintActivity));
                return;
            }
        }
        // Disabling first stops this callback from catching further back presses while the
        // activity finishes.
        setEnabled(false);
        biometricAddFingerPrintActivity.finish();
    }
}
