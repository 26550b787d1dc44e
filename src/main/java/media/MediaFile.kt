package media

import android.net.Uri

/**
 * A picked or uploaded file: its size in megabytes, its name and where it lies; [wasSuccess] is
 * set once its upload has finished.
 */
data class MediaFile(
    val sizeInMb: Double,
    val name: String,
    val uri: Uri,
    val wasSuccess: Boolean = false,
)
