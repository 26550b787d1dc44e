/*
 * Applies a user-config response to local state: setConfig copies subscriptions and the PIN into
 * the cached user, stores feature flags, payment, onboarding, payroll, TDS, attachment-limit,
 * additional-field and app-update settings through AppPrefsCache and its sibling stores, and arms
 * or cancels the daily attendance alarm. The handler keeps no fields of its own, so every value
 * lands in shared caches that other code reads back. preBufferStaffExplainerVideos asks
 * VideoPreCacheScheduler to pre-cache up to three staff explainer videos. Within setConfig,
 * alarm_status is computed from the user re-read after the alarm step, not from the user loaded at
 * the start.
 */
package app.employer;

import android.content.Context;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.common_config.model.DocumentLimits;
import com.pelvonor.pagarbook.common_config.model.Modules;
import com.pelvonor.pagarbook.common_config.model.OnBoardingConfig;
import com.pelvonor.pagarbook.common_config.model.PaymentModule;
import com.pelvonor.pagarbook.common_config.model.PayrollModule;
import com.pelvonor.pagarbook.common_config.model.Platform;
import com.pelvonor.pagarbook.common_config.model.SubscriptionsConfigResponse;
import com.pelvonor.pagarbook.common_config.model.TdsConfig;
import com.pelvonor.pagarbook.common_config.model.UserConfigResponseDto;
import com.pelvonor.pagarbook.common_config.model.UserDetails;
import com.pelvonor.pagarbook.common_config.model.VideoConfig;
import com.pelvonor.pagarbook.premium.model.SubscriptionsItem;
import com.pelvonor.pagarbook.profile.calviZo.AttendanceAlarms;
import com.pelvonor.pagarbook.user.Alarm;
import com.pelvonor.pagarbook.user.Settings;
import com.pelvonor.pagarbook.user.User;
import com.pelvonor.pagarbook.video.precache.VideoPreCacheRequest;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.analytics4.AlarmHelper;
import app.analytics4.AnalyticsTracker;
import app.analytics4.AppPrefsCache;
import app.analytics4.FeatureFlags;
import app.analytics4.PaymentModulePrefs;
import app.premium.PremiumUiHelper;
import kotlin.jvm.internal.Intrinsics;
import calsavo.VideoPreCacheScheduler;

public final class AppConfigHandler {
    /**
     * Single shared instance; with no fields, every call's effects go to the caches, helpers and
     * schedulers it calls.
     */
    public static final AppConfigHandler instance = new AppConfigHandler();

