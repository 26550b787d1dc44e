/*
 * Builds a PhotoViewFragment whose arguments carry the image URL, the optional attendance data,
 * the staff flag and a rotation.
 */
package attendance2

import android.os.Bundle
import app.attendance6.AttendanceData2

class ImageViewerFactory {

    fun newInstance(
        url: String,
        data: AttendanceData2?,
        isFromStaff: Boolean,
        imageRotation: Float = 0f
    ): PhotoViewFragment {

        return PhotoViewFragment().apply {
            arguments = Bundle()
                .apply {
                    putString("URL", url)
                    putParcelable("KEY_DATA", data)
                    putBoolean("IS_FROM_STAFF", isFromStaff)
                    // The rotation defaults to 0f, so a value is always stored under
                    // IMAGE_ROTATION.
                    putFloat("IMAGE_ROTATION", imageRotation)
                }
        }
    }
}
