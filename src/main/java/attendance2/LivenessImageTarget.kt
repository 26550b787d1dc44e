/*
 * Receives a bitmap loaded through Glide and passes it to the owning fragment's checks. When the
 * fragment already holds a face bitmap, the loaded image is compared with it for similarity, and
 * liveness detection starts on the face bitmap. A failed load or a missing face bitmap shows an
 * error and returns the save button to its default state.
 */
package attendance2

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import app.graphics.bitmap.BitmapRgbaConverter
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.staff.liveness.model.ImageData
import ui2.ButtonState

class LivenessImageTarget(val owner: SelfieVerificationFragment) : CustomTarget<Bitmap>() {

    override fun onLoadFailed(e: Drawable?) {
        super.onLoadFailed(e)
        owner.showError(owner.getString(R.string.error_no_enrollment))
        owner.binding.holderLocationInfo.btnSave.setState(ButtonState.DEFAULT)
    }

    /**
     * Nothing needs releasing here, because this target does not keep the loaded bitmap.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
    }

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {

        if (owner.faceBitmap != null) {
            owner.cognitiveViewModel.checkSimilarity(owner.faceBitmap!!, resource)
            // Liveness detection sees only the face bitmap, not the loaded image. It gets the
            // bitmap's RGBA pixels, its width and height, and 4 for the RGBA channels.
            owner.livenessViewModel.detectLiveness(
                ImageData(
                    BitmapRgbaConverter.instance.bitmapToRgba(owner.faceBitmap!!),
                    owner.faceBitmap!!.width,
                    owner.faceBitmap!!.height,
                    4
                )
            )
        } else {
            owner.showError(owner.getString(R.string.unable_to_load_image))
            owner.binding.holderLocationInfo.btnSave.setState(ButtonState.DEFAULT)
        }
    }
}
