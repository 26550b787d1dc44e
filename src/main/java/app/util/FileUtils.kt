package app.util

import android.content.ContentResolver
import android.net.Uri
import android.os.Environment
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import java.io.File
import java.io.InputStream
import java.io.OutputStream

/** Names, sizes and types of the files the app picks, uploads and downloads. */
object FileUtils {

    /** "report.final.pdf" gives ["report.final", ".pdf"]; a name without a dot gives [name, ""]. */
    @JvmStatic
    fun splitFileName(fileName: String?): Array<String?> {
        val name = fileName.orEmpty()
        val dot = name.lastIndexOf('.')
        return if (dot <= 0) arrayOf(name, "") else arrayOf(name.substring(0, dot), name.substring(dot))
    }

    /** The display name the provider reports, else the last path segment. */
    @JvmStatic
    fun getFileName(contentResolver: ContentResolver, uri: Uri): String {
        contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            if (index >= 0 && cursor.moveToFirst()) {
                cursor.getString(index)?.let { return it }
            }
        }
        return uri.lastPathSegment.orEmpty()
    }

    /**
     * The size in bytes the provider reports for the uri, as text ("0" when unknown): the upload
     * reads it as the request's content length, the compression check compares it with 10 MB.
     */
    @JvmStatic
    fun getFileSize(contentResolver: ContentResolver, uri: Uri): String {
        contentResolver.query(uri, arrayOf(OpenableColumns.SIZE), null, null, null)?.use { cursor ->
            val index = cursor.getColumnIndex(OpenableColumns.SIZE)
            if (index >= 0 && cursor.moveToFirst() && !cursor.isNull(index)) {
                return cursor.getLong(index).toString()
            }
        }
        return "0"
    }

    /** The shared Downloads folder (pre-Android 10 downloads and the gallery's video saves). */
    @JvmStatic
    val downloadsDir: File
        get() = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)

    @JvmStatic
    fun copy(input: InputStream, output: OutputStream): Long = input.copyTo(output)

    @JvmStatic
    fun getSizeInMb(file: File): Double = file.length() / (1024.0 * 1024.0)

    @JvmStatic
    fun getSizeInKb(file: File): Long = file.length() / 1024

    /** The MIME type of the name's extension, or null when it has none known. */
    @JvmStatic
    fun getMimeType(fileName: String?): String? {
        val extension = splitFileName(fileName)[1].orEmpty().removePrefix(".").lowercase()
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
    }

    @JvmStatic
    fun getContentType(fileName: String?): String? = getMimeType(fileName)

    /** File.createTempFile needs a prefix of at least three characters. */
    @JvmStatic
    fun getPrefixForTempFile(name: String?): String? = name?.takeIf { it.length >= 3 }

    /** Renames the file within its directory and returns the renamed file (the old one if that fails). */
    @JvmStatic
    fun rename(file: File, newName: String): File {
        val renamed = File(file.parentFile, newName)
        return if (file.renameTo(renamed)) renamed else file
    }
}
