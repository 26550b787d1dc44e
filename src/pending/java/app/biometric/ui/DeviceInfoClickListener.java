/*
 * Handles the device setup fragment's button clicks, with the action code fixed at construction
 * choosing the effect: 0 and every code other than 1 and 2 advance the setup step, 1 sends a
 * system back press through the host activity, and 2 passes the fragment's context to
 * SessionUtils.sendWhatsappMessage.
 */
package app.biometric.ui;

import android.content.Context;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import app.analytics4.SessionUtils;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceInfoClickListener implements View.OnClickListener {
    public final int action;
    public final BiometricDeviceSetupFragment fragment;

    public DeviceInfoClickListener(BiometricDeviceSetupFragment biometricDeviceSetupFragment, int i) {
        this.action = i;
        this.fragment = biometricDeviceSetupFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        BiometricDeviceSetupFragment this$0 = this.fragment;
        // Code 0 and the default run the same advanceStep call, so 3 or -1 behave exactly like 0.
        switch (i) {
            case 0:
                BiometricDeviceSetupFragment.Companion biometricDeviceInfoFragmentFactory = BiometricDeviceSetupFragment.Companion;
                // Throws if the fragment reference is null; every branch begins with this check.
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.advanceStep();
                return;
            case 1:
                BiometricDeviceSetupFragment.Companion biometricDeviceInfoFragmentFactory2 = BiometricDeviceSetupFragment.Companion;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                ComponentActivity activity = this$0.getActivity();
                // A detached fragment has no activity, so the back press is then dropped without
                // error.
                if (activity != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed();
                        return;
                    }
                    return;
                }
                return;
            case 2:
                BiometricDeviceSetupFragment.Companion biometricDeviceInfoFragmentFactory3 = BiometricDeviceSetupFragment.Companion;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // requireContext throws when the fragment is not attached, so unlike the back
                // branch this one cannot pass quietly.
                Context requireContext = this$0.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                SessionUtils.INSTANCE.sendWhatsappMessage(requireContext);
                return;
            default:
                BiometricDeviceSetupFragment.Companion biometricDeviceInfoFragmentFactory4 = BiometricDeviceSetupFragment.Companion;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.advanceStep();
                return;
        }
    }
}
