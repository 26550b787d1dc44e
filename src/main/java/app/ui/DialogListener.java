/*
 * Type of BottomOptionsDialogFragment's callback; DialogButtonClickListener casts it to
 * TaskItemClickHandler.
 */
package app.ui;

public interface DialogListener {
}
