/*
 * Holds one inflated ContactItemBinding row for ContactItemAdapter, so binding reaches the row's
 * views directly; the adapter argument is accepted but not stored.
 */
package app.contacts.ui;

import app.ui.binding.ContactItemBinding;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.RecyclerView;

public final class ContactItemViewHolder extends RecyclerView.ViewHolder {
    
    public final ContactItemBinding binding;
    
    public ContactItemViewHolder(final ContactItemAdapter adapter, final ContactItemBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }
    
    public final ContactItemBinding getBinding() {
        return this.binding;
    }
}
