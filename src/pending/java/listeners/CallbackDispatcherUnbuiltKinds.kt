// R8-merged callback kinds of listeners.CallbackDispatcher (moved unchanged out of it) whose targets this tree does
// not hold under any name; no caller builds them (only FbpClaimFragment builds listeners.CallbackDispatcher, kind 27).
// Kept out of the build (tools/left-out.txt). onConfigureTab kind 0: UpiFragment is not in
// the tree. The rest are library internals merged in by R8: media3 (FlacStreamMetadata, VideoFrameReleaseHelper, DefaultTrackSelector), CameraX
// camera2 (x.r_2, w.*, CaptureConfig.Builder, Camera2ImplConfig.Builder), Crashlytics native component, Firebase sessions encoder.
// Also moved: onActivityResult (9 TruecallerLoginFragment, else StaffSingleComponentDetailsFragment), onMenuItemClick
// (2 AttachmentGalleryFragment's other form, 12 StaffDetailsFragment, else FbpBillFragment), onRefresh, onSuccess, accept,
// onCommitContent: nothing builds listeners.CallbackDispatcher for them.
package listeners

import android.app.Activity
import android.content.ClipData
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraMetadata
import android.hardware.camera2.CaptureRequest
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.Display
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.camera.core.CameraControl
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.view.ContentInfoCompat
import androidx.core.view.ViewCompat
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import claims.ClaimsFragment
import claims.DeleteBillCallback
import app.claims.ui.FbpBillFragment
import app.claims.ui.FbpClaimDetailFragment
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.common.view.TwoActionBottomSheetFragment
import com.pelvonor.pagarbook.staffDetails.StaffDetailsFragment
import app.attachment.gallery.AttachmentGalleryFragment
import app.analytics4.IntentHelper
import app.analytics4.AmountFormatter
import helpers.PhoneNumberHelper
import pelravex.ui.LoanApplicationFragment
import app.login.onboarding.TruecallerLoginFragment
import app.staffdetails.StaffSingleComponentDetailsFragment
import app.shift.ui.ShiftSettingsFragment
import app.util.DateUtils

/**
 * owner is not kept. b becomes the target with kind 17, which attachCompleter casts to androidx.camera.core.impl.CaptureConfig.Builder.
 */
private fun CallbackDispatcher(owner: w.O_2, b: androidx.camera.core.impl.CaptureConfig.Builder): CallbackDispatcher = CallbackDispatcher(b, 17)

private fun CallbackDispatcher.onConfigureTab(tab: TabLayout.Tab, position: Int) {
    when (kind) {
        0 -> { // UpiFragment
            val fragment = target as UpiFragment
            // Position 0 gets the first label and every other position gets the second.
            tab.setText(fragment.getString(if (position == 0) R.string.ytd_statement else R.string.pf_ytd_statement))
        }
    }
}

private fun CallbackDispatcher.timeUsToTargetTime(timeUs: Long): Long = (target as androidx.media3.extractor.FlacStreamMetadata).getSampleNumber(timeUs)

private fun CallbackDispatcher.b(display: Display?) {
    with(target as androidx.media3.exoplayer.video.VideoFrameReleaseHelper) {
        if (display != null) {
            // Converts refresh rate to frame duration in nanoseconds. For example, 60 Hz gives
            // 16,666,666, and l is 80% of that, 13,333,332.
            k = (1_000_000_000.0 / display.refreshRate).toLong()
            l = k * 80 / 100
        } else {
            androidx.media3.common.util.Log.w("VideoFrameReleaseHelper", "Unable to query display refresh rate")
            // Without a display, both fields take the same fixed value instead of a computed
            // duration.
            k = -9223372036854775807L
            l = -9223372036854775807L
        }
    }
}

private fun CallbackDispatcher.create(index: Int, group: androidx.media3.common.TrackGroup, supports: IntArray): List<androidx.media3.exoplayer.trackselection.DefaultTrackSelector.ImageTrackInfo> =
    androidx.media3.exoplayer.trackselection.DefaultTrackSelector.ImageTrackInfo.createForTrackGroup(index, group, target as androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters, supports)

private fun CallbackDispatcher.get(key: CameraCharacteristics.Key<*>): Any? = (target as x.r_2).get(key)

private fun CallbackDispatcher.handle(provider: com.google.firebase.inject.Provider<*>) {
    val proxy = target as com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy
    com.google.firebase.crashlytics.internal.Logger.getLogger().d("Crashlytics native component now available.")
    // The log line is written before the provider is stored.
    proxy.b.set(provider.get() as com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent)
}

