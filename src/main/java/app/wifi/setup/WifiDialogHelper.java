/*
 * Shows dialogs used when connecting a device to Wi-Fi, and wraps broadcast receiver registration.
 * showDialog builds the connect dialog and adapts it to whether an SSID is preset. It wires
 * ConnectButtonWatcher to the input fields and WifiConnectClickListener to submit, and that
 * listener hands results to WifiConnectObserver. The receiver helpers do nothing for a null
 * receiver and record failures to Crashlytics instead of throwing.
 */
package app.wifi.setup;

import app.analytics.DialogDismissListener;

import app.ui.binding.ConnectWifiDialogBinding;
import app.ui.binding.LoaderBinding;

import app.ui.util.ViewUtils;

import app.biometric.BiometricDeviceViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.pagarbook.R;

import app.compat.ReceiverCompat;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class WifiDialogHelper {
    /**
     * Single shared instance; the class holds no state of its own.
     */
    public static final WifiDialogHelper INSTANCE = new WifiDialogHelper();

    public final void registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(filter, "filter");
        if (receiver != null) {
            try {
                // API 33 is Android 13. Newer devices register through ReceiverCompat, and older
                // ones register directly on the context.
                if (Build.VERSION.SDK_INT >= 33) {
                    ReceiverCompat.registerReceiver(context, receiver, filter);
                } else {
                    context.registerReceiver(receiver, filter);
                }
            } catch (Exception e) {
                // A failed registration is recorded, not rethrown, so the caller carries on with
                // the receiver unregistered.
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
    }

    public final void showDialog(Context context, LifecycleOwner owner, BiometricDeviceViewModel viewModel, long wifiId, String presetSsid, Function1 successCallback) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(successCallback, "successCallback");
        AlertDialog dialog = new AlertDialog.Builder(context).create();
        ConnectWifiDialogBinding binding = ConnectWifiDialogBinding.inflate(LayoutInflater.from(context), null, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        if (dialog != null) {
            dialog.setView(binding.getRoot());
        }
        TextView tvTitle = binding.tvTitle;
        TextInputLayout holderSsId = binding.holderSsId;
        // The title is the preset SSID itself, or the wifi_details text when none is given.
        tvTitle.setText(presetSsid == null ? context.getString(R.string.wifi_details) : presetSsid);
        // With a preset SSID the user types only a password, so the description and the SSID field
        // are hidden.
        if (presetSsid != null) {
            ViewUtils.hide(binding.tvDescription);
            ViewUtils.hide(holderSsId);
        } else {
            ViewUtils.show(holderSsId);
        }
        TextView etPassword = binding.etPassword;
        Intrinsics.checkNotNullExpressionValue(etPassword, "etPassword");
        // The same binding is passed twice, so both of the watcher's binding fields point at this
        // one dialog.
        etPassword.addTextChangedListener(new ConnectButtonWatcher(binding, presetSsid, binding));
        // The SSID field gets its own watcher only when it is shown. Either field then re-checks
        // the button using the SSID field.
        if (presetSsid == null) {
            TextView etSsId = binding.etSsId;
            Intrinsics.checkNotNullExpressionValue(etSsId, "etSsId");
            etSsId.addTextChangedListener(new ConnectButtonWatcher(binding, presetSsid, binding));
        }
        // The submit handler gets the dialog so that a successful connect can close it.
        binding.btnSubmit.setOnClickListener(new WifiConnectClickListener(presetSsid, binding, viewModel, owner, wifiId, binding, successCallback, dialog, context));
        binding.imgClose.setOnClickListener(new DialogDismissListener(dialog, 26));
        dialog.show();
    }

    /**
     * Builds a dialog holding the loader layout but does not show it; the caller shows and
     * dismisses it.
     */
    public final AlertDialog showLoadingDialog(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        AlertDialog dialog = new AlertDialog.Builder(context).create();
        LoaderBinding binding = LoaderBinding.inflate(LayoutInflater.from(context), null, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        if (dialog != null) {
            dialog.setView(binding.getRoot());
        }
        Intrinsics.checkNotNull(dialog);
        return dialog;
    }

    public final void unregisterReceiver(Context context, BroadcastReceiver receiver) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (receiver != null) {
            try {
                // Android throws IllegalArgumentException for a receiver that is not registered;
                // that, like any exception here, is only recorded.
                context.unregisterReceiver(receiver);
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
    }
}