    /**
     * Each of the three slots (monthly, hourly, work) is walked level by level. A missing Details,
     * main video or URL skips only that slot, so a partial config pre-caches just the URLs
     * present. Every request uses the same 15360000L size argument.
     */
    public final void preBufferStaffExplainerVideos(Context context, VideoConfig videoConfig) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(videoConfig, "videoConfig");
        VideoConfig.Details staffDetailsMonthly = videoConfig.getStaffDetailsMonthly();
        VideoPreCacheScheduler videoPreCacheScheduler = VideoPreCacheScheduler.instance;
        if (staffDetailsMonthly != null) {
            VideoConfig.Details.Video mainVideo = staffDetailsMonthly.getMainVideo();
            if (mainVideo != null) {
                String url = mainVideo.getUrl();
                if (url != null) {
                    videoPreCacheScheduler.preCacheVideo(context, new VideoPreCacheRequest(url, 15360000L));
                }
            }
        }
        VideoConfig.Details staffDetailsHourly = videoConfig.getStaffDetailsHourly();
        if (staffDetailsHourly != null) {
            VideoConfig.Details.Video mainVideo = staffDetailsHourly.getMainVideo();
            if (mainVideo != null) {
                String url = mainVideo.getUrl();
                if (url != null) {
                    videoPreCacheScheduler.preCacheVideo(context, new VideoPreCacheRequest(url, 15360000L));
                }
            }
        }
        VideoConfig.Details staffDetailsWork = videoConfig.getStaffDetailsWork();
        if (staffDetailsWork != null) {
            VideoConfig.Details.Video mainVideo = staffDetailsWork.getMainVideo();
            if (mainVideo != null) {
                String url = mainVideo.getUrl();
                if (url != null) {
                    videoPreCacheScheduler.preCacheVideo(context, new VideoPreCacheRequest(url, 15360000L));
                }
            }
        }
    }

    /**
     * A null dto is accepted. The user then gets null subscriptions and PIN, feature availability
     * is saved as null, the alarm is cleared and cancelled, and update info is reset with nulls.
     * The payment, onboarding, payroll, TDS, limits and field-count saves are skipped, so this
     * method leaves their stored values as they were.
     */
    public final void setConfig(Context context, UserConfigResponseDto userConfigResponseDto) {
        Modules modules;
        SubscriptionsConfigResponse subscriptions;
        List<SubscriptionsItem> subscriptionsList;
        Intrinsics.checkNotNullParameter(context, "context");
        AppPrefsCache appPrefsCache = AppPrefsCache.INSTANCE;
        User user = appPrefsCache.getUser(context);
        Boolean alarmStatus = null;
        // With no cached user, subscriptions and PIN are stored nowhere, but the rest of the
        // config is still applied.
        if (user != null) {
            // Any missing link in dto, modules or subscriptions yields null, which replaces the
            // user's previous subscription list instead of keeping it.
            if (userConfigResponseDto == null || (modules = userConfigResponseDto.getModules()) == null || (subscriptions = modules.getSubscriptions()) == null) {
                subscriptionsList = null;
            } else {
                subscriptionsList = subscriptions.getAll();
            }
            user.setSubscriptions(subscriptionsList);
            UserDetails userDetails = userConfigResponseDto != null ? userConfigResponseDto.getUserDetails() : null;
            // A missing userDetails clears the stored PIN to null.
            user.setUserPin(userDetails != null ? userDetails.getPin() : null);
            appPrefsCache.saveUser(context, user);
        }
        // The premium user properties are refreshed only after the updated user has been saved.
        PremiumUiHelper premiumUiHelper = PremiumUiHelper.INSTANCE;
        premiumUiHelper.setWebStateUserProperty(context);
        premiumUiHelper.setAppStateUserProperty(context);
        Platform platform;
        // Features are saved even when absent, as null, unlike the module sections below, which
        // save only when present.
        FeatureFlags.INSTANCE.saveFeaturesAvailability(context, userConfigResponseDto != null && (platform = userConfigResponseDto.getPlatform()) != null ? platform.getFeatures() : null);
        PaymentModule payments;
        // Payments, onboarding, payroll and TDS are each saved only when their section exists. A
        // missing section is not overwritten here.
        if (userConfigResponseDto != null && (modules = userConfigResponseDto.getModules()) != null && (payments = modules.getPayments()) != null) {
            PaymentModulePrefs.INSTANCE.savePaymentModuleDetails(context, payments);
        }
        OnBoardingConfig onBoardingConfig;
        if (userConfigResponseDto != null && (modules = userConfigResponseDto.getModules()) != null && (onBoardingConfig = modules.getOnBoardingConfig()) != null) {
            appPrefsCache.saveOnBoardingConfig(context, onBoardingConfig);
        }
        PayrollModule payroll;
        if (userConfigResponseDto != null && (modules = userConfigResponseDto.getModules()) != null && (payroll = modules.getPayroll()) != null) {
            appPrefsCache.savePayrollConfig(context, payroll);
        }
        TdsConfig tdsConfig;
        if (userConfigResponseDto != null && (modules = userConfigResponseDto.getModules()) != null && (tdsConfig = modules.getTdsConfig()) != null) {
            appPrefsCache.saveTdsConfig(context, tdsConfig);
        }
        UserDetails userDetails;
        AttendanceAlarms attendanceAlarms;
        Alarm alarm;
        // True only when the whole chain down to alarm exists and enabled is exactly Boolean.TRUE.
        // For example, an alarm with enabled = null gives false and takes the cancel branch.
        boolean alarmEnabled = (userConfigResponseDto == null || (userDetails = userConfigResponseDto.getUserDetails()) == null || (attendanceAlarms = userDetails.getAttendanceAlarms()) == null || (alarm = attendanceAlarms.getAlarm()) == null) ? false : Intrinsics.areEqual(alarm.getEnabled(), Boolean.TRUE);
        AlarmHelper alarmHelper = AlarmHelper.INSTANCE;
        if (alarmEnabled) {
            // The chain is walked again here; every link is non-null because alarmEnabled was
            // true.
            alarmHelper.setAlarmInUser(context, userConfigResponseDto.getUserDetails().getAttendanceAlarms().getAlarm());
            Date time = userConfigResponseDto.getUserDetails().getAttendanceAlarms().getAlarm().getTime();
            // An enabled alarm without a time is recorded in the user, but nothing is scheduled.
            if (time != null) {
                Calendar calendar = Calendar.getInstance();
                // The calendar starts at the current moment. These date fields are written back
                // with their own current values, so the date stays today.
                calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR));
                calendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH));
                calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR));
                calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH));
                // Only the hour and minute of the config time are taken, read through Date's
                // getters in the default time zone. For example, a time of 09:30 read at 14:05
                // today schedules today at 09:30:00, which is already in the past.
                calendar.set(Calendar.HOUR_OF_DAY, time.getHours());
                calendar.set(Calendar.MINUTE, time.getMinutes());
                calendar.set(Calendar.SECOND, 0);
                alarmHelper.setUpAlarm(context, calendar.getTimeInMillis());
            }
        } else {
            // When the alarm is disabled or missing, it is cleared from the user and any scheduled
            // alarm is cancelled.
            alarmHelper.setAlarmInUser(context, null);
            alarmHelper.cancelAlarm(context);
        }
        AnalyticsTracker analyticsTracker = AnalyticsTracker.Companion.getInstance();
        User currentUser = appPrefsCache.getUser(context);
        Settings settings;
        // alarm is reused as a scratch variable. Here it holds the alarm from the re-fetched
        // user's settings.
        if (currentUser != null && (settings = currentUser.getSettings()) != null && (alarm = settings.getAlarm()) != null) {
            alarmStatus = alarm.getEnabled();
        }
        // A null status and false both report false.
        analyticsTracker.setUserProperty("alarm_status", Intrinsics.areEqual(alarmStatus, Boolean.TRUE));
        DocumentLimits documentLimits;
        // All three attachment limits are saved together, and only when documentLimits exists.
        if (userConfigResponseDto != null && (platform = userConfigResponseDto.getPlatform()) != null && (documentLimits = platform.getDocumentLimits()) != null) {
            appPrefsCache.saveAttachmentLimits(context, documentLimits.getWorkBasisAttachment());
            appPrefsCache.saveWorkSummaryAttachmentLimits(context, documentLimits.getWorkSummaryAttachment());
            appPrefsCache.saveStaffProfileAttachmentLimits(context, documentLimits.getStaffProfileAttachment());
        }
        Number maxAdditionalFields;
        if (userConfigResponseDto != null && (platform = userConfigResponseDto.getPlatform()) != null && (maxAdditionalFields = platform.getMaxAdditionalFields()) != null) {
            // The Number is truncated to an int, so a value of 5.7 stores 5.
            appPrefsCache.saveMaxAdditionalFields(context, maxAdditionalFields.intValue());
        }
        // Unlike the module sections, update info is explicitly reset with nulls when appUpdates
        // is missing.
        if (userConfigResponseDto != null && (platform = userConfigResponseDto.getPlatform()) != null && platform.getAppUpdates() != null) {
            // The localized update_app string is passed along with the server's update info and
            // update type.
            appPrefsCache.setUpdateInfo(context, userConfigResponseDto.getPlatform().getAppUpdates().getUpdateInfo(), userConfigResponseDto.getPlatform().getAppUpdates().getUpdateType(), context.getString(R.string.update_app));
        } else {
            appPrefsCache.setUpdateInfo(context, null, null, null);
        }
    }
}
