/*
 * DiffUtil rules for OrderStats rows: items match when their ids are equal, contents match when
 * the whole objects are equal.
 */
package app.visits.paging;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import geolocation.OrderStats;

import kotlin.jvm.internal.Intrinsics;

public final class OrderDiffCallback extends DiffUtil.ItemCallback<OrderStats> {

    @Override
    public boolean areItemsTheSame(@NonNull OrderStats oldItem, @NonNull OrderStats newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return oldItem.getId() == newItem.getId();
    }

    @Override
    public boolean areContentsTheSame(@NonNull OrderStats oldItem, @NonNull OrderStats newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Any difference that OrderStats.equals detects reports the row as changed, so it is
        // rebound.
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
