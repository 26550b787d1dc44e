/*
 * Turns ResponseWrapper states from FaceVerificationFragment's requests into screen updates, with
 * branch picking the request: 0 for the selfie attachment upload, 1 for face detection, any other
 * value for enrollment. In every branch DefaultResponseWrapper is handled as loading (progress bar
 * shown), PlainResponseWrapper as success carrying data, and ErrorResponseWrapper as failure whose
 * cause becomes an error snackbar. A successful upload chains into updateStaffSelfie on the
 * fragment's staffSelfieViewModel, and a successful enrollment reports the stored image URL to the
 * fragment's callback. All branches write to the same binding views, so the button states left by
 * one response stay until the next.
 */
package staff.documents

import app.media.tracking.FaceRectangleRenderer
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorObject
import app.staff.details.StaffDetailsViewModel
import app.ui.util.SnackbarType
import app.ui.util.ViewUtils
import app.user.RoleHelper
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.attachmentModule.model.Attachment
import com.pelvonor.pagarbook.attachmentModule.model.AttachmentModel
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.staff.markattendance.view.SelfieEnrolledHandler
import com.pelvonor.pagarbook.staff.model.StaffFace
import com.pelvonor.pagarbook.staffApp.profile.model.CommonFaceDetail
import com.pelvonor.pagarbook.staffOtherDetails.model.SelfieRequest
import ui2.SnackBarController

/**
 * Implements Function1 so it can be wrapped with Observer(...), as SelfieUploadClickListener does.
 */
