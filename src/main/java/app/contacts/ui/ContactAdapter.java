/*
 * Shows a list of ContactData entries, each with a phone and a name, in a RecyclerView built from
 * ItemAttendanceSettingsBinding rows. onCreateViewHolder inflates a row and wraps it in a
 * ContactViewHolder. onBindViewHolder fills that row from items and attaches a ClickDispatcher
 * that carries this adapter and the row's contact. refreshData swaps in a whole new list and
 * redraws every row.
 */
package app.contacts.ui;

import app.address.item.ClickDispatcher;
import app.ui.binding.ItemAttendanceSettingsBinding;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.pagarbook.common.model.ContactData;

import java.util.List;

public final class ContactAdapter extends RecyclerView.Adapter {

    /**
     * Stored for row clicks; onBindViewHolder gives each ClickDispatcher this adapter rather than
     * the function itself.
     */
    public final Function1 itemClickCallback;
    /**
     * The caller's list is kept without a copy, so getItemCount and binding read it as it stands
     * until refreshData replaces it.
     */
    public List<ContactData> items;

    public ContactAdapter(List<ContactData> itemList, Function1 callback) {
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
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ContactViewHolder viewHolder = (ContactViewHolder) holder;
        // getOrNull returns null instead of throwing when i is outside the list, so both texts are
        // cleared and the listener receives a null contact.
        ContactData contact = CollectionsKt.getOrNull(this.items, i);
        ItemAttendanceSettingsBinding binding = viewHolder.getBinding();
        binding.phoneNumberText.setText(contact != null ? contact.getPhone() : null);
        binding.titleText.setText(contact != null ? contact.getName() : null);
        // A new listener is set on every bind, so a recycled row never keeps the contact of its
        // previous position.
        binding.getRoot().setOnClickListener(new ClickDispatcher(16,this, contact));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemAttendanceSettingsBinding binding = ItemAttendanceSettingsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new ContactViewHolder(this,binding);
    }

    public final void refreshData(List<ContactData> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.items = list;
        // Every row is rebound, because no diff is computed between the old list and the new one.
        notifyDataSetChanged();
    }
}
