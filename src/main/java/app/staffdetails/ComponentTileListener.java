package app.staffdetails;

/**
 * Receives the component detail list's adapter events (StaffComponentDetailFragment forwards them
 * through dispatch).
 */
public interface ComponentTileListener {
    void dispatch();
}
