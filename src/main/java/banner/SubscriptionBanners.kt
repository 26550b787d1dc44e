/*
 * Drives the subscription renewal banner from a subscriptions config, working on the latest
 * non-geo subscriptions returned by SubscriptionSelectorsKt. Each function recomputes the same
 * three conditions: whether any plan has EXPIRED status, whether any plan is about to expire, and
 * whether the config has a recent renewal lead. From these, the code chooses a banner title or
 * none, fills the banner views and click listeners, and routes banner clicks either to a WhatsApp
 * chat or to the caller's action.
 */
package banner

import android.content.Context
import androidx.core.content.ContextCompat
import app.ui.binding.SubscriptionRenewalExpiredBinding
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.common_config.model.SubscriptionsConfigResponse
import com.pelvonor.pagarbook.premium.model.SubscriptionsItem
import app.analytics4.AppPrefsCache
import app.analytics4.SessionUtils
import app.analytics4.ShareHelper
import app.geolocation.ui2.SubscriptionRenewClickListener
import app.shift.ClickDispatcher
import app.staff.ui3.PlanReportHelper
import app.subscriptions.SubscriptionSelectorsKt
import app.util.DateUtils
import java.util.Date

/**
 * When any latest plan has expired and a recent renewal lead exists, opens a WhatsApp chat with
 * the renewal help number and returns without running action. In every other case, including a
 * null config, action runs if it is non-null.
 */
fun getSubscriptionBannerClickAction(
  context: Context,
  subscriptions: SubscriptionsConfigResponse?,
  action: (() -> Unit)?
) {
  val hasRecentLeadForRenewal = subscriptions?.hasRecentLeadForRenewal ?: false
  subscriptions?.let { SubscriptionSelectorsKt.getLatestSubscriptionsExceptGeo(it) }
    ?.let {
      if (it.any { it.status == SubscriptionsItem.SubscriptionStatus.EXPIRED } && hasRecentLeadForRenewal) {
        val mobileNumber = AppPrefsCache.getUserPrefs(context)?.renewalHelpPhoneNumber
        ShareHelper.openWhatsappChat(context, mobileNumber)
        return
      }
    }

  action?.invoke()
}

/**
 * Returns null when web premium is available or when showList is false. Example: with one expired
 * plan, lead true and a dismiss count of 3, the result is the ended-with-name title; the same
 * state with a count of 5 returns null. A null lead makes showList false in every case.
 */
fun getSubscriptionExpireTitle(
  context: Context,
  subscriptions: SubscriptionsConfigResponse?
): String? {
  val subscriptionList = subscriptions?.let { SubscriptionSelectorsKt.getLatestSubscriptionsExceptGeo(it) }
  val isExpired =
    subscriptionList?.any { it.status == SubscriptionsItem.SubscriptionStatus.EXPIRED } ?: false
  val isAboutToExpire = subscriptionList?.any { it.aboutToExpire } ?: false
  val hasRecentLeadForRenewal = subscriptions?.hasRecentLeadForRenewal
  val expiredItems =
    subscriptionList?.filter { it.status == SubscriptionsItem.SubscriptionStatus.EXPIRED }
  val aboutToExpireItems = subscriptionList?.filter { it.aboutToExpire }
  // The day count runs from the first about-to-expire plan's end date to now. When there is no
  // such plan or end date, it falls back to the current date.
  val endDate = aboutToExpireItems?.firstOrNull()?.endDate ?: Date()
  val daysDifference = DateUtils.getDifferenceInDays(endDate, Date())
  // Expired plans with a renewal lead show until dismissed 5 times; otherwise only plans without a lead show.
  val showList =
    if (isExpired && subscriptions?.hasRecentLeadForRenewal == true && AppPrefsCache.getDismissSubscriptionExpiredThankYouBannerCount(
        context
      ) < 5
    ) true else isExpired && hasRecentLeadForRenewal == false || isAboutToExpire && hasRecentLeadForRenewal == false
  return if (SessionUtils.isWebPremiumAvailable(context) || !showList) {
    null
  } else if (isExpired && hasRecentLeadForRenewal == true) {
    context.getString(
      R.string.title_subscription_ended_with_name,
      PlanReportHelper.INSTANCE.getSubscriptionItemsListText(expiredItems)
    )
  } else if (isExpired && hasRecentLeadForRenewal == false) {
    context.getString(R.string.title_subscription_ended)
  } else {
    context.getString(
      R.string.title_subscription_ended_with_name_and_day_count,
      PlanReportHelper.INSTANCE.getSubscriptionItemsListText(aboutToExpireItems),
      daysDifference
    )
  }
}

