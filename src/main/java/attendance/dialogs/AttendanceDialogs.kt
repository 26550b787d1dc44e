/*
 * Builds and shows the attendance and biometric-device dialogs, each by inflating a view binding
 * into a fresh AlertDialog, filling its texts, wiring its buttons and calling show last, plus one
 * helper that turns a failure into user-facing text. Confirming buttons run the caller's action
 * first and dismiss the dialog after, while cancel-type buttons only dismiss. One function also
 * writes the given user into the prefs cache as it builds its dialog. The functions share no
 * state, and each call makes its own dialog.
 */
@file:JvmName("AttendanceDialogs")

package attendance.dialogs

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import app.analytics4.AppPrefsCache
import app.network3.getErrorMessage
import app.ui.binding.AttendanceToggleDialogBinding
import app.ui.binding.CancelOperationDialogBinding
import app.ui.binding.DeleteDialogBinding
import app.ui.binding.PaymentInfoDialogBinding
import app.ui.util.hide
import app.ui.util.show
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.biometric.model.BiometricDeviceItemResponse
import com.pelvonor.pagarbook.user.User

/**
 * A TrackingException always yields the max-retry message and ignores cause; any other throwable,
 * null included, goes to getErrorMessage together with cause.
 */
fun getBiometricBasedError(context: Context, throwable: Throwable?, cause: String? = null): String {
    return if (throwable is TrackingException) {
        context.getString(R.string.error_max_retry_exceed)
    } else
        getErrorMessage(context, throwable, cause)
}

fun showAttendanceChangeAlertDialog(
    context: Context,
    deviceName: String?,
    disable: Boolean?,
    positiveButtonAction: () -> Unit
) {
    val alertDialog = AlertDialog.Builder(context).create()
    val binding = AttendanceToggleDialogBinding.inflate(LayoutInflater.from(context), null, false)
    alertDialog?.setView(binding.root)

    val tvDeviceName = binding.tvDeviceName
    val llDisableCancel = binding.holderDeleteCancel
    val tvDescription = binding.tvDescription
    val tvTitle = binding.tvTitle
    val btnCancelSave = binding.holderCancelSave

    tvDeviceName.text = deviceName

    // Only an explicit true picks the disable layout; false and null both take the enable layout.
    // Each branch shows its own button holder and hides the other one.
    if (disable == true) {
        tvTitle.text = context.getString(R.string.label_disable_device)
        tvDescription.text = context.getString(R.string.subtitle_attendance_disable_dialog)

        hide(btnCancelSave.root)
        show(llDisableCancel)

        binding.btnNegative.setOnClickListener {
            alertDialog.dismiss()
        }

        binding.btnDisable.setOnClickListener {
            positiveButtonAction.invoke()
            alertDialog.dismiss()
        }
    } else {
        tvTitle.text = context.getString(R.string.label_enable_device)
        tvDescription.text = context.getString(R.string.subtitle_attendance_enable_dialog)

        show(btnCancelSave.root)
        hide(llDisableCancel)

        val btnCancel = btnCancelSave.rejectButton
        val btnSave = btnCancelSave.approveButton

        btnCancel.setOnClickListener {
            alertDialog.dismiss()
        }

        // The enable branch uses the generic approve button of the shared holder, so its label and
        // enabled state are set here.
        btnSave.text = context.getString(R.string.enable)
        btnSave.isEnabled = true
        btnSave.setOnClickListener {
            positiveButtonAction.invoke()
            alertDialog.dismiss()
        }
    }

    alertDialog?.show()
}

fun showAttendanceChangeDialogAfterBiometricDeviceEnabled(
    context: Context,
    user: User,
    biometricDevices: List<BiometricDeviceItemResponse>?,
    description: String,
) {
    // Returns with no dialog, and without touching the cached user, when the list is null, empty
    // or has no device whose enabled is exactly true.
    if (biometricDevices?.firstOrNull { it.enabled == true } == null)
        return
    val alertDialog = AlertDialog.Builder(context).create()
    val binding = PaymentInfoDialogBinding.inflate(LayoutInflater.from(context), null, false)

    val header = binding.headingText
    val confirmButton = binding.submitButton

    header.text = context.getString(R.string.attendance_set_manual_new_popup)
    binding.titleText.text = description

    // The shared payment-info layout is cut down to a heading, the description and one confirm
    // button.
    hide(binding.ivIcon)
    hide(binding.subtitleText)
    hide(binding.skipButton)

    alertDialog?.setView(binding.root)

    confirmButton.text = context.getString(R.string.okay)
    confirmButton.setOnClickListener {
        alertDialog.dismiss()
    }

    // The passed user replaces the cached one only when a user is already cached; with nothing
    // cached, nothing is saved. This runs before the dialog is shown and does not depend on how it
    // is closed.
    AppPrefsCache.getUser(context)?.let {
        AppPrefsCache.saveUser(context, user)
    }

    alertDialog.show()
}

fun showCancelOperationAlertDialog(context: Context, positiveButtonAction: () -> Unit) {
    val alertDialog = AlertDialog.Builder(context).create()
    val binding = CancelOperationDialogBinding.inflate(LayoutInflater.from(context), null, false)
    alertDialog?.setView(binding.root)

    binding.backButton.setOnClickListener {
        alertDialog.dismiss()
    }

    binding.yesButton.setOnClickListener {
        positiveButtonAction.invoke()
        alertDialog.dismiss()
    }

    alertDialog?.show()
}

fun showDeleteBiometricDeviceAlertDialog(context: Context, deleteAction: () -> Unit) {
    val alertDialog = AlertDialog.Builder(context).create()
    val binding = DeleteDialogBinding.inflate(LayoutInflater.from(context), null, false)
    alertDialog?.setView(binding.root)

    val tvTitle = binding.tvTitle
    val btnDelete = binding.btnSubmit

    tvTitle.text = context.getString(R.string.title_delete_device_dialog)
    binding.tvDescription.text = context.getString(R.string.subtitle_delete_device_dialog)
    btnDelete.text = context.getString(R.string.delete)

    binding.btnCancel.setOnClickListener { alertDialog.dismiss() }
    btnDelete.setOnClickListener {
        deleteAction.invoke()
        alertDialog.dismiss()
    }

    alertDialog?.show()
}

fun showWarningForDeletingBusiness(context: Context, action: (() -> Unit)?) {
    val alertDialog = AlertDialog.Builder(context).create()
    val binding = DeleteDialogBinding.inflate(LayoutInflater.from(context), null, false)
    alertDialog?.setView(binding.root)

    val tvTitle = binding.tvTitle
    // The layout's cancel button becomes the only button, labelled okay, and the submit button is
    // hidden below; a null action just dismisses.
    val btnDelete = binding.btnCancel

    tvTitle.setText(R.string.warning_delete_business_fingerprint_title)
    binding.tvDescription.setText(R.string.warning_delete_business_fingerprint_subtitle)
    btnDelete.setText(R.string.okay)

    btnDelete.setOnClickListener {
        action?.invoke()
        alertDialog.dismiss()
    }

    hide(binding.btnSubmit)

    alertDialog?.show()
}
