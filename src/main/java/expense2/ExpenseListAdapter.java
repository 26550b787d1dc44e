/*
 * ListView adapter over ExpenseUser items that shows each user's name in a NameItemBinding row.
 * View type 1 is kept for a progress-bar footer at position items.size(). getCount,
 * getItemViewType and getItem all key off that footer position. setDate replaces the list and
 * notifies observers, and filtering goes through NoOpFilter, which leaves the list unchanged.
 */
package expense2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;

import app.ui.binding.NameItemBinding;

import kotlin.collections.CollectionsKt;

import com.pelvonor.pagarbook.AppResources;

import expense.ExpenseUser;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ExpenseListAdapter extends BaseAdapter implements Filterable {
    public Context context;
    /**
     * Starts as an empty list, so the count is 0 before setDate runs; a null list set later is
     * treated as having no items.
     */
    public List<? extends ExpenseUser> items = CollectionsKt.emptyList();
    /**
     * Fixed to true by the constructor; when false, getCount adds one footer row after a non-empty
     * list.
     */
    public final boolean hidesFooter;

    public ExpenseListAdapter() {
        hidesFooter = true;
    }

    @Override
    public int getCount() {
        List<? extends ExpenseUser> list = this.items;
        // With hidesFooter true, or a non-null empty list, the count is the list size: 5 items
        // give 5. Otherwise 5 items give 6. A null list gives 0 either way.
        if (list != null && list.size() == 0 || this.hidesFooter) {
            if (list != null) {
                return list.size();
            }
        } else {
            // One extra row for the progress footer
            if (list != null) {
                return list.size() + 1;
            }
        }
        return 0;
    }

    @Override
    public long getItemId(int position) {
        // Ids are the positions themselves, so they change meaning whenever setDate replaces the
        // list.
        return position;
    }

    public final void setDate(List<? extends ExpenseUser> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // The context is taken from the parent on each call and is null when parent is null.
        this.context = parent != null ? parent.getContext() : null;
        switch (getItemViewType(position)) {
            case 0:
                ExpenseUser item = getItem(position);
                LayoutInflater inflater = LayoutInflater.from(this.context);
                // Each call inflates a new row and does not reuse the passed-in view.
                NameItemBinding binding = NameItemBinding.inflate(inflater, parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                // The holder only sets the name text and is not kept on the row view.
                ItemViewHolder holder = new ItemViewHolder(this, binding);
                holder.bind(item);
                LinearLayout root = binding.getRoot();
                Intrinsics.checkNotNull(root);
                return root;
            case 1:
                LayoutInflater inflater2 = LayoutInflater.from(parent != null ? parent.getContext() : null);
                View inflate = inflater2.inflate(AppResources.layout.layout_progress_bar, parent, false);
                if (!this.hidesFooter && position != 0) {
                    Intrinsics.throwUninitializedPropertyAccessException("mINoArgumentEventListener");
                    throw null;
                }
                Intrinsics.checkNotNull(inflate);
                return inflate;
            default:
                // getItemViewType only returns 0 or 1; this branch still returns a progress-bar
                // view for any other type.
                LayoutInflater inflater3 = LayoutInflater.from(parent != null ? parent.getContext() : null);
                View inflate2 = inflater3.inflate(AppResources.layout.layout_progress_bar, parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(...)");
                return inflate2;
        }
    }

    @Override
    public int getItemViewType(int position) {
        List<? extends ExpenseUser> list = this.items;
        // Only the position equal to the list size is the footer. With 3 items, position 3 is type
        // 1 and positions 0 to 2 are type 0. A null list makes every position type 0.
        return (list == null || list == null || position != list.size()) ? 0 : 1;
    }

    @Override
    public Filter getFilter() {
        // Each call returns a new NoOpFilter.
        return new NoOpFilter();
    }

    @Override
    public ExpenseUser getItem(int position) {
        if (getItemViewType(position) == 0) {
            List<? extends ExpenseUser> list = this.items;
            if (list == null) {
                return null;
            }
            return list.get(position);
        }
        // Footer positions get a freshly constructed ExpenseUser instead of an index past the
        // list's end.
        return new ExpenseUser(null, null, null, null, null, 31, null);
    }
}
