package app.ui;

/**
 * Implementations receive the clicked action's id as a long.
 */
public interface ActionClickListener {
    /**
     * Called when the user clicks an action.
     *
     * @param actionId The ID of the action that was clicked.
     */
    void onActionClick(long actionId);
}
