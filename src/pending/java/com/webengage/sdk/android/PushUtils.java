/*
 * Static helpers for push notifications: checking whether the user allows notifications, building
 * a time zone for timer-style notifications, checking that the TimerService's declared foreground
 * service type has its permission granted, and turning a JSON string into a string map. The
 * methods share no state; apart from DataHolder in getTimeZone, each works only from its
 * arguments. The opt-in check leans toward true, so failures report notifications as allowed.
 */
package com.webengage.sdk.android;

import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Build;

import com.webengage.sdk.android.actions.database.DataHolder;
import com.webengage.sdk.android.actions.render.PushNotificationData;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONObject;

public class PushUtils {

    public static boolean checkForPushOptIn(Context context) {
        try {
            // NotificationManager.areNotificationsEnabled exists only from API 24, so below it the
            // hidden AppOpsManager.checkOpNoThrow and OP_POST_NOTIFICATION are reached by
            // reflection, and MODE_ALLOWED means opted in.
            if (Build.VERSION.SDK_INT < 24) {
                AppOpsManager manager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
                ApplicationInfo ai = context.getApplicationInfo();
                String packageName = context.getApplicationContext().getPackageName();
                int uid = ai.uid;
                Class appOpsClass = null;
                try {
                    appOpsClass = Class.forName(AppOpsManager.class.getName());
                    Method checkOpNoThrowMethod = appOpsClass.getMethod("checkOpNoThrow", Integer.TYPE, Integer.TYPE, String.class);
                    Field opPostNotificationValue = appOpsClass.getDeclaredField("OP_POST_NOTIFICATION");

                    // The field is static, so the object passed to Field.get is ignored.
                    int value = (Integer) opPostNotificationValue.get(Integer.class);
                    return ((int) checkOpNoThrowMethod.invoke(manager, value, uid, packageName) == AppOpsManager.MODE_ALLOWED);

                } catch (ClassNotFoundException | NoSuchMethodException | NoSuchFieldException
                        | InvocationTargetException | IllegalAccessException | RuntimeException e) {
                    // Any reflection failure counts as opted in rather than blocking
                    // notifications.
                    return true;
                }
            } else if (Build.VERSION.SDK_INT >= 24) {
                // From API 24 the public NotificationManager check answers directly.
                NotificationManager manager = (NotificationManager) context.getSystemService(context.NOTIFICATION_SERVICE);
                return manager.areNotificationsEnabled();
            }
        } catch (Exception e) {
            return true;
        }
        return true;
    }

    /**
     * "USER" takes the device default zone, "ACCOUNT" builds a custom GMT offset ID, and any other
     * value returns null.
     */
    public static TimeZone getTimeZone(PushNotificationData data) {
        String timeZone = "";
        if (data.getTimerStyleData().getTimeZone().equals("USER")) {
            timeZone = TimeZone.getDefault().getID();
        } else if (data.getTimerStyleData().getTimeZone().equals("ACCOUNT")) {
            long tz = (DataHolder.get().D());
            // The value is split as seconds into hours and zero-padded minutes: 19800 gives
            // "GMT+5:30", -12600 gives "GMT-3:30" and 0 gives "GMT+0:00".
            timeZone = "GMT" + (tz >= 0 ? "+" : "-") + (Math.abs(tz) / 3600) + ":" + (Math.abs(tz) % 3600 / 60 < 10 ? "0" : "") + (Math.abs(tz) % 3600 / 60);
        } else {
            return null;
        }
        return TimeZone.getTimeZone(timeZone);
    }

    /**
     * Finds the TimerService entry among this package's services and, from API 29, reads its
     * declared foreground service type; below 29 the type stays 0, which no case matches, so the
     * result is false.
     */
    public static boolean isForegroundServiceTypeAdded(Context context) {
        int pmFlags = PackageManager.GET_SERVICES | PackageManager.GET_PERMISSIONS;
        int foregroundServiceType = 0;
        String permission = "";
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), pmFlags);
            ServiceInfo[] services = packageInfo.services;

            for (ServiceInfo serviceInfo : services) {
                if (serviceInfo.name.equals("com.webengage.sdk.android.actions.render.TimerService")) {
                    if (Build.VERSION.SDK_INT >= 29)
                        foregroundServiceType = serviceInfo.getForegroundServiceType();
                }
            }
            // Only single type values match: a combined mask such as camera plus location falls to
            // default and returns false.
            switch (foregroundServiceType) {
                case ServiceInfo.FOREGROUND_SERVICE_TYPE_CAMERA:
                    permission = "android.permission.FOREGROUND_SERVICE_CAMERA";
                    break;
                case ServiceInfo.FOREGROUND_SERVICE_TYPE_CONNECTED_DEVICE:
                    permission = "android.permission.FOREGROUND_SERVICE_CONNECTED_DEVICE";
                    break;
                case ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC:
                    permission = "android.permission.FOREGROUND_SERVICE_DATA_SYNC";
                    break;
                case ServiceInfo.FOREGROUND_SERVICE_TYPE_PHONE_CALL:
                    permission = "android.permission.FOREGROUND_SERVICE_PHONE_CALL";
                    break;
                case ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION:
                    permission = "android.permission.FOREGROUND_SERVICE_LOCATION";
                    break;
                case ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK:
                    permission = "android.permission.FOREGROUND_SERVICE_MEDIA_PLAYBACK";
                    break;
                case ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION:
                    permission = "android.permission.FOREGROUND_SERVICE_MEDIA_PROJECTION";
                    break;
                case ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE:
                    permission = "android.permission.FOREGROUND_SERVICE_MICROPHONE";
                    break;
                case ServiceInfo.FOREGROUND_SERVICE_TYPE_SYSTEM_EXEMPTED:
                    permission = "android.permission.FOREGROUND_SERVICE_SYSTEM_EXEMPTED";
                    break;
                case ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE:
                    permission = "android.permission.FOREGROUND_SERVICE_SPECIAL_USE";
                    break;
                case ServiceInfo.FOREGROUND_SERVICE_TYPE_HEALTH:
                    permission = "android.permission.FOREGROUND_SERVICE_HEALTH";
                    break;
                // The short-service type is accepted directly, with no permission lookup.
                case ServiceInfo.FOREGROUND_SERVICE_TYPE_SHORT_SERVICE:
                    return true;
                case ServiceInfo.FOREGROUND_SERVICE_TYPE_REMOTE_MESSAGING:
                    permission = "android.permission.FOREGROUND_SERVICE_REMOTE_MESSAGING";
                    break;
                default:
                    return false;
            }
            // For the other listed types the answer is whether the matching permission is granted,
            // as FragmentCompanion2 reports it.
            return FragmentCompanion2.isPermissionGranted(permission, context);

        } catch (PackageManager.NameNotFoundException e) {
            // A package lookup failure is logged and reported as false.
            Logger.d("WebEngage", "Foreground service type name not found");
        }
        return false;
    }

    /**
     * Copies each top-level key with its value as a string, so numbers and nested objects arrive
     * as their text; input that cannot be parsed is swallowed and yields an empty map.
     */
    public static Map<String, String> prepareMap(String data) {
        Map<String, String> customDataMap = new HashMap<>();
        try {
            JSONObject dataJsonObject = new JSONObject(data);
            Iterator<String> keysItr = dataJsonObject.keys();
            while (keysItr.hasNext()) {
                String key = keysItr.next();
                String value = dataJsonObject.getString(key);
                customDataMap.put(key, value);
            }
        } catch (Exception e) { }
        return customDataMap;
    }

}
