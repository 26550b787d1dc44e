/*
 * Reacts to each state of the view model's connect-Wi-Fi response for one dialog. A loading state
 * shows the progress bar. Success hides it, reports the SSID to the caller, dismisses the dialog
 * and resets the response. An error hides the bar, shows a message, relabels the submit button and
 * resets the response as well, leaving the dialog open.
 */
package app.wifi.setup;

import app.ui.binding.ConnectWifiDialogBinding;

import app.ui.util.ViewUtils;

import app.biometric.BiometricDeviceViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import android.app.AlertDialog;
import android.content.Context;
import android.text.Editable;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.pelvonor.pagarbook.R;
import app.network3.ResponseWrapper;

import kotlin.text.StringsKt;

import app.network3.DefaultResponseWrapper;
import app.network3.PlainResponseWrapper;
import app.network3.ErrorResponseWrapper;

import attendance.dialogs.AttendanceDialogs;

import kotlin.NoWhenBranchMatchedException;

public final class WifiConnectObserver implements Observer {
    public final AlertDialog alertDialog;
    public final ConnectWifiDialogBinding alertDialogBinding;
    public final ConnectWifiDialogBinding dialogBinding;
    public final Context context;
    public final String presetSsid;
    public final Function1 successCallback;
    public final BiometricDeviceViewModel viewModel;

    public WifiConnectObserver(ConnectWifiDialogBinding alertDialogBinding, Function1 successCallback, String presetSsid, ConnectWifiDialogBinding dialogBinding, AlertDialog alertDialog, BiometricDeviceViewModel viewModel, Context context) {
        this.alertDialogBinding = alertDialogBinding;
        this.successCallback = successCallback;
        this.presetSsid = presetSsid;
        this.dialogBinding = dialogBinding;
        this.alertDialog = alertDialog;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final void onChanged(Object changedTo) {
        // Any value that is none of the three wrapper types handled below ends in
        // NoWhenBranchMatchedException.
        ResponseWrapper responseWrapper = (ResponseWrapper) changedTo;
        Function1 successCallback = this.successCallback;
        String presetSsid = this.presetSsid;
        ConnectWifiDialogBinding dialogBinding = this.dialogBinding;
        AlertDialog alertDialog = this.alertDialog;
        BiometricDeviceViewModel viewModel = this.viewModel;
        Context context = this.context;
        ConnectWifiDialogBinding alertDialogBinding = this.alertDialogBinding;
        Intrinsics.checkNotNullParameter(alertDialogBinding, "$alertDialogBinding");
        Intrinsics.checkNotNullParameter(successCallback, "$successCallback");
        Intrinsics.checkNotNullParameter(dialogBinding, "$this_apply");
        Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
        Intrinsics.checkNotNullParameter(context, "$context");
        ProgressBar pbSave = alertDialogBinding.pbSave;
        if (responseWrapper instanceof DefaultResponseWrapper) {
            // Loading state: only the progress bar changes, and the dialog stays open.
            ViewUtils.show(pbSave);
        } else if (responseWrapper instanceof PlainResponseWrapper) {
            ViewUtils.hide(pbSave);
            // Reports the preset SSID, or else the trimmed SSID field text, which is the same
            // value the click listener sent.
            String ssId = presetSsid;
            if (ssId == null) {
                Editable editableText = dialogBinding.etSsId.getText();
                ssId = String.valueOf(editableText != null ? StringsKt.trim(editableText).toString() : null);
            }
            successCallback.invoke(ssId);
            // A null dialog is just not dismissed; the callback has already run.
            if (alertDialog != null) {
                alertDialog.dismiss();
            }
            viewModel.getConnectWifiResponse().setValue(null);
        } else {
            if (!(responseWrapper instanceof ErrorResponseWrapper)) {
                throw new NoWhenBranchMatchedException();
            }
            TextView tvError = alertDialogBinding.tvError;
            // Built from the error's cause plus a message picked by mode: error_password with a
            // preset SSID, error_password_ssid without one.
            String errorString = AttendanceDialogs.getBiometricBasedError(context, ((ErrorResponseWrapper) responseWrapper).getCause(), context.getString(presetSsid != null ? R.string.error_password : R.string.error_password_ssid));
            dialogBinding.btnSubmit.setText(context.getString(R.string.try_again));
            ViewUtils.hide(pbSave);
            // With a preset SSID the SSID field is hidden, so the message goes on the password
            // field, where ConnectButtonWatcher clears it on the next edit. Otherwise it goes in
            // the general error text.
            if (presetSsid != null) {
                ViewUtils.hide(tvError);
                alertDialogBinding.holderPassword.setError(errorString);
            } else {
                ViewUtils.show(tvError);
                tvError.setText(errorString);
            }
            // Reset here as in the success branch, while the dialog stays open for another try.
            viewModel.getConnectWifiResponse().setValue(null);
        }
    }
}
