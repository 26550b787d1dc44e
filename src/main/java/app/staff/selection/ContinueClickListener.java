/*
 * Single callback that DialogClickListener fires for any click action other than 0 on an
 * ErrorsDialogFragment.
 */
package app.staff.selection;

public interface ContinueClickListener {
    void onContinueClick();
}
