/*
 * Re-validates the rename dialog on every text change. It enables the save button from
 * DeviceNameDialogFragment.isNameValid on the trimmed text, and shows the already-exists error
 * only when the trimmed text matches a name in the list. The before and after callbacks are
 * required by TextWatcher and do nothing.
 */
package app.biometric.ui;

import app.ui.binding.BiometricNameBinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.pagarbook.R;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DeviceNameTextWatcher implements TextWatcher {
    public final DeviceNameDialogFragment fragment;

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public DeviceNameTextWatcher(DeviceNameDialogFragment deviceNameDialogFragment) {
        this.fragment = deviceNameDialogFragment;
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        String str;
        BiometricNameBinding biometricNameBinding = this.fragment.binding;
        if (biometricNameBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            biometricNameBinding = null;
        }
        View view = biometricNameBinding.saveButton;
        // Null text passes null to isNameValid, which rejects it.
        if (charSequence == null || (str = charSequence.toString()) == null) {
            str = null;
        } else {
            str = StringsKt.trim(str).toString();
        }
        view.setEnabled(this.fragment.isNameValid(str));
        BiometricNameBinding biometricNameBinding2 = this.fragment.binding;
        if (biometricNameBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            biometricNameBinding2 = null;
        }
        TextInputLayout textInputLayout = biometricNameBinding2.deviceNameLayout;
        ArrayList existingNames = DeviceNameDialogFragment._access$getListOfExistingNames(this.fragment);
        // Starts null so setError clears any earlier message. Blank or unchanged names disable
        // save without showing an error.
        String str2 = null;
        if (existingNames != null) {
            String obj = charSequence != null ? charSequence.toString() : null;
            if (obj != null) {
                obj = StringsKt.trim(obj).toString();
            }
            // For example, with list [Front], typing " Front " trims to Front and shows the error,
            // while Side clears it.
            if (CollectionsKt.contains(existingNames, obj)) {
                str2 = this.fragment.getString(R.string.error_name_already_exists);
            }
        }
        textInputLayout.setError(str2);
    }
}
