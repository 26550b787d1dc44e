/*
 * List item that renders one subscription as a card through view binding. bind sets the title from
 * the plan type, and the subtitle from the period between the start and end dates plus an optional
 * staff count. It also shows a validity line built from the end date and applies the background
 * drawable passed at construction. getLayout and initializeViewBinding must refer to the same
 * layout so that CtaBannerBinding.bind finds the views it expects.
 */
package app.tortafen;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.ui.binding.CtaBannerBinding;
import app.analytics4.AmountFormatter;
import app.ui.util.ViewUtils;
import app.util.DateUtils;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.premium.model.PlanDetails;
import com.pelvonor.pagarbook.premium.model.SubscriptionsItem;
import com.xwray.groupie.viewbinding.BindableItem;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionCardItem extends BindableItem<CtaBannerBinding> {
    /**
     * Drawable resource id applied as the card background on each bind.
     */
    public final int backgroundRes;
    public final SubscriptionsItem subscription;

    public SubscriptionCardItem(SubscriptionsItem subscriptionsItem, int i) {
        Intrinsics.checkNotNullParameter(subscriptionsItem, "subscriptionsItem");
        this.subscription = subscriptionsItem;
        this.backgroundRes = i;
    }

    @Override // com.xwray.groupie.Item
    public int getLayout() {
        return R.layout.item_automation_card;
    }

    @Override // com.xwray.groupie.viewbinding.BindableItem
    public CtaBannerBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        CtaBannerBinding bind = CtaBannerBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        return bind;
    }

    @Override // com.xwray.groupie.viewbinding.BindableItem
    public void bind(CtaBannerBinding ctaBannerBinding, int i) {
        String string;
        Intrinsics.checkNotNullParameter(ctaBannerBinding, "viewBinding");
        View root = ctaBannerBinding.getRoot();
        TextView textView = ctaBannerBinding.ctaText;
        Context context = root.getContext();
        TextView textView2 = ctaBannerBinding.titleText;
        PlanDetails.Type type = this.subscription.getType();
        // A null type maps to -1 and an unmapped ordinal to 0; both take the default branch and
        // leave the title empty.
        switch (type == null ? -1 : PlanDetailsTypeMap.$SwitchMap$com$pelvonor$pagarbook$premium$model$PlanDetails$Type[type.ordinal()]) {
            case 1:
                string = context.getString(R.string.plan_type_mobile);
                break;
            case 2:
                string = context.getString(R.string.plan_type_web);
                break;
            case 3:
                string = context.getString(R.string.plan_type_lens);
                break;
            case 4:
                string = context.getString(R.string.plan_type_biometric);
                break;
            case 5:
                string = context.getString(R.string.geo_location);
                break;
            case 6:
                string = context.getString(R.string.geo_orders);
                break;
            default:
                string = "";
                break;
        }
        textView2.setText(string);
        // Throws if the root view has no context, before the context is passed to the period
        // formatter.
        Intrinsics.checkNotNull(context);
        String differenceInMonthOrYear = AmountFormatter.INSTANCE.getDifferenceInMonthOrYear(context, this.subscription.getStartDate(), this.subscription.getEndDate());
        TextView textView3 = ctaBannerBinding.subtitleText;
        String str = differenceInMonthOrYear;
        Integer staffLimit = this.subscription.getStaffLimit();
        // A null or zero staff limit keeps the subtitle as the period text alone. A positive
        // limit, say 5, joins the period and the staff_count plural chosen for 5 through the
        // divider_formattor format.
        if ((staffLimit != null ? staffLimit.intValue() : 0) > 0) {
            Integer staffCount = this.subscription.getStaffLimit();
            // The limit serves both as the quantity that picks the plural form and as the value
            // formatted into it.
            str = context.getString(R.string.divider_formattor, differenceInMonthOrYear, context.getResources().getQuantityString(R.plurals.staff_count, staffCount != null ? staffCount.intValue() : 0, this.subscription.getStaffLimit()));
        }
        textView3.setText(str);
        // The validity line is shown on every bind, even when the end date is missing.
        ViewUtils.show(textView);
        Date endDate = this.subscription.getEndDate();
        // Without an end date, the formatted string receives null in place of the date.
        textView.setText(context.getString(R.string.coupon_valid_till, endDate != null ? DateUtils.formatAsString(endDate) : null));
        // The background is set on each bind, so a reused view never keeps another card's
        // drawable.
        ctaBannerBinding.getRoot().setBackground(ContextCompat.getDrawable(context, this.backgroundRes));
    }
}
