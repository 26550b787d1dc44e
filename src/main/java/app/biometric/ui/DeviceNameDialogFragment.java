/*
 * Bottom-sheet dialog that lets the user rename a biometric device. The current name prefills the
 * input. DeviceNameTextWatcher re-checks each edit through isNameValid to enable the save button
 * and show a duplicate-name error. RenameDialogClickListener then either hands the trimmed name to
 * the callback or just dismisses. The device and the list of names already in use come from lazily
 * read arguments, and binding is set in onCreateView before onViewCreated and the listeners read
 * it.
 */
package app.biometric.ui;

import app.attendance.DialogOnShowListener;
import app.ui.binding.BiometricNameBinding;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelvonor.pagarbook.biometric.model.BiometricDeviceItemResponse;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DeviceNameDialogFragment extends HiltBiometricEditDeviceNameBottomSheetFragment {
    public static final DeviceDialogFactory Companion = new DeviceDialogFactory(null);
    public BiometricNameBinding binding;
    /**
     * Receives the trimmed new name on save. If it is never set, saving only dismisses the dialog.
     */
    public Function1<? super String, Unit> callback;
    public final Lazy deviceLazy = LazyKt.lazy(new DeviceDetailsArgsReader(this, 0));
    public final Lazy existingNamesLazy = LazyKt.lazy(new DeviceDetailsArgsReader(this, 1));

    /**
     * Static accessor that lets DeviceNameTextWatcher read the lazily loaded name list.
     */
    public static final ArrayList _access$getListOfExistingNames(DeviceNameDialogFragment deviceNameDialogFragment) {
        return (ArrayList) deviceNameDialogFragment.existingNamesLazy.getValue();
    }

    public final void setCallback(Function1<? super String, Unit> function1) {
        this.callback = function1;
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        BiometricNameBinding inflate = BiometricNameBinding.inflate(layoutInflater, viewGroup, false);
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        return inflate.getRoot();
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setOnShowListener(new DialogOnShowListener(13));
        }
        BiometricNameBinding biometricNameBinding = this.binding;
        BiometricNameBinding biometricNameBinding2 = null;
        if (biometricNameBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            biometricNameBinding = null;
        }
        BiometricDeviceItemResponse device = (BiometricDeviceItemResponse) this.deviceLazy.getValue();
        // A null device leaves the input empty.
        biometricNameBinding.deviceNameInput.setText(device != null ? device.getName() : null);
        BiometricNameBinding biometricNameBinding3 = this.binding;
        if (biometricNameBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            biometricNameBinding3 = null;
        }
        BiometricDeviceItemResponse device2 = (BiometricDeviceItemResponse) this.deviceLazy.getValue();
        String name;
        // The initial state uses the trimmed current name, which equals the device name unless it
        // had surrounding spaces, so save normally starts disabled. For example, current name Gate
        // trims to Gate and matches, so the button stays off until the text changes.
        biometricNameBinding3.saveButton.setEnabled(isNameValid((device2 == null || (name = device2.getName()) == null) ? null : StringsKt.trim(name).toString()));
        BiometricNameBinding biometricNameBinding4 = this.binding;
        if (biometricNameBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            biometricNameBinding4 = null;
        }
        TextView textView = biometricNameBinding4.deviceNameInput;
        Intrinsics.checkNotNullExpressionValue(textView, "etDeviceName");
        textView.addTextChangedListener(new DeviceNameTextWatcher(this));
        BiometricNameBinding biometricNameBinding5 = this.binding;
        if (biometricNameBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            biometricNameBinding5 = null;
        }
        biometricNameBinding5.saveButton.setOnClickListener(new RenameDialogClickListener(this, 0));
        BiometricNameBinding biometricNameBinding6 = this.binding;
        if (biometricNameBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            biometricNameBinding2 = biometricNameBinding6;
        }
        biometricNameBinding2.closeIcon.setOnClickListener(new RenameDialogClickListener(this, 1));
    }

    /**
     * Accepts a name only when the name list is present, the name is not in that list, it is
     * non-null and not blank, and it differs from the current device name. All comparisons are
     * exact and case-sensitive. For example, with list [Front, Back] and current name Gate, Front,
     * blank text and Gate are rejected, while Side and front are accepted. With a null list every
     * name is rejected, so save stays disabled.
     */
    public final boolean isNameValid(String str) {
        ArrayList value = (ArrayList) this.existingNamesLazy.getValue();
        if (value != null && !CollectionsKt.contains(value, str) && str != null && !StringsKt.isBlank(str)) {
            BiometricDeviceItemResponse device = (BiometricDeviceItemResponse) this.deviceLazy.getValue();
            if (!Intrinsics.areEqual(device != null ? device.getName() : null, str)) {
                return true;
            }
        }
        return false;
    }
}
