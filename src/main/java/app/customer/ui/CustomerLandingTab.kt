package app.customer.ui

import com.pelvonor.pagarbook.AppResources

/**
 * One tab of the customer landing screen (CustomersTabsFragment): its title, its icon and the
 * event logged when it is selected.
 */
data class CustomerLandingTab(
    val tabName: String,
    val iconRes: Int,
    val analyticsEvent: String,
)

/**
 * The landing tabs in FilterPagerAdapter's page order: dashboard, manage customers, settings and
 * help videos (the last is shown only when there are help videos).
 */
fun CustomersTabsFragment.getDefaultTabList(): List<CustomerLandingTab> = listOf(
    CustomerLandingTab(getString(AppResources.string.dashboard), AppResources.drawable.ic_dashboard, AnalyticsConstants.CUSTOMER_LANDING_DASHBOARD_CLICKED),
    CustomerLandingTab(getString(AppResources.string.customers), AppResources.drawable.ic_customer, AnalyticsConstants.CUSTOMER_LANDING_MANAGE_CUSTOMERS_CLICKED),
    CustomerLandingTab(getString(AppResources.string.settings), AppResources.drawable.ic_setting, AnalyticsConstants.CUSTOMER_LANDING_SETTINGS_CLICKED),
    CustomerLandingTab(getString(AppResources.string.help_videos), AppResources.drawable.ic_help, AnalyticsConstants.CUSTOMER_LANDING_HELP_VIDEOS_CLICKED),
)
