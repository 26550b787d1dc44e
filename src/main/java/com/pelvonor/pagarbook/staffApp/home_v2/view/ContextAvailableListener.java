/*
 * Calls the staff home activity's inject when the activity reports that its context is available.
 */
package com.pelvonor.pagarbook.staffApp.home_v2.view;

import android.content.Context;

public final class ContextAvailableListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final StaffHomeV2Activity activity;

    public ContextAvailableListener(StaffHomeV2Activity staffHomeV2Activity) {
        this.activity = staffHomeV2Activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
