/*
 * Handles a pick from the start month dropdown of a rental details form row. It shows and stores
 * the chosen month as the start date and clears the end date. It then rebuilds the month dropdown
 * from the new start and recomputes the total rent.
 */
package app.tax.forms;

import app.ui.binding.AddRentalDetailsBinding;

import android.view.View;
import android.widget.AdapterView;

import java.util.Date;
import java.util.List;

import app.util.DateUtils;
import kotlin.jvm.internal.Intrinsics;

public final class MonthPickerItemClickListener implements AdapterView.OnItemClickListener
{
    public final AddRentalDetailsBinding formBinding;
    public final List monthList;
    public final HraDetailsFormItem item;
    public final int startMonthIndex;
    public final int endMonthIndex;
    public final AddRentalDetailsBinding binding;
    
    public MonthPickerItemClickListener(final AddRentalDetailsBinding formBinding, final List monthList, final HraDetailsFormItem item, final int startMonthIndex, final int endMonthIndex, final AddRentalDetailsBinding binding) {
        this.formBinding = formBinding;
        this.monthList = monthList;
        this.item = item;
        this.startMonthIndex = startMonthIndex;
        this.endMonthIndex = endMonthIndex;
        this.binding = binding;
    }
    
    @Override
    public final void onItemClick(final AdapterView adapterView, final View view, final int n, final long n2) {
        final AddRentalDetailsBinding formBinding = this.formBinding;
        Intrinsics.checkNotNullParameter(formBinding, "$this_with");
        final List monthList = this.monthList;
        Intrinsics.checkNotNullParameter(monthList, "$monthList");
        final HraDetailsFormItem item = this.item;
        Intrinsics.checkNotNullParameter(item, "this$0");
        final AddRentalDetailsBinding binding = this.binding;
        Intrinsics.checkNotNullParameter(binding, "$binding");
        // The same Date is formatted twice: as MMM yyyy for the field and through getRequestFormat
        // for the stored value.
        formBinding.fromDate.setText(DateUtils.formatAsString((Date)monthList.get(n), "MMM yyyy"));
        item.getHraDetails().setFromDate(DateUtils.getRequestFormat((Date)monthList.get(n)));
        // Clearing the end date in both the field and the model forces a fresh end pick after each
        // new start.
        formBinding.toDate.setText(null);
        item.getHraDetails().setToDate(null);
        // n, the clicked index in monthList, is passed as the new selected start. The start and
        // end indexes stay as they were when this listener was built.
        item.setupMonthDropdown(formBinding, this.startMonthIndex, this.endMonthIndex, n);
        item.updateTotalRent(binding, this.endMonthIndex);
    }
}
