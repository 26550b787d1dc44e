/*
 * Paging adapter for OrderStats rows. It diffs pages with OrderDiffCallback, inflates
 * ItemGeoCustomerStatsBinding for each row and gives every ActivityViewHolder this adapter, the
 * context and the click callback. Two icons are built lazily through DrawableProvider on the first
 * call to _access$getOrderIcon or _access$getTaskIcon and then reused by every row.
 */
package app.visits.paging;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.paging.PagingDataAdapter;

import app.ui.binding.ItemGeoCustomerStatsBinding;

import geolocation.OrderStats;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class OrderListAdapter extends PagingDataAdapter<OrderStats, ActivityViewHolder> {

    public final Context context;
    public final Function1 callback;
    /**
     * Lazy holders: each drawable is loaded from resources only on first access and cached after
     * that.
     */
    public final Lazy orderIcon$delegate;
    public final Lazy taskIcon$delegate;

    public OrderListAdapter(
            @NonNull Context context,
            @NonNull Function1 callback
    ) {
        super(new OrderDiffCallback(), null, null, 6, null);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(callback, "callback");

        // The provider captures this before context is assigned; that works only because the lazy
        // delegate defers invoke until the first access.
        Function0 provider = new DrawableProvider(this, 0);
        this.context = context;
        this.callback = callback;
        this.orderIcon$delegate = LazyKt.lazy(provider);
        this.taskIcon$delegate = LazyKt.lazy(new DrawableProvider(this, 1));
    }

    /**
     * Static accessors that code outside the class uses to read the cached icons; the first call
     * triggers the drawable load.
     */
    public static final Drawable _access$getOrderIcon(OrderListAdapter adapter) {
        return (Drawable) adapter.orderIcon$delegate.getValue();
    }

    public static final Drawable _access$getTaskIcon(OrderListAdapter adapter) {
        return (Drawable) adapter.taskIcon$delegate.getValue();
    }

    @Override
    public void onBindViewHolder(ActivityViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // A null item is a placeholder not yet loaded, so the holder is not bound for it.
        OrderStats data = getItem(position);
        if (data != null)
            holder.bind(data);
    }

    @NonNull
    @Override
    public ActivityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because RecyclerView attaches the row itself.
        ItemGeoCustomerStatsBinding binding =
                ItemGeoCustomerStatsBinding.inflate(
                        LayoutInflater.from(parent.getContext()),
                        parent,
                        false
                );
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new ActivityViewHolder(this, binding, this.context, this.callback);
    }
}
