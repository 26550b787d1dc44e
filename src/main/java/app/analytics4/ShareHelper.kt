/*
 * Opens system share sheets and WhatsApp chats. shareImageFile writes a bitmap to a JPEG in the
 * cache directory and shares it with text through FileProvider; openShareDialog first loads a
 * remote image with Glide and then hands the bitmap to it. shareText and shareAppLink share plain
 * text, the latter built from a flavor-specific template and the cached user.
 * openWhatsappWithMessage adds the CountryConfig phone prefix and delegates to openWhatsappChat,
 * which, like handleWhatsAppLink, shows a toast instead of launching when no app handles the
 * intent.
 */
package app.analytics4

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.Toast
import androidx.core.content.FileProvider
import app.country.CountryConfig
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.pelvonor.pagarbook.R
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object ShareHelper {

    fun shareImageFile(context: Context, file: Bitmap, shareText: String) {
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "image/jpeg"
        }
        val outputStream = ByteArrayOutputStream()
        // Quality 100 is the highest JPEG quality, and the whole image is encoded in memory before
        // anything is written.
        file.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
        // The fixed file name means each share overwrites the previous image in the cache
        // directory.
        val f = File(context.cacheDir, "payrollapp.jpeg")
        try {
            f.createNewFile()
            FileOutputStream(f).use { fo ->
                fo.write(outputStream.toByteArray())
            }
        } catch (e: IOException) {
            e.printStackTrace()
            Toast.makeText(context, context.getString(R.string.generic_error_msg), Toast.LENGTH_SHORT).show()
            return
        }

        // The authority must match a FileProvider declared as packageName + ".fileprovider",
        // otherwise getUriForFile throws IllegalArgumentException. FLAG_GRANT_READ_URI_PERMISSION
        // below lets the chosen app read the content URI.
        val fileProviderUri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", f)
        intent.putExtra(Intent.EXTRA_STREAM, fileProviderUri)
        intent.putExtra(Intent.EXTRA_TEXT, shareText)
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.app_name)))
    }

    fun shareText(context: Context, text: String) {
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
        }
        shareIntent.putExtra(Intent.EXTRA_TEXT, text)
        context.startActivity(Intent.createChooser(shareIntent, context.getString(R.string.app_name)))
    }

    fun shareAppLink(context: Context) {
        // Requires a cached user with a business. The template receives the store URL, the user's
        // name and the business name as its three arguments, in that order.
        val user = AppPrefsCache.getUser(context)!!
        val shareTextRes = if (CommonUtils.isFeatureFlavorGeo()) R.string.share_mini_geo_app_text else R.string.share_app_text
        val playStoreUrl = if (CommonUtils.isFeatureFlavorGeo()) "https://play.google.com/store/apps/details?id=com.sampleco.payrollapp.geolocation" else CountryConfig.getPlayStoreUrl()
        val shareBody = context.getString(shareTextRes, playStoreUrl, user.name, user.business!!.businessName)
        val intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, shareBody)
            type = "text/plain"
        }
        context.startActivity(Intent.createChooser(intent, context.resources.getString(R.string.app_name)))
    }

    fun openShareDialog(context: Context, text : String, imageUrl : String) {
        var bitmap: Bitmap? = null
        // Glide loads the image asynchronously and shares only on success. A failed load does
        // nothing, because onLoadFailed is not overridden.
        Glide.with(context)
            .asBitmap()
            .load(imageUrl)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    bitmap = resource
                    bitmap?.let { ShareHelper.shareImageFile(context, it, text) }
                }

                override fun onLoadCleared(placeholder: Drawable?) {

                }
            })
    }

    fun openWhatsappWithMessage(phone: String?, message: String?, context: Context) {
        // A null phone stays null, so the chat opens without a phone parameter.
        val phoneWithPrefix = if (phone != null) {
            CountryConfig.phonePrefix() + phone
        } else {
            null
        }
        openWhatsappChat(context, phoneWithPrefix, message)
    }

    fun handleWhatsAppLink(context: Context, uri: Uri) {
        val whatsappIntent = Intent(Intent.ACTION_VIEW).apply {
            data = uri
        }

        // Check if WhatsApp is installed
        val whatsappIntentResolveActivity = whatsappIntent.resolveActivity(context.packageManager)
        // A null result from resolveActivity means no app on the device handles the link, so only
        // an error toast is shown.
        if (whatsappIntentResolveActivity == null) {
            Toast.makeText(context, context.getString(R.string.error_whatsapp), Toast.LENGTH_SHORT).show()
            return
        }

        // A launch failure after the check is caught and reported with the generic error toast.
        try {
            context.startActivity(whatsappIntent)
        } catch (exception: Exception) {
            Toast.makeText(context, context.getString(R.string.generic_error_msg), Toast.LENGTH_SHORT).show()
        }
    }

    fun openWhatsappChat(context: Context, phone: String? = null, text: String? = null) {
        // using the whatsapp uri scheme to open with phone number and message
        val uri = Uri.parse("whatsapp://send").buildUpon().apply {
            phone?.let { appendQueryParameter("phone", it) }
            text?.let { appendQueryParameter("text", it) }
        }.build()
        val whatsappIntent = Intent(Intent.ACTION_VIEW, uri)
        // check if whatsapp is installed on the device
        val componentName = whatsappIntent.resolveActivity(context.packageManager)
        if (componentName == null) {
            // whatsapp is not installed on device
            Toast.makeText(context, context.getString(R.string.error_whatsapp), Toast.LENGTH_SHORT).show()
            return
        }
        // we know whatsapp is installed
        context.startActivity(whatsappIntent)
    }
}
