/*
 * Receives the position of the option picked in SelectionListFragment, passed as an int id.
 */
package app.ui;

public interface SelectionListener {
    void onSelection(int id);
}
