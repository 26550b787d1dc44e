/*
 * Handles activity results and bottom-navigation selections for StaffHomeV2Activity, with kind
 * choosing the result branch. Kind 1 reads a geo cut-off time from a successful result. Kind 2
 * resumes tracking setup once battery optimization is disabled. Other kinds record that a pinning
 * video was watched and then resume tracking setup. Item selections always go to
 * onBottomNavItemSelected, whatever the kind.
 */
package com.pelvonor.pagarbook.staffApp.home_v2.view;

import android.content.Intent;
import android.os.Build;
import android.view.MenuItem;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.analytics4.AppPrefsCache;
import app.loans.ui.IntentExtras;
import app.permission.PermissionChecks;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.Date;

public final class StaffHomeV2ResultHandler implements com.google.android.material.navigation.NavigationBarView.OnItemSelectedListener, ActivityResultCallback {
    public final int kind;
    public final StaffHomeV2Activity this$0;

    public StaffHomeV2ResultHandler(StaffHomeV2Activity activity, int kind) {
        this.kind = kind;
        this.this$0 = activity;
    }

    @Override
    public void onActivityResult(Object p1) {
        int kind = this.kind;
        StaffHomeV2Activity activity = this.this$0;
        ActivityResult result = (ActivityResult) p1;
        switch (kind) {
            case 1: {
                Intrinsics.checkNotNullParameter(result, "result");
                // -1 is Activity.RESULT_OK, so cancelled or failed results are ignored here.
                if (result.getResultCode() == -1) {
                    Intent data = result.getData();
                    // Stays null when the result carries no data, and handleGeoCutOffTime is still
                    // called with null in that case.
                    Date cutOffTime = null;
                    Serializable serializable = null;
                    if (data != null) {
                        Serializable extra;
                        // Above API level 33 the extra is read through IntentExtras. Below that,
                        // the legacy lookup is used, and any value that is not a Date becomes
                        // null.
                        if (Build.VERSION.SDK_INT > 33) {
                            extra = IntentExtras.getGeoCutOffTime(data);
                        } else {
                            Serializable serializableExtra = data.getSerializableExtra("KEY_GEO_CUT_OFF_TIME");
                            if (serializableExtra instanceof Date) {
                                serializable = serializableExtra;
                            }
                            extra = (Date) serializable;
                        }
                        cutOffTime = (Date) extra;
                        serializable = cutOffTime;
                    }
                    activity.handleGeoCutOffTime(cutOffTime);
                }

                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(result, "<unused var>");
                // The result itself is not read. Only the current battery optimization setting
                // decides whether setup continues.
                if (PermissionChecks.isBatteryOptimizationDisabled(activity)) {
                    activity.continueTrackingSetup();
                }

                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(result, "result");
                Intent data = result.getData();
                // The pinning flag is saved only when the video finished. Tracking setup continues
                // either way.
                if (data != null && data.getBooleanExtra("KEY_VIDEO_FINISHED", false)) {
                    AppPrefsCache.INSTANCE.setAppPinningShown(activity);
                }

                activity.continueTrackingSetup();
                return;
            }
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        StaffHomeV2Activity activity = this.this$0;
        Intrinsics.checkNotNullParameter(item, "menuItem");
        // The returned boolean tells the navigation bar whether to show the item as selected.
        return activity.onBottomNavItemSelected(item.getItemId());
    }
}
