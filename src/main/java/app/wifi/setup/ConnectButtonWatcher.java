/*
 * Enables or disables the Wi-Fi dialog's submit button as the user types, and clears any password
 * error on each change. With a preset SSID, the changed text itself must be non-blank. Without
 * one, only the SSID field decides, whichever field changed.
 */
package app.wifi.setup;

import app.ui.binding.ConnectWifiDialogBinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import kotlin.text.StringsKt;

public final class ConnectButtonWatcher implements TextWatcher {
    /**
     * WifiDialogHelper passes the same binding here and as dialogBinding.
     */
    public final ConnectWifiDialogBinding binding;
    public final String presetSsid;
    public final ConnectWifiDialogBinding dialogBinding;

    public ConnectButtonWatcher(ConnectWifiDialogBinding dialogBinding, String presetSsid, ConnectWifiDialogBinding binding) {
        this.dialogBinding = dialogBinding;
        this.presetSsid = presetSsid;
        this.binding = binding;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        ConnectWifiDialogBinding dialogBinding = this.dialogBinding;
        // Clears an error left by a failed attempt as soon as the user edits.
        dialogBinding.holderPassword.setError(null);
        View btnSubmit = dialogBinding.btnSubmit;
        String presetSsid = this.presetSsid;
        boolean isBlankInput = false;
        if (presetSsid != null) {
            // Blank means empty or whitespace only, so "  " keeps the button disabled.
            if (s == null || StringsKt.isBlank(s)) {
                isBlankInput = true;
            }
        } else {
            Editable ssIdText = this.binding.etSsId.getText();
            if (ssIdText == null || StringsKt.isBlank(ssIdText)) {
                isBlankInput = true;
            }
        }
        btnSubmit.setEnabled(!isBlankInput);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
