/*
 * Receives the single date a picker confirms.
 */
package app.attendance.calendar;

import java.util.Date;

public interface SingleDateSelectionListener {
    void onSelection(Date date);
}
