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
import androidx.core.view.ContentInfoCompat
import androidx.core.view.ViewCompat
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import app.claims.ui.FbpBillFragment
import app.claims.ui.FbpClaimFragment
import app.claims.ui.FbpClaimDetailFragment
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.common.view.TwoActionBottomSheetFragment
import app.attachment.gallery.AttachmentGalleryFragment
import app.analytics4.IntentHelper
import app.analytics4.AmountFormatter
import pelravex.ui.LoanApplicationFragment
import app.login.onboarding.TruecallerLoginFragment
import app.shift.ui.ShiftSettingsFragment
import app.util.DateUtils

/**
 * Supplies tab labels to a TabLayoutMediator; target is held as Any and cast inside each callback,
 * and kind is stored but not read by onConfigureTab, so every instance treats target as an
 * FbpClaimFragment.
 */
class CallbackDispatcher(
    val target: Any,
    val kind: Int,
) : TabLayoutMediator.TabConfigurationStrategy {

    /**
     * TabLayoutMediator calls this for each tab it builds from the pager adapter, with position as
     * the page index; the cast throws ClassCastException when target is any other type.
     */
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // FbpClaimFragment (the claims screen, kind 27); kind 0 (UpiFragment) stays in CallbackDispatcherUnbuiltKinds.
        val fragment = target as FbpClaimFragment
        // Position 0 gets the overview label and any other position gets the claims label, so a
        // pager with three pages shows claims twice; getString needs the fragment attached to a
        // context.
        tab.setText(fragment.getString(if (position == 0) R.string.overview else R.string.claims))
    }

}