private fun CallbackDispatcher.apply(o: Any?): Any? {
    val encoded = (com.google.firebase.sessions.SessionEvents.SESSION_EVENT_ENCODER as com.google.firebase.encoders.DataEncoder).encode(o as com.google.firebase.sessions.SessionEvent)
    // The encoded string is turned into bytes using the charset held in kotlin.text.Charsets.UTF_8.
    return encoded.toByteArray(kotlin.text.Charsets.UTF_8)
}

/**
 * The returned string is only a tag that identifies the future in its toString output.
 */
private fun CallbackDispatcher.attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? = when (kind) {
    14 -> {  // updateSessionConfigAsync
        val b = target as androidx.camera.camera2.internal.Camera2CameraControlImpl
        b.c.execute(w.j_2(0, b, completer))
        "updateSessionConfigAsync"
    }

    16 -> {  // AePreCapture
        val b = target as w.I_2
        val focusMeteringControl = b.a.focusMeteringControl
        // When the camera is inactive, the completer fails at once and no request is sent.
        if (!focusMeteringControl.d) {
            completer?.setException(CameraControl.OperationCanceledException("Camera is not active."))
        } else {
            val configBuilder = androidx.camera.core.impl.CaptureConfig.Builder()
            configBuilder.setTemplateType(focusMeteringControl.e)
            configBuilder.setUseRepeatingSurface(true)

            // Trigger AE precapture.
            val optionsBuilder = androidx.camera.camera2.impl.Camera2ImplConfig.Builder()
            optionsBuilder.setCaptureRequestOption(
                CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER,
                CameraMetadata.CONTROL_AE_PRECAPTURE_TRIGGER_START,
            )
            configBuilder.addImplementationOptions(optionsBuilder.build())
            // The completer is finished by this capture callback, not here.
            configBuilder.addCameraCaptureCallback(w.B0_2(completer))
            focusMeteringControl.a.f.onCameraControlCaptureRequests(listOf(configBuilder.build()))
        }
        // This runs in both branches, including when the request was cancelled.
        b.b.onAePrecaptureStarted()
        "AePreCapture"
    }

    17 -> {  // submitStillCapture
        (target as androidx.camera.core.impl.CaptureConfig.Builder).addCameraCaptureCallback(w.N_2(completer))
        "submitStillCapture"
    }

    // This only stores the completer; nothing in this method completes it.
    18 -> {  // waitFor3AResult
        (target as w.S_2).a = completer
        "waitFor3AResult"
    }

    else -> {  // TorchOn
        (target as w.T_2).a.torchControl.a(completer, true)
        "TorchOn"
    }
}

// Callback interfaces of listeners.CallbackDispatcher that no caller builds (only kind 27, the claims tabs, is
// built): moved unchanged out of the class, which no longer implements them.
private fun CallbackDispatcher.onActivityResult(result: ActivityResult) {
    when (kind) {
        9 -> {
            val fragment = target as TruecallerLoginFragment
            // Any exception leaves the input field unchanged.
            try {
                val phoneNumberFromIntent = Identity.getSignInClient(fragment.requireActivity())
                    .getPhoneNumberFromIntent(result.data)
                val number = AmountFormatter.setNumber(phoneNumberFromIntent)
                fragment.binding.phoneInput.setText(number)
                // The text is set either way; the event is logged only for a valid number.
                if (fragment.isValidNumber(number)) {
                    fragment.logEvent("Suggested Number")
                }
            } catch (e: Exception) {
                // failures are ignored
            }
        }
        else -> {
            val fragment = target as StaffSingleComponentDetailsFragment
            // Reloads only on RESULT_OK. A null startDate throws here.
            if (result.resultCode == Activity.RESULT_OK) {
                fragment.viewModel?.requestMonthlyReportData(
                    fragment.employeeModel.id,
                    DateUtils.getRequestFormat(
                        DateUtils.getDateFromString(fragment.monthlyReportDataModel.startDate!!)
                    ),
                )
            }
        }
    }
}

