/*
 * Callback that receives the time a user picked, as a Date.
 */
package app.timepicker;

import java.util.Date;

public interface TimeSelectedListener {

    void onTimeSelected(Date time);
}
