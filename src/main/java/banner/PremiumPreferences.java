/*
 * Keeps one-time UI flags and an app launch counter in a private SharedPreferences file named
 * "MyPREFERENCES", so banners, bottom sheets and onboarding prompts are remembered across
 * restarts. Readers go through getPrefs and return false or 0 when a key has never been written.
 * Writers open the same file directly and only ever store true, so within this class a flag, once
 * set, stays set. The launch counter is raised by increaseAppLaunchCountForPremiumV2BottomSheet
 * after a check of the cached user's subscriptions, and needToShowAppLaunchBottomSheet reads it.
 * Writes use apply, so the in-memory value changes at once while the disk write happens in the
 * background.
 */
package banner;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;

import com.pelvonor.pagarbook.premium.model.PlanDetails;
import com.pelvonor.pagarbook.premium.model.SubscriptionsItem;
import com.pelvonor.pagarbook.user.User;

import java.util.List;

import app.analytics4.AppPrefsCache;

/**
 * Every method is static and no field holds data, so INSTANCE adds no state; all persistence lives
 * in the preferences file.
 */
public final class PremiumPreferences {
    public static final PremiumPreferences INSTANCE = new PremiumPreferences();

    /**
     * Mode 0 is Context.MODE_PRIVATE, and the file name and mode match the setters, so reads and
     * writes hit one store; renaming the file means changing every "MyPREFERENCES" literal in the
     * class. The not-null check turns an unexpected null from the platform into an immediate
     * exception here rather than a failure at the caller.
     */
    public static SharedPreferences getPrefs(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("MyPREFERENCES", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        return sharedPreferences;
    }

    // Launches are only counted for users without a web-app subscription.
    public static void increaseAppLaunchCountForPremiumV2BottomSheet(Context context) {
        // Adds one to APP_LAUNCH_COUNT. A missing user or a null subscription list counts as
        // having no web-app plan, so the launch is still counted. Example: stored 1 and no WEB_APP
        // item gives 2; stored 1 with a WEB_APP item anywhere in the list leaves 1.
        Intrinsics.checkNotNullParameter(context, "context");
        // The old count is read before the user lookup; with no stored value the first counted
        // launch writes 1.
        int i = getPrefs(context).getInt("APP_LAUNCH_COUNT", 0);
        User user = AppPrefsCache.INSTANCE.getUser(context);
        Object obj2 = null;
        if (user != null) {
            List<SubscriptionsItem> list = user.getSubscriptions();
            if (list != null) {
                // Stops at the first subscription whose type is WEB_APP, because only whether one
                // exists matters, not which one or how many; the type is compared by reference
                // with ==.
                for (Object item : list) {
                    if (((SubscriptionsItem) item).getType() == PlanDetails.Type.WEB_APP) {
                        obj2 = item;
                        break;
                    }
                }
            }
        }
        // obj2 is still null only when no web-app plan was found, which is the only case that
        // writes.
        if (obj2 == null) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("MyPREFERENCES", 0);
            if (sharedPreferences != null) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                if (editor != null) {
                    // Writes i + 1 from the value read at the top of the method, not from a fresh
                    // read.
                    SharedPreferences.Editor putInt = editor.putInt("APP_LAUNCH_COUNT", i + 1);
                    if (putInt != null) {
                        // apply updates the in-memory map immediately, so a later
                        // needToShowAppLaunchBottomSheet call in the same process already sees the
                        // new count.
                        putInt.apply();
                    }
                }
            }
        }
    }

    /**
     * Reads the flag that setAddedFirstStaff writes; false until that setter has run once.
     */
    public static boolean isAddedFirstStaff(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return getPrefs(context).getBoolean("IS_ADDED_FIRST_STAFF", false);
    }

    /**
     * True only after setAutomationCallbackRequested; both methods must keep the exact key ending
     * in _FROM_PROFILE to stay paired.
     */
    public static boolean isAutomationCallbackRequested(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return getPrefs(context).getBoolean("IS_AUTOMATION_CALLBACK_REQUESTED_FROM_PROFILE", false);
    }

    /**
     * Returns false until setFirstVisitPremiumV2HomePage has stored true, so callers get false
     * before the first recorded visit and true afterwards.
     */
    public static boolean isFirstVisitPremiumV2HomePage(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return getPrefs(context).getBoolean("IS_FIRST_VISIT_PREMIUM_V2_HOME_PAGE", false);
    }

    /**
     * Reads IS_HOMEPAGE_BANNER_CROSS_CLICKED, which setHomepageBannerCrossClicked sets; an absent
     * key means false.
     */
    public static boolean isHomepageBannerCrossClicked(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return getPrefs(context).getBoolean("IS_HOMEPAGE_BANNER_CROSS_CLICKED", false);
    }

    /**
     * Paired with setMarkFirstSelfAttendanceFired through the MARK_FIRST_SELF_ATTENDANCE_FIRED
     * key.
     */
    public static boolean isMarkFirstSelfAttendanceFired(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return getPrefs(context).getBoolean("MARK_FIRST_SELF_ATTENDANCE_FIRED", false);
    }

    /**
     * Uses a key separate from MARK_FIRST_SELF_ATTENDANCE_FIRED, so this flag and that one change
     * independently.
     */
    public static boolean isMarkedFirstAttendance(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return getPrefs(context).getBoolean("IS_MARKED_FIRST_ATTENDANCE", false);
    }

    /**
     * Reads the IS_PREMIUM_V2_BOOK_DEMO_REQUESTED flag that setPremiumDemoRequested writes.
     */
    public static boolean isPremiumDemoRequested(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return getPrefs(context).getBoolean("IS_PREMIUM_V2_BOOK_DEMO_REQUESTED", false);
    }

    /**
     * Reads the flag written by setReportsAddBusinessDetailsCrossClicked; false by default.
     */
    public static boolean isReportsAddBusinessDetailsCrossClicked(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return getPrefs(context).getBoolean("IS_CROSS_CLICKED_REPORTS_ADD_BUSINESS_DETAILS", false);
    }

    /**
     * Reads the flag written by setReportsBuyPremiumCrossClicked; false by default.
     */
    public static boolean isReportsBuyPremiumCrossClicked(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return getPrefs(context).getBoolean("IS_CROSS_CLICKED_REPORTS_BUY_PREMIUM", false);
    }

    /**
     * Reads the flag written by setStaffPageAddPhoneCrossClicked; false by default.
     */
    public static boolean isStaffPageAddPhoneCrossClicked(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return getPrefs(context).getBoolean("IS_CROSS_CLICKED_STAFF_PAGE_ADD_PHONE", false);
    }

    /**
     * Reads the flag written by setStaffPageInstallAppCrossClicked; false by default.
     */
    public static boolean isStaffPageInstallAppCrossClicked(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return getPrefs(context).getBoolean("IS_CROSS_CLICKED_STAFF_PAGE_INSTALL_APP", false);
    }

    /**
     * True only when the stored count is exactly 2 or 5; counts of 0, 1, 3, 4 and anything from 6
     * up give false. Because the counter only ever grows by 1, each matching value holds until the
     * next counted launch, and a count that has stopped growing for a web-app subscriber keeps
     * whatever answer it had. Both reads see the same in-memory value.
     */
    public static boolean needToShowAppLaunchBottomSheet(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return getPrefs(context).getInt("APP_LAUNCH_COUNT", 0) == 2 || getPrefs(context).getInt("APP_LAUNCH_COUNT", 0) == 5;
    }

    /**
     * Stores true for isAddedFirstStaff; calling it again rewrites the same value, so repeats are
     * harmless.
     */
    public static void setAddedFirstStaff(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("MyPREFERENCES", 0);
        if (sharedPreferences != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            if (editor != null) {
                SharedPreferences.Editor putBoolean = editor.putBoolean("IS_ADDED_FIRST_STAFF", true);
                if (putBoolean != null) {
                    putBoolean.apply();
                }
            }
        }
    }

    /**
     * Sets IS_ATTENDANCE_DEMO_CROSS_CLICKED to true. Like the other setters, it opens
     * "MyPREFERENCES" itself rather than through getPrefs and skips the write if any step in the
     * edit chain returns null.
     */
    public static void setAttendanceDemoCrossClicked(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("MyPREFERENCES", 0);
        if (sharedPreferences != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            if (editor != null) {
                SharedPreferences.Editor putBoolean = editor.putBoolean("IS_ATTENDANCE_DEMO_CROSS_CLICKED", true);
                if (putBoolean != null) {
                    putBoolean.apply();
                }
            }
        }
    }

    /**
     * Records the automation callback request that isAutomationCallbackRequested reads back.
     */
    public static void setAutomationCallbackRequested(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("MyPREFERENCES", 0);
        if (sharedPreferences != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            if (editor != null) {
                SharedPreferences.Editor putBoolean = editor.putBoolean("IS_AUTOMATION_CALLBACK_REQUESTED_FROM_PROFILE", true);
                if (putBoolean != null) {
                    putBoolean.apply();
                }
            }
        }
    }

    /**
     * Sets CALLBACK_REQUESTED_FOR_CUSTOM_NOTIFICATION to true through the same null-guarded edit
     * chain.
     */
    public static void setCallbackRequestedForCustomNotification(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("MyPREFERENCES", 0);
        if (sharedPreferences != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            if (editor != null) {
                SharedPreferences.Editor putBoolean = editor.putBoolean("CALLBACK_REQUESTED_FOR_CUSTOM_NOTIFICATION", true);
                if (putBoolean != null) {
                    putBoolean.apply();
                }
            }
        }
    }

    /**
     * Turns isFirstVisitPremiumV2HomePage from false to true, and nothing in this class turns it
     * back.
     */
    public static void setFirstVisitPremiumV2HomePage(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("MyPREFERENCES", 0);
        if (sharedPreferences != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            if (editor != null) {
                SharedPreferences.Editor putBoolean = editor.putBoolean("IS_FIRST_VISIT_PREMIUM_V2_HOME_PAGE", true);
                if (putBoolean != null) {
                    putBoolean.apply();
                }
            }
        }
    }

    /**
     * After this runs, isHomepageBannerCrossClicked returns true.
     */
    public static void setHomepageBannerCrossClicked(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("MyPREFERENCES", 0);
        if (sharedPreferences != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            if (editor != null) {
                SharedPreferences.Editor putBoolean = editor.putBoolean("IS_HOMEPAGE_BANNER_CROSS_CLICKED", true);
                if (putBoolean != null) {
                    putBoolean.apply();
                }
            }
        }
    }

    /**
     * Sets the key checked by isMarkFirstSelfAttendanceFired.
     */
    public static void setMarkFirstSelfAttendanceFired(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("MyPREFERENCES", 0);
        if (sharedPreferences != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            if (editor != null) {
                SharedPreferences.Editor putBoolean = editor.putBoolean("MARK_FIRST_SELF_ATTENDANCE_FIRED", true);
                if (putBoolean != null) {
                    putBoolean.apply();
                }
            }
        }
    }

    /**
     * Sets the key checked by isMarkedFirstAttendance.
     */
    public static void setMarkedFirstAttendance(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("MyPREFERENCES", 0);
        if (sharedPreferences != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            if (editor != null) {
                SharedPreferences.Editor putBoolean = editor.putBoolean("IS_MARKED_FIRST_ATTENDANCE", true);
                if (putBoolean != null) {
                    putBoolean.apply();
                }
            }
        }
    }

    /**
     * Records the demo request read by isPremiumDemoRequested.
     */
    public static void setPremiumDemoRequested(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("MyPREFERENCES", 0);
        if (sharedPreferences != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            if (editor != null) {
                SharedPreferences.Editor putBoolean = editor.putBoolean("IS_PREMIUM_V2_BOOK_DEMO_REQUESTED", true);
                if (putBoolean != null) {
                    putBoolean.apply();
                }
            }
        }
    }

    /**
     * Sets the key read by isReportsAddBusinessDetailsCrossClicked.
     */
    public static void setReportsAddBusinessDetailsCrossClicked(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("MyPREFERENCES", 0);
        if (sharedPreferences != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            if (editor != null) {
                SharedPreferences.Editor putBoolean = editor.putBoolean("IS_CROSS_CLICKED_REPORTS_ADD_BUSINESS_DETAILS", true);
                if (putBoolean != null) {
                    putBoolean.apply();
                }
            }
        }
    }

    /**
     * Sets the key read by isReportsBuyPremiumCrossClicked.
     */
    public static void setReportsBuyPremiumCrossClicked(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("MyPREFERENCES", 0);
        if (sharedPreferences != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            if (editor != null) {
                SharedPreferences.Editor putBoolean = editor.putBoolean("IS_CROSS_CLICKED_REPORTS_BUY_PREMIUM", true);
                if (putBoolean != null) {
                    putBoolean.apply();
                }
            }
        }
    }

    /**
     * Sets the key read by isStaffPageAddPhoneCrossClicked.
     */
    public static void setStaffPageAddPhoneCrossClicked(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("MyPREFERENCES", 0);
        if (sharedPreferences != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            if (editor != null) {
                SharedPreferences.Editor putBoolean = editor.putBoolean("IS_CROSS_CLICKED_STAFF_PAGE_ADD_PHONE", true);
                if (putBoolean != null) {
                    putBoolean.apply();
                }
            }
        }
    }

    /**
     * Sets the key read by isStaffPageInstallAppCrossClicked.
     */
    public static void setStaffPageInstallAppCrossClicked(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("MyPREFERENCES", 0);
        if (sharedPreferences != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            if (editor != null) {
                SharedPreferences.Editor putBoolean = editor.putBoolean("IS_CROSS_CLICKED_STAFF_PAGE_INSTALL_APP", true);
                if (putBoolean != null) {
                    putBoolean.apply();
                }
            }
        }
    }
}
