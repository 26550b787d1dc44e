package app.util

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import app.attachment.getBitmapFromUri
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Turns a picked or captured photo into a JPEG small enough to upload: upright (EXIF orientation
 * applied), at most [MAX_DIMENSION] pixels on its longer side, in the app's cache folder.
 */
object ImageCompressor {
    private const val MAX_DIMENSION = 1280
    private const val JPEG_QUALITY = 80

    /** A failure to read the image comes as an IOException whose cause tells what went wrong. */
    @JvmStatic
    @Throws(IOException::class)
    fun getCompressedImageFile(context: Context, uri: Uri): File {
        val bitmap = try {
            getBitmapFromUri(context, uri)
        } catch (e: RuntimeException) {
            throw IOException("Could not read the image", e)
        }
        val scale = MAX_DIMENSION.toFloat() / maxOf(bitmap.width, bitmap.height)
        val scaled = if (scale < 1f) {
            Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).toInt(), (bitmap.height * scale).toInt(), true)
        } else {
            bitmap
        }
        val file = File.createTempFile("compressed_", ".jpg", context.cacheDir)
        FileOutputStream(file).use { scaled.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, it) }
        return file
    }
}
