/*
 * Click handler for AddFingerprintFragment whose caseIndex picks the action. Index 1 submits a
 * fingerprint for the fragment's staff item through its StaffViewModel, and every other index
 * forwards the click to the host activity's back dispatcher. Going through the dispatcher rather
 * than finishing directly lets any registered back callback decide what happens.
 */
package app.biometric.ui;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import app.biometric.StaffViewModel;
import biometric.BiometricStaffItemResponse;

import kotlin.jvm.internal.Intrinsics;

public final class AddFingerPrintClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final AddFingerprintFragment fragment;

    public AddFingerPrintClickListener(AddFingerprintFragment addFingerprintFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = addFingerprintFragment;
    }

    @Override
    public final void onClick(View view) {
        OnBackPressedDispatcher onBackPressedDispatcher;
        OnBackPressedDispatcher onBackPressedDispatcher2;
        int caseIndex = this.caseIndex;
        AddFingerprintFragment this$0 = this.fragment;
        switch (caseIndex) {
            case 0:
                AddFingerPrintFragmentFactory addFingerPrintFragmentFactory = AddFingerprintFragment.Companion;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                ComponentActivity activity2 = this$0.getActivity();
                // getActivity is null when the fragment is detached, and the click is then
                // ignored.
                if (activity2 != null && (onBackPressedDispatcher = activity2.getOnBackPressedDispatcher()) != null) {
                    onBackPressedDispatcher.onBackPressed();
                }
                return;
            case 1:
                AddFingerPrintFragmentFactory addFingerPrintFragmentFactory2 = AddFingerprintFragment.Companion;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // deviceLazy yields the staff item here. Nothing is sent when that item or its id
                // is null.
                BiometricStaffItemResponse biometricStaffItemResponse = (BiometricStaffItemResponse) this$0.deviceLazy.getValue();
                if (biometricStaffItemResponse != null) {
                    Number id2 = biometricStaffItemResponse.getId();
                    if (id2 != null) {
                        // intValue narrows the id; for example, a Long id above Integer.MAX_VALUE
                        // loses its high bits.
                        int intValue = id2.intValue();
                        StaffViewModel staffViewModel = this$0.viewModel;
                        // If viewModel has not been set, the throw call raises an exception, so
                        // the null assignment after it is never used as a receiver.
                        if (staffViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            staffViewModel = null;
                        }
                        // fingerprintIdLazy must yield a Number. Its long value is passed first
                        // and the staff id second.
                        staffViewModel.addFingerPrint(((Number) this$0.fingerprintIdLazy.getValue()).longValue(), intValue);
                    }
                }
                return;
            default:
                AddFingerPrintFragmentFactory addFingerPrintFragmentFactory3 = AddFingerprintFragment.Companion;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                ComponentActivity activity3 = this$0.getActivity();
                if (activity3 != null && (onBackPressedDispatcher2 = activity3.getOnBackPressedDispatcher()) != null) {
                    onBackPressedDispatcher2.onBackPressed();
                }
                return;
        }
    }
}
