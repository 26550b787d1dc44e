package app.staffdetails;

import java.util.Date;

/** Receives the day picked in SelectDateFragment. */
public interface DatePickedCallback {
    void onDateSelected(Date date);
}
