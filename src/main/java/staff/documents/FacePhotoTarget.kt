/*
 * Receives a decoded bitmap from Glide for FaceVerificationFragment. On arrival it stores the
 * bitmap on the fragment, shows progress and a preview, and starts face detection through the
 * fragment's cognitive view model. When Glide clears the load, it restores the placeholder and
 * drops the stored bitmap.
 */
package staff.documents

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import app.ui.util.ViewUtils
import com.bumptech.glide.request.target.CustomTarget as ImageTarget
import com.bumptech.glide.request.transition.Transition as ImageTransition

class FacePhotoTarget(private val fragment: FaceVerificationFragment) : ImageTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: ImageTransition<in Bitmap>?) {
        fragment.faceBitmap = resource
        ViewUtils.show(fragment.binding.progressBar)
        fragment.binding.imgPreview.setImageBitmap(resource)
        // Progress stays visible after this call. It is left to whatever handles the detection
        // result to hide it.
        FaceVerificationFragment.`_access$getCognitiveViewModel`(fragment).detectFace(resource)
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        // The loader may recycle or reuse the bitmap, so nothing keeps it after this.
        fragment.binding.imgPreview.setImageDrawable(placeholder)
        fragment.faceBitmap = null
    }
}
