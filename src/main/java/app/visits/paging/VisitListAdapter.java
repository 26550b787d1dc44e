/*
 * Paging adapter for VisitStats rows. It compares pages with VisitDiffCallback, inflates the same
 * ItemGeoCustomerStatsBinding layout as the order list, and builds VisitViewHolders that receive
 * this adapter, the context and the click callback.
 */
package app.visits.paging;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.paging.PagingDataAdapter;

import app.ui.binding.ItemGeoCustomerStatsBinding;

import geolocation.VisitStats;

import kotlin.jvm.internal.Intrinsics;

public final class VisitListAdapter extends PagingDataAdapter<VisitStats, VisitViewHolder> {
    public final Context context;
    public final Function1 callback;

    public VisitListAdapter(
            @NonNull Context context,
            @NonNull Function1 callback
    ) {
        // Mask 6 marks the two null arguments as omitted, so PagingDataAdapter falls back to its
        // default dispatchers.
        super(new VisitDiffCallback(), null, null, 6, null);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(callback, "callback");

        this.context = context;
        this.callback = callback;
    }

    @Override
    public void onBindViewHolder(VisitViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Null means a placeholder whose page has not arrived; the row stays unbound until then.
        VisitStats data = getItem(position);
        if (data != null)
            holder.bind(data);
    }

    @NonNull
    @Override
    public VisitViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Not attached here; RecyclerView attaches the row when it lays it out.
        ItemGeoCustomerStatsBinding binding =
                ItemGeoCustomerStatsBinding.inflate(
                        LayoutInflater.from(parent.getContext()),
                        parent,
                        false
                );
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new VisitViewHolder(this, binding, this.context, this.callback);
    }
}
