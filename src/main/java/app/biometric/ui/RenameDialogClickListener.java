/*
 * Handles the two buttons of the rename dialog by actionId. 0 is save, which dismisses the dialog
 * and passes the trimmed input to the fragment's callback; any other value is close, which only
 * dismisses.
 */
package app.biometric.ui;

import app.ui.binding.BiometricNameBinding;

import android.text.Editable;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class RenameDialogClickListener implements View.OnClickListener {
    public final int actionId;
    public final DeviceNameDialogFragment fragment;

    public RenameDialogClickListener(DeviceNameDialogFragment deviceNameDialogFragment, int i) {
        this.actionId = i;
        this.fragment = deviceNameDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DeviceNameDialogFragment deviceNameDialogFragment = this.fragment;
        switch (this.actionId) {
            case 0: {
                DeviceDialogFactory companion = DeviceNameDialogFragment.Companion;
                Intrinsics.checkNotNullParameter(deviceNameDialogFragment, "this$0");
                // Dismissing does not clear the binding field, so the input text is still readable
                // on the next lines.
                deviceNameDialogFragment.dismiss();
                BiometricNameBinding biometricNameBinding = deviceNameDialogFragment.binding;
                if (biometricNameBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    biometricNameBinding = null;
                }
                Editable text = biometricNameBinding.deviceNameInput.getText();
                // Leading and trailing whitespace is removed before the name is handed on. The
                // watcher enables the save button only when isNameValid accepts this same trimmed
                // text.
                String name = String.valueOf(text != null ? StringsKt.trim(text) : null);
                Function1<? super String, Unit> function1 = deviceNameDialogFragment.callback;
                if (function1 != null) {
                    function1.invoke(name);
                }
                return;
            }
            default: {
                DeviceDialogFactory companion = DeviceNameDialogFragment.Companion;
                Intrinsics.checkNotNullParameter(deviceNameDialogFragment, "this$0");
                deviceNameDialogFragment.dismiss();
                return;
            }
        }
    }
}
