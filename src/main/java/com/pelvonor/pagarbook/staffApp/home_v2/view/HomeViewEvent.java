package com.pelvonor.pagarbook.staffApp.home_v2.view;

/**
 * Implemented by StartTrackingClickListener; written from its methods.
 */
public interface HomeViewEvent {
    void onContinueClick();
}
