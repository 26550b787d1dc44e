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
import pelravex.ui.LoanApplicationFragment
import app.login.onboarding.TruecallerLoginFragment
import app.staffdetails.StaffSingleComponentDetailsFragment
import app.shift.ui.ShiftSettingsFragment
import app.util.DateUtils

/**
 * One object serves many callback interfaces, and kind picks the branch. Each branch casts target
 * to a fixed type, so a target that does not match its kind throws ClassCastException.
 */
class CallbackDispatcher(
    val target: Any,
    val kind: Int,
) : androidx.appcompat.widget.Toolbar.OnMenuItemClickListener, androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener,
    InputConnectionCompat.OnCommitContentListener,
    OnSuccessListener<Any?>, ActivityResultCallback<ActivityResult>,
    io.reactivex.rxjava3.functions.Consumer<Any> {

    override fun onActivityResult(result: ActivityResult) {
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

    override fun onMenuItemClick(item: MenuItem): Boolean {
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

    override fun onRefresh() {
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

    override fun onSuccess(o: Any?) = (target as (Any?) -> Unit).invoke(o)

    // every kind wraps a single-argument function
    override fun accept(o: Any): Unit = when (kind) {
        23 -> (target as (Any?) -> Unit).invoke(o)
        22 -> (target as (Any?) -> Unit).invoke(o)
        21 -> (target as (Any?) -> Unit).invoke(o)
        11 -> (target as (Any?) -> Unit).invoke(o)
        10 -> (target as (Any?) -> Unit).invoke(o)
        else -> (target as (Any?) -> Unit).invoke(o)
    }

    override fun onCommitContent(inputContentInfo: InputContentInfoCompat, flags: Int, bundle: Bundle?): Boolean {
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

}
