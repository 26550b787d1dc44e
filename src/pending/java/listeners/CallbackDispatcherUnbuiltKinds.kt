// R8-merged callback kinds of listeners.CallbackDispatcher (moved unchanged out of it) whose targets this tree does
// not hold under any name; no caller builds them (nothing in the tree builds listeners.CallbackDispatcher).
// Kept out of the build (tools/left-out.txt). onConfigureTab: UpiFragment and claims.ClaimsFragment are not in
// the tree. The rest are library internals merged in by R8: media3 (s3.O_2, q3.D_2, o3.*), CameraX camera2
// (x.r_2, w.*, G.Y_2, v.a_2), Crashlytics native component (Vb/zb), Firebase sessions encoder (mc.*).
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
import helpers.PhoneNumberHelper
import pelravex.ui.LoanApplicationFragment
import app.login.onboarding.TruecallerLoginFragment
import app.staffdetails.StaffSingleComponentDetailsFragment
import app.shift.ui.ShiftSettingsFragment
import app.util.DateUtils

/**
 * owner is not kept. b becomes the target with kind 17, which attachCompleter casts to G.Y_2.
 */
private fun CallbackDispatcher(owner: w.O_2, b: G.Y_2): CallbackDispatcher = CallbackDispatcher(b, 17)

private fun CallbackDispatcher.onConfigureTab(tab: TabLayout.Tab, position: Int) {
    when (kind) {
        0 -> { // UpiFragment
            val fragment = target as UpiFragment
            // Position 0 gets the first label and every other position gets the second.
            tab.setText(fragment.getString(if (position == 0) R.string.ytd_statement else R.string.pf_ytd_statement))
        }
        else -> { // ClaimsFragment
            val fragment = target as ClaimsFragment
            tab.setText(fragment.getString(if (position == 0) R.string.overview else R.string.claims))
        }
    }
}

private fun CallbackDispatcher.timeUsToTargetTime(timeUs: Long): Long = (target as s3.O_2).getSampleNumber(timeUs)

private fun CallbackDispatcher.b(display: Display?) {
    with(target as q3.D_2) {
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

private fun CallbackDispatcher.create(index: Int, group: androidx.media3.common.TrackGroup, supports: IntArray): List<o3.g_2> =
    o3.g_2.createForTrackGroup(index, group, target as o3.j_2, supports)

private fun CallbackDispatcher.get(key: CameraCharacteristics.Key<*>): Any? = (target as x.r_2).get(key)

private fun CallbackDispatcher.handle(provider: Vb.c_2) {
    val proxy = target as zb.c_2
    zb.f_2.getLogger().d("Crashlytics native component now available.")
    // The log line is written before the provider is stored.
    proxy.b.set(provider.get() as zb.a_2)
}

private fun CallbackDispatcher.apply(o: Any?): Any? {
    val encoded = (mc.O_2.SESSION_EVENT_ENCODER as com.google.firebase.encoders.DataEncoder).encode(o as mc.N_2)
    // The encoded string is turned into bytes using the charset held in kotlin.text.Charsets.UTF_8.
    return encoded.toByteArray(kotlin.text.Charsets.UTF_8)
}

/**
 * The returned string is only a tag that identifies the future in its toString output.
 */
private fun CallbackDispatcher.attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? = when (kind) {
    14 -> {  // updateSessionConfigAsync
        val b = target as w.n_2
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
            val configBuilder = G.Y_2()
            configBuilder.setTemplateType(focusMeteringControl.e)
            configBuilder.setUseRepeatingSurface(true)

            // Trigger AE precapture.
            val optionsBuilder = v.a_2()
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
        (target as G.Y_2).addCameraCaptureCallback(w.N_2(completer))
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
