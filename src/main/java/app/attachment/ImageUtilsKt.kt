/*
 * Image helpers for attachments: load a bitmap from a content Uri and rotate it upright using its
 * EXIF orientation, stamp a scaled drawable or a wrapped text caption onto a copy, and write a
 * bitmap to a JPEG file. getBitmapFromUri reads EXIF first, then decodes the stream and passes the
 * result through fixOrientation, which delegates to rotate. addDrawable and overlayText never draw
 * on the receiver; each works on a mutable ARGB_8888 copy and returns it.
 */
package app.attachment

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.exifinterface.media.ExifInterface
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

fun Bitmap.addDrawable(drawable: Drawable): Bitmap {
    // A Canvas can only draw into a mutable bitmap, so the receiver is copied; the caller's bitmap
    // stays unchanged.
    val bitmap = this.copy(Bitmap.Config.ARGB_8888, true)
    val overlayCanvas = Canvas(bitmap)
    val drawableBitmap = if (drawable is BitmapDrawable) {
        drawable.bitmap
    } else {
        // Non-bitmap drawables are rendered once at their intrinsic size so they can be scaled
        // like any other bitmap.
        val bitmap1 = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
        Canvas(bitmap1).also { canvas ->
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)
        }
        bitmap1
    }

    // Scale the drawable so that its longer side is 500px
    val scaledSize = if (drawableBitmap.width > drawableBitmap.height) {
        val scale = 500f / drawableBitmap.width
        Pair(500, (drawableBitmap.height * scale).toInt())
    } else {
        val scale = 500f / drawableBitmap.height
        Pair((drawableBitmap.width * scale).toInt(), 500)
    }

    val scaledDrawableBitmap = Bitmap.createScaledBitmap(drawableBitmap, scaledSize.first, scaledSize.second, true)
    // The overlay is placed 50px in from the top-left corner and is not clipped to fit, so on a
    // small base image it can run past the edges.
    overlayCanvas.drawBitmap(scaledDrawableBitmap, 50F, 50F, null)
    return bitmap
}

fun getBitmapFromUri(context: Context, uri: Uri): Bitmap {
    var inputStream: InputStream? = null

    try {
        val cr = context.contentResolver
        inputStream = cr.openInputStream(uri)
        // Before API 24 EXIF is read from the file path in the media DATA column; from API 24 it
        // is read through a file descriptor, so no path is needed.
        val exif: ExifInterface = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            val orientationColumn = arrayOf(MediaStore.Images.Media.DATA)
            val cur = cr.query(uri, orientationColumn, null, null, null)
                ?: throw RuntimeException("Can't acquire cursor")
            val data = cur.use {
                it.moveToFirst()
                it.getString(it.getColumnIndex(orientationColumn[0]))
            }
            ExifInterface(data)
        } else {
            val pfd = cr.openFileDescriptor(uri, "r")
                ?: throw RuntimeException("Can't open file descriptor")
            val fd = pfd.fileDescriptor
            // The descriptor is closed right after ExifInterface is built, so the tags must be
            // read during construction.
            pfd.use { ExifInterface(fd) }
        }

        // A stream that cannot be decoded makes decodeStream return null, and the !! then throws
        // NullPointerException, which the IOException catch does not wrap.
        return BitmapFactory.decodeStream(inputStream)!!.fixOrientation(exif)
    } catch (e: IOException) {
        // IOExceptions are rethrown unchecked, so callers need no checked-exception handling.
        throw RuntimeException(e)
    } finally {
        try {
            inputStream?.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
}

@Throws(IOException::class)
fun saveBitmapToFile(bitmap: Bitmap, file: File) {
    FileOutputStream(file).use { out ->
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
        out.flush()
    }
}

fun Bitmap.overlayText(text: String): Bitmap {
    val bitmap = this.copy(Bitmap.Config.ARGB_8888, true)
    val canvas = Canvas(bitmap)

    val textPaint = Paint().apply {
        color = Color.WHITE
        textSize = 90F
        typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        isAntiAlias = true
    }

    val backgroundPaint = Paint().apply {
        color = Color.BLACK
        alpha = 150
    }

    val padding = 100F
    val lineHeight = 130f
    // Example: a 1080px-wide bitmap leaves 880px for each text line.
    val maxLineWidth = bitmap.width - (padding * 2) // Maximum available width for text

    val lines = mutableListOf<String>()
    var currentLine = ""

    // Wrap the words into lines that fit within the available width
    text.split(" ").forEach { word ->
        val testLine = if (currentLine.isEmpty()) word else "$currentLine $word"

        val testLineWidth = textPaint.measureText(testLine)

        // A single word wider than the line is still accepted when the line is empty, so it takes
        // a line of its own and may overflow instead of being dropped.
        if (testLineWidth <= maxLineWidth || currentLine.isEmpty()) {
            currentLine = testLine
        } else {
            lines.add(currentLine)
            currentLine = word
        }
    }
    if (currentLine.isNotEmpty()) {
        lines.add(currentLine)
    }

    // Example: 3 lines give 3*130 + 200 = 590px of translucent black band anchored to the bottom
    // edge.
    val backgroundHeight = lines.size * lineHeight + padding * 2
    val backgroundTop = bitmap.height - backgroundHeight
    canvas.drawRect(
        0F,
        backgroundTop,
        bitmap.width.toFloat(),
        bitmap.height.toFloat(),
        backgroundPaint
    )

    // The halved term always equals padding, so the first baseline sits padding plus 90px (the
    // text size) below the band's top.
    var textY = (backgroundHeight - lines.size * lineHeight) / 2 + backgroundTop + 90F

    lines.forEach { line ->
        canvas.drawText(line, padding, textY, textPaint)
        textY += lineHeight
    }

    return bitmap
}


fun Bitmap.fixOrientation(exif: ExifInterface?): Bitmap {
    if (exif == null) return this

    // A missing tag counts as normal orientation, so the bitmap is returned unrotated.
    val orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
    return when (orientation) {
        ExifInterface.ORIENTATION_ROTATE_90 -> this.rotate(90)
        ExifInterface.ORIENTATION_ROTATE_180 -> this.rotate(180)
        ExifInterface.ORIENTATION_ROTATE_270 -> this.rotate(270)
        else -> this
    }
}

fun Bitmap.rotate(degrees: Int): Bitmap {
    val matrix = Matrix()
    matrix.postRotate(degrees.toFloat())
    val rotatedBitmap: Bitmap =
        Bitmap.createBitmap(this, 0, 0, this.width, this.height, matrix, true)
    return rotatedBitmap
}
