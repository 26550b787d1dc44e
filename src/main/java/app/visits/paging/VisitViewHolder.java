/*
 * Row holder for one VisitStats entry drawn with ItemGeoCustomerStatsBinding. bind hides the icon
 * and both status views, writes a title and a subtitle with the visit count and the last visit's
 * id, and makes the whole row clickable through a ClickDispatcher that carries the data and the
 * title shown.
 */
package app.visits.paging;

import kotlin.jvm.functions.Function1;

import app.analytics4.CommonUtils;
import app.analytics4.SessionUtils;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ItemGeoCustomerStatsBinding;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.geolocation.model.customer.GeoActivityTypeEnum;

import geolocation.VisitStats;

import kotlin.jvm.internal.Intrinsics;

import app.common.lambdas.ClickDispatcher;

import app.ui.util.ViewUtils;

public final class VisitViewHolder extends RecyclerView.ViewHolder {

    public final ItemGeoCustomerStatsBinding binding;
    public final Context context;
    public final Function1 callback;

    public VisitViewHolder(
            VisitListAdapter visitListAdapter,
            @NonNull ItemGeoCustomerStatsBinding binding,
            @NonNull Context context,
            @NonNull Function1 callback
    ) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(callback, "callback");

        this.binding = binding;
        this.context = context;
        this.callback = callback;
    }

    public final void bind(@NonNull VisitStats data) {
        Intrinsics.checkNotNullParameter(data, "data");
        ItemGeoCustomerStatsBinding binding = this.binding;
        // This list never shows the icon or status markers of the shared layout, so they are
        // hidden on every bind.
        ViewUtils.hide(binding.ivIcon);
        ViewUtils.hide(binding.viewStatusTask);
        ViewUtils.hide(binding.viewStatusOrder);
        String title;
        // Both conditions must hold; ids are compared as strings, so user id 42 matches only when
        // getUniqueIdForRole returns "42".
        if (Intrinsics.areEqual(String.valueOf(data.getUser().getId()), CommonUtils.getUniqueIdForRole(context)) &&
                (SessionUtils.INSTANCE.isAdmin(context) || SessionUtils.INSTANCE.isEmployer(context))) {
            title = context.getString(R.string.self);
        } else {
            title = data.getUser().getName();
            // A null name shows as an empty title instead of failing the null check below.
            if (title == null) title = "";
        }
        Intrinsics.checkNotNull(title);
        binding.tvTitle.setText(title);
        // E.g. 5 visits whose last was ORDER 17 fill visits_last_visit with "5" and the
        // order_id_with_value text for "17"; any other type, null included, uses the task id
        // string.
        String lastActivity = context.getString(
                R.string.visits_last_visit,
                String.valueOf(data.getNumberOfVisits()),
                (data.getLastVisitType() == GeoActivityTypeEnum.ORDER)
                        ? context.getString(R.string.order_id_with_value, String.valueOf(data.getLastVisitId()))
                        : context.getString(R.string.task_id_with_value, String.valueOf(data.getLastVisitId()))
        );
        binding.tvSubtitle.setText(lastActivity);

        // The listener gets the displayed title, so for a matching own-user row it carries the
        // self string rather than the user's name.
        binding.getRoot().setOnClickListener(new ClickDispatcher(this, data, title, 9));
    }
}
