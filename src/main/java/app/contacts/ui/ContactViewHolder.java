/*
 * Wraps one inflated ItemAttendanceSettingsBinding row for ContactAdapter, so onBindViewHolder
 * reaches its text views through getBinding; the adapter argument is accepted but never kept.
 */
package app.contacts.ui;

import app.ui.binding.ItemAttendanceSettingsBinding;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.RecyclerView;

public final class ContactViewHolder extends RecyclerView.ViewHolder {
    public final ItemAttendanceSettingsBinding binding;

    public ContactViewHolder(final ContactAdapter adapter, final ItemAttendanceSettingsBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }

    public final ItemAttendanceSettingsBinding getBinding() {
        return this.binding;
    }
}