/**
 * Fills the banner for the same three cases as the title. When none match (for example a null
 * lead, or about to expire with lead true), the views are left untouched. Unlike
 * getSubscriptionExpireTitle, it does not check web premium or the dismiss count.
 */
fun SubscriptionRenewalExpiredBinding.setupView(
  subscriptions: SubscriptionsConfigResponse?,
  clickCallback: (Int) -> Unit
) {
  val context = root.context
  val subscriptionList = subscriptions?.let { SubscriptionSelectorsKt.getLatestSubscriptionsExceptGeo(it) }
  val isExpired =
    subscriptionList?.any { it.status == SubscriptionsItem.SubscriptionStatus.EXPIRED } ?: false
  val isAboutToExpire = subscriptionList?.any { it.aboutToExpire } ?: false
  val hasRecentLeadForRenewal = subscriptions?.hasRecentLeadForRenewal
  val expiredItems =
    subscriptionList?.filter { it.status == SubscriptionsItem.SubscriptionStatus.EXPIRED }
  val aboutToExpireItems = subscriptionList?.filter { it.aboutToExpire }

  if (isExpired && hasRecentLeadForRenewal == true) {
    titleText.text = context.getString(
      R.string.title_subscription_ended_with_name,
      PlanReportHelper.INSTANCE.getSubscriptionItemsListText(expiredItems)
    )
    descriptionText.text = context.getString(R.string.subscription_callback_description)
    bannerImage.setImageDrawable(
      ContextCompat.getDrawable(
        context,
        R.drawable.subscription_calender
      )
    )
    renewButton.text = context.getString(R.string.contact_us)
    // ActionClickListener type 0 opens the WhatsApp chat with the renewal help number, the same as
    // the expired-with-lead path in getSubscriptionBannerClickAction.
    renewButton.setOnClickListener(ActionClickListener(context, 0))
    crossIcon.setOnClickListener(ClickDispatcher(17, context, clickCallback))
  } else if (isExpired && hasRecentLeadForRenewal == false) {
    titleText.text = context.getString(R.string.title_subscription_ended)
    descriptionText.text = context.getString(
      R.string.subscription_expired_description,
      PlanReportHelper.INSTANCE.getSubscriptionItemsListText(expiredItems)
    )
    bannerImage.setImageDrawable(
      ContextCompat.getDrawable(
        context,
        R.drawable.subscription_calender
      )
    )
    renewButton.icon = ContextCompat.getDrawable(context, R.drawable.ic_golden_crown)
    // Renew and close clicks pass clickCallback to SubscriptionRenewClickListener, with a separate
    // code for each button and for each banner case.
    renewButton.setOnClickListener(
      SubscriptionRenewClickListener(
        clickCallback,
        2
      )
    )
    crossIcon.setOnClickListener(
      SubscriptionRenewClickListener(
        clickCallback,
        3
      )
    )
    // Resetting the count means a later expired-with-lead state starts again below the limit of 5
    // dismissals that getSubscriptionExpireTitle checks.
    AppPrefsCache.resetDismissSubscriptionExpiredThankYouBannerCount(context)
  } else if (isAboutToExpire && hasRecentLeadForRenewal == false) {
    titleText.text = context.getString(R.string.clock_ticking)
    val endDate = aboutToExpireItems?.firstOrNull()?.endDate ?: Date()
    val daysDifference = DateUtils.getDifferenceInDays(endDate, Date())
    // daysDifference both selects the plural form and fills the format's day count argument.
    descriptionText.text = context.resources.getQuantityString(
      R.plurals.subscription_renewal_description,
      daysDifference,
      PlanReportHelper.INSTANCE.getSubscriptionItemsListText(aboutToExpireItems),
      daysDifference
    )
    bannerImage.setImageDrawable(
      ContextCompat.getDrawable(
        context,
        R.drawable.subscription_clock
      )
    )
    renewButton.icon = ContextCompat.getDrawable(context, R.drawable.ic_golden_crown)
    renewButton.setOnClickListener(
      SubscriptionRenewClickListener(
        clickCallback,
        4
      )
    )
    crossIcon.setOnClickListener(
      SubscriptionRenewClickListener(
        clickCallback,
        5
      )
    )
  }
}
