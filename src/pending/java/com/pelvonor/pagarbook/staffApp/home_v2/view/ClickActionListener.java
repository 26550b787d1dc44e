/*
 * A single click listener class serves several StaffHomeFragment views, and the id given at
 * construction picks the action. Id 0 asks the fragment's callback to refresh, id 1 calls
 * getGeoStaffHome on the dashboard view model, id 2 forwards a back press to the activity's
 * dispatcher, and any other id retries the order card.
 */
package com.pelvonor.pagarbook.staffApp.home_v2.view;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import app.viewmodel2.DashboardViewModel;

public final class ClickActionListener implements View.OnClickListener {
    public final int actionId;
    public final StaffHomeFragment owner;

    public ClickActionListener(StaffHomeFragment owner, int actionId) {
        this.actionId = actionId;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        StaffHomeFragment owner = this.owner;
        switch (this.actionId) {
            case 0: {
                // With no callback registered, the click does nothing.
                Object callback = owner.callback;
                if (callback != null) {
                    ((StaffHomeFragment.Callback) callback).onRefresh();
                }
                return;
            }
            case 1:
                ((DashboardViewModel) owner.viewModelLazy.getValue()).getGeoStaffHome();
                return;
            case 2: {
                ComponentActivity activity = owner.getActivity();
                // A fragment that is not attached has no activity, so the click is ignored instead
                // of failing.
                if (activity != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed();
                    }
                }
                return;
            }
            default:
                owner.retryOrderCard();
                return;
        }
    }
}
