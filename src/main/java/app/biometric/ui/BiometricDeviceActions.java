/*
 * Carries out the device screen's three menu actions for one BiometricDeviceFragment: delete,
 * rename and enable toggle. Delete and toggle each show a confirmation dialog and act through the
 * fragment only once it is confirmed; rename opens a bottom sheet seeded with the current device
 * and the fragment's names. All three read the fragment's deviceWithStaff, which may still be null
 * before the device loads.
 */
package app.biometric.ui;

import android.content.Context;

import attendance.dialogs.AttendanceDialogs;
import app.callbacks.DispatchLambda2;

import biometric.GetBiometricDeviceResponse;

import com.pelvonor.pagarbook.biometric.model.BiometricDeviceItemResponse;

public final class BiometricDeviceActions implements DeviceCallback {
    public final BiometricDeviceFragment fragment;

    public BiometricDeviceActions(BiometricDeviceFragment biometricDeviceFragment) {
        this.fragment = biometricDeviceFragment;
    }

    @Override
    public void onDeleteDeviceClicked() {
        BiometricDeviceFragment fragment1 = fragment;
        // requireContext throws if the fragment is not attached, so the click must arrive while it
        // is on screen.
        Context context = fragment1.requireContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        // A confirmed delete asks the fragment to delete the device.
        AttendanceDialogs.showDeleteBiometricDeviceAlertDialog(context, () -> { fragment1.requestDelete(); return kotlin.Unit.INSTANCE; });
    }

    @Override
    public void onEditNameClicked() {
        DeviceDialogFactory factory = DeviceNameDialogFragment.Companion;
        BiometricDeviceFragment fragment1 = fragment;
        GetBiometricDeviceResponse deviceWithStaff = fragment1.deviceWithStaff;
        // With no device loaded the sheet receives null for the device but still gets the names
        // list.
        DeviceNameDialogFragment instance = factory.createInstance(deviceWithStaff != null ? deviceWithStaff.getDevice() : null, fragment1.getNames());
        // The sheet's result is passed on through DispatchLambda2 bound to this fragment.
        instance.setCallback((kotlin.jvm.functions.Function1) new DispatchLambda2(fragment1, 27));
        instance.show(fragment1.getChildFragmentManager(), "BiometricEditDeviceNameBottomSheetFragment");
    }

    @Override
    public void onStatusChangeClicked() {
        BiometricDeviceFragment fragment1 = fragment;
        Context context = fragment1.requireContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        GetBiometricDeviceResponse getBiometricDeviceResponse = fragment1.deviceWithStaff;
        Boolean enabled = null;
        BiometricDeviceItemResponse device;
        String name;
        // Name and enabled flag are read separately; each stays null when the response or its
        // device is missing, and the dialog is shown with those nulls.
        if (getBiometricDeviceResponse != null && (device = getBiometricDeviceResponse.getDevice()) != null) {
            name = device.getName();
        } else {
            name = null;
        }
        GetBiometricDeviceResponse getBiometricDeviceResponse2 = fragment1.deviceWithStaff;
        if (getBiometricDeviceResponse2 != null) {
            BiometricDeviceItemResponse device2 = getBiometricDeviceResponse2.getDevice();
            if (device2 != null) {
                enabled = device2.getEnabled();
            }
        }
        // A confirmed choice toggles the device through the fragment.
        AttendanceDialogs.showAttendanceChangeAlertDialog(context, name, enabled, () -> { fragment1.updateAttendance(); return kotlin.Unit.INSTANCE; });
    }
}
