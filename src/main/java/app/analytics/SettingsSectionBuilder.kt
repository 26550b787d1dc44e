/*
 * Builds the searchable employer settings screen as collapsible sections inside a Groupie
 * GroupAdapter, and shows two small info dialogs. Each public set…Item method asks a private
 * build…Items method for that section's ProfileItem rows. It narrows them with filterItems against
 * the search query, and only then adds an ExpandableGroup header holding the surviving rows. Rows
 * are gated by feature flags, country checks, subscriptions and counts in the
 * EmployerSettingResponseDto, and getItemSubtitle turns the same response into each row's
 * subtitle, which the search also matches. queryNotFound rebuilds the rows of all six sections and
 * the dev rows with no-op listeners to tell the caller whether anything matches. Sections land in
 * the adapter in the order the caller invokes the set methods.
 */
package app.analytics

import app.lannono.ProfileSubtitleKt
import android.app.AlertDialog
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.generated.getProfileSubtitle
import banner.PremiumPreferences
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.common_config.model.PaymentModuleStatus
import com.pelvonor.pagarbook.onboarding.userdetail.MonthSizeType
import com.pelvonor.pagarbook.premium.model.PlanDetails
import com.pelvonor.pagarbook.premium.model.SubscriptionsItem
import com.pelvonor.pagarbook.profile.cyleTo.model.KybState
import com.pelvonor.pagarbook.profileV2.model.EmployerSettingResponseDto
import app.country.CountryConfig
import app.ui.binding.PaymentInfoDialogBinding
import debug.DebugFlags
import app.di.ParcelHelper
import app.ui.items.ExpandableHeaderItem
import app.analytics4.FeatureFlags
import app.analytics4.LanguageManager
import app.analytics4.PaymentModulePrefs
import app.analytics4.SessionUtils
import app.analytics4.orHyphen
import app.profile.EmployerProfileItem
import app.profile.LogoutItem
import app.profile.ProfileItem
import com.pelvonor.pagarbook.common.enums.EmailVerificationStatus
import com.xwray.groupie.ExpandableGroup
import com.xwray.groupie.GroupAdapter
import app.ui.util.hide
import app.util.DateUtils
import app.util.isValuePresent
import app.util.orDefault
import app.util.redact

/**
 * Holds only a context and a cached country flag, so every call rebuilds its rows from the
 * response it is given. The context supplies all strings, drawables and stored preferences. Click
 * lambdas capture the listener passed to each call, so a row reports its SettingsShortcut to
 * whichever listener built it.
 */
