/*
 * Paging adapter for Customer rows. PagingDataAdapter diffs incoming pages with
 * CustomerDiffCallback, each row view is inflated from GeoCustomerItemBinding, and the callback
 * given at construction is handed to every CustomerViewHolder it creates.
 */
package app.visits.paging;

import kotlin.jvm.functions.Function1;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.paging.PagingDataAdapter;

import app.ui.binding.GeoCustomerItemBinding;

import app.customer.Customer;

import kotlin.jvm.internal.Intrinsics;

public final class CustomerListAdapter extends PagingDataAdapter<Customer, CustomerViewHolder> {

    public final Function1 callback;

    public CustomerListAdapter(
            @NonNull Function1 callback
    ) {
        // The 6 is a Kotlin default-argument bitmask covering the two null arguments, so the super
        // constructor uses its own default dispatchers for them.
        super(new CustomerDiffCallback(), null, null, 6, null);
        Intrinsics.checkNotNullParameter(callback, "callback");

        this.callback = callback;
    }

    @Override
    public void onBindViewHolder(CustomerViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // getItem returns null at a placeholder position whose page has not loaded yet; such rows
        // are left unbound.
        Customer data = getItem(position);
        if (data != null)
            holder.bind(data);
    }

    @NonNull
    @Override
    public CustomerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        GeoCustomerItemBinding binding =
                GeoCustomerItemBinding.inflate(
                        LayoutInflater.from(parent.getContext()),
                        parent,
                        false
                );
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new CustomerViewHolder(binding, callback);
    }
}
