package app.util

import android.content.Context
import android.net.Uri
import java.io.File

/** Where downloaded Excel reports are written, and opening or sharing them through other apps. */
object ExcelFileHelper {
    private const val MIME_TYPE = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"

    /** A file for fileName.xlsx: in the cache when it is only shared, else in the app's Downloads. */
    @JvmStatic
    fun getExcelFilePath(context: Context, fileName: String, share: Boolean): String =
        DocumentFiles.filePath(context, if (fileName.endsWith(".xlsx", ignoreCase = true)) fileName else "$fileName.xlsx", share)

    @JvmStatic
    fun openExcelFile(context: Context, uri: Uri, messageString: String) =
        DocumentFiles.open(context, uri, MIME_TYPE, messageString)

    @JvmStatic
    fun openExcelFile(context: Context, filePath: String, messageString: String) =
        openExcelFile(context, DocumentFiles.uriFor(context, File(filePath)), messageString)

    @JvmStatic
    fun shareExcelFile(context: Context, uri: Uri, title: String) =
        DocumentFiles.share(context, uri, MIME_TYPE, title)

    @JvmStatic
    fun shareExcelFile(context: Context, file: File, title: String) =
        shareExcelFile(context, DocumentFiles.uriFor(context, file), title)
}
