/*
 * Handles the submit tap in the Wi-Fi connect dialog. It first checks the required input, then
 * registers a WifiConnectObserver on the view model's connect response, then asks the view model
 * to connect. With a preset SSID, the password must be non-blank and the preset is sent as the
 * SSID. Without one, the SSID field must be non-blank and its trimmed text is sent. The dialog,
 * bindings and callback are handed to the observer, which deals with the outcome.
 */
package app.wifi.setup;

import app.ui.binding.ConnectWifiDialogBinding;

import app.biometric.BiometricDeviceViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import android.app.AlertDialog;
import android.content.Context;
import android.text.Editable;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.lifecycle.LifecycleOwner;

import kotlin.text.StringsKt;

public final class WifiConnectClickListener implements View.OnClickListener {
    /**
     * May be null, and the observer checks for that before dismissing.
     */
    public final AlertDialog alertDialog;
    public final ConnectWifiDialogBinding alertDialogBinding;
    public final ConnectWifiDialogBinding dialogBinding;
    public final Context context;
    public final LifecycleOwner owner;
    public final String presetSsid;
    public final Function1 successCallback;
    public final BiometricDeviceViewModel viewModel;
    /**
     * Sent unchanged with every connect request.
     */
    public final long wifiId;

    public WifiConnectClickListener(String presetSsid, ConnectWifiDialogBinding dialogBinding, BiometricDeviceViewModel viewModel, LifecycleOwner owner, long wifiId, ConnectWifiDialogBinding alertDialogBinding, Function1 successCallback, AlertDialog alertDialog, Context context) {
        this.presetSsid = presetSsid;
        this.dialogBinding = dialogBinding;
        this.viewModel = viewModel;
        this.owner = owner;
        this.wifiId = wifiId;
        this.alertDialogBinding = alertDialogBinding;
        this.successCallback = successCallback;
        this.alertDialog = alertDialog;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        ConnectWifiDialogBinding binding = this.dialogBinding;
        AppCompatEditText etSsId = binding.etSsId;
        AppCompatEditText etPassword = binding.etPassword;
        // These Kotlin checks throw NullPointerException if any captured value is null, before any
        // input is read.
        Intrinsics.checkNotNullParameter(binding, "$this_apply");
        BiometricDeviceViewModel viewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
        LifecycleOwner owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "$owner");
        ConnectWifiDialogBinding alertDialogBinding = this.alertDialogBinding;
        Intrinsics.checkNotNullParameter(alertDialogBinding, "$alertDialogBinding");
        Function1 successCallback = this.successCallback;
        Intrinsics.checkNotNullParameter(successCallback, "$successCallback");
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "$context");
        String it = this.presetSsid;
        boolean inputBlank = false;
        // With a preset SSID only the password is required, otherwise the SSID is
        if (it != null) {
            Editable passwordText = etPassword.getText();
            if (passwordText == null || StringsKt.isBlank(passwordText)) {
                inputBlank = true;
            }
        } else {
            Editable ssIdText = etSsId.getText();
            if (ssIdText == null || StringsKt.isBlank(ssIdText)) {
                inputBlank = true;
            }
        }
        // Blank input returns here, with no request and no change to the observers.
        if (inputBlank) {
            return;
        }
        // Drops the observers this owner already has on the response, e.g. from an earlier tap, so
        // only the new observer reacts and an outcome is not handled twice.
        viewModel.getConnectWifiResponse().removeObservers(owner);
        // Registered before connectWifi is called, so states the view model sets for this request
        // reach it.
        viewModel.getConnectWifiResponse().observe(owner, new WifiConnectObserver(alertDialogBinding, successCallback, it, binding, this.alertDialog, viewModel, context));
        String ssId = it;
        if (it == null) {
            Editable ssIdText = etSsId.getText();
            // The SSID field text is trimmed, so "  Office " is sent as "Office".
            ssId = String.valueOf(ssIdText != null ? StringsKt.trim(ssIdText) : null);
        }
        long wifiId = this.wifiId;
        Editable passwordText = etPassword.getText();
        // The password is trimmed the same way before it is sent.
        String password = String.valueOf(passwordText != null ? StringsKt.trim(passwordText) : null);
        viewModel.connectWifi(wifiId, ssId, password);
    }
}
