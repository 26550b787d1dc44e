package attachment.upload

import android.content.Context
import android.net.Uri
import app.util.FileUtils

/** The display name the content resolver gives for this file. */
fun Uri.getFileName(context: Context): String? = FileUtils.getFileName(context.contentResolver, this)

/** The file's size in megabytes (1024 x 1024 bytes), 0.0 when the resolver does not know it. */
fun Uri.getFileSizeInMb(context: Context): Double =
    (FileUtils.getFileSize(context.contentResolver, this).toLongOrNull() ?: 0L) / (1024.0 * 1024.0)
