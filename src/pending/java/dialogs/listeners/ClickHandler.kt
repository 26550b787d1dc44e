package dialogs.listeners

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RadioButton
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import androidx.media3.ui.i_2
import app.attachment.AttachmentUtils
import app.attachment.gallery.AttachmentFragment
import app.attendance6.AttendanceItem2
import app.attendance6.PunchItemDto
import app.attendance8.PunchEditFragment
import app.fbp.FbpDeclarations
import app.fbp.FbpGroupedDeclarations
import app.geolocation.ui2.AccessTypeSelectListener
import app.staff.selection.AccessTypeSheetFactory
import app.ui.binding.ItemFbpInputBinding
import app.ui.binding.ResetNameBinding
import app.ui.binding.SelectEnvironmentDialogBinding
import app.ui.items.TextInputItem
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.attachmentModule.helper.AttachmentUploadHelper
import com.pelvonor.pagarbook.attachmentModule.view.AttachmentGalleryView
import com.pelvonor.pagarbook.attachment_video.view.AttachmentVideoView
import com.pelvonor.pagarbook.geolocation.model.AccessType
import com.pelvonor.pagarbook.splash.SplashActivity
import com.pelvonor.pagarbook.staff.model.EmployeeBase
import i.k_2
import androidx.core.util.PatternsCompat
import app.collections.Z_2
import managersettings.AccessBottomSheetFragment
import managersettings.AddManagerFragment
import androidx.media3.common.BasePlayer
import androidx.media3.common.Player
import androidx.media3.common.TrackGroup
import androidx.media3.common.TrackSelectionOverride
import androidx.core.content.ContextCompat
import kotlin.jvm.internal.Ref.ObjectRef

