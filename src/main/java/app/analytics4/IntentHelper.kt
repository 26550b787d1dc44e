/*
 * Groups stateless helpers that build intents and start activities: the home screen chosen by
 * session role, image viewers over FileProvider URIs, app or store launches, video, settings, maps
 * and the dialer. Some helpers check resolveActivity first and show a toast when nothing can
 * handle the intent. Others catch the exception from startActivity and fall back to a web URL or a
 * toast.
 */
package app.analytics4

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.core.content.FileProvider
import app.country.CountryConfig
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.home.view.HomeActivity
import com.pelvonor.pagarbook.manager.view.ManagerHomeActivity
import com.pelvonor.pagarbook.staffApp.home_v2.view.StaffHomeV2Activity
import java.io.File

object IntentHelper {

    fun startHomeActivity(
        context: Context,
        isStartingFresh: Boolean = false,
        takePrevAddresses: Boolean = false,
    ) {
        // Both branches replace the whole back stack. CLEAR_TASK only takes effect together with
        // NEW_TASK, and NEW_TASK also lets a non-activity context start the screen.
        if (SessionUtils.isManager(context)) {
            val intent =
                ManagerHomeActivity.createIntent(context, 0, isStartingFresh)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            context.startActivity(intent)

        } else {
            val intent =
                HomeActivity.createIntent(context, 0, isStartingFresh)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            context.startActivity(intent)
        }
    }

    fun startStaffHomeActivity(context: Context) {
        val intent = StaffHomeV2Activity.createIntent(context)
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

        context.startActivity(intent)
    }

    fun openImageFile(context: Context, filePath: String) {
        openImageFile(context, File(filePath))
    }

    fun openImageFile(context: Context, file: File) {
        // The authority is the package name plus .fileprovider, so it has to match the provider
        // this app declares. getUriForFile throws IllegalArgumentException for a file outside that
        // provider's configured paths.
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        val openFileIntent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(uri, "image/jpeg")
            // Assigning flags replaces any earlier ones; the read grant lets the viewer open the
            // content URI without file access of its own.
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        }
        if (openFileIntent.resolveActivity(context.packageManager) == null) {
            Toast.makeText(context, context.getString(R.string.error_image_app), Toast.LENGTH_SHORT).show()
        } else {
            context.startActivity(openFileIntent)
        }
    }

    /**
     * Follows the same flow as the File overload but skips FileProvider, so the given URI reaches
     * the viewer unchanged.
     */
    @Deprecated("Deprecated")
    fun openImageFile(context: Context, uri: Uri) {
        val openFileIntent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(uri, "image/jpeg")
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        }
        if (openFileIntent.resolveActivity(context.packageManager) == null) {
            Toast.makeText(context, context.getString(R.string.error_image_app), Toast.LENGTH_SHORT).show()
        } else {
            context.startActivity(openFileIntent)
        }
    }

    fun openPagarBookApp(context: Context) {
        // The package name is picked by country: the Bangladesh check comes first, then the global
        // one, then the default id.
        val packageName = run {
            when {
                CountryConfig.isBangladesh() -> "com.pelvonor.pagarbook.bn"
                CountryConfig.isGlobal() -> "com.pelvonor.pagarbook.global"
                else -> "com.pelvonor.pagarbook"
            }
        }

        // Any exception from the launch, including when no app is installed under that name, falls
        // back to viewing the country's store URL.
        try {
            context.startActivity(context.packageManager.getLaunchIntentForPackage(packageName))
        } catch (e: Exception) {
            val anchorUrl = CountryConfig.getPlayStoreUrl()
            context.startActivity(Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse(anchorUrl)
            })
        }
    }

    fun openYoutube(context: Context, videoUrl: String?) {
        // A null videoUrl falls back to a fixed default; an empty string is passed through as is.
        val url = videoUrl ?: "https://www.youtube.com/watch?v=So1hqXBxpEE&list=PLk8XcCpUI25UHUiLIDZkoc08FsYoTjt5B"
        try {
            // An exception such as ActivityNotFoundException, raised when no app handles the URL,
            // becomes a long toast instead of a crash.
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: Exception) {
            Toast.makeText(context, "Please install Youtube app to see this video", Toast.LENGTH_LONG).show()
        }
    }

    fun openAppSettings(context: Context) {
        // A package URI naming this app opens its system details page; NEW_TASK lets a
        // non-activity context start it.
        val intent = Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            data = Uri.fromParts("package", context.packageName, null)
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)

    }

    fun openMaps(context: Context, latitude: Double?, longitude: Double?) {
        // A null latitude or longitude is written into the query as the text null.
        val gmmIntentUri = Uri.parse("http://maps.google.com/maps?q=loc:$latitude,$longitude")
        val intent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
        if (intent.resolveActivity(context.packageManager) == null) {
            Toast.makeText(context, context.getString(R.string.error_whatsapp), Toast.LENGTH_SHORT).show()
        } else {
            context.startActivity(intent)
        }
    }

    fun dialPhone(context: Context, mobileNumber: String) {
        val dialIntent = Intent(Intent.ACTION_DIAL)
        // ACTION_DIAL only fills in the dialer, so no call permission is needed; the number is
        // inserted as given, without encoding.
        dialIntent.data = Uri.parse("tel:${mobileNumber}")
        context.startActivity(dialIntent)
    }

    fun openAppPlayStorePage(context: Context) {
        // The market scheme needs a store app to resolve. When none does, the same listing opens
        // through the https URL instead.
        try {
            context.startActivity(Intent(
                Intent.ACTION_VIEW, Uri.parse(
                    "market://details?id=com.pelvonor.pagarbook"
                )
            ))
        } catch (e: ActivityNotFoundException) {
            context.startActivity(Intent(
                Intent.ACTION_VIEW, Uri.parse(
                    "https://play.google.com/store/apps/details?id=com.pelvonor.pagarbook"
                )
            ))
        }
    }
}
