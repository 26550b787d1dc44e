/*
 * Maps a click to the list fragment by action code: 0 navigates back, 1 calls the callback with
 * device names from the view model, and any other code re-requests all devices.
 */
package app.biometric.ui

import android.view.View

public class DeviceActionClickListener(private val fragment: BiometricDeviceListFragment, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        with(fragment) {
            when (action) {
                0 -> navigateBackListener?.navigateBack()
                1 -> callback?.invoke(null, viewModel.getNamesExcludingItsOwn(deviceAdapter, null))
                else -> {
                    viewModel.requestAllBiometricDevice()
                }
            }

        }
    }
}
