/*
 * Handles a click for StaffProfileFragment in one of two ways chosen by mode: one opens the camera
 * capture screen in PROFILE mode through the fragment's launcher, and the other shows an
 * image-source bottom sheet whose selection goes to AttachmentPickerListener.
 */
package staff.documents

import android.view.View
import attachment.ui.AttachmentOptionsFragment
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.attachmentModule.view.AttachmentFlowType
import com.pelvonor.pagarbook.staff.markattendance.view.CaptureCameraActivity

class AttachmentClickListener(
    val fragment: StaffProfileFragment,
    val mode: Int,
) : View.OnClickListener {

        override fun onClick(v: View?) {
            // Only exactly 0 selects the camera; 1, 2 or any negative value all take the
            // bottom-sheet branch.
            if (mode == 0) {
                fragment.launcher.launch(
                    CaptureCameraActivity.newInstance(
                        fragment.requireContext(),
                        CaptureCameraActivity.CaptureMode.PROFILE
                    )
                )
            } else {
                // The chosen image goes to an AttachmentPickerListener bound to the same fragment.
                AttachmentOptionsFragment.Companion.newInstance(
                    fragment.getString(R.string.select),
                    AttachmentFlowType.IMAGE
                )
                    .apply { callback = AttachmentPickerListener(fragment) }
                    .show(fragment.childFragmentManager, "AttachmentSourceBottomSheet")
            }
        }
    }
