/*
 * DiffUtil rules for VisitStats rows, where both item identity and content are decided by full
 * equality.
 */
package app.visits.paging;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import geolocation.VisitStats;

import kotlin.jvm.internal.Intrinsics;

public final class VisitDiffCallback extends DiffUtil.ItemCallback<VisitStats> {

    @Override
    public boolean areItemsTheSame(
            @NonNull VisitStats oldItem,
            @NonNull VisitStats newItem
    ) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // With no id comparison, any change to a VisitStats makes it a different item, so DiffUtil
        // reports a removal plus an insertion instead of an in-place change.
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(
            @NonNull VisitStats oldItem,
            @NonNull VisitStats newItem
    ) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
