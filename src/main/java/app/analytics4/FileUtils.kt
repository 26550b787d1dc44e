/*
 * Maps a file name to a MIME type, then opens or shares the file's content URI in another app by
 * that type. openFile and shareFile send the image types to the intent builders here and the PDF
 * and xlsx types to PdfFileHelper and ExcelFileHelper. Any other type, including the octet-stream
 * fallback from getMimeType, matches no branch, so nothing happens.
 */
package app.analytics4

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import app.util.ExcelFileHelper
import app.util.PdfFileHelper
import com.pelvonor.pagarbook.common.R

/**
 * Each check is a case-sensitive substring test anywhere in the name, taken in this order, so the
 * first match wins: "pdf_summary.xlsx" gives the spreadsheet type, and "scan.JPG" misses every
 * test and falls through to octet-stream.
 */
fun getMimeType(fileName: String): String {
    return if (fileName.contains("xlsx")) {
        "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
    } else if (fileName.contains("pdf")) {
        "application/pdf"
    } else if (fileName.contains("png")) {
        "image/png"
    } else if (fileName.contains("jpg")) {
        "image/jpg"
    } else if (fileName.contains("jpeg")) {
        "image/jpeg"
    } else {
        "application/octet-stream"
    }
}
fun openFile(context: Context, mimeType: String, uri: Uri) {
    when (mimeType) {
        "image/jpeg", "image/jpg", "image/png" -> openImageFile(context, uri)
        "application/pdf" -> PdfFileHelper
            .openPdfFile(context, uri, context.getString(R.string.error_msg_no_pdf_app))

        "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet" -> ExcelFileHelper
            .openExcelFile(context, uri, context.getString(R.string.error_msg_no_excel_app))
    }
}

/**
 * The type is fixed to image/jpeg whatever the image format. Assigning flags replaces any others
 * with only the read grant, which lets the viewer open the content URI.
 */
fun openImageFile(context: Context, uri: Uri) {
    val intent = Intent(Intent.ACTION_VIEW)
    intent.setDataAndType(uri, "image/jpeg")
    intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION

    // Check if there's an app to handle this intent
    if (intent.resolveActivity(context.packageManager) == null) {
        // A null resolveActivity means no app can view images, so a toast is shown and
        // startActivity is skipped, since it would throw ActivityNotFoundException.
        Toast.makeText(context, context.getString(R.string.error_msg_no_image_app), Toast.LENGTH_SHORT).show()
        return
    }

    context.startActivity(intent)
}

fun shareFile(context: Context, mimeType: String, uri: Uri) {
    when (mimeType) {
        "image/jpeg", "image/jpg", "image/png" -> shareImageFile(context, uri)
        "application/pdf" -> PdfFileHelper
            .sharePdfFile(context, uri, context.getString(R.string.app_name))

        "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet" -> ExcelFileHelper
            .shareExcelFile(context, uri, context.getString(R.string.app_name))
    }
}

/**
 * Wraps the send intent in a chooser titled with the app name. Unlike openImageFile, no resolve
 * check is made first.
 */
fun shareImageFile(context: Context, uri: Uri) {
    val intent = Intent(Intent.ACTION_SEND)
    intent.type = "image/jpeg"
    intent.putExtra(Intent.EXTRA_STREAM, uri)
    intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION

    // Start the sharing intent
    context.startActivity(Intent.createChooser(intent, context.getString(R.string.app_name)))
}
