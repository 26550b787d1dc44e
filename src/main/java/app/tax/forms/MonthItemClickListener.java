/*
 * Applies a month picked from a rental row's to-month list. It shows the month on the row, stores
 * it in the owner's HRA details in request format, and recomputes the total rent for that row.
 */
package app.tax.forms;

import app.ui.binding.AddRentalDetailsBinding;
import app.util.DateUtils;

import android.view.View;
import android.widget.AdapterView;

import java.util.Date;
import java.util.List;

public final class MonthItemClickListener implements AdapterView.OnItemClickListener {
    public final AddRentalDetailsBinding rowBinding;
    /**
     * Must line up index-for-index with the dropdown's items. Each element is cast to Date on use,
     * so a non-Date element throws ClassCastException.
     */
    public final List months;
    public final HraDetailsFormItem owner;
    public final AddRentalDetailsBinding binding;
    public final int position;

    public MonthItemClickListener(AddRentalDetailsBinding rowBinding, List months, HraDetailsFormItem owner, AddRentalDetailsBinding binding, int position) {
        this.rowBinding = rowBinding;
        this.months = months;
        this.owner = owner;
        this.binding = binding;
        this.position = position;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int itemPosition, long id) {
        this.rowBinding.toDate.setText(DateUtils.formatAsString((Date) this.months.get(itemPosition), "MMM yyyy"));
        // The same Date is formatted twice: as month and year for display, and in request format
        // for storage. It is stored before updateTotalRent runs, so the total is computed with the
        // new end month.
        this.owner.getHraDetails().setToDate(DateUtils.getRequestFormat((Date) this.months.get(itemPosition)));
        this.owner.updateTotalRent(this.binding, this.position);
    }
}
