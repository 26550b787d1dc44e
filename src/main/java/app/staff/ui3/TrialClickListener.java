/*
 * Callback that DismissClickListener calls just before it closes the sheet for a trial start.
 */
package app.staff.ui3;

public interface TrialClickListener {
    void onStartTrialClicked();
}
