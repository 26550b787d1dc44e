/*
 * Answers permission checks with PackageManager permission results. checkSelfPermission zips the
 * application context with the cached notification manager and hands both to
 * NotificationPermissionCheck for the named permission. checkNotificationsPermissionLegacy asks
 * whether notifications are enabled, and NotificationsEnabledMapper turns that answer into
 * PERMISSION_GRANTED or PERMISSION_DENIED.
 */
@file:JvmName("PermissionHelper")

package app.device

import android.app.AppOpsManager
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import app.bridge.SystemApiCaller
import app.geotag.Result
import app.geotag.Success
import app.services.NotificationManagerCache
import flow.zip.zip
import java.lang.reflect.InvocationTargetException

/**
 * Checks whether notifications are enabled, through NotificationManager on API 24+
 * and through AppOpsManager below it
 */
internal fun checkNotificationsPermissionLegacy(
    applicationContext: Context,
    notificationManager: NotificationManager
): Result {
    // Both branches produce a Result, so the mapping at the end applies to either path.
    val notificationsEnabled = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        SystemApiCaller.tryAsResult { notificationManager.areNotificationsEnabled() }
    } else {
        val applicationInfo = applicationContext.getApplicationInfo()
        val packageName = applicationContext.getApplicationContext().getPackageName()
        val uid = applicationInfo.uid
        // Only a successful lookup that returns a mode other than MODE_ALLOWED sets this to false.
        // For example, MODE_IGNORED gives PERMISSION_DENIED.
        var enabled = true
        // checkOpNoThrow and OP_POST_NOTIFICATION are looked up by reflection;
        // if that fails, notifications count as enabled
        try {
            val appOpsClass = Class.forName(AppOpsManager::class.java.name)
            val intType = Integer.TYPE
            // The lookup uses the signature (int op, int uid, String packageName), which matches
            // the order of the invoke arguments below.
            val checkOpNoThrow = appOpsClass.getMethod("checkOpNoThrow", intType, intType, String::class.java)
            val opPostNotification = appOpsClass.getDeclaredField("OP_POST_NOTIFICATION").get(intType) as Int
            // The AppOpsManager instance comes from getSystemService("appops"), and the invoke
            // returns the mode as an Int.
            val mode = checkOpNoThrow.invoke(
                applicationContext.getSystemService("appops"),
                opPostNotification,
                uid,
                packageName
            ) as Int
            if (mode != AppOpsManager.MODE_ALLOWED) {
                enabled = false
            }
        } catch (e: ClassNotFoundException) {
        } catch (e: NoSuchMethodException) {
        } catch (e: NoSuchFieldException) {
        } catch (e: InvocationTargetException) {
        } catch (e: IllegalAccessException) {
        } catch (e: RuntimeException) {
        }
        Success(enabled)
    }
    // For example, areNotificationsEnabled() returning false maps to PERMISSION_DENIED.
    return notificationsEnabled.map<Any?>(NotificationsEnabledMapper)
}

/** Reads the notifications-enabled answer as checkPermission's result: granted or denied. */
internal object NotificationsEnabledMapper : (Any?) -> Any? {
    /**
     * The value is compared with true, so null or any non-Boolean value counts as denied.
     */
    override fun invoke(enabled: Any?): Any? =
        if (enabled == true) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
}

/**
 * Checks if permission was granted by user
 */
fun checkSelfPermission(
    permission: String
): Result = checkSelfPermission(
    permission,
    ApplicationContextSupplier2.INSTANCE2 as () -> Result
)

/**
 * Checks if permission was granted by user
 */
fun checkSelfPermission(
    permission: String,
    getApplicationContext: () -> Result
): Result {
    // zip joins the context result with the cached notification manager result, and
    // NotificationPermissionCheck receives both for the requested permission.
    return getApplicationContext()
        .zip(NotificationManagerCache.getNotificationManager())
        .flatMap<Any?>(NotificationPermissionCheck(permission))
}
