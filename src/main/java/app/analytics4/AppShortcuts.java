/*
 * Adds home-screen shortcuts for attendance and settings, and removes them again, but only on API
 * 25 or above. Both add methods pick the target activity from the session role through the same
 * chain of checks. They then hand off to addDynamicShortcut, which builds a ShortcutInfoCompat and
 * pushes it. Each shortcut uses one string as both its id and its intent action. removeShortcuts
 * clears all dynamic shortcuts, then the long-lived entries for those same two ids.
 */
package app.analytics4;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.home.view.HomeActivity;
import com.pelvonor.pagarbook.manager.view.ManagerHomeActivity;
import com.pelvonor.pagarbook.staffApp.home_v2.view.StaffHomeV2Activity;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AppShortcuts {

    public static final AppShortcuts INSTANCE = new AppShortcuts();

    /**
     * Below API 25 this does nothing. pushDynamicShortcut updates any existing shortcut with the
     * same id, so adding an id twice still leaves one entry. The action string is carried in the
     * launch intent.
     */
    public static void addDynamicShortcut(Context context, String id, int shortLabel, int longLabel, int iconId, Class<?> activityClazz, String action) {
        if (Build.VERSION.SDK_INT >= 25) {
            ShortcutInfoCompat shortcutInfo = new ShortcutInfoCompat.Builder(context, id).setShortLabel(context.getResources().getString(shortLabel)).setLongLabel(context.getResources().getString(longLabel)).setIcon(IconCompat.createWithResource(context, iconId)).setIntent(new Intent(context, activityClazz).setAction(action)).build();
            Intrinsics.checkNotNullExpressionValue(shortcutInfo, "build(...)");
            ShortcutManagerCompat.pushDynamicShortcut(context, shortcutInfo);
        }
    }

    public final void addAttendanceShortCut(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        int attendance = R.string.attendance;
        int icon = R.drawable.ic_nav_attendance_v2;
        SessionUtils roleChecker = SessionUtils.INSTANCE;
        // Role order matters here. An admin or employer session opens HomeActivity even if it also
        // reports manager. Only a manager that is neither admin nor employer gets
        // ManagerHomeActivity, and everyone else gets the staff home. One string resource serves
        // as both the short and the long label.
        addDynamicShortcut(context, "ATTENDANCE", attendance, attendance, icon, (roleChecker.isAdmin(context) || roleChecker.isEmployer(context)) ? HomeActivity.class : roleChecker.isManager(context) ? ManagerHomeActivity.class : StaffHomeV2Activity.class, "ATTENDANCE");
    }

    public final void addProfileShortCut(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        int settings = R.string.settings;
        int icon = R.drawable.ic_setting_nav_v3;
        SessionUtils roleChecker = SessionUtils.INSTANCE;
        addDynamicShortcut(context, "PROFILE", settings, settings, icon, (roleChecker.isAdmin(context) || roleChecker.isEmployer(context)) ? HomeActivity.class : roleChecker.isManager(context) ? ManagerHomeActivity.class : StaffHomeV2Activity.class, "PROFILE");
    }

    public final void removeShortcuts(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (Build.VERSION.SDK_INT >= 25) {
            ShortcutManagerCompat.removeAllDynamicShortcuts(context);
            ShortcutManagerCompat.removeLongLivedShortcuts(context, CollectionsKt.listOf(new String[]{"ATTENDANCE", "PROFILE"}));
        }
    }
}
