/*
 * Keeps the inflated LoadingItemBinding of one load-state row for LoadingStateAdapter, so its root
 * can be shown or hidden; the adapter argument is not stored.
 */
package app.contacts.ui;

import app.ui.binding.LoadingItemBinding;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.RecyclerView;

public final class LoadStateViewHolder extends RecyclerView.ViewHolder {
    
    public final LoadingItemBinding binding;
    
    public LoadStateViewHolder(final LoadingStateAdapter adapter, final LoadingItemBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }
    
    public final LoadingItemBinding getBinding() {
        return this.binding;
    }
}
