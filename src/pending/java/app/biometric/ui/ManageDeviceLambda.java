/*
 * Bundles many BiometricDeviceFragment behaviours into one Function0 selected by actionId. Some
 * branches produce objects for the fragment, such as BiometricStateObserver instances with
 * different integer arguments, the device id and name list read from arguments, and an initialized
 * progress dialog. Others act at once: they open the device options sheet or the location dialog,
 * request an OTP, or update attendance. Branches that touch the activity need the fragment
 * attached, and the OTP branch also needs its view created.
 */
package app.biometric.ui;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.pelvonor.pagarbook.biometric.model.BiometricDeviceItemResponse;

import biometric.GetBiometricDeviceResponse;
import app.ui.ProgressDialogHelper;
import app.login.onboarding.LoginViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ManageDeviceLambda implements Function0 {
    public final int actionId;
    public final BiometricDeviceFragment fragment;

    public ManageDeviceLambda(BiometricDeviceFragment biometricDeviceFragment, int i) {
        this.actionId = i;
        this.fragment = biometricDeviceFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        BiometricDeviceFragment biometricDeviceFragment = this.fragment;
        switch (this.actionId) {
            case 0: {
                BiometricDeviceFragment.Companion companion = BiometricDeviceFragment.Companion;
                Intrinsics.checkNotNullParameter(biometricDeviceFragment, "this$0");
                // Cases 0, 2, 3 and 4 each return a new BiometricStateObserver and differ only in
                // the integer passed to it.
                return new BiometricStateObserver(biometricDeviceFragment, 5);
            }
            case 1: {
                BiometricDeviceFragment.Companion companion = BiometricDeviceFragment.Companion;
                Intrinsics.checkNotNullParameter(biometricDeviceFragment, "this$0");
                DeviceOptionsSheetFactory deviceOptionsSheetFactory = DeviceOptionsBottomSheet.Companion;
                GetBiometricDeviceResponse deviceWithStaff = biometricDeviceFragment.deviceWithStaff;
                // Without loaded device data, the sheet is created with a null device.
                BiometricDeviceItemResponse device = deviceWithStaff != null ? deviceWithStaff.getDevice() : null;
                DeviceOptionsBottomSheet deviceOptionsBottomSheetNewInstance = deviceOptionsSheetFactory.newInstance(device);
                deviceOptionsBottomSheetNewInstance.setCallback(new BiometricDeviceActions(biometricDeviceFragment));
                // BiometricDeviceActions is set as the callback before the sheet is shown in the
                // child fragment manager under a fixed tag.
                deviceOptionsBottomSheetNewInstance.show(biometricDeviceFragment.getChildFragmentManager(), "BiometricDeviceSettingsBottomSheetFragment");
                return Unit.INSTANCE;
            }
            case 2: {
                BiometricDeviceFragment.Companion companion = BiometricDeviceFragment.Companion;
                Intrinsics.checkNotNullParameter(biometricDeviceFragment, "this$0");
                return new BiometricStateObserver(biometricDeviceFragment, 6);
            }
            case 3: {
                BiometricDeviceFragment.Companion companion = BiometricDeviceFragment.Companion;
                Intrinsics.checkNotNullParameter(biometricDeviceFragment, "this$0");
                return new BiometricStateObserver(biometricDeviceFragment, 3);
            }
            case 4: {
                BiometricDeviceFragment.Companion companion = BiometricDeviceFragment.Companion;
                Intrinsics.checkNotNullParameter(biometricDeviceFragment, "this$0");
                return new BiometricStateObserver(biometricDeviceFragment, 4);
            }
            case 5: {
                BiometricDeviceFragment.Companion companion = BiometricDeviceFragment.Companion;
                Intrinsics.checkNotNullParameter(biometricDeviceFragment, "this$0");
                biometricDeviceFragment.getClass();
                return Unit.INSTANCE;
            }
            case 6: {
                BiometricDeviceFragment.Companion companion = BiometricDeviceFragment.Companion;
                Intrinsics.checkNotNullParameter(biometricDeviceFragment, "this$0");
                // Cases 6 and 7 differ only in the flag passed to showLocationDialog.
                biometricDeviceFragment.showLocationDialog(false);
                return Unit.INSTANCE;
            }
            case 7: {
                BiometricDeviceFragment.Companion companion = BiometricDeviceFragment.Companion;
                Intrinsics.checkNotNullParameter(biometricDeviceFragment, "this$0");
                biometricDeviceFragment.showLocationDialog(true);
                return Unit.INSTANCE;
            }
            case 8: {
                BiometricDeviceFragment.Companion companion = BiometricDeviceFragment.Companion;
                Intrinsics.checkNotNullParameter(biometricDeviceFragment, "this$0");
                Long id = null;
                // Bundle.getLong returns 0 when KEY_ID is absent, so a missing key yields 0 rather
                // than an error. Only missing arguments leave id null, and checkNotNull then
                // throws.
                Bundle arguments = biometricDeviceFragment.getArguments();
                if (arguments != null) {
                    id = Long.valueOf(arguments.getLong("KEY_ID"));
                }
                Intrinsics.checkNotNull(id);
                return id;
            }
            case 9: {
                BiometricDeviceFragment.Companion companion = BiometricDeviceFragment.Companion;
                Intrinsics.checkNotNullParameter(biometricDeviceFragment, "this$0");
                Bundle arguments = biometricDeviceFragment.getArguments();
                if (arguments == null) {
                    return null;
                }
                // Returns null when there are no arguments or no list under KEY_LIST_OF_NAMES.
                return arguments.getStringArrayList("KEY_LIST_OF_NAMES");
            }
            case 10: {
                BiometricDeviceFragment.Companion companion = BiometricDeviceFragment.Companion;
                Intrinsics.checkNotNullParameter(biometricDeviceFragment, "this$0");
                ProgressDialogHelper progressDialogHelper = new ProgressDialogHelper();
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so this must run after attachment.
                FragmentActivity requireActivity = biometricDeviceFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                return progressDialogHelper.init(requireActivity);
            }
            case 11: {
                Intrinsics.checkNotNullParameter(biometricDeviceFragment, "this$0");
                // otpViewModel must be set before this runs, or the uninitialized-property
                // exception is thrown.
                LoginViewModel otpViewModel = biometricDeviceFragment.otpViewModel;
                if (otpViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("otpViewModel");
                    otpViewModel = null;
                }
                // Each call issues a new OTP request and observes its LiveData with the view
                // lifecycle owner. getViewLifecycleOwner throws when the view does not exist.
                otpViewModel.requestOtp().observe(biometricDeviceFragment.getViewLifecycleOwner(), BiometricDeviceFragment._access$getOtpObserver(biometricDeviceFragment));
                return Unit.INSTANCE;
            }
            default:
                Intrinsics.checkNotNullParameter(biometricDeviceFragment, "this$0");
                // Any actionId above 11 triggers the attendance update.
                BiometricDeviceFragment._access$updateAttendance(biometricDeviceFragment);
                return Unit.INSTANCE;
        }
    }
}
