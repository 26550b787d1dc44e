package app.staffprofile;

/**
 * Callbacks for save-changes events.
 */
public interface SaveChangesListener {
    
    /**
     * Called when saving the changes succeeded.
     */
    void onSaveChangesSuccess(boolean success, boolean isEsiFlow);
    
    /**
     * Called when the user cancels.
     */
    void onCancel();
}
