/*
 * Continue-click listener that hands each click to handleContinue on the StaffHomeV2Activity given
 * at construction.
 */
package com.pelvonor.pagarbook.staffApp.home_v2.view;

import selection.OnContinueListener;

public final class ContinueClickListener implements OnContinueListener {
    public final StaffHomeV2Activity activity;

    public ContinueClickListener(StaffHomeV2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onContinueClick() {
        this.activity.handleContinue();
    }
}
