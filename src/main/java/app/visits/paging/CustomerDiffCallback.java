/*
 * Tells a paging adapter's DiffUtil how to compare Customer rows: identity is decided by id alone,
 * content by full equality of the two objects.
 */
package app.visits.paging;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import app.customer.Customer;

import kotlin.jvm.internal.Intrinsics;

public final class CustomerDiffCallback extends DiffUtil.ItemCallback<Customer> {

    @Override
    public boolean areItemsTheSame(@NonNull Customer oldItem, @NonNull Customer newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Intrinsics.areEqual is null-safe, so two customers that both have null ids count as the
        // same item.
        return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
    }

    @Override
    public boolean areContentsTheSame(@NonNull Customer oldItem, @NonNull Customer newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Relies on Customer's equals, so a difference in any field it compares marks the row as
        // changed.
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
