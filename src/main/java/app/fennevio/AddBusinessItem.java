/*
 * Data-free list entry that BusinessListAdapter shows as the add-business row.
 */
package app.fennevio;

public final class AddBusinessItem implements BusinessListItem {
}
