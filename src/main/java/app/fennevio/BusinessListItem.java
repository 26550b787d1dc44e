package app.fennevio;

/**
 * A row of the manage-business list: a business (BusinessListItem2) or the add-business row
 * (AddBusinessItem). BusinessListAdapter picks the row's view type from it.
 */
public interface BusinessListItem {
}
