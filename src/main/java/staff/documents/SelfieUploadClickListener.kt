/*
 * Handles clicks on FaceVerificationFragment's controls, with the branch value chosen at
 * construction deciding the action. Branches 0 and 1 both leave the screen through the activity's
 * back dispatcher. Any other value compresses the image at faceImageUri, uploads it as a
 * STAFF_SELFIE attachment for the current non-employer user, and hands the resulting response
 * stream to SelfieUploadObserver with branch 0. The fragment's binding (progress bar and both
 * buttons) is the shared state that this class and that observer switch between busy and
 * interactive.
 */
package staff.documents

import android.view.View
import androidx.lifecycle.Observer
import app.network3.getErrorObject
import app.ui.util.SnackbarType
import app.ui.util.ViewUtils
import app.user.RoleHelper
import app.util.ImageCompressor
import com.pelvonor.pagarbook.attachmentModule.helper.AttachmentUploadHelper
import java.io.IOException
import ui2.SnackBarController

class SelfieUploadClickListener(
    private val fragment: FaceVerificationFragment,
    private val branch: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (branch) {
            0 -> {
                // getActivity returns null once the fragment is detached; the click is then
                // ignored.
                val activity = fragment.getActivity()
                if (activity != null) {
                    val onBackPressedDispatcher = activity.onBackPressedDispatcher
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed()
                    }
                }
            }
            1 -> {
                val activity = fragment.getActivity()
                if (activity != null) {
                    val onBackPressedDispatcher = activity.onBackPressedDispatcher
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed()
                    }
                }
            }
            // Compress the captured selfie and upload it as an attachment
            else -> {
                try {
                    // faceImageUri.value!! throws NullPointerException if no image was captured;
                    // that is not an IOException, so the catch below does not handle it.
                    val compressedFile = ImageCompressor.getCompressedImageFile(
                        fragment.requireContext(), fragment.faceImageUri.value!!
                    )
                    // If no non-employer user is found, the id passed is null rather than the call
                    // being skipped.
                    val uploadResult = fragment.identityViewModel.value.uploadDocument(
                        compressedFile,
                        AttachmentUploadHelper.AttachmentEntityType.STAFF_SELFIE,
                        RoleHelper.getNonEmployerUser(fragment.requireContext())?.id?.toLong()
                    )
                    // Observer branch 0 shows the progress bar and disables both buttons while
                    // loading, then restores them on success or error; binding to
                    // viewLifecycleOwner ends delivery when the view goes away.
                    uploadResult.observe(fragment.viewLifecycleOwner, Observer(
                        SelfieUploadObserver(
                            fragment, 0
                        )
                    ))
                } catch (e: IOException) {
                    // Resetting the progress bar and buttons here returns the screen to an
                    // interactive state even if an earlier step had left it busy, so the user can
                    // try again.
                    ViewUtils.hide(fragment.binding.progressBar)
                    fragment.binding.btnLeft.isEnabled = true
                    fragment.binding.btnRight.isEnabled = true
                    // The message is built from the exception's cause rather than the exception
                    // itself.
                    SnackBarController.Companion.make(
                        fragment.binding.root,
                        SnackbarType.ERROR,
                        getErrorObject(
                            fragment.requireContext(), e.cause
                        ).message,
                        anchorView = fragment.binding.viewBottomBackground
                    ).show()
                }
            }
        }
    }
}
