/*
 * Binds ContactData entries into ContactItemBinding rows for a RecyclerView. onCreateViewHolder
 * inflates a row into a ContactItemViewHolder, and onBindViewHolder writes the phone into
 * tvContact and the name into tvName. It also sets a ClickDispatcher that holds this adapter and
 * the bound contact. refreshData replaces the list and redraws the whole list.
 */
package app.contacts.ui;

import app.address.item.ClickDispatcher;
import app.ui.binding.ContactItemBinding;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.pagarbook.common.model.ContactData;

import java.util.List;

public final class ContactItemAdapter extends RecyclerView.Adapter {
    
    /**
     * Kept for row clicks; each ClickDispatcher receives this adapter, not the function directly.
     */
    public final Function1 itemClickCallback;
    
    /**
     * Not copied, so changes the caller makes to the same list show up on the next bind or count.
     */
    public List<ContactData> items;
    
    public ContactItemAdapter(final List<ContactData> itemList, final Function1 callback) {
        super();
        Intrinsics.checkNotNullParameter(itemList, "itemList");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.items = itemList;
        this.itemClickCallback = callback;
    }
    
    @Override
    public int getItemCount() {
        return this.items.size();
    }
    
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // An index past the end yields null here instead of an exception, which blanks both texts
        // and hands the listener a null contact.
        final ContactData contact = CollectionsKt.getOrNull(this.items, i);
        final ContactItemBinding binding = ((ContactItemViewHolder) holder).getBinding();
        binding.tvContact.setText(contact != null ? contact.getPhone() : null);
        binding.tvName.setText(contact != null ? contact.getName() : null);
        // Replaced on every bind so a recycled row's listener always refers to the contact now
        // shown.
        binding.getRoot().setOnClickListener(new ClickDispatcher(17,this, contact));
    }
    
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ContactItemBinding binding = ContactItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new ContactItemViewHolder(this, binding);
    }
    
    public final void refreshData(final List<ContactData> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.items = list;
        // Rebinds all rows, since no per-item change is computed.
        notifyDataSetChanged();
    }
}
