/*
 * Fills the empty-search row with the description from the adapter item at the bound position and
 * wires its button to the adapter's click callback.
 */
package app.staff.ui3;

import app.ui.binding.SearchEmptyBinding;
import android.widget.TextView;
import kotlin.jvm.internal.Intrinsics;

public final class DescriptionViewHolder extends BaseViewHolder {

    public final SearchEmptyBinding binding;
    public final StaffListAdapter owner;

    public DescriptionViewHolder(StaffListAdapter staffListAdapter, SearchEmptyBinding searchEmptyBinding) {
        super(searchEmptyBinding.getRoot());
        Intrinsics.checkNotNullParameter(searchEmptyBinding, "binding");
        this.owner = staffListAdapter;
        this.binding = searchEmptyBinding;
    }

    @Override // app.staff.ui3.BaseViewHolder
    public void clear() {
    }

    @Override // app.staff.ui3.BaseViewHolder
    public void onBind(int i) {
        super.onBind(i);
        SearchEmptyBinding searchEmptyBinding = this.binding;
        TextView textView = searchEmptyBinding.description;
        DescriptionState descriptionState = null;
        StaffUiState item = this.owner.getItem(i);
        // An item of any other state type, or none at all, leaves the text blank instead of
        // throwing.
        if (item instanceof DescriptionState) {
            descriptionState = (DescriptionState) item;
        }
        String description = descriptionState != null ? descriptionState.getDescription() : null;
        // A null description becomes the empty string, so stale text from an earlier bind is
        // always overwritten.
        if (description == null) {
            description = "";
        }
        textView.setText(description);
        // HomeClickListener type 4 sends code 0.
        searchEmptyBinding.searchButton.setOnClickListener(new HomeClickListener(this.owner, 4));
    }
}
