package app.staffdetails;

/**
 * Marker interface with no members.
 */
public interface ComponentTileListener {
}
