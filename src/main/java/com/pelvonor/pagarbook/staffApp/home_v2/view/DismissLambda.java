package com.pelvonor.pagarbook.staffApp.home_v2.view;

/**
 * Implemented by TileClickHandler; written from its methods.
 */
public interface DismissLambda {
    void onAttendanceTileClick();

    void onGeoTileClicked();

    void onRetryClick();

    void onSwipeToRefresh();
}
