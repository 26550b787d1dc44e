/*
 * Builds and sends analytics events for cashbook expenses: each function starts from the basic
 * event map of PremiumAnalytics, adds subscription details, puts in its own keys and hands the map
 * to the AnalyticsTracker singleton under an event name.
 */
package app.expenses

import android.content.Context
import app.analytics4.AnalyticsTracker
import app.premium.PremiumAnalytics
import com.pelvonor.pagarbook.staffApp.velbeTia.view.Action as ReportAction
import app.util.DateUtils
import com.pelvonor.pagarbook.expense.model.ExpenseItem
import com.pelvonor.pagarbook.premium.model.SubscriptionsItem

fun savedExpenseEvent(
    context: Context,
    response: ExpenseItem,
    oldItemData: ExpenseItem?,
    subscriptionItem: SubscriptionsItem?,
    isEdited: Boolean,
    userName: String?,
) {

    val data = PremiumAnalytics.getBasicEventData(context)
    PremiumAnalytics.addSubscriptionEvent(data, subscriptionItem)

    // For an edit, the changed_* keys carry new values that differ from oldItemData, and the plain
    // keys carry the old values; e.g. an old amount of 500 and a new one of 750 give
    // changed_amount/D 750.0 and amount/D 500.0.
    if (isEdited) {
        // With oldItemData null, every non-null field of response counts as changed, and no plain
        // keys are added.
        if (oldItemData?.amount != response.amount) {
            response.amount?.let {
                data["changed_amount/D"] = it.toDouble()
            }
        }

        if (oldItemData?.transactionDate != response.transactionDate) {
            response.transactionDate?.let {
                data["changed_date/S"] = DateUtils.formatAsString(it, "yyyy-MM-dd")
            }
        }

        // The name comes from userName, not from response, and a null userName never records a
        // change.
        if (oldItemData?.expenseUser?.name != userName && userName != null) {
            data["changed_name/S"] = userName
        }

        if (oldItemData?.description != response.description) {
            response.description?.let {
                data["changed_description/S"] = it
            }
        }

        oldItemData?.expenseUser?.name?.let {
            data["name/S"] = it
        }

        oldItemData?.amount?.let {
            data["amount/D"] = it.toDouble()
        }

        oldItemData?.transactionDate?.let {
            data["date/S"] = DateUtils.formatAsString(it, "yyyy-MM-dd")
        }

        oldItemData?.description?.let {
            data["description/S"] = it
        }

    } else {
        // For a new expense only the plain keys are filled, from response and userName.
        userName?.let {
            data["name/S"] = it
        }
        response.amount?.let {
            data["amount/D"] = it.toDouble()
        }

        response.transactionDate?.let {
            data["date/S"] = DateUtils.formatAsString(it, "yyyy-MM-dd")
        }

        response.description?.let {
            data["description/S"] = it
        }
    }

    data["is_edited/B"] = isEdited

    // A null type leaves type/S out; the when covers both Type values.
    response.type?.let {
        data["type/S"] = when (it) {
            ExpenseItem.Type.CREDIT -> "You took"
            ExpenseItem.Type.DEBIT -> "You paid"
        }
    }


    AnalyticsTracker.getInstance().trackEvent(
        "Saved Cashbook Expense", data
    )
}

fun trackDownloadedExpenseEvent(
    context: Context,
    startDate: String,
    endDate: String,
    type: ReportAction,
    item: SubscriptionsItem?,
) {
    // DOWNLOAD and SHARE choose the event name; the same date strings are sent for both.
    val event = when (type) {
        ReportAction.DOWNLOAD -> "Downloaded Cashbook Report"
        ReportAction.SHARE -> "Shared Cashbook Report"
    }

    val data = PremiumAnalytics.getBasicEventData(context)
    PremiumAnalytics.addSubscriptionEvent(data, item)

    data["startDate/S"] = startDate
    data["endDate/S"]   = endDate
    
    AnalyticsTracker.getInstance().trackEvent(event, data)
}

/**
 * Sends only the basic and subscription data under the caller's event name.
 */
fun trackExpenseEvent(
    context: Context,
    eventName: String,
    item: SubscriptionsItem?,
) {

    val data = PremiumAnalytics.getBasicEventData(context)
    PremiumAnalytics.addSubscriptionEvent(data, item)

    AnalyticsTracker.getInstance().trackEvent(eventName, data)
}