private fun CallbackDispatcher.onMenuItemClick(item: MenuItem): Boolean {
    return when (kind) {
        2 -> { // AttachmentGalleryFragment
            val fragment = target as AttachmentGalleryFragment
            when (item.itemId) {
                R.id.item_download -> {
                    // On SDK 28 and lower, write access is requested instead of downloading;
                    // on later versions the download starts directly.
                    if (Build.VERSION.SDK_INT <= 28) {
                        fragment.permissionLauncher?.launch("android.permission.WRITE_EXTERNAL_STORAGE")
                    } else {
                        // items must be indexed the same way as the pager's pages.
                        fragment.downloadItem(fragment.items[fragment.binding.viewPager.currentItem].item)
                    }
                }
                R.id.item_delete -> {
                    // The position is recorded before removeVideo is called.
                    fragment.selectedPosition = fragment.binding.viewPager.currentItem
                    fragment.viewModel.removeVideo(fragment.items[fragment.selectedPosition!!])
                }
                else -> return false
            }
            // Only handled ids return true; any other id returns false.
            true
        }
        12 -> { // StaffDetailsFragment
            val fragment = target as StaffDetailsFragment
            when (item.itemId) {
                // The item is still reported as handled.
                R.id.edit_job_item -> {
                    // the edit item needs no handling here
                }
                R.id.menu_item_call -> {
                    val phone = fragment.employeeModel.phone
                    // With no phone number nothing is dialed, but the click is still consumed.
                    if (phone != null) {
                        val context = fragment.requireContext()
                        IntentHelper.dialPhone(context, phone)
                    }
                }
                else -> return false
            }
            true
        }
        else -> { // FbpBillFragment
            val fragment = target as FbpBillFragment
            if (item.itemId == R.id.item_delete) {
                val sheet = TwoActionBottomSheetFragment.newInstance(
                    fragment.getString(R.string.delete),
                    fragment.getString(R.string.delete_generic_msg),
                    fragment.getString(R.string.delete),
                    fragment.getString(R.string.cancel),
                )
                sheet.setCallback(DeleteBillCallback(fragment, sheet))
                sheet.show(fragment.childFragmentManager, "TwoActionBottomSheetFragment")
                true
            } else {
                false
            }
        }
    }
}

private fun CallbackDispatcher.onRefresh() {
    when (kind) {
        4 -> (target as () -> Unit).invoke()
        5 -> (target as ShiftSettingsFragment).viewModel.getAllShifts()
        25 -> (target as LoanApplicationFragment).refreshCallback?.invoke()
        else -> {
            // Both reloads run for every kind not listed above.
            val fragment = target as FbpClaimDetailFragment
            fragment.reloadDetails()
            fragment.reloadClaims()
        }
    }
}

private fun CallbackDispatcher.onSuccess(o: Any?) = (target as (Any?) -> Unit).invoke(o)

// every kind wraps a single-argument function
private fun CallbackDispatcher.accept(o: Any): Unit = when (kind) {
    23 -> (target as (Any?) -> Unit).invoke(o)
    22 -> (target as (Any?) -> Unit).invoke(o)
    21 -> (target as (Any?) -> Unit).invoke(o)
    11 -> (target as (Any?) -> Unit).invoke(o)
    10 -> (target as (Any?) -> Unit).invoke(o)
    else -> (target as (Any?) -> Unit).invoke(o)
}

private fun CallbackDispatcher.onCommitContent(inputContentInfo: InputContentInfoCompat, flags: Int, bundle: Bundle?): Boolean {
    var b: Bundle? = bundle
    val view = target as View
    if (Build.VERSION.SDK_INT >= 25) {
        // Bit 0x1 is the grant-read-URI flag. Read access must be requested before the content
        // is passed on; if the request fails, false is returned and nothing is inserted.
        val grantReadPermission = flags and 0x0000_0001 != 0
        if (grantReadPermission) {
            try {
                inputContentInfo.requestPermission()
            } catch (e: Exception) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e)
                return false
            }
            val parcelable = inputContentInfo.unwrap() as Parcelable
            // Copies the caller's bundle so adding the extra does not change it.
            b = if (b == null) Bundle() else Bundle(b)
            b.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable)
        }
    }
    // Source 2 marks the content as coming from an input method.
    val contentInfo = ContentInfoCompat.Builder(
        ClipData(inputContentInfo.description, ClipData.Item(inputContentInfo.contentUri)),
        2,
    ).setLinkUri(inputContentInfo.linkUri)
        .setExtras(b)
        .build()
    // performReceiveContent returns whatever was not consumed, so null means everything was
    // accepted.
    return (ViewCompat.performReceiveContent(view, contentInfo) == null)
}
