package app.employer;

/**
 * Implemented by HomeTileClickHandler; written from its methods.
 */
public interface HomeCallback {
    void onAttendanceTileClicked();

    void onProfileClick();

    void onRefresh();

    void onChangeBusinessClick();

    void onGeoTileClicked();
}
