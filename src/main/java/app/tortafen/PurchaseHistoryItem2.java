/*
 * Binds one purchase order into a purchase-history row. The row shows the order id, the invoice
 * date, the amount, an optional GST notice, a nested list of order lines and an invoice button.
 * Every bind reads the current state of ordersItem and builds a fresh GroupieAdapter. That adapter
 * gets one DetailsTwoTextItem per OrderItemDto. Each line's title and value depend on its kind: a
 * staff limit extension, a tenure extension or a plain subscription. The invoice button is shown,
 * labelled or hidden from the order's invoice flags.
 */
package app.tortafen;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics4.AmountFormatter;
import app.shift.ui.ClickDispatcher;
import com.xwray.groupie.GroupieAdapter;
import com.xwray.groupie.viewbinding.BindableItem;
import app.ui.binding.TransactionDetailsBinding;
import app.ui.items.DetailsTwoTextItem;
import app.ui.util.ViewUtils;
import app.util.DateUtils;

import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.common.R;
import com.pelvonor.pagarbook.premium.model.PlanDetails;
import com.pelvonor.pagarbook.subscription_invoice.model.OrderItemDto;
import com.pelvonor.pagarbook.subscription_invoice.model.OrdersItemDto;

import java.util.Date;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PurchaseHistoryItem2 extends BindableItem<TransactionDetailsBinding> {

    public final Function0<Unit> clickListener;
    /**
     * This is the order displayed by this row. Every bind derives all text from it.
     */
    public final OrdersItemDto ordersItem;

    public PurchaseHistoryItem2(OrdersItemDto ordersItemDto, Function0<Unit> noArgumentEventListener) {
        this.ordersItem = ordersItemDto;
        this.clickListener = noArgumentEventListener;
    }

    @Override
    public int getLayout() {
        return AppResources.layout.item_purchase_history;
    }

    @Override
    public TransactionDetailsBinding initializeViewBinding(View view) {
        TransactionDetailsBinding bind = TransactionDetailsBinding.bind(view);
        return bind;
    }

    @Override
    public void bind(TransactionDetailsBinding viewBinding, int position) {
        View root = viewBinding.getRoot();
        TextView gstInfo = viewBinding.gstInfo;
        TextView downloadInvoice = viewBinding.downloadInvoice;
        // The root view's context is used for every string and plural lookup below.
        Context context = root.getContext();
        // A new adapter is built on each bind and set at the end. Lines from an earlier binding of
        // a recycled view are therefore dropped, not appended to.
        GroupieAdapter adapter = new GroupieAdapter();
        RecyclerView details = viewBinding.details;
        details.setLayoutManager(new LinearLayoutManager(context));

        TextView orderId = viewBinding.orderId;
        Integer id = ordersItem.getId();
        // A missing id passes null as the format argument rather than skipping the text.
        orderId.setText(context.getString(AppResources.string.order_id, id != null ? id.toString() : null));

        TextView date = viewBinding.date;
        String invoiceDate = ordersItem.getInvoiceDate();
        Date dateFromString;
        String formattedDate;
        // A missing date string, or one that getDateFromString cannot turn into a Date, sets null
        // text. That clears any date left on a recycled view.
        if (invoiceDate != null && (dateFromString = DateUtils.getDateFromString(invoiceDate)) != null) {
            formattedDate = DateUtils.formatAsString(dateFromString);
        } else {
            formattedDate = null;
        }
        date.setText(formattedDate);

        TextView price = viewBinding.price;
        Double amount = ordersItem.getAmount();
        // Only the first element of the pair returned by AmountFormatter is displayed.
        price.setText((CharSequence) AmountFormatter.INSTANCE.getAmountText(context, amount, false).getFirst());

        // Boolean.TRUE.equals treats null flags as false. The notice appears only when both flags
        // are true and the deadline exists. The deadline is then formatted as day and short month,
        // such as "5 Mar".
        if (Boolean.TRUE.equals(ordersItem.getCanGenerateInvoice())
                && Boolean.TRUE.equals(ordersItem.getCanGenerateGstInvoice())
                && ordersItem.getCanGenerateGstInvoiceTill() != null) {
            ViewUtils.show(gstInfo);
            gstInfo.setText(context.getString(AppResources.string.add_gst,
                    DateUtils.formatAsString(ordersItem.getCanGenerateGstInvoiceTill(), "d MMM")));
        } else {
            ViewUtils.hide(gstInfo);
        }

        // A null item list adds no lines, and the details list is given an empty adapter.
        List<OrderItemDto> items = ordersItem.getItems();
        if (items != null) {
            for (OrderItemDto item : items) {
                Integer staffLimit = item.getStaffLimit();
                // A null staff limit counts as 0, so such an item falls through to the tenure
                // check.
                int staffCount = staffLimit != null ? staffLimit.intValue() : 0;
                // The title starts empty and mapping starts at -1 for each item. An unknown or
                // null plan type therefore yields an empty title through the default branch.
                String title = "";
                int mapping = -1;
                String value;
                // The staff limit is checked first. An item with staff limit 2 and extension
                // tenure 3 is shown as a staff extension only.
                if (staffCount > 0) {
                    // Staff limit extension: "+N staff"
                    PlanDetails.Type subscriptionType = item.getSubscriptionType();
                    if (subscriptionType != null) {
                        // The lookup table turns the enum ordinal into a case number from 1 to 6.
                        // Each case pairs a plan-specific format string with the
                        // staff_limit_extension text.
                        mapping = PlanTypeSwitchMap.$SwitchMap$com$pelvonor$pagarbook$premium$model$PlanDetails$Type[subscriptionType.ordinal()];
                    }
                    switch (mapping) {
                        case 1:
                            title = context.getString(AppResources.string.plan_type_web_initial,
                                    context.getString(AppResources.string.staff_limit_extension));
                            break;
                        case 2:
                            title = context.getString(AppResources.string.plan_type_app_initial,
                                    context.getString(AppResources.string.staff_limit_extension));
                            break;
                        case 3:
                            title = context.getString(AppResources.string.plan_type_lens_initial,
                                    context.getString(AppResources.string.staff_limit_extension));
                            break;
                        case 4:
                            title = context.getString(AppResources.string.plan_type_biometric_initial,
                                    context.getString(AppResources.string.staff_limit_extension));
                            break;
                        case 5:
                            title = context.getString(AppResources.string.plan_type_geolocation_initial,
                                    context.getString(AppResources.string.staff_limit_extension));
                            break;
                        case 6:
                            title = context.getString(AppResources.string.plan_type_geolocation_order_initial,
                                    context.getString(AppResources.string.staff_limit_extension));
                            break;
                        default:
                            break;
                    }
                    Resources resources = context.getResources();
                    Integer staffLimitCount = item.getStaffLimit();
                    // The plural quantity is the staff limit, with null read as 0. The raw Integer
                    // is the format argument, and the result is wrapped by plus_symbol_string. For
                    // example, a limit of 5 picks the plural form for 5.
                    value = context.getString(AppResources.string.plus_symbol_string,
                            resources.getQuantityString(AppResources.plurals.staff_count,
                                    staffLimitCount != null ? staffLimitCount.intValue() : 0,
                                    item.getStaffLimit()));
                } else {
                    Integer extensionTenure = item.getExtensionTenure();
                    // A null or zero extension tenure sends the item to the plain subscription
                    // branch.
                    if ((extensionTenure != null ? extensionTenure.intValue() : 0) > 0) {
                        // Tenure extension: "+N months/quarters/years"
                        PlanDetails.Type subscriptionType = item.getSubscriptionType();
                        // The plan type is switched inline here, so mapping is still -1 when the
                        // tenure type lookup below runs.
                        switch (subscriptionType == null ? -1
                                : PlanTypeSwitchMap.$SwitchMap$com$pelvonor$pagarbook$premium$model$PlanDetails$Type[subscriptionType.ordinal()]) {
                            case 1:
                                title = context.getString(AppResources.string.plan_type_web_initial,
                                        context.getString(AppResources.string.tenure_extension));
                                break;
                            case 2:
                                title = context.getString(AppResources.string.plan_type_app_initial,
                                        context.getString(AppResources.string.tenure_extension));
                                break;
                            case 3:
                                title = context.getString(AppResources.string.plan_type_lens_initial,
                                        context.getString(AppResources.string.tenure_extension));
                                break;
                            case 4:
                                title = context.getString(AppResources.string.plan_type_biometric_initial,
                                        context.getString(AppResources.string.tenure_extension));
                                break;
                            case 5:
                                title = context.getString(AppResources.string.plan_type_geolocation_initial,
                                        context.getString(AppResources.string.tenure_extension));
                                break;
                            case 6:
                                title = context.getString(AppResources.string.plan_type_geolocation_order_initial,
                                        context.getString(AppResources.string.tenure_extension));
                                break;
                            default:
                                break;
                        }
                        Resources resources = context.getResources();
                        PlanDetails.TenureType subscriptionTenureType = item.getSubscriptionTenureType();
                        if (subscriptionTenureType != null) {
                            // A null tenure type leaves mapping at -1.
                            mapping = PlanTypeSwitchMap.$SwitchMap$com$pelvonor$pagarbook$premium$model$PlanDetails$TenureType[subscriptionTenureType.ordinal()];
                        }
                        // Mapping 1 selects n_months and 2 selects n_quarters. Any other value,
                        // including -1 from a null tenure type, selects n_years.
                        int plural = mapping != 1 ? mapping != 2 ? AppResources.plurals.n_years : AppResources.plurals.n_quarters
                                : AppResources.plurals.n_months;
                        Integer extensionTenureCount = item.getExtensionTenure();
                        // As with staff, the quantity uses 0 for null, while the raw extension
                        // tenure is passed as the format argument.
                        value = context.getString(AppResources.string.plus_symbol_string,
                                resources.getQuantityString(plural,
                                        extensionTenureCount != null ? extensionTenureCount.intValue() : 0,
                                        item.getExtensionTenure()));
                    } else {
                        // Plain subscription: plan name and its tenure
                        PlanDetails.Type subscriptionType = item.getSubscriptionType();
                        // Plain subscriptions use stand-alone title strings, not the plan-initial
                        // format used by the two extension branches.
                        switch (subscriptionType == null ? -1
                                : PlanTypeSwitchMap.$SwitchMap$com$pelvonor$pagarbook$premium$model$PlanDetails$Type[subscriptionType.ordinal()]) {
                            case 1:
                                title = context.getString(AppResources.string.desktop_subscription);
                                break;
                            case 2:
                                title = context.getString(AppResources.string.premium_app_subscription);
                                break;
                            case 3:
                                title = context.getString(AppResources.string.lens_subscription);
                                break;
                            case 4:
                                title = context.getString(AppResources.string.biometric_subscription);
                                break;
                            case 5:
                                title = context.getString(AppResources.string.geo_location_subscription);
                                break;
                            case 6:
                                title = context.getString(AppResources.string.geo_order_subscription);
                                break;
                            default:
                                break;
                        }
                        Resources resources = context.getResources();
                        PlanDetails.TenureType subscriptionTenureType = item.getSubscriptionTenureType();
                        if (subscriptionTenureType != null) {
                            // The tenure type lookup works as in the tenure extension branch.
                            // Mapping is still -1 here because the plan switch above did not
                            // assign it.
                            mapping = PlanTypeSwitchMap.$SwitchMap$com$pelvonor$pagarbook$premium$model$PlanDetails$TenureType[subscriptionTenureType.ordinal()];
                        }
                        int plural = mapping != 1 ? mapping != 2 ? AppResources.plurals.n_years : AppResources.plurals.n_quarters
                                : AppResources.plurals.n_months;
                        Integer subscriptionTenure = item.getSubscriptionTenure();
                        // Unlike the extension branches, this value has no plus prefix. A null
                        // subscription tenure gives quantity 0 and a null format argument.
                        value = resources.getQuantityString(plural,
                                subscriptionTenure != null ? subscriptionTenure.intValue() : 0,
                                item.getSubscriptionTenure());
                    }
                }
                // The title and value are paired here and unpacked right away for the row item.
                Pair<String, String> pair = new Pair<>(title, value);
                // mask 32 leaves the sixth constructor argument at its default
                adapter.add(new DetailsTwoTextItem(pair.getFirst(),
                        R.style.TextAppearance_AppTheme_Label_Secondary, null,
                        pair.getSecond(),
                        Integer.valueOf(R.style.TextAppearance_AppTheme_Label2Bold),
                        null, 32, null));
            }
        }
        // The adapter is attached only after every line has been added.
        details.setAdapter(adapter);

        // The button is hidden only when both flags are false or null and there is no invoice. Its
        // listener is cleared so a recycled view keeps no click handler from an earlier order.
        if (!Boolean.TRUE.equals(ordersItem.getCanGenerateInvoice())
                && !Boolean.TRUE.equals(ordersItem.getCanGenerateGstInvoice())
                && ordersItem.getInvoice() == null) {
            ViewUtils.hide(downloadInvoice);
            downloadInvoice.setOnClickListener(null);
            return;
        }
        ViewUtils.show(downloadInvoice);
        // An existing invoice gives the download label; otherwise the button offers generation.
        // For example, canGenerateGstInvoice true with no invoice shows generate_invoice.
        if (ordersItem.getInvoice() != null) {
            downloadInvoice.setText(context.getString(AppResources.string.download_invoice));
        } else {
            downloadInvoice.setText(context.getString(AppResources.string.generate_invoice));
        }
        // A new listener is set on every bind that shows the button, whichever label it carries.
        downloadInvoice.setOnClickListener(new ClickDispatcher(this, 13));
    }
}
