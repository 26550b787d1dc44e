/*
 * Holds the inflated BusinessItemBinding for one row so that BusinessAdapter can reach the row's
 * check box and title without repeated view lookups; the binding's root becomes the holder's item
 * view.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.BusinessItemBinding;
import kotlin.jvm.internal.Intrinsics;

public final class BusinessViewHolder extends RecyclerView.ViewHolder {

    public final BusinessItemBinding binding;

    public BusinessViewHolder(BusinessAdapter businessAdapter, BusinessItemBinding binding){
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");

        this.binding = binding;
    }

    public final BusinessItemBinding getBinding() {
        return this.binding;
    }
}
