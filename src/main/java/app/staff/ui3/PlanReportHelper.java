/*
 * Two UI helpers, reached through the INSTANCE singleton, that share no state.
 * getSubscriptionItemsListText turns subscription items into a short readable list of feature
 * labels. showOverallReportPopUp builds, shows and returns a drop-down menu of reports, with
 * entries that depend on payment access and a work-basis subscription.
 */
package app.staff.ui3;

import app.permission.PaymentAccessHelper;
import app.ui.binding.OverallReportPopupBinding;
import app.ui.binding.TextBinding;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.ui.util.ViewUtils;

import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.premium.model.PlanDetails;
import com.pelvonor.pagarbook.premium.model.SubscriptionsItem;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PlanReportHelper {
    public static final PlanReportHelper INSTANCE = new PlanReportHelper();

    /**
     * Walks the items in order and appends a label for each recognised type. A null list, or one
     * whose items all have null types, gives an empty string. Example: GEOLOCATION, WEB_APP,
     * PREMIUM_APP gives "Geo, Web and Premium".
     */
    public final String getSubscriptionItemsListText(List<SubscriptionsItem> subscriptionItems) {
        StringBuilder subscriptionsListText = new StringBuilder();
        if (subscriptionItems != null) {
            int index = 0;
            for (SubscriptionsItem subscriptionItem : subscriptionItems) {
                // Guards the running index against int overflow on extremely long lists; it is
                // otherwise never true.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                PlanDetails.Type type = subscriptionItem.getType();
                // Items with a null type are skipped but still advance the index. So if the last
                // item's type is null, no " and " is written: GEOLOCATION, WEB_APP, null gives
                // "Geo, Web".
                if (type != null) {
                    // Items are joined with ", " and the last one with " and "
                    switch (type) {
                        case GEOLOCATION:
                            // In every case, a separator goes before each label except the first
                            // one written, because the builder is blank only until then.
                            if (!StringsKt.isBlank(subscriptionsListText)) {
                                // getLastIndex is size minus one, so only the final list position
                                // is joined with " and ".
                                if (index == CollectionsKt.getLastIndex(subscriptionItems)) {
                                    subscriptionsListText.append(" and ");
                                } else {
                                    subscriptionsListText.append(", ");
                                }
                            }
                            subscriptionsListText.append("Geo");
                            break;
                        case WEB_APP:
                            if (!StringsKt.isBlank(subscriptionsListText)) {
                                if (index == CollectionsKt.getLastIndex(subscriptionItems)) {
                                    subscriptionsListText.append(" and ");
                                } else {
                                    subscriptionsListText.append(", ");
                                }
                            }
                            subscriptionsListText.append("Web");
                            break;
                        case ORDER_MANAGEMENT:
                            if (!StringsKt.isBlank(subscriptionsListText)) {
                                if (index == CollectionsKt.getLastIndex(subscriptionItems)) {
                                    subscriptionsListText.append(" and ");
                                } else {
                                    subscriptionsListText.append(", ");
                                }
                            }
                            // Order management shows as "Geo Order", so GEOLOCATION then
                            // ORDER_MANAGEMENT reads "Geo and Geo Order".
                            subscriptionsListText.append("Geo Order");
                            break;
                        case PREMIUM_APP:
                            if (!StringsKt.isBlank(subscriptionsListText)) {
                                if (index == CollectionsKt.getLastIndex(subscriptionItems)) {
                                    subscriptionsListText.append(" and ");
                                } else {
                                    subscriptionsListText.append(", ");
                                }
                            }
                            subscriptionsListText.append("Premium");
                            break;
                        case FACE_BIOMETRIC:
                            if (!StringsKt.isBlank(subscriptionsListText)) {
                                if (index == CollectionsKt.getLastIndex(subscriptionItems)) {
                                    subscriptionsListText.append(" and ");
                                } else {
                                    subscriptionsListText.append(", ");
                                }
                            }
                            subscriptionsListText.append("Lens");
                            break;
                    }
                }
                index++;
            }
        }
        String sb = subscriptionsListText.toString();
        Intrinsics.checkNotNullExpressionValue(sb, "toString(...)");
        return sb;
    }

    /**
     * Inflates the popup and always adds the attendance entry. It adds the payment and work-basis
     * entries only when their conditions hold, then anchors the window below triggerView.
     * isComeFromHomePage only reaches the payment entry's listener.
     */
    public final PopupWindow showOverallReportPopUp(Context context, View triggerView, boolean workBasisSubscribed, boolean isComeFromHomePage) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(triggerView, "triggerView");
        OverallReportPopupBinding bindingPlanInfo = OverallReportPopupBinding.inflate(LayoutInflater.from(context), (ViewGroup) null, false);
        Intrinsics.checkNotNullExpressionValue(bindingPlanInfo, "inflate(...)");
        TextBinding holderAttendanceReport = bindingPlanInfo.attendanceReportHolder;
        TextBinding holderWorkBasisReport = bindingPlanInfo.workBasisReportHolder;
        TextBinding holderPaymentReport = bindingPlanInfo.paymentReportHolder;
        holderAttendanceReport.text.setText(context.getString(AppResources.string.attendance_report));
        int width = (int) ViewUtils.convertDpToPixel((float) 200, context);
        // Height -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the popup's height follows the
        // visible entries. The true argument makes the window focusable.
        PopupWindow planPopupWindow = new PopupWindow(bindingPlanInfo.getRoot(), width, -2, true);
        // The attendance entry uses ReportMenuClickListener with 0 and the work-basis entry uses
        // it with 1; both get this popup window instance.
        holderAttendanceReport.text.setOnClickListener(new ReportMenuClickListener(context, planPopupWindow, 0));
        // The payment row is shown and given a listener only when the user has payment access;
        // otherwise it is left as inflated.
        if (!PaymentAccessHelper.noAccessToPayment(context)) {
            TextView root = holderPaymentReport.getRoot();
            TextView text = holderPaymentReport.text;
            ViewUtils.show(root);
            text.setText(context.getString(AppResources.string.payment_report));
            text.setOnClickListener(new ClickActionListener(0, context, planPopupWindow, isComeFromHomePage));
        }
        // The work-basis row follows the same pattern, but it is gated by the caller's
        // subscription flag instead of a permission check.
        if (workBasisSubscribed) {
            TextView root2 = holderWorkBasisReport.getRoot();
            TextView text2 = holderWorkBasisReport.text;
            ViewUtils.show(root2);
            text2.setText(context.getString(AppResources.string.work_basis_report));
            text2.setOnClickListener(new ReportMenuClickListener(context, planPopupWindow, 1));
        }
        planPopupWindow.setBackgroundDrawable(new ColorDrawable(-7829368));
        planPopupWindow.setElevation(20.0f);
        planPopupWindow.showAsDropDown(triggerView);
        // Returned so the caller keeps a handle on the shown window, for example to dismiss it.
        return planPopupWindow;
    }
}
