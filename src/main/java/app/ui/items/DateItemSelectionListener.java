/*
 * Date-picked callback tied to one DateItemV2 and its binding: it first writes the chosen date,
 * formatted by DateUtils, into the text field and then passes the same Date to the item's
 * callBack.
 */
package app.ui.items;

import app.ui.binding.DateInputBinding2;
import app.util.DateUtils;

import java.util.Date;

import app.staffdetails.DatePickedCallback;

public final class DateItemSelectionListener implements DatePickedCallback {
    public final DateInputBinding2 binding;
    public final DateItemV2 dateItem;

    public DateItemSelectionListener(DateInputBinding2 dateInputBinding2, DateItemV2 dateItemV2) {
        this.binding = dateInputBinding2;
        this.dateItem = dateItemV2;
    }

    @Override
    public void onDateSelected(Date date) {
        this.binding.etDate.setText(DateUtils.formatAsString(date));
        // callBack runs after the field is updated, so the field already shows the new date when
        // callBack runs.
        this.dateItem.callBack.invoke(date);
    }
}