class SettingsSectionBuilder(
    val context: Context
) {

    /**
     * Reads CountryConfig.isPakistan() once, on first use, and caches it for the life of this
     * builder. A later change to that value is not seen by this instance. The flag only hides the
     * staff additional info row.
     */
    private val lazyFlag = lazy { CountryConfig.isPakistan() }


    /**
     * Adds the business information section only when at least one of its rows survives
     * filterItems; a null or blank query keeps every built row. The header group goes in first and
     * a 20f spacer after it, so with no match the adapter gets nothing, not even the spacer.
     */
    fun setBusinessInfoItem(
        adapter: GroupAdapter<*>,
        query: String?,
        lannoNo: EmployerSettingResponseDto?,
        itemClickListener: ((SettingsShortcut) -> Unit)
    ) {
        val items =
            filterItems(query, buildBusinessInfoItems(lannoNo, itemClickListener))
        if (items.isNotEmpty()) {
            adapter.add(
                settingsSection(
                    context = context,
                    title = context.getString(R.string.business_information),
                    setIndicator = true,
                    leftIcon = ContextCompat.getDrawable(context, R.drawable.ic_profile_info)
                )
            .apply {
                // mapIndexed is used only for its index. isLast is computed on the filtered list,
                // so it follows the search: if just the second of four rows matches, that row is
                // both the first and the last.
                items.mapIndexed { index, item ->
                    add(
                        EmployerProfileItem(
                            data = item,
                            isLast = (index == items.lastIndex)
                        )
                    )
                }
            })

            // The spacer is added after the section, so each shown section is followed by its own
            // gap.
            ParcelHelper.addSpacer(adapter, 20f)
        }
    }


    /**
     * Business name is always the first row and logo and address always the last. The bank account
     * and passbook-name rows sit between them only when their feature flags are on. response may
     * be null, and each subtitle then comes from getItemSubtitle's handling of missing fields.
     */
    private fun buildBusinessInfoItems(
        response: EmployerSettingResponseDto?,
        itemClickListener: ((SettingsShortcut) -> Unit)
    ): ArrayList<ProfileItem> {
        return arrayListOf(
            profileItem(
                title = context.getString(R.string.business_name),
                subtitle = getItemSubtitle(SettingsShortcut.BUSINESS_NAME, response),
                premium = false,
                isLocked = false,
                isNew = false,
                onClick = { itemClickListener(SettingsShortcut.BUSINESS_NAME) }
            )
        ).apply {
            // The bank account row needs isZendeLiaAccountEnabled. Its subtitle is the first
            // account's number passed through redact, or a prompt when the first business has no
            // account details.
            if (FeatureFlags.INSTANCE.isZendeLiaAccountEnabled) {
                add(
                    profileItem(
                        title = context.getString(R.string.businesses_bank_account),
                        subtitle = getItemSubtitle(SettingsShortcut.BUSINESS_BANK_ACCOUNT, response),
                        premium = false,
                        isLocked = false,
                        isNew = false,
                        onClick = { itemClickListener(SettingsShortcut.BUSINESS_BANK_ACCOUNT) }
                    )
                )
            }
            // The passbook-name row needs isNarrationNameEnabled. Its subtitle is the first
            // business's onlinePaymentNarration, or the not-included text when that is null or
            // blank.
            if (FeatureFlags.INSTANCE.isNarrationNameEnabled) {
                add(
                    profileItem(
                        title = context.getString(R.string.business_name_in_passbook),
                        subtitle = getItemSubtitle(
                            SettingsShortcut.BUSINESS_NAME_IN_BANK_ACCOUNT,
                            response
                        ),
                        premium = false,
                        isLocked = false,
                        isNew = false,
                        onClick = { itemClickListener(SettingsShortcut.BUSINESS_NAME_IN_BANK_ACCOUNT) }
                    )
                )
            }
            // Marked premium and locked unless isPremiumAppAvailable accepts the subscriptions.
            // Locking keeps the row in the list and leaves its onClick unchanged here. Any
            // handling of a locked tap is left to ProfileItem and the listener.
            add(
                profileItem(
                    title = context.getString(R.string.logo_and_address),
                    subtitle = getItemSubtitle(SettingsShortcut.BUSINESS_LOGO_AND_ADDRESS, response),
                    premium = true,
                    isLocked = SessionUtils.isPremiumAppAvailable(response?.subscriptions).not(),
                    isNew = false,
                    onClick = { itemClickListener(SettingsShortcut.BUSINESS_LOGO_AND_ADDRESS) }
                )
            )

        }
    }


    /**
     * Same flow as setBusinessInfoItem: build, filter, add the header with its rows, then a 20f
     * spacer. It has its own title and icon, and nothing is added when no row matches.
     */
    fun setBusinessSettingItem(
        adapter: GroupAdapter<*>,
        query: String?,
        lannoNo: EmployerSettingResponseDto?,
        itemClickListener: ((SettingsShortcut) -> Unit)
    ) {
        val items =
            filterItems(query, buildBusinessSettingItems(lannoNo, itemClickListener))
        if (items.isNotEmpty()) {
            adapter.add(
                settingsSection(
                    context = context,
                    title = context.getString(R.string.business_settings),
                    setIndicator = true,
                    leftIcon = ContextCompat.getDrawable(context, R.drawable.ic_profile_business)
                )
            .apply {
                items.mapIndexed { index, item ->
                    add(
                        EmployerProfileItem(
                            data = item,
                            isLast = (index == items.lastIndex)
                        )
                    )
                }
            })

            ParcelHelper.addSpacer(adapter, 20f)
        }
    }

    /**
     * Leave policy, weekly off templates and departments are always present. The other rows depend
     * on template counts, country, staff count and flags. Only the first business in the response
     * is consulted, so staff in other businesses do not affect which rows appear.
     */
    private fun buildBusinessSettingItems(
        response: EmployerSettingResponseDto?,
        itemClickListener: ((SettingsShortcut) -> Unit)
    ): ArrayList<ProfileItem> {
        // The first business is read once here and reused by the share-link check below.
        val business = response?.businesses?.firstOrNull()
        return ArrayList<ProfileItem>().apply {
            // The holiday policy row exists only when landaRel carries a templateCount that
            // isValuePresent accepts. When shown, it is locked without a premium plan.
            if (response?.landaRel?.templateCount.isValuePresent()) {
                add(
                    profileItem(
                        title = context.getString(R.string.holiday_policy),
                        subtitle = getItemSubtitle(SettingsShortcut.HOLIDAY_POLICY, response),
                        premium = true,
                        isLocked = !SessionUtils.isPremiumAppAvailable(response?.subscriptions),
                        isNew = false,
                        onClick = { itemClickListener(SettingsShortcut.HOLIDAY_POLICY) }
                    )
                )
            }

            // Unlike the other premium rows, the leave policy lock depends on whether leavePolicy
            // has a templateCount, not on the subscriptions.
            add(
                profileItem(
                    title = context.getString(R.string.leave_policy),
                    subtitle = getItemSubtitle(SettingsShortcut.LEAVE_POLICY, response),
                    premium = true,
                    isLocked = response?.leavePolicy?.templateCount.isValuePresent().not(),
                    isNew = false,
                    onClick = { itemClickListener(SettingsShortcut.LEAVE_POLICY) }
                )
            )

            add(
                profileItem(
                    title = context.getString(R.string.weekly_off_templates),
                    subtitle = getItemSubtitle(SettingsShortcut.WEEKLY_OFF_TEMPLATE, response),
                    premium = false,
                    isLocked = false,
                    isNew = false,
                    onClick = { itemClickListener(SettingsShortcut.WEEKLY_OFF_TEMPLATE) }
                )
            )

            // Needs both a non-global country config and staff in the first business. For example,
            // a totalStaffCount of 3 shows the row; 0 hides it. Its subtitle shows signed-up staff
            // against the total.
            if (!CountryConfig.isGlobal() && business?.totalStaffCount.orDefault() > 0) {

                add(profileItem(
                    title = context.getString(R.string.share_staff_app_link),
                    subtitle = getItemSubtitle(SettingsShortcut.SHARE_STAFF_APP_LINK, response),
                    premium = false,
                    isLocked = false,
                    isNew = false,
                    onClick = { itemClickListener(SettingsShortcut.SHARE_STAFF_APP_LINK) }
                ))
            }

            // Reading lazyFlag here triggers the country lookup on the first build, whether that
            // build comes from setBusinessSettingItem or queryNotFound.
            if (!lazyFlag.value) {
                add(profileItem(
                    title = context.getString(R.string.staff_additional_info),
                    subtitle = getItemSubtitle(SettingsShortcut.STAFF_ADDITIONAL_INFO_BUSINESS, response),
                    premium = false,
                    isLocked = false,
                    isNew = false,
                    onClick = { itemClickListener(SettingsShortcut.STAFF_ADDITIONAL_INFO_BUSINESS) }
                ))
            }

            add(
                profileItem(
                    title = context.getString(R.string.departments),
                    subtitle = getItemSubtitle(SettingsShortcut.DEPARTMENTS, response),
                    premium = false,
                    isLocked = false,
                    isNew = false,
                    onClick = { itemClickListener(SettingsShortcut.DEPARTMENTS) }
                )
            )

            // KYB first needs isKYBEnabled. After that, the payment module status is read from
            // stored preferences on every build, so a changed status shows on the next rebuild.
            // The subtitle then reflects the cyleTo status.
            if (FeatureFlags.INSTANCE.isKYBEnabled) {
                // With the payment module enabled, KYB is listed only once verification is completed
                if (PaymentModulePrefs.getPaymentModuleDetails(context).status != PaymentModuleStatus.ENABLED
                    || response?.cyleTo?.status == KybState.VERIFICATION_COMPLETED
                ) {
                    add(
                        profileItem(
                            title = context.getString(R.string.label_kyb),
                            subtitle = getItemSubtitle(SettingsShortcut.KYB, response),
                            premium = false,
                            isLocked = false,
                            isNew = false,
                            onClick = { itemClickListener(SettingsShortcut.KYB) }
                        )
                    )
                }
            }
        }
    }


    /**
     * Does nothing unless DebugFlags.isStagingEnabled(); without staging the adapter is left
     * untouched whatever the query. Unlike the other sections, it adds a spacer before its header
     * as well as after. Its title is a literal, not a string resource.
     */
    fun setDevSettingItem(adapter: GroupAdapter<*>, query: String?, itemClickListener: ((SettingsShortcut) -> Unit)) {
        if (DebugFlags.isStagingEnabled()) {
            val items =
                filterItems(query, createDevItems(itemClickListener))
            if (items.isNotEmpty()) {

                ParcelHelper.addSpacer(adapter, 20f)

                adapter.add(
                    settingsSection(
                        context = context,
                        title = "Dev Tools",
                        setIndicator = true,
                        leftIcon = ContextCompat.getDrawable(context, R.drawable.ic_danger_triangle_small)
                    )
                .apply {
                    items.mapIndexed { index, item ->
                        add(
                            EmployerProfileItem(
                                data = item,
                                isLast = (index == items.lastIndex)
                            )
                        )
                    }
                })

                ParcelHelper.addSpacer(adapter, 20f)
            }
        }
    }

    /**
     * Two fixed rows whose titles and subtitles are literal English text. Search can match them
     * only in that wording, in any language setting.
     */
    private fun createDevItems(itemClickListener: (SettingsShortcut) -> Unit): ArrayList<ProfileItem> {
        return arrayListOf(
            profileItem(
                title = "Change Environment",
                subtitle = "Update API Environment",
                premium = false,
                isLocked = false,
                isNew = false,
                onClick = { itemClickListener(SettingsShortcut.STAGING_BASE_URL) }
            ),
            profileItem(
                title = "Test DeepLinks",
                subtitle = "Test Configured DeepLinks",
                premium = false,
                isLocked = false,
                isNew = false,
                onClick = { itemClickListener(SettingsShortcut.DEEPLINK_TESTER) }
            )
        )
    }

    /**
     * Finds the first PREMIUM_APP subscription once, so the geofence check can look at its status
     * alongside isPremiumAppAvailable. Attendance templates always comes first, followed by shift,
     * automation, daily work entry and manager settings. Geofence sits second when it appears.
     */
    private fun buildAttendanceItems(
        response: EmployerSettingResponseDto?,
        itemClickListener: ((SettingsShortcut) -> Unit)
    ): ArrayList<ProfileItem> {
        val premiumSubscription =
            response?.subscriptions?.firstOrNull { it.type == PlanDetails.Type.PREMIUM_APP }
        return arrayListOf(

            profileItem(
                title = context.getString(R.string.attendance_templates),
                subtitle = getItemSubtitle(SettingsShortcut.ATTENDANCE_TEMPLATES, response),
                premium = false,
                isLocked = false,
                isNew = true,
                onClick = { itemClickListener(SettingsShortcut.ATTENDANCE_TEMPLATES) }
            )
        ).apply {
            // Geofence appears when a premium plan is available, or when the premium subscription
            // is PENDING or EXPIRED. With any other status, or no PREMIUM_APP entry and no premium
            // plan, it is left out. When shown it is marked premium and new but never locked.
            if (SessionUtils.isPremiumAppAvailable(response?.subscriptions)
                || premiumSubscription?.status == SubscriptionsItem.SubscriptionStatus.PENDING
                || premiumSubscription?.status == SubscriptionsItem.SubscriptionStatus.EXPIRED

            ) {
                add(
                    profileItem(
                        title = context.getString(R.string.attendance_geofence_settings),
                        subtitle = getItemSubtitle(
                            SettingsShortcut.GEOFENCE_TEMPLATE,
                            response
                        ),
                        premium = true,
                        isLocked = false,
                        isNew = true,
                        onClick = { itemClickListener(SettingsShortcut.GEOFENCE_TEMPLATE) }

                    )
                )

            }

            add(
                profileItem(
                    title = context.getString(R.string.shift_settings),
                    subtitle = getItemSubtitle(SettingsShortcut.SHIFT_SETTINGS, response),
                    premium = false,
                    isLocked = false,
                    isNew = false,
                    onClick = { itemClickListener(SettingsShortcut.SHIFT_SETTINGS) }
                )
            )

            add(
                profileItem(
                    title = context.getString(R.string.automation_rules),
                    subtitle = getItemSubtitle(SettingsShortcut.AUTOMATION_RULES, response),
                    premium = false,
                    isLocked = false,
                    isNew = false,
                    onClick = { itemClickListener(SettingsShortcut.AUTOMATION_RULES) }

                )
            )

            add(
                profileItem(
                    title = context.getString(R.string.title_daily_work_entry),
                    subtitle = getItemSubtitle(SettingsShortcut.DAILY_WORK_ENTRY, response),
                    premium = false,
                    isLocked = false,
                    isNew = false,
                    onClick = { itemClickListener(SettingsShortcut.DAILY_WORK_ENTRY) }

                )
            )

            // Manager settings is marked premium and locked unless isPremiumAppAvailable accepts
            // the subscriptions. Its subtitle counts the managers of the first business.
            add(
                profileItem(
                    title = context.getString(R.string.manager_settings),
                    subtitle = getItemSubtitle(SettingsShortcut.MANAGER_SETTING, response),
                    premium = true,
                    isLocked = SessionUtils.isPremiumAppAvailable(
                        response?.subscriptions
                    ).not(),
                    isNew = false,
                    onClick = { itemClickListener(SettingsShortcut.MANAGER_SETTING) }

                )

            )
        }
    }

    /**
     * Same build, filter, header and spacer flow as the other sections, using the attendance rows.
     */
    fun setAttendanceItem(
        adapter: GroupAdapter<*>,
        query: String?,
        lannoNo: EmployerSettingResponseDto?,
        itemClickListener: ((SettingsShortcut) -> Unit)
    ) {
        val items =
            filterItems(query, buildAttendanceItems(lannoNo, itemClickListener))
        if (items.isNotEmpty()) {
            adapter.add(
                settingsSection(
                    context = context,
                    title = context.getString(R.string.attendance_settings),
                    setIndicator = true,
                    leftIcon = ContextCompat.getDrawable(context, R.drawable.ic_profile_attendance)
                )
            .apply {
                items.mapIndexed { index, item ->
                    add(
                        EmployerProfileItem(
                            data = item,
                            isLast = (index == items.lastIndex)
                        )
                    )
                }
            })

            ParcelHelper.addSpacer(adapter, 20f)
        }
    }


    /**
     * The subscription invoice row leads only when the response lists at least one subscription.
     * The other five rows are always present, in this order: businesses, admin settings, name,
     * phone, email.
     */
    private fun buildAccountItems(
        response: EmployerSettingResponseDto?,
        emailVerifyClickListener: (() -> Unit)?,
        itemClickListener: ((SettingsShortcut) -> Unit)
    ): ArrayList<ProfileItem> {
        return ArrayList<ProfileItem>().apply {
            // For example, two subscriptions add the invoice row with a plural subtitle for 2. An
            // empty or missing subscriptions list leaves it out.
            if (response?.subscriptions?.size.orDefault() > 0) {
                add(
                    profileItem(
                        title = context.getString(R.string.subscription_invoice),
                        subtitle =
                            getItemSubtitle(SettingsShortcut.SUBSCRIPTION_INVOICE, response),
                        premium = true,
                        isLocked = false,
                        isNew = false,
                        onClick = { itemClickListener(SettingsShortcut.SUBSCRIPTION_INVOICE) }
                    )
                )
            }
            add(
                profileItem(
                    title = context.getString(R.string.businesses),
                    subtitle = getItemSubtitle(SettingsShortcut.BUSINESS, response),
                    premium = false,
                    isLocked = false,
                    isNew = false,
                    onClick = { itemClickListener(SettingsShortcut.BUSINESS) }
                )
            )
            // Admin settings is premium and locked without a premium plan. Its subtitle counts
            // admins plus one, as worked out in getItemSubtitle.
            add(
                profileItem(
                    title = context.getString(R.string.title_admin_settings),
                    subtitle = getItemSubtitle(SettingsShortcut.ADMIN_SETTING, response),
                    premium = true,
                    isLocked = SessionUtils.isPremiumAppAvailable(response?.subscriptions).not(),
                    isNew = false,
                    onClick = { itemClickListener(SettingsShortcut.ADMIN_SETTING) }
                )
            )

            add(
                profileItem(
                    title = context.getString(R.string.name),
                    subtitle = getItemSubtitle(SettingsShortcut.NAME, response),
                    premium = false,
                    isLocked = false,
                    isNew = false,
                    onClick = { itemClickListener(SettingsShortcut.NAME) }
                )
            )
            // Phone is the only row here passing editable = false; every other row keeps
            // profileItem's default of true.
            add(
                profileItem(
                    title = context.getString(R.string.phone_number),
                    subtitle = getItemSubtitle(SettingsShortcut.PHONE_NUMBER, response),
                    premium = false,
                    isLocked = false,
                    isNew = false,
                    editable = false,
                    onClick = { itemClickListener(SettingsShortcut.PHONE_NUMBER) }
                )
            )
            // emailVerifyClickListener may be null, and queryNotFound passes null. The callback
            // therefore wraps it in a safe call and does nothing in that case. The row also
            // receives the employer's emailStatus.
            add(
                profileItem(
                    title = context.getString(R.string.business_email),
                    subtitle = getItemSubtitle(SettingsShortcut.BUSINESS_EMAIL, response),
                    premium = false,
                    isLocked = false,
                    isNew = false,
                    emailVerificationCallback = { emailVerifyClickListener?.invoke() },
                    emailVerificationStatus = response?.employerInfo?.emailStatus,
                    onClick = { itemClickListener(SettingsShortcut.BUSINESS_EMAIL) }
                )
            )
        }
    }

    /**
     * Same flow as the other sections, with the extra email verification listener passed through
     * to the email row.
     */
    fun setAccountSettingItem(
        adapter: GroupAdapter<*>,
        query: String?,
        lannoNo: EmployerSettingResponseDto?,
        emailVerifyClickListener: (() -> Unit)?,
        itemClickListener: ((SettingsShortcut) -> Unit)
    ) {
        val items =
            filterItems(
                query,
                buildAccountItems(lannoNo, emailVerifyClickListener, itemClickListener)
            )
        if (items.isNotEmpty()) {
            adapter.add(
                settingsSection(
                    context = context,
                    title = context.getString(R.string.account_settings),
                    setIndicator = true,
                    leftIcon = ContextCompat.getDrawable(context, R.drawable.ic_profile_setting)
                )
            .apply {
                items.mapIndexed { index, item ->
                    add(
                        EmployerProfileItem(
                            data = item,
                            isLast = (index == items.lastIndex)
                        )
                    )
                }
            })

            ParcelHelper.addSpacer(adapter, 20f)
        }
    }

    /**
     * This section differs from the others: rows are added without isLast, a LogoutItem always
     * follows them, and no spacer is added afterwards. The group is added only when some row
     * survives the filter. A query that matches none of these rows therefore also drops the logout
     * row, and the query is never compared against logout itself.
     */
    fun setOtherSettingItem(
        adapter: GroupAdapter<*>,
        query: String?,
        lannoNo: EmployerSettingResponseDto?,
        itemClickListener: ((SettingsShortcut) -> Unit)
    ) {
        val items =
            filterItems(query, buildOtherItems(lannoNo, itemClickListener))
        if (items.isNotEmpty()) {
            adapter.add(
                settingsSection(
                    context = context,
                    title = context.getString(R.string.other),
                    setIndicator = true,
                    leftIcon = ContextCompat.getDrawable(context, R.drawable.ic_profile_other)
                )
            .apply {
                items.forEach { item ->
                    add(
                        EmployerProfileItem(
                            data = item
                        )
                    )
                }
                // Logout goes last and reports SettingsShortcut.LOGOUT through the same listener
                // as the other rows.
                add(LogoutItem { itemClickListener(SettingsShortcut.LOGOUT) })
            })
        }
    }

    /**
     * Job poster, security password and alarm always appear. Cashbook and language depend on their
     * flags. The WhatsApp row needs both a face biometric subscription and the WhatsApp
     * notification flag.
     */
    private fun buildOtherItems(
        response: EmployerSettingResponseDto?,
        itemClickListener: ((SettingsShortcut) -> Unit)
    ): ArrayList<ProfileItem> {
        return ArrayList<ProfileItem>().apply {
            add(
                profileItem(
                    title = context.getString(R.string.make_job_poster),
                    subtitle = getItemSubtitle(SettingsShortcut.MAKE_JOB_POSTER, response),
                    premium = false,
                    isLocked = false,
                    isNew = false,
                    onClick = { itemClickListener(SettingsShortcut.MAKE_JOB_POSTER) }
                )
            )
            // Cashbook gets an empty subtitle from getItemSubtitle, so a search can find it by its
            // title only.
            if (FeatureFlags.INSTANCE.isCashbookEnabled) {
                add(
                    profileItem(
                        title = context.getString(R.string.detail_title_premium_toolbar_cashbook),
                        subtitle = getItemSubtitle(SettingsShortcut.CASHBOOK, response),
                        premium = false,
                        isLocked = false,
                        isNew = false,
                        onClick = { itemClickListener(SettingsShortcut.CASHBOOK) }
                    )
                )
            }
            if (FeatureFlags.INSTANCE.isMultiLingualSupportEnabled) {
                add(
                    profileItem(
                        title = context.getString(R.string.language),
                        subtitle = getItemSubtitle(SettingsShortcut.LANGUAGE, response),
                        premium = false,
                        isLocked = false,
                        isNew = false,
                        onClick = { itemClickListener(SettingsShortcut.LANGUAGE) }
                    )
                )
            }
            add(
                profileItem(
                    title = context.getString(R.string.security_password),
                    subtitle = getItemSubtitle(SettingsShortcut.SECURITY_PASSWORD, response),
                    premium = false,
                    isLocked = false,
                    isNew = false,
                    onClick = { itemClickListener(SettingsShortcut.SECURITY_PASSWORD) }
                )
            )
            if (SessionUtils.isFaceBiometricSubscribed(response?.subscriptions) &&
                FeatureFlags.INSTANCE.isWhatsappNotificationEnabled
            ) {
                add(
                    profileItem(
                        title = context.getString(R.string.title_whatsapp_opt_in),
                        subtitle = getItemSubtitle(
                            SettingsShortcut.WHATSAPP_NOTIFICATION,
                            response
                        ),
                        premium = false,
                        isLocked = false,
                        isNew = false,
                        onClick = { itemClickListener(SettingsShortcut.WHATSAPP_NOTIFICATION) }
                    )
                )
            }
            add(
                profileItem(
                    title = context.getString(R.string.alarm),
                    subtitle = getItemSubtitle(SettingsShortcut.ALARM, response),
                    premium = false,
                    isLocked = false,
                    isNew = false,
                    onClick = { itemClickListener(SettingsShortcut.ALARM) }
                )
            )

        }
    }


    /**
     * Same flow as the other sections, using the salary rows.
     */
    fun setSalarySettingItem(
        adapter: GroupAdapter<*>,
        query: String?,
        lannoNo: EmployerSettingResponseDto?,
        itemClickListener: ((SettingsShortcut) -> Unit)
    ) {
        val items =
            filterItems(query, buildSalaryItems(lannoNo, itemClickListener))
        if (items.isNotEmpty()) {
            adapter.add(
                settingsSection(
                    context = context,
                    title = context.getString(R.string.salary_settings),
                    setIndicator = true,
                    leftIcon = ContextCompat.getDrawable(context, R.drawable.ic_profile_salary)
                )
            .apply {
                items.mapIndexed { index, item ->
                    add(
                        EmployerProfileItem(
                            data = item,
                            isLast = (index == items.lastIndex)
                        )
                    )
                }
            })

            ParcelHelper.addSpacer(adapter, 20f)
        }
    }


    /**
     * Uses only the first business for the work rate and staff checks. Month calculation is the
     * only row that always appears.
     */
    private fun buildSalaryItems(
        response: EmployerSettingResponseDto?,
        itemClickListener: ((SettingsShortcut) -> Unit)
    ): ArrayList<ProfileItem> {
        val business = response?.businesses?.firstOrNull()
        return ArrayList<ProfileItem>().apply {
            // The work rate card row exists whenever that business has a workRate object. A
            // workRateCount of zero still shows the row, with the no-item subtitle.
            business?.workRate?.let {
                add(
                    profileItem(
                        title = context.getString(R.string.title_work_rate_card),
                        subtitle = getItemSubtitle(SettingsShortcut.WORK_RATE_CARD, response),
                        premium = false,
                        isLocked = false,
                        isNew = false,
                        onClick = { itemClickListener(SettingsShortcut.WORK_RATE_CARD) }
                    )
                )
            }

            // Salary detail access is listed only when the first business has staff. For example,
            // a totalStaffCount of 5 shows it.
            if (business?.totalStaffCount.orDefault() > 0) {
                add(profileItem(
                    title = context.getString(R.string.salary_detail_access_to_staff),
                    subtitle = getItemSubtitle(SettingsShortcut.SALARY_DETAIL_ACCESS_TO_STAFF, response),
                    premium = false,
                    isLocked = false,
                    isNew = false,
                    onClick = { itemClickListener(SettingsShortcut.SALARY_DETAIL_ACCESS_TO_STAFF) }
                ))
            }
            add(
                profileItem(
                    title = context.getString(R.string.month_calculation),
                    subtitle = getItemSubtitle(SettingsShortcut.MONTH_CALCULATION, response),
                    premium = false,
                    isLocked = false,
                    isNew = false,
                    onClick = { itemClickListener(SettingsShortcut.MONTH_CALCULATION) }
                )
            )
        }
    }

    /**
     * Maps each shortcut to the subtitle under its row. It reads counts from the response and, for
     * most rows, from its first business only. Shortcuts not listed, such as STAGING_BASE_URL or
     * LOGOUT, fall through to the else branch and get an empty string. filterItems also matches
     * subtitles, so changing text here changes what a search finds.
     */
    private fun getItemSubtitle(
        shortcut: SettingsShortcut,
        lannoNo: EmployerSettingResponseDto?
    ): String {
        val business = lannoNo?.businesses?.firstOrNull()
        return when (shortcut) {
            SettingsShortcut.SHIFT_SETTINGS -> {
                // getQuantityString takes the count twice: once to pick the plural form for the
                // locale and once as the format argument. For example, 3 shift templates selects
                // the form for 3 and fills in 3.
                if (lannoNo?.shiftTemplateCount.orDefault() > 0) {
                    context.resources.getQuantityString(
                        R.plurals.shifts_added,
                        lannoNo?.shiftTemplateCount.orDefault(),
                        lannoNo?.shiftTemplateCount
                    )
                } else {
                    context.getString(R.string.no_shift_added)
                }
            }

            SettingsShortcut.AUTOMATION_RULES -> {
                // Passes attendanceAutomation, which may be null, to the generated
                // getProfileSubtitle, and uses its text as is.
                getProfileSubtitle(context, lannoNo?.attendanceAutomation)
            }

            SettingsShortcut.DAILY_WORK_ENTRY -> {
                // Counts staff who have daily work entry access from the first business's
                // workSummary. When the count is not above zero, the subtitle says no staff have
                // access.
                if (business?.workSummary?.staffCount.orDefault() > 0) {
                    context.resources.getQuantityString(
                        R.plurals.staff_count,
                        business?.workSummary?.staffCount ?: 0,
                        business?.workSummary?.staffCount
                    )
                } else {
                    context.getString(R.string.no_staff_have_access)
                }
            }

            SettingsShortcut.HOLIDAY_POLICY -> {

                // This branch has no zero case. The holiday row is built only when templateCount
                // passes isValuePresent, so the plural is formed directly.
                context.resources.getQuantityString(
                    R.plurals.policies_added,
                    lannoNo?.landaRel?.templateCount.orDefault(),
                    lannoNo?.landaRel?.templateCount
                )
            }

            SettingsShortcut.LEAVE_POLICY -> {
                // Leave policy uses a plain formatted string instead of a plural, so one template
                // and many share the same wording with the number filled in.
                context.getString(
                    R.string.leave_policies_added,
                    lannoNo?.leavePolicy?.templateCount.orDefault()
                )
            }

            SettingsShortcut.MANAGER_SETTING -> {
                // A managers size that isValuePresent rejects gives the no-manager text. Otherwise
                // the plural uses the list size; for example, 2 managers selects the form for 2.
                if (!business?.managers?.size.isValuePresent()) {
                    context.getString(R.string.no_manager_added)
                } else {
                    context.resources.getQuantityString(
                        R.plurals.num_manager_added,
                        business?.managers?.size.orDefault(),
                        business?.managers?.size
                    )
                }
            }

            SettingsShortcut.WEEKLY_OFF_TEMPLATE -> {
                context.getString(R.string.confiure_weekyly_off_template)
            }

            SettingsShortcut.DEPARTMENTS -> {
                // For example, 4 departments formats the count into n_department. Without a
                // positive count, the subtitle prompts the user to manage departments.
                if (lannoNo?.departmentCount.orDefault() > 0) {
                    context.getString(
                        R.string.n_department,
                        lannoNo?.departmentCount
                    )
                } else {
                    context.getString(R.string.manage_your_departments)
                }
            }

            SettingsShortcut.KYB -> {
                val status = lannoNo?.cyleTo?.status
                // Only these three statuses have their own text; any other status, including a
                // missing cyleTo, shows the initial KYB text.
                when (status) {
                    KybState.PENDING_REVIEW -> context.getString(R.string.kyb_status_in_progress)
                    KybState.VERIFICATION_COMPLETED -> context.getString(R.string.kyb_status_complete)
                    KybState.VERIFICATION_FAILED -> context.getString(R.string.kyb_status_failed)
                    else -> context.getString(R.string.kyb_status_initial)
                }
            }

            SettingsShortcut.BUSINESS_NAME -> {
                business?.businessName.orEmpty()
            }

            SettingsShortcut.BUSINESS_BANK_ACCOUNT -> {
                // The non-null check on the first account detail also proves business is non-null.
                // That is what lets the next line read business.accountDetails without a safe
                // call. The first account number is shown through redact, or empty when it has no
                // number.
                if (business?.accountDetails?.firstOrNull() != null) {
                    business.accountDetails?.firstOrNull()?.accountNumber?.redact().orEmpty()
                } else {
                    context.getString(R.string.enter_instant_refund_details)
                }
            }

            SettingsShortcut.BUSINESS_NAME_IN_BANK_ACCOUNT -> {
                // This branch uses an early return, with the same effect as the other branches'
                // values.
                return if (lannoNo?.businesses?.firstOrNull()?.onlinePaymentNarration.isNullOrBlank()) context.getString(
                    R.string.not_included
                ) else lannoNo?.businesses?.firstOrNull()?.onlinePaymentNarration.orEmpty()

            }

            SettingsShortcut.WORK_RATE_CARD -> {
                // For example, a workRateCount of 2 picks the plural form for 2, while zero gives
                // the no-item text.
                if (business?.workRate?.workRateCount.orDefault() == 0) {
                    context.getString(R.string.no_item_added)
                } else {
                    context.resources.getQuantityString(
                        R.plurals.subtitle_work_rate_count_staff_business,
                        business?.workRate?.workRateCount.orDefault(),
                        business?.workRate?.workRateCount.orDefault()
                    )
                }
            }

            SettingsShortcut.SALARY_DETAIL_ACCESS_TO_STAFF -> {
                // Compares the enabled count with the first business's totalStaffCount. With 10
                // staff, 10 enabled gives the all-staff label, 4 enabled gives the enabled-for
                // label with 4, and 0 gives no access.
                if (lannoNo?.salaryDetailsEnabledStaffCount.orDefault() == 0) {
                    context.getString(R.string.label_no_access)
                } else {
                    if (lannoNo?.businesses?.firstOrNull()?.totalStaffCount == lannoNo?.salaryDetailsEnabledStaffCount) {
                        context.getString(R.string.label_all_staff)
                    } else {
                        context.getString(
                            R.string.label_enabled_for_staff,
                            lannoNo?.salaryDetailsEnabledStaffCount
                        )
                    }
                }
            }

            SettingsShortcut.MONTH_CALCULATION -> {
                // The else branch covers a null business or monthSizeType as well as any other
                // month size type, and shows the generic fixed-days title.
                when (business?.monthSizeType) {
                    MonthSizeType.CALENDAR_DAYS -> context.getString(R.string.calender_month)
                    MonthSizeType.WORKING_DAYS -> context.getString(R.string.title_working_days)
                    MonthSizeType.FIXED_DAYS_28 -> context.getString(R.string.title_fixed_days_28)
                    MonthSizeType.FIXED_DAYS_26 -> context.getString(R.string.title_fixed_days_26)
                    else -> context.getString(R.string.title_fixed_days)
                }
            }

            SettingsShortcut.BUSINESS_LOGO_AND_ADDRESS -> {
                context.getString(R.string.customise_salary_slip)
            }

            SettingsShortcut.SUBSCRIPTION_INVOICE -> {
                // Uses the number of subscription entries for both the plural form and the shown
                // number. For example, 2 entries gives the form for 2.
                context.resources.getQuantityString(
                    R.plurals.n_active_subscriptions, lannoNo?.subscriptions?.size
                        .orDefault(), lannoNo?.subscriptions?.size.orDefault()
                )
            }

            // Joins the count and a space in front of the string. For example, a businessCount of
            // 3 becomes "3 " followed by the active businesses text.
            SettingsShortcut.BUSINESS -> {
                "${lannoNo?.employerInfo?.businessCount.orDefault()} " +
                        context.getString(R.string.active_businesses)
            }

            SettingsShortcut.ADMIN_SETTING -> {
                // The shown admin count is adminCount plus one; for example, adminCount 2 gives 3.
                // When adminCount is zero, an employer sees the no-admin text, while any other
                // user sees the count of 1.
                if (lannoNo?.adminCount.orDefault() == 0) {
                    if (SessionUtils.isEmployer(context)) {
                        context.getString(R.string.no_admin)
                    } else {
                        context.getString(
                            R.string.n_admins,
                            (lannoNo?.adminCount ?: 0) + 1
                        )
                    }
                } else {
                    context.getString(
                        R.string.n_admins,
                        lannoNo?.adminCount.orDefault() + 1
                    )
                }
            }

            SettingsShortcut.NAME -> {
                lannoNo?.employerInfo?.name.orEmpty()
            }

            SettingsShortcut.PHONE_NUMBER -> {
                lannoNo?.employerInfo?.phone.orEmpty()
            }

            SettingsShortcut.BUSINESS_EMAIL -> {
                lannoNo?.employerInfo?.email.orEmpty()
            }

            SettingsShortcut.SHARE_STAFF_APP_LINK -> {
                context.getString(
                    R.string.signed_up_count,
                    business?.signedUpStaffCount.orDefault(),
                    business?.totalStaffCount.orDefault()
                )
            }

            SettingsShortcut.MAKE_JOB_POSTER -> context.getString(R.string.hire_staff_cta)

            SettingsShortcut.LANGUAGE -> {
                // Language id 1 is used when the employer has none set
                val id = lannoNo?.employerInfo?.language ?: 1
                // Takes the first supported language whose id matches. An unknown id, or a
                // language with a null name, yields an empty string.
                LanguageManager.getSupportedLanguages().find {
                    it.id == id
                }?.name
                    ?.orHyphen() ?: ""
            }

            SettingsShortcut.SECURITY_PASSWORD -> {
                // Only checks whether a userPin exists, never its value, to choose between the
                // create and edit wording.
                if (lannoNo?.employerInfo?.userPin == null) {
                    context.getString(R.string.security_password_not_created)
                } else {
                    context.getString(R.string.security_password_edit)
                }
            }

            SettingsShortcut.WHATSAPP_NOTIFICATION -> {
                // A null or blank time shows the opt-in prompt. Otherwise the stored value is read
                // as military time in the UTC zone and formatted in lower case.
                val time = lannoNo?.employerInfo?.whatsappNotificationTime
                if (time == null || time.isBlank()) context.getString(R.string.subtitle_whatsapp_opt_in)
                else context.getString(
                    R.string.timing_with_value,
                    DateUtils.getTimeStringLowerCase(
                        DateUtils.getDateForMilitaryTime(
                            time,
                            DateUtils.getUTCTimeZone()
                        )
                    )
                )

            }

            SettingsShortcut.ALARM -> {
                // With attendanceAlarms present, the subtitle comes from
                // ProfileSubtitleKt.getProfileSubtitle. A null attendanceAlarms, or a null from
                // that call, shows no alarm set.
                lannoNo?.employerInfo?.attendanceAlarms?.let { ProfileSubtitleKt.getProfileSubtitle(it, context) }
                    ?: context.getString(R.string.no_alarm_set)
            }

            // The cashbook row carries no subtitle, so search matches only its title.
            SettingsShortcut.CASHBOOK -> ""

            SettingsShortcut.STAFF_ADDITIONAL_INFO_BUSINESS -> {
                // For example, 3 additional fields picks the plural form for 3. A count of zero
                // shows the no-fields text.
                if (lannoNo?.staffAdditionalFieldsCount.orDefault() == 0) {
                    context.getString(R.string.no_fields_added)
                } else {
                    context.resources.getQuantityString(
                        R.plurals.number_fields_added,
                        lannoNo?.staffAdditionalFieldsCount.orDefault(),
                        lannoNo?.staffAdditionalFieldsCount.orDefault()
                    )
                }

            }

            SettingsShortcut.SUBSCRIPTION -> {
                val premiumSubscription =
                    lannoNo?.subscriptions?.firstOrNull { it.type == PlanDetails.Type.PREMIUM_APP }
                // Looks at the first PREMIUM_APP subscription only. ACTIVE and PENDING share the
                // invoice wording, EXPIRED offers re-subscribing, and any other or missing status
                // shows the view-detail text.
                when (premiumSubscription?.status) {
                    SubscriptionsItem.SubscriptionStatus.ACTIVE,
                    SubscriptionsItem.SubscriptionStatus.PENDING -> context.getString(R.string.button_see_invoice)
                    SubscriptionsItem.SubscriptionStatus.EXPIRED -> context.getString(R.string.button_re_subscribe)
                    else -> context.getString(R.string.view_detail)
                }
            }

            SettingsShortcut.ATTENDANCE_TEMPLATES -> context.getString(R.string.templatize_attendance)

            SettingsShortcut.GEOFENCE_TEMPLATE -> context.getString(R.string.configure_templates)

            else -> ""
        }
    }

    /**
     * A null or blank query returns the given list itself, unfiltered. Otherwise a row is kept
     * when its title or subtitle contains the query, with both sides lowercased by Kotlin's
     * locale-independent lowercase; for example, "SHIFT" matches "Shift settings". Order is kept.
     * The test is a plain substring check, so spaces inside a non-blank query must match too.
     */
    private fun filterItems(query: String?, list: List<ProfileItem>): List<ProfileItem> {
        if (query.isNullOrBlank()) return list
        return ArrayList<ProfileItem>().apply {
            list.forEach {
                // After the isNullOrBlank check, query is smart cast to non-null, so it can be
                // lowercased without a safe call.
                if (it.title.lowercase().contains(query.lowercase())
                    || it.subtitle.lowercase().contains(query.lowercase())
                ) {
                    add(it)
                }
            }
        }
    }

    /**
     * Builds the rows of every section with no-op listeners and a null email callback, joins them,
     * and returns true when the query matches none of them. The same flag, country and count
     * checks run as in the set methods. A null or blank query returns false, because the business
     * name and the two dev rows are always built.
     */
    fun queryNotFound(lannoNo: EmployerSettingResponseDto?, query: String?): Boolean {
        return filterItems(
            query,
            buildAttendanceItems(lannoNo) {} +
                    buildBusinessInfoItems(lannoNo) {} +
                    buildAccountItems(lannoNo, null) {} +
                    buildBusinessSettingItems(lannoNo) {} +
                    buildOtherItems(lannoNo) {} +
                    buildSalaryItems(lannoNo) {} +
                    createDevItems {}
        ).isEmpty()
    }

    /**
     * Shows a locked-feature dialog. Its main button reads request callback, or callback requested
     * once PremiumPreferences says one was asked for. Pressing it runs callback before dismissing,
     * so the caller's work starts while the dialog is still up. Go back only dismisses. The button
     * label is read once when the dialog opens.
     */
    fun openAttendanceRuleDialog(
        callback: () -> Unit,
    ) {
        val dialog = AlertDialog.Builder(context).create()
        val binding = PaymentInfoDialogBinding.inflate(LayoutInflater.from(context), null, false)
        val titleText: TextView = binding.headingText
        val submitButton: Button = binding.submitButton
        val cancelButton: Button = binding.skipButton
        // In this layout, headingText carries the dialog title and titleText the body line; the
        // subtitle and icon are hidden.
        titleText.text = context.getString(R.string.label_locked_feature)
        binding.titleText.text = context.getString(R.string.subtext_locked_feature)
        binding.subtitleText.visibility = View.GONE
        binding.ivIcon.visibility = View.GONE
        dialog?.setView(binding.root)
        if (PremiumPreferences.isAutomationCallbackRequested(context)) {
            submitButton.text =
                context.getString(R.string.callback_requested)
        } else {
            submitButton.text =
                context.getString(R.string.request_callback)
        }

        cancelButton.text = context.getString(R.string.go_back_text)
        submitButton.setOnClickListener {
            callback()
            dialog.dismiss()
        }
        dialog.setOnDismissListener {
        }
        cancelButton.setOnClickListener { dialog.dismiss() }
        dialog.show()

    }

    /**
     * Uses its context argument, which shadows the builder's own, for inflation, strings and the
     * dialog itself. It reuses the payment info layout with the icon, subtitle and skip button
     * hidden. That leaves one yes button, which only dismisses.
     */
    fun openManagerSettingUpdatedDialog(context: Context) {
        val dialog = AlertDialog.Builder(context).create()
        val binding = PaymentInfoDialogBinding.inflate(LayoutInflater.from(context), null, false)
        val titleText: TextView = binding.headingText
        val submitButton: Button = binding.submitButton

        titleText.text = context.getString(R.string.attendance_set_manual_new_popup)
        binding.titleText.text = context.getString(R.string.attendance_set_manual_new_popup_text)

        binding.ivIcon.hide()
        binding.subtitleText.hide()
        binding.skipButton.hide()

        dialog?.setView(binding.root)

        submitButton.text = context.getString(R.string.yes)
        submitButton.setOnClickListener { dialog.dismiss() }

        dialog.show()
    }

    /** A settings section: its header row expands and collapses the rows added to it. */
    private fun settingsSection(
        context: Context,
        title: String,
        setIndicator: Boolean,
        leftIcon: Drawable?
    ): ExpandableGroup {
        // group is declared before it is assigned, so the header's onClick lambda can refer to it.
        // The lambda runs only on a tap, after the assignment, and toggles this group's expansion.
        // setIndicator is passed through as the header's clickable flag.
        lateinit var group: ExpandableGroup
        group = ExpandableGroup(
            ExpandableHeaderItem(
                context = context,
                title = title,
                clickable = setIndicator,
                icon = leftIcon,
                onClick = { group.onToggleExpanded() }
            )
        )
        return group
    }

    /**
     * Builds a ProfileItem from positional arguments, passing false for the two arguments after
     * editable. editable defaults to true and the email fields to null, so only the phone row and
     * the email row override them.
     */
    private fun profileItem(
        title: String?,
        subtitle: String?,
        premium: Boolean,
        isLocked: Boolean,
        isNew: Boolean,
        editable: Boolean = true,
        emailVerificationCallback: (() -> Unit)? = null,
        emailVerificationStatus: EmailVerificationStatus? = null,
        onClick: () -> Unit
    ) = ProfileItem(
        title, subtitle, premium, isLocked, isNew, editable, false, false,
        emailVerificationCallback, emailVerificationStatus, onClick
    )
}
