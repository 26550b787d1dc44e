/*
 * Groupie item that shows one visit record as a card: when it happened, its order or task id, and
 * an optional address. The card and the address text get separate click listeners. The item keeps
 * a Context for string lookups and the two callbacks passed in by the list owner.
 */
package app.geolocation.ui2;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.geolocation.model.customer.GeoActivityTypeEnum;
import app.ui.binding.ListItemCardBinding;
import geolocation.VisitDetailStats;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import attendance.model.Location2;
import com.xwray.groupie.viewbinding.BindableItem;
import app.ui.util.ViewUtils;
import app.util.DateUtils;

public final class VisitStatsDetailItem extends BindableItem<ListItemCardBinding> {
    public final Context context;
    public final VisitDetailStats data;
    public final Function0 rootCallback;
    public final Function0 addressCallback;

    public VisitStatsDetailItem(Context context, VisitDetailStats data, Function0 rootCallback, Function0 addressCallback) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(rootCallback, "rootCallback");
        Intrinsics.checkNotNullParameter(addressCallback, "addressCallback");
        this.context = context;
        this.data = data;
        this.rootCallback = rootCallback;
        this.addressCallback = addressCallback;
    }

    @Override
    public int getLayout() {
        return R.layout.item_visit_stats_detail;
    }

    @Override
    public ListItemCardBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ListItemCardBinding bind = ListItemCardBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        return bind;
    }

    @Override
    public void bind(ListItemCardBinding visitStatsDetailBinding, int i) {
        Intrinsics.checkNotNullParameter(visitStatsDetailBinding, "binding");
        final TextView tvAddress = visitStatsDetailBinding.address;
        final View v2 = visitStatsDetailBinding.border;
        final TextView tvTaskId = visitStatsDetailBinding.id;
        VisitDetailStats visitDetailStats = this.data;
        // The date string is parsed, then reformatted to a 12-hour time with an AM/PM marker,
        // followed by day, short month and year.
        visitStatsDetailBinding.date.setText(DateUtils.formatAsString(DateUtils.getDateFromString(visitDetailStats.getDate()), "hh:mm a, dd MMM, yyyy"));
        // ORDER activities use the order id string and every other activity type the task id
        // string; both insert the id through String.valueOf.
        if (visitDetailStats.getActivityTypeEnum() == GeoActivityTypeEnum.ORDER) {
            tvTaskId.setText(this.context.getString(R.string.order_id_with_value, String.valueOf(visitDetailStats.getId())));
        } else {
            tvTaskId.setText(this.context.getString(R.string.task_id_with_value, String.valueOf(visitDetailStats.getId())));
        }

        final Location2 address = visitDetailStats.getAddress();
        final String addressText;
        // The address and its border view are shown only when both the Location2 and its address
        // text are non-null. Each branch sets both views because a recycled card may carry the
        // other state.
        if (address != null && (addressText = address.getAddress()) != null) {
            ViewUtils.show(tvAddress);
            ViewUtils.show(v2);
            tvAddress.setText(addressText);
        } else {
            ViewUtils.hide(v2);
            ViewUtils.hide(tvAddress);
        }

        // Listeners are replaced on every bind. PairClickListener gets this item with mode 0 for
        // the whole card and mode 1 for the address.
        visitStatsDetailBinding.getRoot().setOnClickListener(new PairClickListener(this, 0));
        tvAddress.setOnClickListener(new PairClickListener(this, 1));
    }
}
