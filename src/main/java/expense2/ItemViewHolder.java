/*
 * RecyclerView.ViewHolder over a NameItemBinding row; bind writes an ExpenseUser's name into the
 * tvName TextView.
 */
package expense2;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.NameItemBinding;

import expense.ExpenseUser;

import kotlin.jvm.internal.Intrinsics;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final TextView nameView;

    public ItemViewHolder(ExpenseListAdapter adapter, NameItemBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        TextView textView = binding.tvName;
        Intrinsics.checkNotNullExpressionValue(textView, "tvName");
        this.nameView = textView;
    }

    public final void bind(ExpenseUser expenseUser) {
        String name;
        // A null user or a null name sets an empty string, so text from an earlier bind on this
        // holder is replaced.
        if (expenseUser == null || (name = expenseUser.getName()) == null) {
            name = "";
        }
        this.nameView.setText(name);
    }
}
