/*
 * Bottom sheet offering settings for one biometric device. It inflates its binding, labels the
 * status row as disable or enable from the device's enabled flag, and wires the close, delete,
 * edit-name and status rows to DeviceOptionsClickListener. Those listeners dismiss the sheet and
 * report the choice through the DeviceCallback given to setCallback, so the callback must be set
 * before a row is tapped for the choice to reach anyone. The device comes lazily from
 * LazyArgumentSupplier case 8 and is first read in onViewCreated.
 */
package app.biometric.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.attendance.DialogOnShowListener;
import app.tds.declaration2.LazyArgumentSupplier;
import app.ui.binding.BottomSheetBiometricDeviceSettingsBinding;
import app.ui.util.ViewUtils;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.biometric.model.BiometricDeviceItemResponse;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceOptionsBottomSheet extends HiltBiometricDeviceSettingsBottomSheetFragment {
    /**
     * Shared factory instance used to build sheets with their arguments.
     */
    public static final DeviceOptionsSheetFactory Companion = new DeviceOptionsSheetFactory(null);
    /**
     * Assigned in onCreateView. Each later access checks it and throws an uninitialized-property
     * exception if it is still null.
     */
    public BottomSheetBiometricDeviceSettingsBinding binding;
    /**
     * May stay null; taps on delete, edit name or status then only dismiss the sheet.
     */
    public DeviceCallback callback;
    /**
     * Evaluated once, on the first getValue in onViewCreated. The result may be null, and a null
     * device is treated as not enabled.
     */
    public final Lazy device = LazyKt.lazy(new LazyArgumentSupplier(this, 8));

    public final void setCallback(DeviceCallback callback) {
        this.callback = callback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment returns the root and the framework attaches
        // it to the container.
        BottomSheetBiometricDeviceSettingsBinding bottomSheetBiometricDeviceSettingsBinding = BottomSheetBiometricDeviceSettingsBinding.inflate(inflater, container, false);
        this.binding = bottomSheetBiometricDeviceSettingsBinding;
        if (bottomSheetBiometricDeviceSettingsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            bottomSheetBiometricDeviceSettingsBinding = null;
        }
        LinearLayout root = bottomSheetBiometricDeviceSettingsBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Set here so it is in place when the dialog is shown in onStart, which runs after
            // onViewCreated.
            dialog.setOnShowListener(new DialogOnShowListener(12));
        }
        BottomSheetBiometricDeviceSettingsBinding bottomSheetBiometricDeviceSettingsBinding = this.binding;
        if (bottomSheetBiometricDeviceSettingsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            bottomSheetBiometricDeviceSettingsBinding = null;
        }
        bottomSheetBiometricDeviceSettingsBinding.ivClose.setOnClickListener(new DeviceOptionsClickListener(this, 0));
        BiometricDeviceItemResponse biometricDeviceItemResponse = (BiometricDeviceItemResponse) this.device.getValue();
        // Only an explicit TRUE counts as enabled; a null device or a null or false flag takes the
        // else branch. For example, enabled=null shows the enable label together with the disabled
        // icon.
        if (Intrinsics.areEqual(biometricDeviceItemResponse != null ? biometricDeviceItemResponse.getEnabled() : null, Boolean.TRUE)) {
            BottomSheetBiometricDeviceSettingsBinding bottomSheetBiometricDeviceSettingsBinding2 = this.binding;
            if (bottomSheetBiometricDeviceSettingsBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                bottomSheetBiometricDeviceSettingsBinding2 = null;
            }
            TextView textView = bottomSheetBiometricDeviceSettingsBinding2.tvStatus;
            Context context = getContext();
            // getContext is null when the fragment is detached, and the label text is then set to
            // null.
            textView.setText(context != null ? context.getString(R.string.label_disable_device) : null);
            BottomSheetBiometricDeviceSettingsBinding bottomSheetBiometricDeviceSettingsBinding3 = this.binding;
            if (bottomSheetBiometricDeviceSettingsBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                bottomSheetBiometricDeviceSettingsBinding3 = null;
            }
            // An enabled device hides the disabled icon and the else branch shows it, so the icon
            // matches the label either way.
            ViewUtils.hide(bottomSheetBiometricDeviceSettingsBinding3.ivDeviceDisabled);
        } else {
            BottomSheetBiometricDeviceSettingsBinding bottomSheetBiometricDeviceSettingsBinding4 = this.binding;
            if (bottomSheetBiometricDeviceSettingsBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                bottomSheetBiometricDeviceSettingsBinding4 = null;
            }
            TextView textView2 = bottomSheetBiometricDeviceSettingsBinding4.tvStatus;
            Context context2 = getContext();
            textView2.setText(context2 != null ? context2.getString(R.string.label_enable_device) : null);
            BottomSheetBiometricDeviceSettingsBinding bottomSheetBiometricDeviceSettingsBinding5 = this.binding;
            if (bottomSheetBiometricDeviceSettingsBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                bottomSheetBiometricDeviceSettingsBinding5 = null;
            }
            ViewUtils.show(bottomSheetBiometricDeviceSettingsBinding5.ivDeviceDisabled);
        }
        BottomSheetBiometricDeviceSettingsBinding bottomSheetBiometricDeviceSettingsBinding6 = this.binding;
        if (bottomSheetBiometricDeviceSettingsBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            bottomSheetBiometricDeviceSettingsBinding6 = null;
        }
        // Index 1 handles delete, 2 edit name and 3 status change; these indices must match the
        // switch in DeviceOptionsClickListener.
        bottomSheetBiometricDeviceSettingsBinding6.holderDeleteDevice.setOnClickListener(new DeviceOptionsClickListener(this, 1));
        BottomSheetBiometricDeviceSettingsBinding bottomSheetBiometricDeviceSettingsBinding7 = this.binding;
        if (bottomSheetBiometricDeviceSettingsBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            bottomSheetBiometricDeviceSettingsBinding7 = null;
        }
        bottomSheetBiometricDeviceSettingsBinding7.holderEditDeviceName.setOnClickListener(new DeviceOptionsClickListener(this, 2));
        BottomSheetBiometricDeviceSettingsBinding bottomSheetBiometricDeviceSettingsBinding8 = this.binding;
        if (bottomSheetBiometricDeviceSettingsBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            bottomSheetBiometricDeviceSettingsBinding8 = null;
        }
        bottomSheetBiometricDeviceSettingsBinding8.holderStatus.setOnClickListener(new DeviceOptionsClickListener(this, 3));
    }
}
