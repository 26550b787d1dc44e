/*
 * Reacts to a biometric device being deleted by reading the device list cached with the user's
 * business settings. If more than one device was cached, it keeps the screen open with a refreshed
 * list; otherwise it returns RESULT_OK and finishes. In both cases the cached preference is then
 * updated with the deleted id.
 */
package app.biometric.ui;

import android.app.Activity;
import app.analytics4.AppPrefsCache;

import com.pelvonor.pagarbook.biometric.model.BiometricDeviceItemResponse;
import com.pelvonor.pagarbook.biometric.view.BiometricManageDeviceActivity;
import com.pelvonor.pagarbook.user.BiometricConfig;
import com.pelvonor.pagarbook.user.Business;
import com.pelvonor.pagarbook.user.User;

import java.util.List;

public final class DeviceDeletedListener implements DeviceInfoCallback {
    public final BiometricManageDeviceActivity activity;

    public DeviceDeletedListener(BiometricManageDeviceActivity biometricManageDeviceActivity) {
        this.activity = biometricManageDeviceActivity;
    }

    public void onDeleted(long j) {
        List<BiometricDeviceItemResponse> devices;
        BiometricConfig biometric;
        Business business;
        AppPrefsCache appPrefsCache = AppPrefsCache.INSTANCE;
        BiometricManageDeviceActivity biometricManageDeviceActivity = this.activity;
        User user = appPrefsCache.getUser(biometricManageDeviceActivity);
        if (user != null && (business = user.getBusiness()) != null && (biometric = business.getBiometric()) != null) {
            devices = biometric.getDevices();
        } else {
            devices = null;
        }
        // The count is read before the preference update below runs. For example, 2 cached devices
        // refresh the list, while 1, 0, or a missing user, business or config sets RESULT_OK and
        // finishes.
        if ((devices != null ? devices.size() : 0) > 1) {
            int i = BiometricManageDeviceActivity.STABLE;
            biometricManageDeviceActivity.refreshDeviceList(null);
        } else {
            biometricManageDeviceActivity.setResult(Activity.RESULT_OK);
            biometricManageDeviceActivity.finish();
        }
        // This also runs after finish(), since finish() only schedules the activity to close.
        BiometricManageDeviceActivity._access$updateSharedPreference(biometricManageDeviceActivity, j, devices);
    }
}