// Shared click listener; the variant selects which action runs on click.
class ClickHandler(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val variant: Int
) : View.OnClickListener {

    /**
     * Puts callBack in third and fragmentManager in fourth to match the casts in branch 1. The
     * variant is always 1.
     */
    constructor(title: String, accessType: AccessType, fragmentManager: FragmentManager, callBack: (Any?) -> Unit) :
        this(title, accessType, callBack, fragmentManager, 1)

    /**
     * Each branch casts first to fourth to the types its caller stored. A variant paired with the
     * wrong arguments throws ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onClick(v: View?) {
        when (variant) {
            0 -> {
                val binding = first as ItemFbpInputBinding
                val dcl = second as FbpDeclarations
                val callback = third as (List<FbpDeclarations>) -> Unit
                val groupedDeclarations = fourth as FbpGroupedDeclarations
                val tilAmount = binding.tilAmount
                // The amount field and the opted flag follow the checkbox. The callback then gets
                // the whole group's declarations, not only this one.
                if (!binding.cbOpted.isChecked) {
                    tilAmount.isEnabled = false
                    dcl.opted = false
                } else {
                    tilAmount.isEnabled = true
                    dcl.opted = true
                }
                callback(groupedDeclarations.declarations)
            }
            1 -> {
                val title = first as String
                val accessType = second as AccessType
                val fragmentManager = fourth as FragmentManager
                val callBack = third as (Any?) -> Unit
                val accessDialog = AccessTypeSheetFactory.newInstance(title, accessType)
                accessDialog.setCallback(AccessTypeSelectListener(accessDialog, callBack))
                accessDialog.show(fragmentManager, "AccessTypeSelectionBottomSheet")
            }
            2 -> {
                val adapter = first as i_2
                val player = second as Player
                val trackGroup = third as TrackGroup
                val track = fourth as a4.i_2
                val basePlayer = player as BasePlayer
                // When the player does not report this command, the click does nothing and the
                // dialog stays open.
                if (basePlayer.isCommandAvailable(29)) {
                    basePlayer.setTrackSelectionParameters(
                        basePlayer.getTrackSelectionParameters().buildUpon()
                            .setOverrideForType(TrackSelectionOverride(trackGroup, Z_2.of(track.b)))
                            .setTrackTypeDisabled(track.a.getType(), false).build()
                    )
                    // The adapter is told of the selection and the dialog is dismissed only after
                    // the parameters are set.
                    adapter.onTrackSelection(track.c)
                    adapter.b.k.dismiss()
                }
            }
            3 -> {
                val dialog = first as AlertDialog?
                val fragment = second as PunchEditFragment
                val attendanceItem = third as AttendanceItem2
                val item = fourth as PunchItemDto
                // The dialog may be null. The item takes the fragment's current state before the
                // delete request is sent.
                dialog?.dismiss()
                fragment.showProgress()
                attendanceItem.state = fragment.currentState
                fragment.irregularPunchViewModel.deletePunch(item.id)
            }
            4 -> {
                val view = first as AttachmentGalleryView
                val feature = second as AttachmentUploadHelper.AttachmentEntityType
                val attachmentFragment = third as AttachmentFragment
                val onLimitReached = fourth as (() -> Unit)?
                val size = view.attachments.size
                val context = view.context
                // Adding is allowed only while the count is below the per-feature maximum. For
                // example, at 5 of 5, onLimitReached runs instead, if it was given.
                if (size < AttachmentUtils.getMaxAllowedAttachment(feature, context)) {
                    attachmentFragment.showAddAttachmentBottomSheet()
                } else {
                    onLimitReached?.invoke()
                }
            }
            5 -> {
                val binding = first as SelectEnvironmentDialogBinding
                val context = second as Context
                val continueCallback = third as () -> Unit
                val dialog = fourth as k_2
                val radioGroup = binding.rgEnvironment
                val checkedRadioButtonId = radioGroup.checkedRadioButtonId
                // A checked id of 0 takes the custom URL text. Any other id reads the checked
                // button's label.
                val baseUrl = if (checkedRadioButtonId == 0) {
                    binding.etCustomUrl.text.toString()
                } else {
                    radioGroup.findViewById<RadioButton>(checkedRadioButtonId).text.toString()
                }
                // Nothing is saved and nothing restarts unless the URL matches the PatternsCompat.a pattern.
                if (!PatternsCompat.a.matcher(baseUrl).matches()) {
                    Toast.makeText(context, "Error: Invalid URL", Toast.LENGTH_SHORT).show()
                } else {
                    continueCallback()
                    context.getSharedPreferences("MyPREFERENCES", Context.MODE_PRIVATE).edit()
                        .putString("KEY_SELECTED_BASE_URL", baseUrl)
                        .commit()
                    Toast.makeText(context, "Success: $baseUrl", Toast.LENGTH_SHORT).show()
                    dialog.dismiss()
                    context.startActivity(Intent(context, SplashActivity::class.java))
                    // The process exits right after SplashActivity is started, so the next start
                    // begins with the saved value in place.
                    Runtime.getRuntime().exit(0)
                }
            }
            6 -> {
                // Same rule as variant 4, but for the video view and the other AttachmentFragment
                // class.
                val view = first as AttachmentVideoView
                val feature = second as AttachmentUploadHelper.AttachmentEntityType
                val attachmentFragment = third as app.attachment.AttachmentFragment
                val onLimitReached = fourth as (() -> Unit)?
                val size = view.attachments.size
                val context = view.context
                if (size < AttachmentUtils.getMaxAllowedAttachment(feature, context)) {
                    attachmentFragment.showAddAttachmentBottomSheet()
                } else {
                    onLimitReached?.invoke()
                }
            }
            7 -> {
                val fragment = first as AddManagerFragment
                val type = second as EmployeeBase.EmployeeAccessType?
                val dialog = third as AlertDialog
                val bottomSheet = fourth as AccessBottomSheetFragment?
                fragment.onAccessTypeSelected(type)
                dialog.dismiss()
                bottomSheet?.dismiss()
            }
            else -> {
                val previousText = first as String
                val newText = second as ObjectRef<*>
                val viewBinding = third as ResetNameBinding
                val item = fourth as TextInputItem
                // Only text that differs from previousText recolours the name and calls
                // onTextChanged. Unchanged text does nothing.
                if (previousText != newText.element) {
                    val tvName = viewBinding.tvName
                    tvName.setTextColor(ContextCompat.getColor(tvName.context, R.color.textColorTernary))
                    item.onTextChanged()
                }
            }
        }
    }
}
