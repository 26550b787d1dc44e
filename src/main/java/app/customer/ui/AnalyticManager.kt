package app.customer.ui

import app.analytics4.AnalyticsTracker

/** Event names logged by the customer landing screen (CustomersTabsFragment). */
object AnalyticsConstants {
    const val CUSTOMER_LANDING_DASHBOARD_CLICKED = "Clicked Customer Landing Dashboard"
    const val CUSTOMER_LANDING_MANAGE_CUSTOMERS_CLICKED = "Clicked Customer Landing Manage Customers"
    const val CUSTOMER_LANDING_SETTINGS_CLICKED = "Clicked Customer Landing Settings"
    const val CUSTOMER_LANDING_HELP_VIDEOS_CLICKED = "Clicked Customer Landing Help Videos"
    const val CUSTOMERS_SCREEN_VISIT = "Visited Customers Screen"
    const val DASHBOARD = "Dashboard"
    const val MANAGE_CUSTOMERS = "Manage Customers"
}

/** Sends the customer screens' events through the app's AnalyticsTracker. */
object AnalyticManager {
    fun trackEventTypeV2(event: String) {
        AnalyticsTracker.getInstance().trackEvent(event, emptyMap())
    }

    /** Logs [screen] with the call to action that was used on it. */
    fun trackCtaClick(screen: String, cta: String) {
        AnalyticsTracker.getInstance().trackEvent(screen, mapOf("cta" to cta))
    }
}
