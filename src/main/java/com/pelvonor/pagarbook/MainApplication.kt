/*
 * Sets up process-wide services when the Android app starts. attachBaseContext first wraps the
 * base context in a locale-bearing configuration. onCreate then fixes the country, copies debug
 * switches from BuildConfig, registers the default notification channel and a process lifecycle
 * observer, and initialises network, logging, analytics, video and the shared module. The
 * companion keeps the running instance for code without a context. Several steps depend on earlier
 * ones, so reordering onCreate can leave a service reading state that is not yet set.
 */
package com.pelvonor.pagarbook

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.webkit.WebView
import androidx.lifecycle.ProcessLifecycleOwner
import app.analytics4.AnalyticsTracker as AnalyticsManager
import app.aws.UiActionLambda
import app.analytics4.BaseUrlResolver
import app.analytics4.CommonUtils
import app.analytics4.LanguageManager
import app.analytics4.isFeatureFlavorGeo
import app.banner.BehaviourStore
import app.country.Country
import app.country.CountryConfig
import app.di.AppLifecycleObserver
import app.di.HiltBaseApplication
import app.di3.SharedModule
import app.dispatch.NotificationChannelHelper
import app.network3.AppLogger
import app.network3.NetworkModule
import app.video.VideoHelper
import com.webengage.sdk.android.WebEngageActivityLifeCycleCallbacks
import debug.DebugFlags
import debug.DebugSettings
import com.facebook.FacebookSdk
import com.facebook.LoggingBehavior

class MainApplication : HiltBaseApplication() {
    companion object {
        /**
         * Assigned in onCreate, so it stays null until the application has been created.
         */
        var instance: MainApplication? = null
    }

    /** The "App Opened" event (UiActionLambda case 23), sent on each return to the foreground. */
    fun trackAppOpened() {
        CommonUtils.getMapSafely { UiActionLambda(23, this).invoke() }
    }

    override fun attachBaseContext(base: Context?) {
        // A null base is passed straight to the superclass, with no locale configuration applied.
        super.attachBaseContext(base?.let {
            LanguageManager.getAppConfigurationWithLocale(it)
        })
    }

    override fun onCreate() {
        // Assigned before super.onCreate(), so anything the base class runs during its own
        // onCreate already sees India as the current country.
        CountryConfig.currentCountry = Country.INDIA
        super.onCreate()
        instance = this
        DebugSettings.chuckEnabled = BuildConfig.IS_CHUCK_ENABLED
        DebugSettings.debuggingEnabled = BuildConfig.IS_DEBUGGING_ENABLED
        // Notification channels exist only from API 26 (Oreo), so older devices skip this block.
        // Re-creating a channel with an existing ID on each start leaves that channel in place
        // instead of duplicating it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannelHelper.initialize()
            val defaultChannel: NotificationChannel =
                NotificationChannelHelper.createDefaultChannel()
            val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(defaultChannel)
        }
        // Observes foreground and background changes for the whole process, not per activity.
        ProcessLifecycleOwner.get().lifecycle.addObserver(AppLifecycleObserver(this))
        NetworkModule.Companion.init(this)
        AppLogger.initialize(this)
        val analyticsManager = AnalyticsManager
        analyticsManager.init(this)
        // WebEngage activity callbacks are registered only in the geo flavor, and they read
        // webEngageConfig from the tracker initialised just above.
        if(isFeatureFlavorGeo()) {
            WebEngageActivityLifeCycleCallbacks(
                this,
                analyticsManager.webEngageConfig
            ).let {
                registerActivityLifecycleCallbacks(it)
            }
        }
        val context = applicationContext
        BehaviourStore.initMap(context)
        // Staging builds turn on Facebook SDK debug output and log its app events.
        if (DebugFlags.isStagingEnabled()) {
            FacebookSdk.setIsDebugEnabled(true)
            FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS)
        }
        VideoHelper.init(this)

        if (DebugFlags.isStagingEnabled()) {
            WebView.setWebContentsDebuggingEnabled(true)
        }
        // The shared module is initialised last, against the base URL that BaseUrlResolver selects
        // for this context.
        val baseUrl = BaseUrlResolver.getSelectedBaseUrl(this)
        val sharedModule = SharedModule.instance
        sharedModule.init(this, baseUrl)

    }
}
