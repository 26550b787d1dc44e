/*
 * Lists loan offers and keeps track of a single selected row. Each holder is created with a
 * reference to this adapter, and the holder's onClick updates the selected and last-selected
 * indexes, redraws both rows and forwards the offer to the callback.
 */
package pelravex.ui;

import app.ui.binding.LoanOfferItemBinding;
import app.loan.offer.OffersItem;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OfferAdapter extends RecyclerView.Adapter<LoanAmountViewHolder> {

    /**
     * The caller's list is kept as given, not copied, so changing it later needs a notify call to
     * keep the rows in step.
     */
    public final List<OffersItem> items;

    public final Function1<? super OffersItem, Unit> clickCallback;
    /**
     * -1 means no row, both before the first tap and for the previous selection on the first tap.
     */
    public int lastSelectedIndex;
    public int selectedIndex;

    public OfferAdapter(List<OffersItem> list, Function1<? super OffersItem, Unit> clickCallback) {
        items = list;
        this.clickCallback = clickCallback;
        lastSelectedIndex=-1;
        selectedIndex=-1;
    }

    @Override
    public LoanAmountViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LoanOfferItemBinding binding = LoanOfferItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent,false);
        return new LoanAmountViewHolder(this, binding);
    }

    @Override
    public void onBindViewHolder(LoanAmountViewHolder holder, int position) {
        // The position goes to the holder with the item, so the holder can compare it with
        // selectedIndex.
        holder.onBind(items.get(position),position);


    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final int getLastSelectedIndex() {
        return lastSelectedIndex;
    }

    public final int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * The setters only store the value. No row is redrawn until a notify call.
     */
    public final void setLastSelectedIndex(int lastSelectedIndex) {
        this.lastSelectedIndex=lastSelectedIndex;

    }

    public final void setSelectedIndex(int selectedIndex) {
      this.selectedIndex=selectedIndex;
    }

    // A tap selects the holder's row: the old and new rows are redrawn and the offer goes to the
    // callback.
    public final void onClick(LoanAmountViewHolder holder, OffersItem item) {
        int position = holder.getAdapterPosition();
        // A holder that is removed or waiting on a layout pass has no adapter position, so the tap
        // is ignored and the callback is not called.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // Example: with row 2 selected, tapping row 5 sets last to 2 and selected to 5 and redraws
        // both rows. Tapping row 5 again redraws row 5 twice.
        lastSelectedIndex = selectedIndex;
        selectedIndex = position;
        if (lastSelectedIndex != -1) {
            notifyItemChanged(lastSelectedIndex);
        }
        notifyItemChanged(selectedIndex);
        clickCallback.invoke(item);
    }
}
