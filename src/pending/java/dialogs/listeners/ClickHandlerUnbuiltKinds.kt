// Variants 0, 2, 4, 5, 6, 7 of ClickHandler (moved unchanged out of ClickHandler.onClick): no caller in the app builds
// them (the app builds 1 (AccessTypeViews), 3 (ShiftAttendanceActions) and 8, the else branch (TextInputItem)); they
// reach media3 UI internals (PlayerControlView's track selection), an environment dialog and attachment-fragment members
// this tree does not hold. Kept out of the build (tools/left-out.txt).
package dialogs.listeners

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RadioButton
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import androidx.media3.ui.PlayerControlView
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
import androidx.core.util.PatternsCompat
import com.google.common.collect.ImmutableList
import managersettings.AccessBottomSheetFragment
import managersettings.AddManagerFragment
import androidx.media3.common.BasePlayer
import androidx.media3.common.Player
import androidx.media3.common.TrackGroup
import androidx.media3.common.TrackSelectionOverride
import androidx.core.content.ContextCompat
import kotlin.jvm.internal.Ref.ObjectRef

@Suppress("UNCHECKED_CAST")
fun ClickHandler.onClickUnbuiltKind(v: View?) {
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
            2 -> {
                val adapter = first as PlayerControlView.TrackSelectionAdapter
                val player = second as Player
                val trackGroup = third as TrackGroup
                val track = fourth as PlayerControlView.TrackInformation
                val basePlayer = player as BasePlayer
                // When the player does not report this command, the click does nothing and the
                // dialog stays open.
                if (basePlayer.isCommandAvailable(29)) {
                    basePlayer.setTrackSelectionParameters(
                        basePlayer.getTrackSelectionParameters().buildUpon()
                            .setOverrideForType(TrackSelectionOverride(trackGroup, ImmutableList.of(track.b)))
                            .setTrackTypeDisabled(track.a.getType(), false).build()
                    )
                    // The adapter is told of the selection and the dialog is dismissed only after
                    // the parameters are set.
                    adapter.onTrackSelection(track.c)
                    adapter.b.k.dismiss()
                }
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
                val dialog = fourth as androidx.appcompat.app.AlertDialog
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
        }
}
