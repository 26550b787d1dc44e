package app.geolocation.form;

/**
 * Callback for when an item is picked from a SelectionSheet.
 */
public interface SelectionListener {
    /**
     * Invoked when an item is selected in a list.
     *
     * @param data The {@link SelectionItem} that was selected.
     */
    void onSelection(SelectionItem data);
}