class SelfieUploadObserver(
    private val fragment: FaceVerificationFragment,
    private val branch: Int
) : Function1<ResponseWrapper<*>, Unit> {
    override fun invoke(response: ResponseWrapper<*>) {
        when (branch) {
            // Selfie attachment upload
            0 -> {
                // Used as a statement without an else, so a ResponseWrapper of any other subtype
                // changes nothing.
                when (response) {
                    is DefaultResponseWrapper -> {
                        // Disabling both buttons keeps a second upload or navigation from starting
                        // while this one is in flight.
                        ViewUtils.show(fragment.binding.progressBar)
                        fragment.binding.btnLeft.isEnabled = false
                        fragment.binding.btnRight.isEnabled = false
                    }
                    is PlainResponseWrapper -> {
                        ViewUtils.hide(fragment.binding.progressBar)
                        fragment.binding.btnLeft.isEnabled = true
                        fragment.binding.btnRight.isEnabled = true

                        (response.data as AttachmentModel?)?.attachments?.firstOrNull()?.also { attachment: Attachment ->
                            val viewModel: StaffDetailsViewModel = fragment.staffSelfieViewModel.value
                            val user = RoleHelper.getNonEmployerUser(fragment.requireContext())
                            // user!!, attachment.key!! and attachment.contentType!! each throw
                            // NullPointerException if the value is absent.
                            viewModel.updateStaffSelfie(
                                user!!.id.toLong(),
                                SelfieRequest(
                                    attachment.key!!,
                                    attachment.contentType!!
                                )
                            )
                        }
                    }
                    is ErrorResponseWrapper -> {
                        // Restores the controls so the user can retry, then shows the message
                        // derived from response.cause.
                        ViewUtils.hide(fragment.binding.progressBar)
                        fragment.binding.btnLeft.isEnabled = true
                        fragment.binding.btnRight.isEnabled = true
                        SnackBarController.Companion.make(
                            fragment.binding.root,
                            SnackbarType.ERROR,
                            getErrorObject(fragment.requireContext(), response.cause).message,
                            anchorView = fragment.binding.viewBottomBackground
                        ).show()
                    }
                }
            }
            // Face detection on the captured selfie
            1 -> {
                when (response) {
                    is DefaultResponseWrapper -> {
                        // Unlike branches 0 and the enrollment branch, loading here leaves both
                        // buttons as they were and only shows progress plus an info snackbar.
                        ViewUtils.show(fragment.binding.progressBar)
                        SnackBarController.Companion.make(
                            fragment.binding.root,
                            SnackbarType.INFO,
                            fragment.getString(R.string.analyzing_face),
                            anchorView = fragment.binding.viewBottomBackground
                        ).show()
                    }
                    is PlainResponseWrapper -> {
                        ViewUtils.hide(fragment.binding.progressBar)

                        // isNullOrEmpty treats null data and a zero-length result alike as no face
                        // found; only the left button is left enabled, so the right one cannot be
                        // used on an image without a face.
                        if ((response.data as Array<*>?).isNullOrEmpty()) {
                            fragment.binding.btnLeft.isEnabled = true
                            fragment.binding.btnRight.isEnabled = false
                            SnackBarController.Companion.make(
                                fragment.binding.root,
                                SnackbarType.ERROR,
                                fragment.getString(R.string.no_face_detected),
                                anchorView = fragment.binding.viewBottomBackground
                            ).show()
                        } else {
                            fragment.binding.btnLeft.isEnabled = true
                            fragment.binding.btnRight.isEnabled = true

                            // Reached only when the data is non-null and holds at least one
                            // element.
                            val faceDetails = response.data as Array<CommonFaceDetail>
                            if (faceDetails.isEmpty()) {
                                fragment.binding.btnLeft.isEnabled = true
                                fragment.binding.btnRight.isEnabled = false
                                SnackBarController.Companion.make(
                                    fragment.binding.root,
                                    SnackbarType.ERROR,
                                    fragment.getString(R.string.no_face_detected),
                                    anchorView = fragment.binding.viewBottomBackground
                                ).show()
                            } else {
                                fragment.binding.btnLeft.isEnabled = true
                                fragment.binding.btnRight.isEnabled = true

                                // Only the first detected face is drawn; with three faces in the
                                // result, just faceDetails[0] gets a rectangle.
                                val faceDetail = faceDetails[0]
                                val bitmap = fragment.faceBitmap
                                // With no faceBitmap the preview is left unchanged, though both
                                // buttons have already been enabled.
                                if (bitmap != null) {
                                    fragment.binding.imgPreview.setImageBitmap(
                                        FaceRectangleRenderer.instance.getBitmapWithFaceRectangle(
                                            bitmap,
                                            faceDetail
                                        )
                                    )
                                }
                            }
                        }
                    }
                    is ErrorResponseWrapper -> {
                        // The button states are not touched here, so they keep whatever the last
                        // response set.
                        ViewUtils.hide(fragment.binding.progressBar)
                        SnackBarController.Companion.make(
                            fragment.binding.root,
                            SnackbarType.ERROR,
                            getErrorObject(fragment.requireContext(), response.cause).message,
                            anchorView = fragment.binding.viewBottomBackground
                        ).show()
                    }
                }
            }
            // Face enrollment
            else -> {
                when (response) {
                    is DefaultResponseWrapper -> {
                        // Both buttons are disabled so enrollment cannot be triggered twice while
                        // it runs.
                        ViewUtils.show(fragment.binding.progressBar)
                        fragment.binding.btnLeft.isEnabled = false
                        fragment.binding.btnRight.isEnabled = false
                    }
                    is PlainResponseWrapper -> {
                        ViewUtils.hide(fragment.binding.progressBar)
                        fragment.binding.btnLeft.isEnabled = true
                        fragment.binding.btnRight.isEnabled = true

                        // A null callback skips notification; a callback of another type throws
                        // ClassCastException. The URL passed is null if the data or its urls are
                        // null.
                        fragment.callback?.let { cb ->
                            (cb as SelfieEnrolledHandler).onSelfieEnrolled(
                                (response.data as StaffFace?)?.urls?.original
                            )
                        }
                    }
                    is ErrorResponseWrapper -> {
                        // Re-enables both controls and reports the failure so the user can retry
                        // enrollment.
                        ViewUtils.hide(fragment.binding.progressBar)
                        fragment.binding.btnLeft.isEnabled = true
                        fragment.binding.btnRight.isEnabled = true
                        SnackBarController.Companion.make(
                            fragment.binding.root,
                            SnackbarType.ERROR,
                            getErrorObject(fragment.requireContext(), response.cause).message,
                            anchorView = fragment.binding.viewBottomBackground
                        ).show()
                    }
                }
            }
        }
    }
}
